/*
 * Wraps five consumer calls of the identity API: consumer creation, plus sending and verifying the
 * email and mobile codes. All of them go through the wvrIdentity client, so every request passes
 * the custom interceptor and then RestExecutor before it leaves.
 */
package com.pellaro.wvrIdentity.service;

import com.pellaro.wvrIdentity.model.Consumer;
import com.pellaro.wvrIdentity.model.ConsumersBody;
import com.pellaro.wvrIdentity.model.EmailSendBody;
import com.pellaro.wvrIdentity.model.EmailVerifyBody1;
import com.pellaro.wvrIdentity.model.MobileVerifyBody;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClient;

/**
 * REST client of the identity API's consumer calls. The last argument of each call is the api-key
 * header; an answer of 4xx or 5xx throws.
 */
@Service
public class ConsumersService {

    /**
     * Injects the client named wvrIdentity in Application.
     */
    @Autowired
    @Qualifier("wvrIdentity")
    private RestClient restClient;

    /**
     * Returns the parsed Consumer, or null when the reply has no body.
     */
    public Consumer consumerCreate(ConsumersBody consumersBody, String apiKey) {
        return restClient.post().uri("/consumers").header("api-key", apiKey)
                .body(consumersBody).retrieve().body(Consumer.class);
    }

    /**
     * The four verification calls discard any reply body. The caller learns success only from a
     * normal return and failure only from the exception.
     */
    public void consumerRootUserEmailVerificationCodeSend(EmailSendBody emailSendBody, String apiKey) {
        restClient.post().uri("/consumers/verification/email/send").header("api-key", apiKey)
                .body(emailSendBody).retrieve().toBodilessEntity();
    }

    public void consumerRootUserEmailVerify(EmailVerifyBody1 emailVerifyBody, String apiKey) {
        restClient.post().uri("/consumers/verification/email/verify").header("api-key", apiKey)
                .body(emailVerifyBody).retrieve().toBodilessEntity();
    }

    /**
     * Sends no request body, only the api-key header, so this request does not name the target
     * phone number.
     */
    public void consumerRootUserMobileVerificationCodeSend(String apiKey) {
        restClient.post().uri("/consumers/verification/mobile/send").header("api-key", apiKey)
                .retrieve().toBodilessEntity();
    }

    public void consumerRootUserMobileVerify(MobileVerifyBody mobileVerifyBody, String apiKey) {
        restClient.post().uri("/consumers/verification/mobile/verify").header("api-key", apiKey)
                .body(mobileVerifyBody).retrieve().toBodilessEntity();
    }
}
