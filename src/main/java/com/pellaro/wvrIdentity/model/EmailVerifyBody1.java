/*
 * Body of ConsumersService.consumerRootUserEmailVerify: an email address and the verification code
 * for it, each set by a fluent method that returns the same instance.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmailVerifyBody1 {

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("verificationCode")
  private String verificationCode = null;

  public EmailVerifyBody1 email(String email) {
    this.email = email;
    return this;
  }

  public EmailVerifyBody1 verificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }
}
