/*
 * Walks the four one-time-code steps of the KYC endpoint for host APIVendor(W) and both identity
 * types: send, then verify, first for email and then for mobile. The codes are read from what the
 * server recorded, and each verify must follow its send because a code is kept only until it is
 * spent. The tests also check that a wrong code or an unknown email gives a 5xx, that another host
 * name answers false without reaching the server, and that a direct service call still
 * authenticates.
 */
package com.pellaro;

import static org.assertj.core.api.Assertions.assertThat;

import com.pellaro.wvrIdentity.service.CorporatesService;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;

class SimulateKycProcessTest extends AppTest {

    private static final String KYC = "/simulateKYCProcess/{step}?hostName={h}&identityType={t}"
            + "&email={e}&verificationCode={c}";

    @Autowired
    private CorporatesService wvrCorporatesService;

    private ResponseEntity<String> step(String step, String hostName, String identityType, String email, String code) {
        return http.getForEntity(KYC, String.class, step, hostName, identityType, email, code);
    }

    @ParameterizedTest
    @CsvSource({"Company, w-company, corporates, ada@acme.test", "Individual, person, consumers, bob@home.test"})
    void emailAndMobileCodesAreSentThenVerified(String identityType, String form, String kind, String email) {
        createUser("APIVendor(W)", identityType, form(form));

        assertThat(step("sendOTPForEndUserEmail", "APIVendor(W)", identityType, email, null).getBody()).isEqualTo("true");
        // Codes are keyed by kind, channel and, for email, the address. Kind is the server's path
        // segment for the identity type.
        String emailCode = VENDORS.codes().get(kind + " email " + email);
        assertThat(step("verifyOTPForEndUserEmail", "APIVendor(W)", identityType, email, emailCode).getBody())
                .isEqualTo("true");

        assertThat(step("sendOTPForEndUserMobile", "APIVendor(W)", identityType, null, null).getBody()).isEqualTo("true");
        // The mobile key has no address, so each mobile send of a kind overwrites the previous
        // code of that kind.
        String mobileCode = VENDORS.codes().get(kind + " mobile");
        assertThat(step("verifyOTPForEndUserMobile", "APIVendor(W)", identityType, null, mobileCode).getBody())
                .isEqualTo("true");
    }

    @Test
    void refusedStepsAreErrorsAndOtherHostsMakeNoCall() {
        createUser("APIVendor(W)", "Company", form("w-company"));
        step("sendOTPForEndUserEmail", "APIVendor(W)", "Company", "ada@acme.test", null);
        String code = VENDORS.codes().get("corporates email ada@acme.test");
        // The code is formatted as six digits, so flipping between these two values always yields
        // a code that differs from the issued one.
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertThat(step("verifyOTPForEndUserEmail", "APIVendor(W)", "Company", "ada@acme.test", wrong)
                .getStatusCode().is5xxServerError()).isTrue();
        // No root user has this email, so the server refuses the send and the app answers 5xx.
        assertThat(step("sendOTPForEndUserEmail", "APIVendor(W)", "Company", "nobody@acme.test", null)
                .getStatusCode().is5xxServerError()).isTrue();

        // Passes the real code on purpose: if any of these calls reached the server's verify, it
        // would spend that code.
        for (String other : new String[] {"sendOTPForEndUserEmail", "sendOTPForEndUserMobile",
                "verifyOTPForEndUserEmail", "verifyOTPForEndUserMobile"}) {
            assertThat(step(other, "APIVendor(B)", "Company", "ada@acme.test", code).getBody()).isEqualTo("false");
        }
        // The code is still unspent, so none of the APIVendor(B) calls reached the server.
        assertThat(VENDORS.codes()).containsEntry("corporates email ada@acme.test", code);
    }

    @Test
    void weavrCallsOutsideAnyContextCarryTheApiKey() {
        // Removing the key first shows that the call below is what issues a new code.
        VENDORS.codes().remove("corporates mobile");
        // The server issues a code only when the api-key header equals the configured key. So this
        // passes only if the outgoing call carries that key in place of the empty one given here.
        wvrCorporatesService.corporateRootUserMobileVerificationCodeSend("");
        assertThat(VENDORS.codes()).containsKey("corporates mobile");
    }
}
