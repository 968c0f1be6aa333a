/*
 * Reply of the identity API's consumer creation. The id is typed Object, so Jackson binds any JSON
 * shape there, such as a string or a map.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Consumer {

  @JsonProperty("id")
  private Object id = null;

  @JsonProperty("rootUser")
  private ConsumersRootUser rootUser = null;

  public Consumer id(Object id) {
    this.id = id;
    return this;
  }

  public Consumer rootUser(ConsumersRootUser rootUser) {
    this.rootUser = rootUser;
    return this;
  }
}
