/*
 * Company section of the banking API's end-user body. It holds a name, a registration number and a
 * nested registration address, each set by a fluent method that returns the same instance.
 */
package com.pellaro.RBSwagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class V1customerbeneficiariesCompany1 {

  @JsonProperty("name")
  private String name = null;

  @JsonProperty("registration_number")
  private String registration_number = null;

  @JsonProperty("registration_address")
  private V1customerbeneficiariesPersonAddress registration_address = null;

  public V1customerbeneficiariesCompany1 name(String name) {
    this.name = name;
    return this;
  }

  public V1customerbeneficiariesCompany1 registration_number(String registration_number) {
    this.registration_number = registration_number;
    return this;
  }

  public V1customerbeneficiariesCompany1 registration_address(V1customerbeneficiariesPersonAddress registration_address) {
    this.registration_address = registration_address;
    return this;
  }

  /**
   * Returns the stored nested object itself, so changes made through it change this company's
   * serialized address.
   */
  public V1customerbeneficiariesPersonAddress getRegistrationAddress() {
    return registration_address;
  }
}
