/*
 * Holds one email field, with the same JSON name and shape as EmailSendBody.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmailSendBody1 {

  @JsonProperty("email")
  private String email = null;

  public EmailSendBody1 email(String email) {
    this.email = email;
    return this;
  }
}
