/*
 * Request body for creating a corporate in the identity API: profile, terms flag, base currency,
 * industry, IP address, root user, company and source of funds. Each fluent method sets one field
 * and returns the same instance. There are no getters, so Jackson reaches the fields only through
 * their @JsonProperty names.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CorporatesBody {

  @JsonProperty("profileId")
  private String profileId = null;

  @JsonProperty("acceptedTerms")
  private Boolean acceptedTerms = null;

  @JsonProperty("baseCurrency")
  private String baseCurrency = null;

  @JsonProperty("industry")
  private String industry = null;

  @JsonProperty("ipAddress")
  private String ipAddress = null;

  /**
   * Takes a CorporatesRootUser, not a ConsumersRootUser. Its fields differ: it has a company
   * position but no occupation, address or date of birth.
   */
  @JsonProperty("rootUser")
  private CorporatesRootUser rootUser = null;

  @JsonProperty("company")
  private CorporatesCompany company = null;

  @JsonProperty("sourceOfFunds")
  private String sourceOfFunds = null;

  public CorporatesBody profileId(String profileId) {
    this.profileId = profileId;
    return this;
  }

  public CorporatesBody acceptedTerms(Boolean acceptedTerms) {
    this.acceptedTerms = acceptedTerms;
    return this;
  }

  public CorporatesBody baseCurrency(String baseCurrency) {
    this.baseCurrency = baseCurrency;
    return this;
  }

  public CorporatesBody industry(String industry) {
    this.industry = industry;
    return this;
  }

  public CorporatesBody ipAddress(String ipAddress) {
    this.ipAddress = ipAddress;
    return this;
  }

  public CorporatesBody rootUser(CorporatesRootUser rootUser) {
    this.rootUser = rootUser;
    return this;
  }

  public CorporatesBody company(CorporatesCompany company) {
    this.company = company;
    return this;
  }

  public CorporatesBody sourceOfFunds(String sourceOfFunds) {
    this.sourceOfFunds = sourceOfFunds;
    return this;
  }
}
