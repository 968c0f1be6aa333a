/*
 * Exposes POST /createUserIdentity/newUserIdentity. It binds the hostName and identityType query
 * parameters and a JSON body map, and hands all three unchanged to CreateUserIdentity, whose model
 * is returned as the response.
 */
package com.pelmevex.createuseridentity.controller;

import com.pelmevex.createuseridentity.CreateUserIdentity;
import com.pellaro.userregistrationmodel.UserRegistrationModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import java.io.IOException;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "CreateUserIdentityController", description = "controller class for java service execution")
@RequestMapping("/createUserIdentity")
public class CreateUserIdentityController {


    @Autowired
    private CreateUserIdentity createUserIdentity;

    /**
     * Both query parameters are required, as the service calls contains on hostName and equals on
     * identityType; a request without one is answered 400 here.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/newUserIdentity", method = RequestMethod.POST)
    public UserRegistrationModel createNewUserIdentity(@RequestParam(value = "hostName") String hostName,
            @RequestParam(value = "identityType") String identityType,
            @RequestBody Map<String, Object> requestValue) throws IOException {
        // Passes the result through as is. It may be a model with no id when hostName matches no
        // vendor, or null when identityType is neither value; an IOException propagates out of the
        // endpoint.
        return createUserIdentity.createNewUserIdentity(hostName, identityType, requestValue);

    }
}
