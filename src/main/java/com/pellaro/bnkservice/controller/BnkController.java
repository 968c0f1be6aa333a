/*
 * Declares an empty REST controller under the /bnk path, described for Swagger, with no handler
 * methods, so it maps no endpoints.
 */
package com.pellaro.bnkservice.controller;

import com.wordnik.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "BnkController", description = "controller class for java service execution")
@RequestMapping("/bnk")
public class BnkController {

}
