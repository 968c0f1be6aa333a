/*
 * Declares an empty REST controller under the /rB path, described for Swagger, with no handler
 * methods, so it maps no endpoints.
 */
package com.pellaro.rbservice.controller;

import com.wordnik.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "RbController", description = "controller class for java service execution")
@RequestMapping("/rB")
public class RbController {

}
