/*
 * Drives the user creation endpoint for each vendor host name and identity type against the shared
 * server. Each case checks for a 2xx answer with an endUserId, and some also check the fields
 * copied from the form. Two tests call the request builders of WvrService and RBService directly
 * to check how form fields are mapped. The last test forces failures and expects 5xx answers: one
 * form lacks a field, and one call uses a wrong api key set by reflection on the
 * CreateUserIdentity bean.
 */
package com.pellaro;

import static org.assertj.core.api.Assertions.assertThat;

import com.pellaro.rbservice.RBService;
import com.pellaro.wvrservice.WvrService;
import com.pelmevex.createuseridentity.CreateUserIdentity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

class CreateUserIdentityTest extends AppTest {

    @Autowired
    private CreateUserIdentity createUserIdentity;

    /**
     * Uses the answer body as the failure message, so a vendor's error text appears in the report.
     * An endUserId is required whatever the vendor.
     */
    private Map<String, Object> created(String hostName, String identityType, String form) {
        var answer = createUser(hostName, identityType, form(form));
        assertThat(answer.getStatusCode().is2xxSuccessful()).as(String.valueOf(answer.getBody())).isTrue();
        assertThat(answer.getBody().get("endUserId")).isNotNull();
        return answer.getBody();
    }

    @Test
    void weavrCompanyIsACorporate() {
        assertThat(created("APIVendor(W)", "Company", "w-company"))
                .containsEntry("companyName", "Acme Ltd").containsEntry("companyRegistrationNumber", "12345678");
        // The builder runs outside the application context, so this checks only where the form's
        // name fields land inside rootUser.
        assertThat(new WvrService().constructWvrCorporateRequest(form("w-company"), "p"))
                .extracting("rootUser.name", "rootUser.surname").containsExactly("Ada", "Lovelace");
    }

    @Test
    void weavrIndividualIsAConsumerWithItsOwnId() {
        Map<String, Object> first = created("APIVendor(W)", "Individual", "person");
        assertThat(first).containsEntry("name", "Bob").containsEntry("email", "bob@home.test");
        // A second creation from the same form must get a different endUserId, so the id is not a
        // function of the form's content.
        assertThat(created("APIVendor(W)", "Individual", "person").get("endUserId"))
                .isNotEqualTo(first.get("endUserId"));
    }

    @Test
    void bankableCompanyIsCreatedThenUpdated() {
        // Only the 2xx status and the endUserId are checked here.
        created("APIVendor(B)", "Company", "b-company");
    }

    @Test
    void bankableIndividualIsAConsumer() {
        created("APIVendor(B)", "Individual", "person");
    }

    @Test
    void railsbankCompanyIsAnEnduser() {
        created("APIVendor(R)", "Company", "rb-company");
    }

    @Test
    void railsbankIndividualIsAnEnduserWithItsCountry() throws IOException {
        created("APIVendor(R)", "Individual", "person");
        // The form's country must come out as a one-element list in both fields, and the rb
        // endpoint refuses a country_of_residence that is not a non-empty list.
        assertThat(new RBService().constructConsumerRegistrationRequest(form("person")))
                .extracting("person.country_of_residence", "person.nationality")
                .containsExactly(List.of("GB"), List.of("GB"));
    }

    @Test
    void anotherHostNameAnswersAnEmptyModel() {
        // With an unknown host name, every field of the returned model is null, but the model must
        // still list its fields, so it is not empty.
        Map<String, Object> model = createUser("Elsewhere", "Company", form("b-company")).getBody();
        assertThat(model).isNotEmpty().allSatisfy((field, value) -> assertThat(value).isNull());
    }

    @Test
    @SuppressWarnings("unchecked")
    void failuresSurfaceAsErrorAnswers() {
        Map<String, Object> form = form("person");
        // form returns a fresh mutable map, so this edit stays local. The new email keeps this
        // identity apart from those other tests created on the shared server.
        Map<String, Object> person = (Map<String, Object>) form.get("person1");
        person.remove("date_of_birth");
        person.put("email", "no-birthday@home.test");
        assertThat(createUser("APIVendor(W)", "Individual", form).getStatusCode().is5xxServerError()).isTrue();
        // The server refuses an email send when no consumer root user has that email, so this 5xx
        // shows the failed creation left nothing behind.
        assertThat(http.getForEntity("/simulateKYCProcess/sendOTPForEndUserEmail?hostName=APIVendor(W)"
                + "&identityType=Individual&email=no-birthday@home.test", String.class).getStatusCode()
                .is5xxServerError()).as("no consumer was created").isTrue();

        // The server answers 401 to /bnk calls that carry any other key, and the app must surface
        // that as a 5xx. The field is on a bean shared by the whole context, so the finally block
        // restores it for later tests.
        ReflectionTestUtils.setField(createUserIdentity, "apiKey", "wrong-key");
        try {
            assertThat(createUser("APIVendor(B)", "Individual", form("person")).getStatusCode().is5xxServerError())
                    .isTrue();
        } finally {
            ReflectionTestUtils.setField(createUserIdentity, "apiKey", API_KEY);
        }
    }
}
