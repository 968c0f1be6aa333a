/*
 * A phone number and its country code as two strings, nested as the mobile field of both root-user
 * types. Its fluent setters return the same instance.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Mobile {

  @JsonProperty("number")
  private String number = null;

  @JsonProperty("countryCode")
  private String countryCode = null;

  public Mobile number(String number) {
    this.number = number;
    return this;
  }

  public Mobile countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }
}
