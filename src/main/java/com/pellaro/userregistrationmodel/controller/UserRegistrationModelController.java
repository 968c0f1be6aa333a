/*
 * Publishes a UserRegistrationModel bean over HTTP under /userRegistrationModel, with one endpoint
 * for each model method. Each handler forwards its optional query parameter to the injected model
 * and returns what that method returns. The routes fall into three groups: GET builder-style calls
 * that take a value and return a model, GET getters that take nothing and return a string, and PUT
 * setters that return nothing. Every request goes to the one injected instance, so any state that
 * model keeps is shared by all callers of this controller.
 */
package com.pellaro.userregistrationmodel.controller;

import com.pellaro.userregistrationmodel.UserRegistrationModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "UserRegistrationModelController", description = "controller class for java service execution")
@RequestMapping("/userRegistrationModel")
public class UserRegistrationModelController {

    /**
     * The field is set once at injection and every handler calls through it, so concurrent
     * requests reach the same object.
     */
    @Autowired
    private UserRegistrationModel userRegistrationModel;

    /**
     * GET /companyName runs the model's companyName method with the value. PUT on the same path
     * goes to setCompanyName instead, so the HTTP method alone picks which of the two runs.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/companyName", method = RequestMethod.GET)
    public UserRegistrationModel companyName(@RequestParam(value = "companyName", required = false) String companyName) {
        return userRegistrationModel.companyName(companyName);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/companyRegistrationNumber", method = RequestMethod.GET)
    public UserRegistrationModel companyRegistrationNumber(@RequestParam(value = "companyRegistrationNumber", required = false) String companyRegistrationNumber) {
        return userRegistrationModel.companyRegistrationNumber(companyRegistrationNumber);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/email", method = RequestMethod.GET)
    public UserRegistrationModel email(@RequestParam(value = "email", required = false) String email) {
        return userRegistrationModel.email(email);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/endUserId", method = RequestMethod.GET)
    public UserRegistrationModel endUserId(@RequestParam(value = "endUserId", required = false) String endUserId) {
        return userRegistrationModel.endUserId(endUserId);
    }

    /**
     * Getter paths carry a _1 suffix because the plain GET path is already taken by the builder of
     * the same name. For example, GET /companyName calls the builder and GET /companyName_1
     * returns the stored value.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/companyName_1", method = RequestMethod.GET)
    public String getCompanyName() {
        return userRegistrationModel.getCompanyName();
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/companyRegistrationNumber_1", method = RequestMethod.GET)
    public String getCompanyRegistrationNumber() {
        return userRegistrationModel.getCompanyRegistrationNumber();
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/email_1", method = RequestMethod.GET)
    public String getEmail() {
        return userRegistrationModel.getEmail();
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/endUserId_1", method = RequestMethod.GET)
    public String getEndUserId() {
        return userRegistrationModel.getEndUserId();
    }

    /**
     * For mobile the suffix goes the other way round: GET /mobile is the getter, the builder sits
     * on GET /mobile_1, and PUT /mobile is the setter.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/mobile", method = RequestMethod.GET)
    public String getMobile() {
        return userRegistrationModel.getMobile();
    }

    /**
     * As with mobile, the plain GET /name returns the stored value and the one-argument builder
     * sits on /name_1.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name", method = RequestMethod.GET)
    public String getName() {
        return userRegistrationModel.getName();
    }

    /**
     * The builder uses path /mobile_1, the reverse of the companyName, email and endUserId
     * pattern. Clients must use this path to pass a mobile number through the builder.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/mobile_1", method = RequestMethod.GET)
    public UserRegistrationModel mobile(@RequestParam(value = "mobile", required = false) String mobile) {
        return userRegistrationModel.mobile(mobile);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name_1", method = RequestMethod.GET)
    public UserRegistrationModel name(@RequestParam(value = "name", required = false) String name) {
        return userRegistrationModel.name(name);
    }

    /**
     * The PUT setters return void, so Spring answers with an empty body. A missing parameter is
     * forwarded as null rather than being skipped.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/companyName", method = RequestMethod.PUT)
    public void setCompanyName(@RequestParam(value = "companyName", required = false) String companyName) {
        userRegistrationModel.setCompanyName(companyName);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/companyRegistrationNumber", method = RequestMethod.PUT)
    public void setCompanyRegistrationNumber(@RequestParam(value = "companyRegistrationNumber", required = false) String companyRegistrationNumber) {
        userRegistrationModel.setCompanyRegistrationNumber(companyRegistrationNumber);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/email", method = RequestMethod.PUT)
    public void setEmail(@RequestParam(value = "email", required = false) String email) {
        userRegistrationModel.setEmail(email);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/endUserId", method = RequestMethod.PUT)
    public void setEndUserId(@RequestParam(value = "endUserId", required = false) String endUserId) {
        userRegistrationModel.setEndUserId(endUserId);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/mobile", method = RequestMethod.PUT)
    public void setMobile(@RequestParam(value = "mobile", required = false) String mobile) {
        userRegistrationModel.setMobile(mobile);
    }

    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/name", method = RequestMethod.PUT)
    public void setName(@RequestParam(value = "name", required = false) String name) {
        userRegistrationModel.setName(name);
    }

    /**
     * Besides serving GET /toString, this method overrides Object.toString for the controller
     * itself, so logging or printing the controller yields the model's string instead of the
     * default object text.
     */
    @WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
    @RequestMapping(value = "/toString", method = RequestMethod.GET)
    public String toString() {
        return userRegistrationModel.toString();
    }

}
