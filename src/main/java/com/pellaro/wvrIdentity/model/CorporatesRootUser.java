/*
 * Root user of a corporate in the identity API's create body: name, surname, email, a nested
 * Mobile and the company position. Each is set by a fluent method that returns the same instance.
 * Unlike the consumer's root user, it carries no address or date of birth.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CorporatesRootUser {

  @JsonProperty("name")
  private String name = null;

  @JsonProperty("surname")
  private String surname = null;

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("mobile")
  private Mobile mobile = null;

  @JsonProperty("companyPosition")
  private String companyPosition = null;

  public CorporatesRootUser name(String name) {
    this.name = name;
    return this;
  }

  public CorporatesRootUser surname(String surname) {
    this.surname = surname;
    return this;
  }

  public CorporatesRootUser email(String email) {
    this.email = email;
    return this;
  }

  public CorporatesRootUser mobile(Mobile mobile) {
    this.mobile = mobile;
    return this;
  }

  public CorporatesRootUser companyPosition(String companyPosition) {
    this.companyPosition = companyPosition;
    return this;
  }
}
