/*
 * Holds the name, email and phone fields of a cardholder update for the card API, serialized under
 * the snake_case names in the @JsonProperty annotations. Fluent methods set the values and return
 * the same instance. There are no getters, so Jackson reaches the private fields only through
 * those annotations. Two instances compare and hash by all five fields, and toString prints the
 * fields one per line.
 */
package com.pellaro.BNKIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class CardholderupdateCardholder {

  @JsonProperty("first_name")
  private String first_name = null;

  @JsonProperty("last_name")
  private String last_name = null;

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("mobile_ext")
  private String mobile_ext = null;

  @JsonProperty("mobile_no")
  private String mobile_no = null;

  /**
   * Each fluent method sets one field and returns this, so a body can be built in one chain, as in
   * new CardholderupdateCardholder().first_name(a).email(b).
   */
  public CardholderupdateCardholder first_name(String first_name) {
    this.first_name = first_name;
    return this;
  }

  public CardholderupdateCardholder last_name(String last_name) {
    this.last_name = last_name;
    return this;
  }

  public CardholderupdateCardholder email(String email) {
    this.email = email;
    return this;
  }

  public CardholderupdateCardholder mobile_ext(String mobile_ext) {
    this.mobile_ext = mobile_ext;
    return this;
  }

  public CardholderupdateCardholder mobile_no(String mobile_no) {
    this.mobile_no = mobile_no;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because of the exact-class test, an instance of a subclass never equals an instance of this
    // class, even with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardholderupdateCardholder cardholderupdate_cardholder = (CardholderupdateCardholder) o;
    return Objects.equals(this.first_name, cardholderupdate_cardholder.first_name) &&
        Objects.equals(this.last_name, cardholderupdate_cardholder.last_name) &&
        Objects.equals(this.email, cardholderupdate_cardholder.email) &&
        Objects.equals(this.mobile_ext, cardholderupdate_cardholder.mobile_ext) &&
        Objects.equals(this.mobile_no, cardholderupdate_cardholder.mobile_no);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal instances always hash alike.
    return Objects.hash(first_name, last_name, email, mobile_ext, mobile_no);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardholderupdateCardholder {\n");
    sb.append("    first_name: ").append(toIndentedString(first_name)).append("\n");
    sb.append("    last_name: ").append(toIndentedString(last_name)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    mobile_ext: ").append(toIndentedString(mobile_ext)).append("\n");
    sb.append("    mobile_no: ").append(toIndentedString(mobile_no)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so that a multi-line value stays nested.
    // For example, a value a\nb prints as a, a newline, four spaces, then b. A null prints as the
    // text null.
    return o.toString().replace("\n", "\n    ");
  }
}
