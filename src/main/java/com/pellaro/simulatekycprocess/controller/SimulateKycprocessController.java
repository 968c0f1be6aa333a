/*
 * Exposes four GET endpoints under /simulateKYCProcess that send or check a one-time code for an
 * end user's email or mobile. Each handler copies its query parameters unchanged into the
 * same-named method of the injected SimulateKYCProcess and returns that method's boolean as the
 * response body. No state is kept here. Each send and verify pair takes the same hostName and
 * identityType, and the verify call adds verificationCode.
 */
package com.pellaro.simulatekycprocess.controller;

import com.pellaro.simulatekycprocess.SimulateKYCProcess;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "SimulateKycprocessController", description = "controller class for java service execution")
@RequestMapping("/simulateKYCProcess")
public class SimulateKycprocessController {

    /**
     * This is the only collaborator and every endpoint delegates to it, so its behaviour alone
     * decides each boolean result.
     */
    @Autowired
    private SimulateKYCProcess simulateKYCProcess;

    /**
     * All parameters are optional, so Spring does not reject a request that leaves one out; it
     * passes null for the missing value.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/sendOTPForEndUserEmail", method = RequestMethod.GET)
    public boolean sendOTPForEndUserEmail(@RequestParam(value = "hostName", required = false) String hostName, @RequestParam(value = "identityType", required = false) String identityType, @RequestParam(value = "email", required = false) String email) {
        return simulateKYCProcess.sendOTPForEndUserEmail(hostName, identityType, email);
    }

    /**
     * The mobile variant takes no email or number parameter, so only hostName and identityType
     * reach the delegate.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/sendOTPForEndUserMobile", method = RequestMethod.GET)
    public boolean sendOTPForEndUserMobile(@RequestParam(value = "hostName", required = false) String hostName, @RequestParam(value = "identityType", required = false) String identityType) {
        return simulateKYCProcess.sendOTPForEndUserMobile(hostName, identityType);
    }

    /**
     * It takes the same inputs as the email send endpoint plus verificationCode, which is
     * forwarded as a plain string with no format check here.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/verifyOTPForEndUserEmail", method = RequestMethod.GET)
    public boolean verifyOTPForEndUserEmail(@RequestParam(value = "hostName", required = false) String hostName, @RequestParam(value = "identityType", required = false) String identityType, @RequestParam(value = "email", required = false) String email, @RequestParam(value = "verificationCode", required = false) String verificationCode) {
        return simulateKYCProcess.verifyOTPForEndUserEmail(hostName, identityType, email, verificationCode);
    }

    /**
     * The mobile check forwards only hostName, identityType and the code, mirroring the mobile
     * send endpoint.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/verifyOTPForEndUserMobile", method = RequestMethod.GET)
    public boolean verifyOTPForEndUserMobile(@RequestParam(value = "hostName", required = false) String hostName, @RequestParam(value = "identityType", required = false) String identityType, @RequestParam(value = "verificationCode", required = false) String verificationCode) {
        return simulateKYCProcess.verifyOTPForEndUserMobile(hostName, identityType, verificationCode);
    }

}
