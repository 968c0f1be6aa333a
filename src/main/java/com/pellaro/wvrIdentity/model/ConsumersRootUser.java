/*
 * The consumer's root user in the identity API's create body: name, surname, email, a nested
 * Mobile, occupation, and the address and date of birth as string maps. Each fluent method sets
 * one field and returns the same instance.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class ConsumersRootUser {

  @JsonProperty("name")
  private String name = null;

  @JsonProperty("surname")
  private String surname = null;

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("mobile")
  private Mobile mobile = null;

  @JsonProperty("occupation")
  private String occupation = null;

  @JsonProperty("address")
  private Map<String, String> address = null;

  /**
   * A map rather than a single string, so the date's parts go out as separate JSON keys, under
   * whatever names the caller puts in the map.
   */
  @JsonProperty("dateOfBirth")
  private Map<String, String> dateOfBirth = null;

  public ConsumersRootUser name(String name) {
    this.name = name;
    return this;
  }

  public ConsumersRootUser surname(String surname) {
    this.surname = surname;
    return this;
  }

  public ConsumersRootUser email(String email) {
    this.email = email;
    return this;
  }

  public ConsumersRootUser mobile(Mobile mobile) {
    this.mobile = mobile;
    return this;
  }

  public ConsumersRootUser occupation(String occupation) {
    this.occupation = occupation;
    return this;
  }

  public ConsumersRootUser address(Map<String, String> address) {
    this.address = address;
    return this;
  }

  public ConsumersRootUser dateOfBirth(Map<String, String> dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }
}
