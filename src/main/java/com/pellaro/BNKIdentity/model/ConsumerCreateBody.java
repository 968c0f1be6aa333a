/*
 * Request body that ConsumerService.postConsumerCreate posts to the card API to create a consumer.
 * Fields go out under the snake_case names in their @JsonProperty annotations. Each fluent method
 * sets one field and returns the same instance, and there are no getters.
 */
package com.pellaro.BNKIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class ConsumerCreateBody {

  @JsonProperty("entity_id")
  private String entity_id = null;

  @JsonProperty("first_name")
  private String first_name = null;

  @JsonProperty("last_name")
  private String last_name = null;

  @JsonProperty("date_of_birth")
  private String date_of_birth = null;

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("mobile_ext")
  private String mobile_ext = null;

  @JsonProperty("mobile_no")
  private String mobile_no = null;

  /**
   * A free-form map, so its keys become JSON keys unchanged and its values are serialized by their
   * runtime types.
   */
  @JsonProperty("address")
  private Map<String, Object> address = null;

  public ConsumerCreateBody entity_id(String entity_id) {
    this.entity_id = entity_id;
    return this;
  }

  public ConsumerCreateBody first_name(String first_name) {
    this.first_name = first_name;
    return this;
  }

  public ConsumerCreateBody last_name(String last_name) {
    this.last_name = last_name;
    return this;
  }

  public ConsumerCreateBody date_of_birth(String date_of_birth) {
    this.date_of_birth = date_of_birth;
    return this;
  }

  public ConsumerCreateBody email(String email) {
    this.email = email;
    return this;
  }

  public ConsumerCreateBody mobile_ext(String mobile_ext) {
    this.mobile_ext = mobile_ext;
    return this;
  }

  public ConsumerCreateBody mobile_no(String mobile_no) {
    this.mobile_no = mobile_no;
    return this;
  }

  /**
   * Keeps the caller's map reference, so later changes to that map show in the body.
   */
  public ConsumerCreateBody address(Map<String, Object> address) {
    this.address = address;
    return this;
  }
}
