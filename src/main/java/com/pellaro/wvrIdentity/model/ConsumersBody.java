/*
 * Request body that ConsumersService.consumerCreate posts to create a consumer. It carries a
 * profile id, the root user, the source of funds, an IP address and the terms flag, each set by a
 * fluent method that returns the same instance.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ConsumersBody {

  @JsonProperty("profileId")
  private String profileId = null;

  @JsonProperty("rootUser")
  private ConsumersRootUser rootUser = null;

  @JsonProperty("sourceOfFunds")
  private String sourceOfFunds = null;

  @JsonProperty("ipAddress")
  private String ipAddress = null;

  /**
   * A Boolean rather than a boolean, so it stays null until set instead of defaulting to false.
   */
  @JsonProperty("acceptedTerms")
  private Boolean acceptedTerms = null;

  public ConsumersBody profileId(String profileId) {
    this.profileId = profileId;
    return this;
  }

  public ConsumersBody rootUser(ConsumersRootUser rootUser) {
    this.rootUser = rootUser;
    return this;
  }

  public ConsumersBody sourceOfFunds(String sourceOfFunds) {
    this.sourceOfFunds = sourceOfFunds;
    return this;
  }

  public ConsumersBody ipAddress(String ipAddress) {
    this.ipAddress = ipAddress;
    return this;
  }

  public ConsumersBody acceptedTerms(Boolean acceptedTerms) {
    this.acceptedTerms = acceptedTerms;
    return this;
  }
}
