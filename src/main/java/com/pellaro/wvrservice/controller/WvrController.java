/*
 * Registers a Swagger-documented REST controller under the /wvr base path that declares no handler
 * methods.
 */
package com.pellaro.wvrservice.controller;

import com.wordnik.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Any handler added here inherits the /wvr prefix.
 */
@RestController
@Api(value = "WvrController" , description = "controller class for java service execution")
@RequestMapping(value = "/wvr")
public class WvrController {
}
