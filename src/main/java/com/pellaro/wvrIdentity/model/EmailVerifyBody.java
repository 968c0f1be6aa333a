/*
 * Pairs an email address with a verification code under the email and verificationCode JSON names,
 * the same shape as EmailVerifyBody1. Each fluent method returns the same instance.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmailVerifyBody {

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("verificationCode")
  private String verificationCode = null;

  public EmailVerifyBody email(String email) {
    this.email = email;
    return this;
  }

  public EmailVerifyBody verificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }
}
