/*
 * Checks the userRegistrationModel endpoints, which write into and read from one model that
 * persists across requests. It also checks that CardOrderBody keeps its snake_case keys and its
 * value equality through a JSON round trip.
 */
package com.pellaro;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pellaro.BNKIdentity.model.CardOrderBody;
import com.pellaro.BNKIdentity.model.CardholderupdateCardholder;

import java.util.Map;

import org.junit.jupiter.api.Test;

class UserRegistrationModelTest extends AppTest {

    @Test
    void putThenGetReadsTheSharedModel() {
        // Writes into the model that the next requests read, so these calls must stay in this
        // order.
        http.put("/userRegistrationModel/email?email={e}", null, "a@b.test");
        assertThat(http.getForObject("/userRegistrationModel/email_1", String.class)).isEqualTo("a@b.test");

        @SuppressWarnings("unchecked")
        Map<String, Object> model = http.getForObject("/userRegistrationModel/name_1?name={n}", Map.class, "Zed");
        assertThat(model).containsEntry("name", "Zed").containsEntry("email", "a@b.test");
        assertThat(http.getForObject("/userRegistrationModel/toString", String.class))
                .startsWith("class UserRegistrationModel {\n").contains("    email: a@b.test\n", "    name: Zed\n");
    }

    @Test
    void cardOrderBodyRoundTripsThroughBankableKeys() throws Exception {
        ObjectMapper json = new ObjectMapper();
        String order = "{\"entity_id\": \"E1\", \"load_amount\": \"10.00\", \"validity_months\": 24,"
                + " \"cardholder\": {\"first_name\": \"Bob\", \"mobile_no\": \"7700900001\"}}";
        CardOrderBody first = json.readValue(order, CardOrderBody.class);
        // Serialising and reparsing means the equality below holds only if equals and hashCode
        // cover the nested cardholder.
        CardOrderBody again = json.readValue(json.writeValueAsString(first), CardOrderBody.class);

        assertThat(first.getCardholder().toString()).contains("first_name: Bob");
        assertThat(again).isEqualTo(first).hasSameHashCodeAs(first);
        // Giving again a different cardholder must make it unequal to first, so equals must
        // compare the nested object.
        assertThat(again.cardholder(new CardholderupdateCardholder().first_name("Ann"))).isNotEqualTo(first);
    }
}
