/*
 * Wraps five POST calls to the corporate endpoints of the identity API, using the RestClient bean
 * qualified as wvrIdentity. One call creates a corporate; the other four send and check the email
 * and mobile verification codes of its root user. Each method sets the api-key header from its
 * last argument, then either maps the JSON answer to Corporate or discards the body.
 */
package com.pellaro.wvrIdentity.service;

import com.pellaro.wvrIdentity.model.Corporate;
import com.pellaro.wvrIdentity.model.CorporatesBody;
import com.pellaro.wvrIdentity.model.EmailSendBody1;
import com.pellaro.wvrIdentity.model.EmailVerifyBody;
import com.pellaro.wvrIdentity.model.MobileVerifyBody1;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClient;

/**
 * REST client of the identity API's corporate calls. The last argument of each call is the api-key
 * header; an answer of 4xx or 5xx throws.
 */
@Service("wvrCorporatesService")
public class CorporatesService {

    /**
     * The uri values below are relative paths, so they resolve against whatever base URL the
     * wvrIdentity client bean was built with.
     */
    @Autowired
    @Qualifier("wvrIdentity")
    private RestClient restClient;

    public Corporate corporateCreate(CorporatesBody corporatesBody, String apiKey) {
        return restClient.post().uri("/corporates").header("api-key", apiKey)
                .body(corporatesBody).retrieve().body(Corporate.class);
    }

    public void corporateRootUserEmailVerificationCodeSend(EmailSendBody1 emailSendBody, String apiKey) {
        restClient.post().uri("/corporates/verification/email/send").header("api-key", apiKey)
                .body(emailSendBody).retrieve().toBodilessEntity();
    }

    public void corporateRootUserEmailVerify(EmailVerifyBody emailVerifyBody, String apiKey) {
        restClient.post().uri("/corporates/verification/email/verify").header("api-key", apiKey)
                .body(emailVerifyBody).retrieve().toBodilessEntity();
    }

    /**
     * Sends no request body at all, only the api-key header, unlike the other verification calls.
     */
    public void corporateRootUserMobileVerificationCodeSend(String apiKey) {
        restClient.post().uri("/corporates/verification/mobile/send").header("api-key", apiKey)
                .retrieve().toBodilessEntity();
    }

    public void corporateRootUserMobileVerify(MobileVerifyBody1 mobileVerifyBody, String apiKey) {
        restClient.post().uri("/corporates/verification/mobile/verify").header("api-key", apiKey)
                .body(mobileVerifyBody).retrieve().toBodilessEntity();
    }
}
