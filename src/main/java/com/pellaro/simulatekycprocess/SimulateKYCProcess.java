/*
 * Gives the client four boolean operations that send or verify one-time codes for an end user's
 * email or mobile through injected identity services. Each builds a RequestContext carrying the
 * configured api-key and a JSON content type. It acts only when hostName contains APIVendor(W),
 * choosing the corporate service when identityType is Company and the consumer service otherwise.
 * Request bodies come from WvrService helpers, and each service call runs through
 * restExecutor.executeWithContext with that context. A call that returns yields true, and an
 * unmatched host yields false with no request made.
 */
package com.pellaro.simulatekycprocess;

import com.pellaro.wvrIdentity.model.EmailSendBody;
import com.pellaro.wvrIdentity.model.EmailSendBody1;
import com.pellaro.wvrIdentity.model.EmailVerifyBody;
import com.pellaro.wvrIdentity.model.EmailVerifyBody1;
import com.pellaro.wvrIdentity.model.MobileVerifyBody;
import com.pellaro.wvrIdentity.model.MobileVerifyBody1;
import com.pellaro.wvrIdentity.service.ConsumersService;
import com.pellaro.wvrIdentity.service.CorporatesService;
import com.pellaro.wvrservice.WvrService;
import com.wavemaker.runtime.rest.RequestContext;
import com.wavemaker.runtime.rest.RestExecutor;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@ExposeToClient
public class SimulateKYCProcess {

    private static final Logger logger = LoggerFactory.getLogger(SimulateKYCProcess.class);
    /**
     * Matched with contains, so any host name holding this substring qualifies; a null host name
     * throws NullPointerException.
     */
    private static final String APIVENDOR_W = "APIVendor(W)";
    /**
     * Compared with equals, so any other value, including a different case, routes to the consumer
     * service; a null identityType throws NullPointerException.
     */
    private static final String COMPANY = "Company";

    /**
     * Created with new rather than injected, so each instance has its own helper and the helper
     * gets no Spring wiring.
     */
    WvrService wvrRequest = new WvrService();

    @Autowired
    private ConsumersService wvrConsumerService;

    @Autowired
    private CorporatesService wvrCorporateService;

    @Autowired
    private RestExecutor restExecutor;

    /**
     * Filled from the apikey property and sent as the api-key header on every call.
     */
    @Value("${apikey}")
    private String apiKey;

    /**
     * The body is built from the email before the call runs, with a different body type for
     * corporate and consumer requests.
     */
    public boolean sendOTPForEndUserEmail(String hostName, String identityType, String email) {

        RequestContext context = RequestContext.Builder.newInstance()
            .addHeader("api-key",  apiKey)
            .addHeader("Content-Type", "application/json")
            .build();

        if (hostName.contains(APIVENDOR_W)) {
            if (identityType.equals(COMPANY)) {
                EmailSendBody1 emailSendBody = wvrRequest.sendOTPToEmailCorporate(email);
                    // True is returned once the send call returns; the lambda produces no other
                    // result.
                    return restExecutor.executeWithContext(context, () -> {
                    wvrCorporateService.corporateRootUserEmailVerificationCodeSend(emailSendBody, "");
                    return true;
                    });
            }else {
                EmailSendBody emailSendBody = wvrRequest.sendOTPToEmailConsumer(email);
                return restExecutor.executeWithContext(context, () -> {
                        wvrConsumerService.consumerRootUserEmailVerificationCodeSend(emailSendBody, "");
                        return true;
                    });
            }
        }

        // False here means only that the host did not match; it does not report a failed send.
        return false;
    }

    /**
     * No phone number is taken, and both send calls receive only an empty string, so the target
     * number is not set by this method.
     */
    public boolean sendOTPForEndUserMobile(String hostName, String identityType) {

        RequestContext context = RequestContext.Builder.newInstance()
            .addHeader("api-key",  apiKey)
            .addHeader("Content-Type", "application/json")
            .build();

        if (hostName.contains(APIVENDOR_W)) {
            if (identityType.equals(COMPANY)) {
                return restExecutor.executeWithContext(context, () -> {
                        wvrCorporateService.corporateRootUserMobileVerificationCodeSend("");
                        return true;
                    });
            }else {
                return restExecutor.executeWithContext(context, () -> {
                        wvrConsumerService.consumerRootUserMobileVerificationCodeSend("");
                        return true;
                    });
            }
        }

        return false;
    }

    /**
     * Email and code go into a verify body that is built per identity type before the call.
     */
    public boolean verifyOTPForEndUserEmail(String hostName, String identityType, String email, String verificationCode) {

        RequestContext context = RequestContext.Builder.newInstance()
            .addHeader("api-key",  apiKey)
            .addHeader("Content-Type", "application/json")
            .build();

        if (hostName.contains(APIVENDOR_W)) {
            if (identityType.equals(COMPANY)) {
                EmailVerifyBody emailVerifyBody = wvrRequest.verifyOTPToEmailCorporate(email, verificationCode);
                return restExecutor.executeWithContext(context, () -> {
                        wvrCorporateService.corporateRootUserEmailVerify(emailVerifyBody, "");
                        return true;
                    });
            }else {
                EmailVerifyBody1 emailVerifyBody = wvrRequest.verifyOTPToEmailConsumer(email, verificationCode);
                return restExecutor.executeWithContext(context, () -> {
                        wvrConsumerService.consumerRootUserEmailVerify(emailVerifyBody, "");
                        return true;
                    });
            }
        }

        return false;
    }

    /**
     * Only the code is passed on; the mobile number is not part of the verify body built here.
     */
    public boolean verifyOTPForEndUserMobile(String hostName, String identityType, String verificationCode) {

        RequestContext context = RequestContext.Builder.newInstance()
            .addHeader("api-key",  apiKey)
            .addHeader("Content-Type", "application/json")
            .build();

        if (hostName.contains(APIVENDOR_W)) {
            if (identityType.equals(COMPANY)) {
                MobileVerifyBody1 mobileVerifyBody = wvrRequest.verifyOTPToMobileCorporate(verificationCode);
                return restExecutor.executeWithContext(context, () -> {
                        wvrCorporateService.corporateRootUserMobileVerify(mobileVerifyBody, "");
                        return true;
                    });
            }else {
                MobileVerifyBody mobileVerifyBody = wvrRequest.verifyOTPToMobileConsumer(verificationCode);
                return restExecutor.executeWithContext(context, () -> {
                        wvrConsumerService.consumerRootUserMobileVerify(mobileVerifyBody, "");
                        return true;
                    });
            }
        }

        return false;
    }
}
