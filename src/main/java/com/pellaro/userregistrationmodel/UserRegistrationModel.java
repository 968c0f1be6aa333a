/*
 * Holds the registration details of one end user: company name and registration number, email and
 * mobile, a name, and the end-user id. Each field can be written by a fluent method that returns
 * the same instance or by a JavaBean setter, and read by a getter. The JSON names match the field
 * names, and toString prints each field on its own line.
 */
package com.pellaro.userregistrationmodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

/**
 * The end user that a registration job answers with. As a service it is one shared bean, which
 * UserRegistrationModelController reads and writes.
 */
@ExposeToClient
public class UserRegistrationModel {

  /**
   * All fields start as null and stay null until set, and toString then shows them as null.
   */
  @JsonProperty("companyName")
  private String companyName = null;

  @JsonProperty("companyRegistrationNumber")
  private String companyRegistrationNumber = null;

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("endUserId")
  private String endUserId = null;

  @JsonProperty("mobile")
  private String mobile = null;

  @JsonProperty("name")
  private String name = null;

  /**
   * This fluent method and setCompanyName write the same field. The fluent form returns this, so
   * several values can be set in one chain.
   */
  public UserRegistrationModel companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public UserRegistrationModel companyRegistrationNumber(String companyRegistrationNumber) {
    this.companyRegistrationNumber = companyRegistrationNumber;
    return this;
  }

  public String getCompanyRegistrationNumber() {
    return companyRegistrationNumber;
  }

  public void setCompanyRegistrationNumber(String companyRegistrationNumber) {
    this.companyRegistrationNumber = companyRegistrationNumber;
  }

  public UserRegistrationModel email(String email) {
    this.email = email;
    return this;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public UserRegistrationModel endUserId(String endUserId) {
    this.endUserId = endUserId;
    return this;
  }

  public String getEndUserId() {
    return endUserId;
  }

  public void setEndUserId(String endUserId) {
    this.endUserId = endUserId;
  }

  public UserRegistrationModel mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public UserRegistrationModel name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    // Prints all six fields one per line, including the email and the mobile, so the text carries
    // the user's contact details wherever it is written.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserRegistrationModel {\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    companyRegistrationNumber: ").append(toIndentedString(companyRegistrationNumber)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    endUserId: ").append(toIndentedString(endUserId)).append("\n");
    sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces. For example, a name of A\nB prints as name:
    // A, a newline, four spaces, then B. A null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
