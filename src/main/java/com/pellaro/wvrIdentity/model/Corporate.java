/*
 * Corporate reply of the identity API. The id is typed Object, so any JSON shape binds there, and
 * getCompany returns the nested company object itself.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Corporate {

  @JsonProperty("id")
  private Object id = null;

  @JsonProperty("company")
  private CorporatesCompany company = null;

  public Corporate id(Object id) {
    this.id = id;
    return this;
  }

  public Corporate company(CorporatesCompany company) {
    this.company = company;
    return this;
  }

  public CorporatesCompany getCompany() {
    return company;
  }
}
