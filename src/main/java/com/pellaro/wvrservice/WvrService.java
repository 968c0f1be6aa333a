/*
 * Builds the request bodies for corporate and consumer onboarding and for email and mobile code
 * verification. The two construct methods take a nested form map, serialize it to JSON with one
 * shared ObjectMapper and pull sub-objects out with JsonPath. They then copy fields into fluent
 * model builders and add fixed values such as terms acceptance and source of funds. The remaining
 * methods wrap an email or a code in a small body without validating it. Any failure inside the
 * construct methods surfaces as a WMRuntimeException whose message carries the text of the
 * original exception.
 */
package com.pellaro.wvrservice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.pellaro.wvrIdentity.model.Address;
import com.pellaro.wvrIdentity.model.ConsumersBody;
import com.pellaro.wvrIdentity.model.ConsumersRootUser;
import com.pellaro.wvrIdentity.model.CorporatesBody;
import com.pellaro.wvrIdentity.model.CorporatesCompany;
import com.pellaro.wvrIdentity.model.CorporatesRootUser;
import com.pellaro.wvrIdentity.model.EmailSendBody;
import com.pellaro.wvrIdentity.model.EmailSendBody1;
import com.pellaro.wvrIdentity.model.EmailVerifyBody;
import com.pellaro.wvrIdentity.model.EmailVerifyBody1;
import com.pellaro.wvrIdentity.model.Mobile;
import com.pellaro.wvrIdentity.model.MobileVerifyBody;
import com.pellaro.wvrIdentity.model.MobileVerifyBody1;
import com.wavemaker.commons.WMRuntimeException;
import com.wavemaker.runtime.service.annotations.HideFromClient;

import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HideFromClient
public class WvrService {

    private static final Logger logger = LoggerFactory.getLogger(WvrService.class);

    /**
     * One mapper serves every call; a Jackson ObjectMapper can be shared across threads once
     * configured, and this one is never reconfigured.
     */
    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * The warning is suppressed because JsonPath read is generic and each result is assigned to a
     * Map type without a check. A value of the wrong shape shows up as a ClassCastException, which
     * the catch below wraps.
     */
    @SuppressWarnings("unchecked")
    public CorporatesBody constructWvrCorporateRequest(Map<String, Object> requestBody, String profileId) {

        // Each level is found by writing the current map back to JSON and parsing it again. So
        // $.company must be an object, directors must be a single object rather than an array, and
        // person must be an object inside directors. A missing path makes JsonPath throw.
        try {
            // CompanyData Mapping
            Map<String, Object> company = JsonPath
                    .parse(objectMapper.writeValueAsString(requestBody))
                    .read("$.company");
            Map<String, String> directorInfo = JsonPath
                    .parse(objectMapper.writeValueAsString(company))
                    .read("$.directors");
            Map<String, String> rootUserInfo = JsonPath
                    .parse(objectMapper.writeValueAsString(directorInfo))
                    .read("$.person");
            // Name, surname, email and telephone come from the person object. The phone's country
            // code comes from companyDirectorCountryCode, while the position comes from job_title
            // on the directors object rather than the person.
            CorporatesRootUser rootUser = new CorporatesRootUser()
                    .name(rootUserInfo.get("name"))
                    .surname(rootUserInfo.get("surname"))
                    .email(rootUserInfo.get("email"))
                    .mobile(
                            new Mobile()
                                    .number(rootUserInfo.get("telephone"))
                                    .countryCode(rootUserInfo.get("companyDirectorCountryCode")))
                    .companyPosition(directorInfo.get("job_title"));

            // registration_address supplies both the business address and, below, the registration
            // country.
            Map<String, String> companyAddress = JsonPath
                    .parse(objectMapper.writeValueAsString(company))
                    .read("$.registration_address");
            Address businessAddress = new Address()
                    .addressLine1(companyAddress.get("address_number"))
                    .addressLine2(companyAddress.get("address_street"))
                    .city(companyAddress.get("address_city"))
                    .country(companyAddress.get("address_iso_country"))
                    .postCode(companyAddress.get("address_postal_code"));

            // name and registration_number are read with toString, so if either is absent the
            // NullPointerException is wrapped by the catch block. The company type is the same
            // literal on every call.
            CorporatesCompany companyInfo = new CorporatesCompany()
                    .type("SOLE_TRADER")
                    .name(company.get("name").toString())
                    .registrationNumber(company.get("registration_number").toString())
                    .registrationCountry(companyAddress.get("address_iso_country"))
                    .businessAddress(businessAddress);

            // Every corporate body gets accepted terms, GBP base currency, the literal ipAddress
            // and the source of funds. Only profileId and the mapped form data vary, and industry
            // is also read with toString.
            CorporatesBody corporatesBody = new CorporatesBody().profileId(profileId)
                    .acceptedTerms(true)
                    .baseCurrency("GBP")
                    .industry(company.get("industry").toString())
                    .ipAddress("12.1.1.0")
                    .rootUser(rootUser)
                    .company(companyInfo)
                    .sourceOfFunds("ORDINARY_BUSINESS_ACTIVITY");

            return corporatesBody;

        } catch (Exception e) {
            // Any exception from above, whether a path, cast or null error, is rethrown unchecked,
            // and its toString text is added to the message.
            throw new WMRuntimeException("Exception occurred while processing form data: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    public ConsumersBody constructWvrConsumerRequest(Map<String, Object> requestBody, String profileId) {
        // The profile id is logged at info level before any parsing, so it appears even when the
        // mapping later fails.
        logger.info("----ProfileId {}", profileId);

        try {
            // Unlike the corporate path, each piece is read by absolute path from a fresh
            // serialization of the whole requestBody. person1, person1.full_name and
            // person1.address must all be objects.
            Map<String, Object> consumer = JsonPath
                    .parse(objectMapper.writeValueAsString(requestBody))
                    .read("$.person1");

            Map<String, Object> fullName = JsonPath
                    .parse(objectMapper.writeValueAsString(requestBody))
                    .read("$.person1.full_name");

            Map<String, String> address = JsonPath
                    .parse(objectMapper.writeValueAsString(requestBody))
                    .read("$.person1.address");

            // date_of_birth is expected as year-month-day joined by hyphens. For example,
            // "1990-04-23" splits into "1990", "04" and "23", and the leading zero stays. A value
            // with fewer than three parts fails at the index lookup below, and the catch wraps
            // that failure.
            String[] dob = consumer.get("date_of_birth").toString().split("-");

            // First and last name, email, country code and telephone all go through toString, so
            // any absent one throws and is wrapped. Occupation is a fixed value.
            ConsumersRootUser rootUser = new ConsumersRootUser()
                    .name(fullName.get("first_name").toString())
                    .surname(fullName.get("last_name").toString())
                    .email(consumer.get("email").toString())
                    .mobile(new Mobile()
                            .countryCode(consumer.get("personCountryCode").toString())
                            .number(consumer.get("telephone").toString()))
                    .occupation("INFORMATIONAL_TECHNOLOGIES")
                    .address(new LinkedHashMap<String, String>() {
                        {
                            // These anonymous LinkedHashMap subclasses keep keys in insertion
                            // order. An absent address key is stored with a null value rather than
                            // left out.
                            put("addressLine1", address.get("street"));
                            put("addressLine2", address.get("buildingOrAddressLine2"));
                            put("city", address.get("city"));
                            put("country", address.get("country"));
                            put("postCode", address.get("postalCode"));
                            put("state", address.get("state"));
                        }
                    })
                    .dateOfBirth(new LinkedHashMap<String, String>() {
                        {
                            // Index 0 is the year because the input puts the year first. The parts
                            // stay strings, so month and day are sent exactly as written.
                            put("year", dob[0]);
                            put("month", dob[1]);
                            put("day", dob[2]);
                        }
                    });

            // Consumer bodies carry the same fixed source of funds, ipAddress and accepted terms
            // as corporate ones, but set no base currency or industry.
            ConsumersBody consumersBody = new ConsumersBody().profileId(profileId)
                    .rootUser(rootUser)
                    .sourceOfFunds("ORDINARY_BUSINESS_ACTIVITY")
                    .ipAddress("12.1.1.0")
                    .acceptedTerms(true);

            return consumersBody;
        } catch (Exception e) {
            throw new WMRuntimeException("Exception occurred while processing form data: " + e);
        }

    }

    /**
     * Consumer email sends use EmailSendBody and corporate ones use EmailSendBody1. The email is
     * copied as given, including null.
     */
    public EmailSendBody sendOTPToEmailConsumer(String email) {
        EmailSendBody emailSendBody = new EmailSendBody()
                .email(email);

        return emailSendBody;
    }

    public EmailSendBody1 sendOTPToEmailCorporate(String email) {
        EmailSendBody1 emailSendBody = new EmailSendBody1()
                .email(email);

        return emailSendBody;
    }

    /**
     * For verification the suffix flips: corporate uses EmailVerifyBody and consumer uses
     * EmailVerifyBody1. Pick the method by its name, not by the body's suffix.
     */
    public EmailVerifyBody verifyOTPToEmailCorporate(String email, String otp) {
        EmailVerifyBody emailVerifyBody = new EmailVerifyBody()
                .email(email)
                .verificationCode(otp);

        return emailVerifyBody;
    }

    public EmailVerifyBody1 verifyOTPToEmailConsumer(String email, String otp) {
        EmailVerifyBody1 emailVerifyBody = new EmailVerifyBody1()
                .email(email)
                .verificationCode(otp);

        return emailVerifyBody;
    }

    /**
     * Mobile verification bodies hold only the code and no number. Consumer uses MobileVerifyBody
     * and corporate uses MobileVerifyBody1.
     */
    public MobileVerifyBody verifyOTPToMobileConsumer(String otp) {
        MobileVerifyBody mobileVerifyBody = new MobileVerifyBody()
                .verificationCode(otp);

        return mobileVerifyBody;
    }

    public MobileVerifyBody1 verifyOTPToMobileCorporate(String otp) {
        MobileVerifyBody1 mobileVerifyBody = new MobileVerifyBody1()
                .verificationCode(otp);

        return mobileVerifyBody;
    }

}
