/*
 * Request body that CustomerService posts to create an end user in the banking API. It holds a
 * company section, a person section and an enduser_meta string, each set by a fluent method that
 * returns the same instance.
 */
package com.pellaro.RBSwagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerEndusersBody {

  @JsonProperty("company")
  private V1customerbeneficiariesCompany1 company = null;

  @JsonProperty("enduser_meta")
  private String enduser_meta = null;

  @JsonProperty("person")
  private V1customerendusersenduserIdPerson person = null;

  public CustomerEndusersBody company(V1customerbeneficiariesCompany1 company) {
    this.company = company;
    return this;
  }

  public CustomerEndusersBody enduser_meta(String enduser_meta) {
    this.enduser_meta = enduser_meta;
    return this;
  }

  public CustomerEndusersBody person(V1customerendusersenduserIdPerson person) {
    this.person = person;
    return this;
  }
}
