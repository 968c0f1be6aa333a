/*
 * Body of the identity API's consumer email-code send call; it carries only the email address.
 */
package com.pellaro.wvrIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmailSendBody {

  @JsonProperty("email")
  private String email = null;

  public EmailSendBody email(String email) {
    this.email = email;
    return this;
  }
}
