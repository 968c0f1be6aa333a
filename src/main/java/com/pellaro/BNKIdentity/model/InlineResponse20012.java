/*
 * Reply of the card API's corporate-create call. Jackson fills it from the entity_id and
 * corporate_client_code JSON fields through the @JsonProperty annotations, and the two getters let
 * callers read both values.
 */
package com.pellaro.BNKIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InlineResponse20012 {

  @JsonProperty("entity_id")
  private String entity_id = null;

  @JsonProperty("corporate_client_code")
  private String corporate_client_code = null;

  public InlineResponse20012 entity_id(String entity_id) {
    this.entity_id = entity_id;
    return this;
  }

  public String getEntityId() {
    return entity_id;
  }

  public InlineResponse20012 corporate_client_code(String corporate_client_code) {
    this.corporate_client_code = corporate_client_code;
    return this;
  }

  public String getCorporateClientCode() {
    return corporate_client_code;
  }
}
