/*
 * Request body that CorporatesService.postCorporateUpdate posts. Fields are set by fluent methods
 * that return the same instance and go out under their @JsonProperty names.
 */
package com.pellaro.BNKIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class CorporateUpdateBody {

  @JsonProperty("entity_id")
  private String entity_id = null;

  @JsonProperty("corporate_client_code")
  private String corporate_client_code = null;

  /**
   * A map of strings, so each address part must already be text; its keys become JSON keys as
   * given.
   */
  @JsonProperty("active_address")
  private Map<String, String> active_address = null;

  public CorporateUpdateBody entity_id(String entity_id) {
    this.entity_id = entity_id;
    return this;
  }

  public CorporateUpdateBody corporate_client_code(String corporate_client_code) {
    this.corporate_client_code = corporate_client_code;
    return this;
  }

  public CorporateUpdateBody active_address(Map<String, String> active_address) {
    this.active_address = active_address;
    return this;
  }
}
