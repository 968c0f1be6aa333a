/*
 * Company section of a corporate in the identity API, used both in the create body and in the
 * Corporate reply. It holds the type, the name, the registration number and country, and a nested
 * Address. Fluent methods set the fields and return the same instance, and only the name and the
 * registration number have getters.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CorporatesCompany {

  @JsonProperty("type")
  private String type = null;

  @JsonProperty("name")
  private String name = null;

  @JsonProperty("registrationNumber")
  private String registrationNumber = null;

  @JsonProperty("registrationCountry")
  private String registrationCountry = null;

  /**
   * Holds the Address reference as passed, so later changes to that object show here.
   */
  @JsonProperty("businessAddress")
  private Address businessAddress = null;

  public CorporatesCompany type(String type) {
    this.type = type;
    return this;
  }

  public CorporatesCompany name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public CorporatesCompany registrationNumber(String registrationNumber) {
    this.registrationNumber = registrationNumber;
    return this;
  }

  public String getRegistrationNumber() {
    return registrationNumber;
  }

  public CorporatesCompany registrationCountry(String registrationCountry) {
    this.registrationCountry = registrationCountry;
    return this;
  }

  public CorporatesCompany businessAddress(Address businessAddress) {
    this.businessAddress = businessAddress;
    return this;
  }
}
