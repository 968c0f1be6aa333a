/*
 * Business address of a corporate in the identity API: two address lines, a city, a country and a
 * post code. Each part is set by a fluent method that returns the same instance, and
 * CorporatesCompany holds the address as its businessAddress field.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Address {

  @JsonProperty("addressLine1")
  private String addressLine1 = null;

  @JsonProperty("addressLine2")
  private String addressLine2 = null;

  @JsonProperty("city")
  private String city = null;

  @JsonProperty("country")
  private String country = null;

  @JsonProperty("postCode")
  private String postCode = null;

  public Address addressLine1(String addressLine1) {
    this.addressLine1 = addressLine1;
    return this;
  }

  public Address addressLine2(String addressLine2) {
    this.addressLine2 = addressLine2;
    return this;
  }

  public Address city(String city) {
    this.city = city;
    return this;
  }

  public Address country(String country) {
    this.country = country;
    return this;
  }

  public Address postCode(String postCode) {
    this.postCode = postCode;
    return this;
  }
}
