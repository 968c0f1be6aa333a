/*
 * Body of ConsumersService.consumerRootUserMobileVerify. It carries only the verification code and
 * not the phone number.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileVerifyBody {

  @JsonProperty("verificationCode")
  private String verificationCode = null;

  public MobileVerifyBody verificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }
}
