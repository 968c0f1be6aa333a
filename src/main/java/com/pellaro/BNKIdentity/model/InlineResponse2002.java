/*
 * Reply of the card API's consumer-create call; Jackson fills entity_id, and getEntityId reads it
 * back.
 */
package com.pellaro.BNKIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InlineResponse2002 {

  @JsonProperty("entity_id")
  private String entity_id = null;

  public InlineResponse2002 entity_id(String entity_id) {
    this.entity_id = entity_id;
    return this;
  }

  public String getEntityId() {
    return entity_id;
  }
}
