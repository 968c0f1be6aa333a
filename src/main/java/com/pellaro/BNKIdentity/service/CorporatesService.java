/*
 * Posts corporate create and update requests to the card API, through the same bnkIdentity client
 * that ConsumerService uses.
 */
package com.pellaro.BNKIdentity.service;

import com.pellaro.BNKIdentity.model.CorporateCreateBody;
import com.pellaro.BNKIdentity.model.CorporateUpdateBody;
import com.pellaro.BNKIdentity.model.InlineResponse20012;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClient;

/**
 * REST client of the card API's corporate calls. The last argument is the api-key header; an
 * answer of 4xx or 5xx throws.
 */
@Service("bnkCorporatesService")
public class CorporatesService {

    /**
     * The explicit bean name on the class replaces the default name corporatesService. This field
     * takes the bnkIdentity client from Application.
     */
    @Autowired
    @Qualifier("bnkIdentity")
    private RestClient restClient;

    /**
     * Returns the parsed reply, whose getters expose the entity id and the corporate client code,
     * or null when the response has no body.
     */
    public InlineResponse20012 postCorporateCreate(CorporateCreateBody corporateCreateBody, String apiKey) {
        return restClient.post().uri("/corporate/create").header("api-key", apiKey)
                .body(corporateCreateBody).retrieve().body(InlineResponse20012.class);
    }

    /**
     * Discards any reply body, so the caller sees success only as a normal return from this
     * method.
     */
    public void postCorporateUpdate(CorporateUpdateBody corporateUpdateBody, String apiKey) {
        restClient.post().uri("/corporate/update").header("api-key", apiKey)
                .body(corporateUpdateBody).retrieve().toBodilessEntity();
    }
}
