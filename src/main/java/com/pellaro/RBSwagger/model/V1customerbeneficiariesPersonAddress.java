/*
 * Postal address nested in both the company section and the person section of the banking API's
 * end-user body. Each part is a string under a JSON name that starts with address_. Each fluent
 * method sets one part and returns the same instance.
 */
package com.pellaro.RBSwagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class V1customerbeneficiariesPersonAddress {

  @JsonProperty("address_street")
  private String address_street = null;

  @JsonProperty("address_refinement")
  private String address_refinement = null;

  @JsonProperty("address_city")
  private String address_city = null;

  @JsonProperty("address_iso_country")
  private String address_iso_country = null;

  @JsonProperty("address_postal_code")
  private String address_postal_code = null;

  @JsonProperty("address_region")
  private String address_region = null;

  /**
   * Each fluent method overwrites its part, so calling it twice keeps the last value.
   */
  public V1customerbeneficiariesPersonAddress address_street(String address_street) {
    this.address_street = address_street;
    return this;
  }

  public V1customerbeneficiariesPersonAddress address_refinement(String address_refinement) {
    this.address_refinement = address_refinement;
    return this;
  }

  public V1customerbeneficiariesPersonAddress address_city(String address_city) {
    this.address_city = address_city;
    return this;
  }

  public V1customerbeneficiariesPersonAddress address_iso_country(String address_iso_country) {
    this.address_iso_country = address_iso_country;
    return this;
  }

  public V1customerbeneficiariesPersonAddress address_postal_code(String address_postal_code) {
    this.address_postal_code = address_postal_code;
    return this;
  }

  public V1customerbeneficiariesPersonAddress address_region(String address_region) {
    this.address_region = address_region;
    return this;
  }

  /**
   * Writes the same field as address_region(String) but returns nothing. It lets the region be
   * changed in place on an address already attached to a company or a person.
   */
  public void setAddressRegion(String address_region) {
    this.address_region = address_region;
  }
}
