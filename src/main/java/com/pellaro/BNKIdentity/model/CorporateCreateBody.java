/*
 * Request body that CorporatesService.postCorporateCreate posts to create a corporate in the card
 * API. It carries an entity id, a corporate name and a country code under snake_case JSON names,
 * each set by a fluent method that returns the same instance.
 */
package com.pellaro.BNKIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CorporateCreateBody {

  @JsonProperty("entity_id")
  private String entity_id = null;

  @JsonProperty("corporate_name")
  private String corporate_name = null;

  @JsonProperty("country_code")
  private String country_code = null;

  public CorporateCreateBody entity_id(String entity_id) {
    this.entity_id = entity_id;
    return this;
  }

  public CorporateCreateBody corporate_name(String corporate_name) {
    this.corporate_name = corporate_name;
    return this;
  }

  public CorporateCreateBody country_code(String country_code) {
    this.country_code = country_code;
    return this;
  }
}
