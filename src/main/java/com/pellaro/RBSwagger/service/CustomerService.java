/*
 * Posts end-user creation requests to the banking API and maps each reply onto
 * InlineResponse20085.
 */
package com.pellaro.RBSwagger.service;

import com.pellaro.RBSwagger.model.CustomerEndusersBody;
import com.pellaro.RBSwagger.model.InlineResponse20085;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClient;

/**
 * REST client of the banking API's customer calls; an answer of 4xx or 5xx throws.
 */
@Service
public class CustomerService {

    /**
     * Injects the rbSwagger client from Application.
     */
    @Autowired
    @Qualifier("rbSwagger")
    private RestClient restClient;

    /**
     * Sends no api-key header of its own, unlike the card and identity services. The result is
     * null when the reply has no body.
     */
    public InlineResponse20085 pOSTV1CustomerEndusers(CustomerEndusersBody customerEndusersBody) {
        return restClient.post().uri("/v1/customer/endusers")
                .body(customerEndusersBody).retrieve().body(InlineResponse20085.class);
    }
}
