/*
 * Posts consumer-create requests to the card API and maps each reply onto InlineResponse2002.
 */
package com.pellaro.BNKIdentity.service;

import com.pellaro.BNKIdentity.model.ConsumerCreateBody;
import com.pellaro.BNKIdentity.model.InlineResponse2002;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClient;

/**
 * REST client of the card API's consumer calls. The last argument is the api-key header; an answer
 * of 4xx or 5xx throws.
 */
@Service
public class ConsumerService {

    /**
     * Injects the client named bnkIdentity in Application, which supplies the base URL and the
     * RestExecutor interceptor.
     */
    @Autowired
    @Qualifier("bnkIdentity")
    private RestClient restClient;

    /**
     * Resolves the path against that base URL and writes the body as JSON. The result can be null
     * when the reply has no body.
     */
    public InlineResponse2002 postConsumerCreate(ConsumerCreateBody consumerCreateBody, String apiKey) {
        return restClient.post().uri("/consumer/create").header("api-key", apiKey)
                .body(consumerCreateBody).retrieve().body(InlineResponse2002.class);
    }
}
