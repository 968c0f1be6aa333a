/*
 * Person section of the banking API's end-user body: contact details, date of birth, country of
 * residence, nationality and a nested address. Every field has a fluent method that returns the
 * same instance. Several fields also have JavaBean getters and setters, so an existing person can
 * be read and adjusted in place before the body is sent.
 */
package com.pellaro.RBSwagger.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class V1customerendusersenduserIdPerson {

  @JsonProperty("email")
  private String email = null;

  @JsonProperty("date_of_birth")
  private String date_of_birth = null;

  @JsonProperty("telephone")
  private String telephone = null;

  /**
   * Typed Object, so whatever is stored is serialized by its runtime type: a String becomes a JSON
   * string and a Map becomes a JSON object.
   */
  @JsonProperty("country_of_residence")
  private Object country_of_residence = null;

  @JsonProperty("nationality")
  private Object nationality = null;

  @JsonProperty("address")
  private V1customerbeneficiariesPersonAddress address = null;

  public V1customerendusersenduserIdPerson email(String email) {
    this.email = email;
    return this;
  }

  public V1customerendusersenduserIdPerson date_of_birth(String date_of_birth) {
    this.date_of_birth = date_of_birth;
    return this;
  }

  public V1customerendusersenduserIdPerson telephone(String telephone) {
    this.telephone = telephone;
    return this;
  }

  public String getTelephone() {
    return telephone;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  public V1customerendusersenduserIdPerson country_of_residence(Object country_of_residence) {
    this.country_of_residence = country_of_residence;
    return this;
  }

  public Object getCountryOfResidence() {
    return country_of_residence;
  }

  public void setCountryOfResidence(Object country_of_residence) {
    this.country_of_residence = country_of_residence;
  }

  public V1customerendusersenduserIdPerson nationality(Object nationality) {
    this.nationality = nationality;
    return this;
  }

  public Object getNationality() {
    return nationality;
  }

  public void setNationality(Object nationality) {
    this.nationality = nationality;
  }

  public V1customerendusersenduserIdPerson address(V1customerbeneficiariesPersonAddress address) {
    this.address = address;
    return this;
  }

  /**
   * Has the same effect as address(V1customerbeneficiariesPersonAddress) but returns nothing; the
   * object is stored by reference.
   */
  public void setAddress(V1customerbeneficiariesPersonAddress address) {
    this.address = address;
  }
}
