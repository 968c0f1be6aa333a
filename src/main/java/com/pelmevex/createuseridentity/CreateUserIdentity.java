/*
 * Creates an end-user identity with one of three vendors and reports back its id.
 * createNewUserIdentity picks the vendor by a substring of hostName, and each vendor method picks
 * a company or individual flow by an exact match on identityType. Every flow turns the incoming
 * map into a vendor request body with a builder helper, posts it through an injected service and
 * copies the returned id into a UserRegistrationModel. The profileId and apiKey properties are
 * shared: the W and B flows pass profileId to their builders, the W flow sends apiKey as a header
 * and the B flow passes it as an argument.
 */
package com.pelmevex.createuseridentity;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jayway.jsonpath.JsonPath;
import com.pellaro.BNKIdentity.model.ConsumerCreateBody;
import com.pellaro.BNKIdentity.model.CorporateCreateBody;
import com.pellaro.BNKIdentity.model.CorporateUpdateBody;
import com.pellaro.BNKIdentity.model.InlineResponse20012;
import com.pellaro.BNKIdentity.model.InlineResponse2002;
import com.pellaro.BNKIdentity.service.ConsumerService;
import com.pellaro.RBSwagger.model.CustomerEndusersBody;
import com.pellaro.RBSwagger.model.InlineResponse20085;
import com.pellaro.RBSwagger.service.CustomerService;
import com.pellaro.bnkservice.BnkService;
import com.pellaro.rbservice.RBService;
import com.pellaro.userregistrationmodel.UserRegistrationModel;
import com.pellaro.wvrIdentity.model.Consumer;
import com.pellaro.wvrIdentity.model.ConsumersBody;
import com.pellaro.wvrIdentity.model.Corporate;
import com.pellaro.wvrIdentity.model.CorporatesBody;
import com.pellaro.wvrIdentity.service.ConsumersService;
import com.pellaro.wvrIdentity.service.CorporatesService;
import com.pellaro.wvrservice.WvrService;
import com.wavemaker.commons.WMRuntimeException;
import com.wavemaker.runtime.rest.RequestContext;
import com.wavemaker.runtime.rest.RestExecutor;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.io.IOException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@ExposeToClient
public class CreateUserIdentity {

    private static final Logger logger = LoggerFactory.getLogger(CreateUserIdentity.class);

    private static final ObjectMapper objectMapper = new ObjectMapper();
    /**
     * Created with new rather than injected, so Spring neither manages nor wires these builders;
     * all calls on this instance share them.
     */
    WvrService wvrRequest = new WvrService();
    BnkService bnkRequest = new BnkService();
    RBService rbRequest = new RBService();

    /**
     * Matched with contains, not equals, so any hostName that holds the marker text qualifies.
     */
    private static final String APIVENDOR_R = "APIVendor(R)";
    private static final String APIVENDOR_W = "APIVendor(W)";
    private static final String APIVENDOR_B = "APIVendor(B)";

    /**
     * Compared with equals, so case matters: "company" selects neither flow.
     */
    private static final String COMPANY = "Company";
    private static final String INDIVIDUAL = "Individual";


    @Autowired
    private ConsumersService wvrConsumerService;

    @Autowired
    private CorporatesService wvrCorporateService;

    @Autowired
    private ConsumerService bnkConsumerService;

    @Autowired
    private com.pellaro.BNKIdentity.service.CorporatesService bnkCorporateService;

    @Autowired
    private CustomerService rbCustomerService;

    @Autowired
    private RestExecutor restExecutor;

    @Value("${profileId}")
    private String profileId;

    @Value("${apikey}")
    private String apiKey;

    /**
    * This method is used to create User identity in corresponding TSP
    *
    @param requestBody   Request body containing user information
    @param identityType  Type of identity to be created ("Company" or "Individual")
    @param hostName      Identifier for TSP (Weavr, Railsbank, Bankable)
    @return              UserRegistrationModel containing user ID */
    public UserRegistrationModel createNewUserIdentity(String hostName, String identityType,
            Map<String, Object> requestBody) throws IOException {
        // Checks W, then R, then B, so a hostName holding several markers goes to the first one
        // found; a null hostName throws NullPointerException here.
        if (hostName.contains(APIVENDOR_W)) {
            return wrCreateEndUser(identityType, requestBody);
        } else if (hostName.contains(APIVENDOR_R)) {
            return rbCreateEndUser(identityType, requestBody);
        } else if (hostName.contains(APIVENDOR_B)) {
            return bnkCreateEndUser(identityType, requestBody);
        }

        // When no marker matches, an empty model with no id is returned rather than null, unlike
        // an unknown identityType, which yields null from the vendor method.
        return new UserRegistrationModel();
    }

    /**
    * This method is used to create end user in Weavr TSP
    *
    @param identityType  Type of identity to be created ("Company" or "Individual")
    @param requestValue  Request body containing user information
    @return  UserRegistrationModel containing user ID.
    * */
    private UserRegistrationModel wrCreateEndUser(String identityType, Map<String, Object> requestValue) {
        // Built once and shared by both branches; these headers accompany only the calls made
        // through executeWithContext below.
        RequestContext requestContext = RequestContext.Builder.newInstance()
                .addHeader("api-key", apiKey)
                .addHeader("Content-Type", "application/json")
                .build();

        if (identityType.equals(COMPANY)) {
            // The body is built before the executor call, so a failure in the builder surfaces
            // before any request is sent.
            CorporatesBody createNewCorporateBody = wvrRequest.constructWvrCorporateRequest(
                    requestValue, profileId);
            return restExecutor.executeWithContext(requestContext, () -> {
                Corporate corporateInfo = wvrCorporateService.corporateCreate(
                        createNewCorporateBody, "");

                try {
                    // The typed response is serialized back to JSON and read with JsonPath at
                    // $.id.id, so id must be an object with its own id field. If that path is
                    // absent, JsonPath throws rather than returning null.
                    String endUserId = JsonPath.parse(objectMapper.writeValueAsString(
                            corporateInfo)).read("$.id.id");

                    UserRegistrationModel userRegistrationModel = new UserRegistrationModel()
                            .endUserId(endUserId)
                            .companyName(corporateInfo.getCompany().getName())
                            .companyRegistrationNumber(
                                    corporateInfo.getCompany().getRegistrationNumber());

                    return userRegistrationModel;

                } catch (JsonProcessingException e) {
                    // Rethrown as the unchecked WMRuntimeException with the cause kept, so callers
                    // see a single runtime failure type.
                    throw new WMRuntimeException(
                            "Exception occurred while parsing response", e);
                }

            });
        } else if (identityType.equals(INDIVIDUAL)) {

            ConsumersBody createNewConsumerBody = wvrRequest.constructWvrConsumerRequest(
                    requestValue, profileId);
            return restExecutor.executeWithContext(requestContext, () -> {
                Consumer consumerInfo = wvrConsumerService.consumerCreate(
                        createNewConsumerBody, "");

                try {
                    String endUserId = JsonPath.parse(objectMapper.writeValueAsString(
                            consumerInfo)).read("$.id.id");

                    // rootUser is read as a map, and name and email are then pulled by key; a
                    // missing key leaves null in the model rather than raising an error.
                    Map<String, String> rootUserInfo = JsonPath.parse(objectMapper.writeValueAsString(
                            consumerInfo)).read("$.rootUser");

                    logger.info("Created User Info: " + rootUserInfo);

                    UserRegistrationModel userRegistrationModel = new UserRegistrationModel()
                            .endUserId(endUserId)
                            .name(rootUserInfo.get("name"))
                            .email(rootUserInfo.get("email"));

                    logger.info("User Model: " + userRegistrationModel.getEmail());

                    return userRegistrationModel;

                } catch (JsonProcessingException e) {
                    throw new WMRuntimeException(
                            "Exception occurred while parsing response", e);
                }

            });
        }

        return null;
    }


    /**
    * This method is used to create end user in Railsbank TSP
    *
    * @param identityType  Type of identity to be created ("Company" or "Individual")
    * @param requestValue Request body containing user information
    * @return   UserRegistrationModel containing user ID.
    *
    */
    private UserRegistrationModel rbCreateEndUser(String identityType, Map<String, Object> requestValue) throws IOException {

        if (identityType.equals(COMPANY)) {
            // Both R flows post to the same endpoint and differ only in the builder; unlike W and
            // B, no apiKey or profileId is passed here.
            CustomerEndusersBody companyRegistrationRequest = rbRequest.constructCompanyRegistrationRequest(requestValue);
            InlineResponse20085 companyRegistrationResponse = rbCustomerService.pOSTV1CustomerEndusers(companyRegistrationRequest);
            return new UserRegistrationModel().endUserId(companyRegistrationResponse.getEnduserId());
        } else if(identityType.equals(INDIVIDUAL)) {
            CustomerEndusersBody consumerRegistrationRequest = rbRequest.constructConsumerRegistrationRequest(requestValue);
            String endUserId = rbCustomerService.pOSTV1CustomerEndusers(consumerRegistrationRequest).getEnduserId();
            return new UserRegistrationModel().endUserId(endUserId);
        }

        return null;
    }

    /**
    * This method is used to create end user in Bankable TSP
    *
    * @param identityType    Type of identity to be created ("Company" or "Individual")
    * @param requestValue    Request body containing user information
    * @return          UserRegistrationModel containing user ID.
    * */
    private UserRegistrationModel bnkCreateEndUser(String identityType, Map<String, Object> requestValue) throws IOException {

        if (identityType.equals(COMPANY)) {

            // The company flow makes two calls in order: create, then update using the corporate
            // client code from the create response, so the update cannot run first. The id
            // returned is the entity id from the create response, not the client code. An
            // exception from the update propagates after the corporate already exists.
            CorporateCreateBody corporateCreateRequest = bnkRequest.constructBankableCompany(requestValue, profileId);
            InlineResponse20012 corporateCreateResponse = bnkCorporateService.postCorporateCreate(corporateCreateRequest, apiKey);
            CorporateUpdateBody corporateUpdateRequest = bnkRequest.updateBankableCompanyDetails(requestValue, profileId, corporateCreateResponse.getCorporateClientCode());
            bnkCorporateService.postCorporateUpdate(corporateUpdateRequest, apiKey);

            return new UserRegistrationModel().endUserId(corporateCreateResponse.getEntityId());
        } else if (identityType.equals(INDIVIDUAL)) {

            // Individuals need only the create call.
            ConsumerCreateBody consumerCreateRequest = bnkRequest.constructBankableConsumer(requestValue, profileId);
            InlineResponse2002 consumerCreateResponse = bnkConsumerService.postConsumerCreate(consumerCreateRequest, apiKey);
            return new UserRegistrationModel().endUserId(consumerCreateResponse.getEntityId());

        }

        return null;
    }
}
