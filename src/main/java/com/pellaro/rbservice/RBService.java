/*
 * Builds end-user registration bodies for a customer API from a form map that holds either a
 * company or a person1 part. Each method first removes the other part from the caller's map, which
 * changes that map in place. It then converts the remaining part to its model with the lenient
 * ObjectMapper and patches fields that the conversion cannot fill directly. The missing side of
 * the body is filled with an empty model, and enduser_meta with an empty string.
 */
package com.pellaro.rbservice;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.pellaro.RBSwagger.model.CustomerEndusersBody;
import com.pellaro.RBSwagger.model.V1customerbeneficiariesCompany1;
import com.pellaro.RBSwagger.model.V1customerbeneficiariesPersonAddress;
import com.pellaro.RBSwagger.model.V1customerendusersenduserIdPerson;
import com.wavemaker.runtime.service.annotations.HideFromClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HideFromClient
public class RBService {

    private static final Logger logger = LoggerFactory.getLogger(RBService.class);
    /**
     * Maps the form's parts to the models; form keys that a model lacks are dropped.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Reads the region from the raw key company_address_region and sets it on the converted
     * registration address.
     */
    public CustomerEndusersBody constructCompanyRegistrationRequest(Map<String, Object> requestBody) throws IOException {

        // The caller's map loses person1 here and keeps that loss after the method returns.
        requestBody.remove("person1");
        V1customerbeneficiariesCompany1 company = objectMapper.convertValue(JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.company"), V1customerbeneficiariesCompany1.class);
        Map<String, String> companyAddress = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.company.registration_address");
        company.getRegistrationAddress().setAddressRegion(companyAddress.get("company_address_region"));

        return new CustomerEndusersBody()
            .company(company)
            .enduser_meta("")
            .person(new V1customerendusersenduserIdPerson());
    }

    /**
     * Rewrites the converted person in three steps: phone prefix, single-value fields to lists,
     * and the address rebuilt from raw form keys.
     */
    public CustomerEndusersBody constructConsumerRegistrationRequest(Map<String, Object> requestBody) throws IOException {

        requestBody.remove("company");
        V1customerendusersenduserIdPerson person = objectMapper.convertValue(JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.person1"), V1customerendusersenduserIdPerson.class);

        // The match is exact and case-sensitive: a telephone 7700900000 with residence GB becomes
        // +447700900000, and any other country, including gb, gets +1. A null country throws
        // NullPointerException.
        if (person.getCountryOfResidence().equals("GB") || person.getCountryOfResidence().equals("GBR")) {
            person.setTelephone("+44" + person.getTelephone());
        } else {
            person.setTelephone("+1" + person.getTelephone());
        }

        // The list's initializer runs before the setter, so it still reads the old single String
        // value. The cast fails if the value is not a String, for example on a second pass over
        // the same person.
        person.setCountryOfResidence(new ArrayList<String>() {{
            add((String) person.getCountryOfResidence());
        }});

        person.setNationality(new ArrayList<String>() {{
            add((String) person.getNationality());
        }});

        // The address is re-read from the raw map and replaces whatever convertValue produced,
        // renaming street, buildingOrAddressLine2, postalCode and state to the model's keys.
        Map<String, String> address = JsonPath.parse(objectMapper.writeValueAsString(requestBody)).read("$.person1.address");
        person.setAddress(new V1customerbeneficiariesPersonAddress()
                              .address_street(address.get("street"))
                              .address_refinement(address.get("buildingOrAddressLine2"))
                              .address_city(address.get("city"))
                              .address_iso_country(address.get("country"))
                              .address_postal_code(address.get("postalCode"))
                              .address_region(address.get("state")));

        return new CustomerEndusersBody()
            .person(person)
            .enduser_meta("")
            .company(new V1customerbeneficiariesCompany1());
    }
}
