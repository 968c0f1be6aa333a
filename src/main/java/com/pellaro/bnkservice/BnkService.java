/*
 * Builds request models for a banking identity API from a registration form held as a nested map.
 * Each method turns the map into a JSON string with the shared ObjectMapper, reads sub-objects
 * from it by JsonPath, and copies chosen fields into the fluent model setters. The caller's
 * profile id becomes the entity id in each model. Consumers are read from person1 and its
 * full_name and address, and companies from company and its registration_address.
 */
package com.pellaro.bnkservice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.pellaro.BNKIdentity.model.ConsumerCreateBody;
import com.pellaro.BNKIdentity.model.CorporateCreateBody;
import com.pellaro.BNKIdentity.model.CorporateUpdateBody;
import com.wavemaker.runtime.service.annotations.HideFromClient;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HideFromClient
public class BnkService {

    private static final Logger logger = LoggerFactory.getLogger(BnkService.class);
    /**
     * Default-configured mapper, used here only to turn the input map into JSON text for JsonPath.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Every scalar field is read with toString, so a missing key in person1 or full_name throws
     * NullPointerException instead of leaving the field empty.
     */
    public ConsumerCreateBody constructBankableConsumer(Map<String, Object> requestBody, String profileId) throws IOException {

        // Each of the three reads serializes and parses the whole map again; JsonPath throws if a
        // path such as person1.address is absent.
        Map<String, Object> person = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.person1");
        Map<String, Object> fullName = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.person1.full_name");
        Map<String, Object> address = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.person1.address");
        // The phone is split into two fields: mobile_ext takes personCountryCode and mobile_no
        // takes telephone.
        ConsumerCreateBody consumer = new ConsumerCreateBody()
            .entity_id(profileId)
            .first_name(fullName.get("first_name").toString())
            .last_name(fullName.get("last_name").toString())
            .date_of_birth(person.get("date_of_birth").toString())
            .email(person.get("email").toString())
            .mobile_ext(person.get("personCountryCode").toString())
            .mobile_no(person.get("telephone").toString())
            .address(new LinkedHashMap<String, Object>() {{
            put("line1", address.get("street"));
            put("line2", address.get("buildingOrAddressLine2"));
            put("zip", address.get("postalCode"));
            put("city", address.get("city"));
            put("state", address.get("state"));
            put("country", address.get("country"));
            }});

        return consumer;
    }

    /**
     * Only the company name and the registration country are copied; other company fields are not
     * carried over.
     */
    public CorporateCreateBody constructBankableCompany(Map<String, Object> requestBody, String profileId) throws IOException {

        // The map types are unchecked, so a non-string value fails with ClassCastException only
        // when it is passed to a String setter.
        Map<String, String> company = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.company");
        Map<String, String> companyAddress = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.company.registration_address");

        CorporateCreateBody bankableCorporate = new CorporateCreateBody()
            .entity_id(profileId)
            .corporate_name(company.get("name"))
            .country_code(companyAddress.get("country"));

        return bankableCorporate;
    }

    /**
     * The address is mapped differently from the consumer one: street goes to address_name and
     * buildingOrAddressLine2 to address_line1.
     */
    public CorporateUpdateBody updateBankableCompanyDetails(Map<String, Object> requestBody, String profileId, String clientCode) throws IOException {

        Map<String, String> companyAddress = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.company.registration_address");

        CorporateUpdateBody updateBody = new CorporateUpdateBody()
            .entity_id(profileId)
            .corporate_client_code(clientCode)
            .active_address(new LinkedHashMap<String, String>() {{
            put("address_name", companyAddress.get("street"));
            put("country", companyAddress.get("country"));
            put("address_line1", companyAddress.get("buildingOrAddressLine2"));
            put("city", companyAddress.get("city"));
            put("zip", companyAddress.get("postalCode"));
            put("state", companyAddress.get("state"));
            }});
        return updateBody;
    }
}
