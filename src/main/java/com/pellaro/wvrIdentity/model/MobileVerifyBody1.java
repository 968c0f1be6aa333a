/*
 * Holds one verificationCode field, with the same JSON shape as MobileVerifyBody.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MobileVerifyBody1 {

  @JsonProperty("verificationCode")
  private String verificationCode = null;

  public MobileVerifyBody1 verificationCode(String verificationCode) {
    this.verificationCode = verificationCode;
    return this;
  }
}
