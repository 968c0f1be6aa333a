/*
 * Reply of the banking API's end-user creation; Jackson fills enduser_id, and getEnduserId reads
 * it.
 */
package com.pellaro.RBSwagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InlineResponse20085 {

  @JsonProperty("enduser_id")
  private String enduser_id = null;

  public InlineResponse20085 enduser_id(String enduser_id) {
    this.enduser_id = enduser_id;
    return this;
  }

  public String getEnduserId() {
    return enduser_id;
  }
}
