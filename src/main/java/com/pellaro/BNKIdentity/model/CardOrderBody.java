/*
 * Holds the fields of a card order request for JSON exchange. @JsonProperty on each private field
 * ties it to the snake_case key of the same name. Every field starts as null, so a key absent from
 * the input stays null. Each field has three accessors over the same slot: a fluent method named
 * after the field that sets it and returns this, and a plain getter and setter. equals, hashCode
 * and toString each walk all 21 fields, so a new field must be added to all three to keep them
 * consistent.
 */
package com.pellaro.BNKIdentity.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Has no explicit constructor, so callers and deserialization use the implicit no-argument one;
 * instances are mutable and have no synchronization.
 */
public class CardOrderBody {

  /**
   * Stored exactly as given; nothing here checks its format or relates it to load_amount.
   */
  @JsonProperty("load_curr")
  private String load_curr = null;

  /**
   * A boxed Integer, so an absent value stays null rather than defaulting to 0; code that unboxes
   * it to int must handle null first.
   */
  @JsonProperty("expiry_renew")
  private Integer expiry_renew = null;

  @JsonProperty("profile")
  private String profile = null;

  @JsonProperty("virtual_account_ref")
  private String virtual_account_ref = null;

  @JsonProperty("market_id")
  private String market_id = null;

  @JsonProperty("wallet_client_code")
  private String wallet_client_code = null;

  @JsonProperty("entity_id")
  private String entity_id = null;

  @JsonProperty("card_type")
  private String card_type = null;

  /**
   * A nested object: equals, hashCode and toString delegate to its own implementations, and its
   * text is re-indented by toIndentedString.
   */
  @JsonProperty("cardholder")
  private CardholderupdateCardholder cardholder = null;

  @JsonProperty("ch_client_code")
  private String ch_client_code = null;

  @JsonProperty("deny_mcc")
  private String deny_mcc = null;

  /**
   * Held as text, not a number, so any numeric parsing and range checks fall to the caller.
   */
  @JsonProperty("load_amount")
  private String load_amount = null;

  @JsonProperty("card_line_4")
  private String card_line_4 = null;

  /**
   * Typed as Object, so deserialization stores whatever JSON shape arrives. A whole number becomes
   * an Integer or Long, text becomes a String and a JSON object becomes a Map, so callers must
   * check the type before use.
   */
  @JsonProperty("validity_months")
  private Object validity_months = null;

  @JsonProperty("design_id")
  private String design_id = null;

  /**
   * Uses the same untyped binding as validity_months, so a value sent as 1234 and one sent as
   * "1234" are stored as Integer and String and are not equal under equals.
   */
  @JsonProperty("new_pin")
  private Object new_pin = null;

  @JsonProperty("corporate_id")
  private String corporate_id = null;

  @JsonProperty("product_id")
  private String product_id = null;

  @JsonProperty("card_name")
  private String card_name = null;

  @JsonProperty("deny_service")
  private String deny_service = null;

  @JsonProperty("image_id")
  private String image_id = null;

  /**
   * Fluent form of setLoadCurr: it stores the value and returns this so calls chain. For example,
   * new CardOrderBody().load_curr(x).load_amount(y) fills two fields in one expression. Every
   * other field has a twin method of the same shape.
   */
  public CardOrderBody load_curr(String load_curr) {
    this.load_curr = load_curr;
    return this;
  }

   /**
   * Get load_curr
   * @return load_curr
  **/
  public String getLoadCurr() {
    return load_curr;
  }

  public void setLoadCurr(String load_curr) {
    this.load_curr = load_curr;
  }

  public CardOrderBody expiry_renew(Integer expiry_renew) {
    this.expiry_renew = expiry_renew;
    return this;
  }

   /**
   * Get expiry_renew
   * @return expiry_renew
  **/
  public Integer getExpiryRenew() {
    return expiry_renew;
  }

  public void setExpiryRenew(Integer expiry_renew) {
    this.expiry_renew = expiry_renew;
  }

  public CardOrderBody profile(String profile) {
    this.profile = profile;
    return this;
  }

   /**
   * Get profile
   * @return profile
  **/
  public String getProfile() {
    return profile;
  }

  public void setProfile(String profile) {
    this.profile = profile;
  }

  public CardOrderBody virtual_account_ref(String virtual_account_ref) {
    this.virtual_account_ref = virtual_account_ref;
    return this;
  }

   /**
   * Get virtual_account_ref
   * @return virtual_account_ref
  **/
  public String getVirtualAccountRef() {
    return virtual_account_ref;
  }

  public void setVirtualAccountRef(String virtual_account_ref) {
    this.virtual_account_ref = virtual_account_ref;
  }

  public CardOrderBody market_id(String market_id) {
    this.market_id = market_id;
    return this;
  }

   /**
   * Get market_id
   * @return market_id
  **/
  public String getMarketId() {
    return market_id;
  }

  public void setMarketId(String market_id) {
    this.market_id = market_id;
  }

  public CardOrderBody wallet_client_code(String wallet_client_code) {
    this.wallet_client_code = wallet_client_code;
    return this;
  }

   /**
   * Get wallet_client_code
   * @return wallet_client_code
  **/
  public String getWalletClientCode() {
    return wallet_client_code;
  }

  public void setWalletClientCode(String wallet_client_code) {
    this.wallet_client_code = wallet_client_code;
  }

  public CardOrderBody entity_id(String entity_id) {
    this.entity_id = entity_id;
    return this;
  }

   /**
   * Get entity_id
   * @return entity_id
  **/
  public String getEntityId() {
    return entity_id;
  }

  public void setEntityId(String entity_id) {
    this.entity_id = entity_id;
  }

  public CardOrderBody card_type(String card_type) {
    this.card_type = card_type;
    return this;
  }

   /**
   * Get card_type
   * @return card_type
  **/
  public String getCardType() {
    return card_type;
  }

  public void setCardType(String card_type) {
    this.card_type = card_type;
  }

  /**
   * Stores the passed reference, not a copy, so later changes to that cardholder object show
   * through this body, its equals and its hashCode.
   */
  public CardOrderBody cardholder(CardholderupdateCardholder cardholder) {
    this.cardholder = cardholder;
    return this;
  }

   /**
   * Get cardholder
   * @return cardholder
  **/
  public CardholderupdateCardholder getCardholder() {
    return cardholder;
  }

  public void setCardholder(CardholderupdateCardholder cardholder) {
    this.cardholder = cardholder;
  }

  public CardOrderBody ch_client_code(String ch_client_code) {
    this.ch_client_code = ch_client_code;
    return this;
  }

   /**
   * Get ch_client_code
   * @return ch_client_code
  **/
  public String getChClientCode() {
    return ch_client_code;
  }

  public void setChClientCode(String ch_client_code) {
    this.ch_client_code = ch_client_code;
  }

  public CardOrderBody deny_mcc(String deny_mcc) {
    this.deny_mcc = deny_mcc;
    return this;
  }

   /**
   * Get deny_mcc
   * @return deny_mcc
  **/
  public String getDenyMcc() {
    return deny_mcc;
  }

  public void setDenyMcc(String deny_mcc) {
    this.deny_mcc = deny_mcc;
  }

  public CardOrderBody load_amount(String load_amount) {
    this.load_amount = load_amount;
    return this;
  }

   /**
   * Get load_amount
   * @return load_amount
  **/
  public String getLoadAmount() {
    return load_amount;
  }

  public void setLoadAmount(String load_amount) {
    this.load_amount = load_amount;
  }

  public CardOrderBody card_line_4(String card_line_4) {
    this.card_line_4 = card_line_4;
    return this;
  }

   /**
   * Get card_line_4
   * @return card_line_4
  **/
  public String getCardLine4() {
    return card_line_4;
  }

  public void setCardLine4(String card_line_4) {
    this.card_line_4 = card_line_4;
  }

  /**
   * Accepts any object with no type check, matching the untyped field.
   */
  public CardOrderBody validity_months(Object validity_months) {
    this.validity_months = validity_months;
    return this;
  }

   /**
   * Get validity_months
   * @return validity_months
  **/
  public Object getValidityMonths() {
    return validity_months;
  }

  public void setValidityMonths(Object validity_months) {
    this.validity_months = validity_months;
  }

  public CardOrderBody design_id(String design_id) {
    this.design_id = design_id;
    return this;
  }

   /**
   * Get design_id
   * @return design_id
  **/
  public String getDesignId() {
    return design_id;
  }

  public void setDesignId(String design_id) {
    this.design_id = design_id;
  }

  public CardOrderBody new_pin(Object new_pin) {
    this.new_pin = new_pin;
    return this;
  }

   /**
   * Get new_pin
   * @return new_pin
  **/
  public Object getNewPin() {
    return new_pin;
  }

  public void setNewPin(Object new_pin) {
    this.new_pin = new_pin;
  }

  public CardOrderBody corporate_id(String corporate_id) {
    this.corporate_id = corporate_id;
    return this;
  }

   /**
   * Get corporate_id
   * @return corporate_id
  **/
  public String getCorporateId() {
    return corporate_id;
  }

  public void setCorporateId(String corporate_id) {
    this.corporate_id = corporate_id;
  }

  public CardOrderBody product_id(String product_id) {
    this.product_id = product_id;
    return this;
  }

   /**
   * Get product_id
   * @return product_id
  **/
  public String getProductId() {
    return product_id;
  }

  public void setProductId(String product_id) {
    this.product_id = product_id;
  }

  public CardOrderBody card_name(String card_name) {
    this.card_name = card_name;
    return this;
  }

   /**
   * Get card_name
   * @return card_name
  **/
  public String getCardName() {
    return card_name;
  }

  public void setCardName(String card_name) {
    this.card_name = card_name;
  }

  public CardOrderBody deny_service(String deny_service) {
    this.deny_service = deny_service;
    return this;
  }

   /**
   * Get deny_service
   * @return deny_service
  **/
  public String getDenyService() {
    return deny_service;
  }

  public void setDenyService(String deny_service) {
    this.deny_service = deny_service;
  }

  public CardOrderBody image_id(String image_id) {
    this.image_id = image_id;
    return this;
  }

   /**
   * Get image_id
   * @return image_id
  **/
  public String getImageId() {
    return image_id;
  }

  public void setImageId(String image_id) {
    this.image_id = image_id;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is equal without walking the fields.
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals a
    // CardOrderBody, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardOrderBody card_order_body = (CardOrderBody) o;
    // Compares field by field with Objects.equals, so two nulls match and a null never matches a
    // value. For the Object-typed fields, Integer 12 and Long 12 are unequal because
    // Integer.equals rejects a Long.
    return Objects.equals(this.load_curr, card_order_body.load_curr) &&
        Objects.equals(this.expiry_renew, card_order_body.expiry_renew) &&
        Objects.equals(this.profile, card_order_body.profile) &&
        Objects.equals(this.virtual_account_ref, card_order_body.virtual_account_ref) &&
        Objects.equals(this.market_id, card_order_body.market_id) &&
        Objects.equals(this.wallet_client_code, card_order_body.wallet_client_code) &&
        Objects.equals(this.entity_id, card_order_body.entity_id) &&
        Objects.equals(this.card_type, card_order_body.card_type) &&
        Objects.equals(this.cardholder, card_order_body.cardholder) &&
        Objects.equals(this.ch_client_code, card_order_body.ch_client_code) &&
        Objects.equals(this.deny_mcc, card_order_body.deny_mcc) &&
        Objects.equals(this.load_amount, card_order_body.load_amount) &&
        Objects.equals(this.card_line_4, card_order_body.card_line_4) &&
        Objects.equals(this.validity_months, card_order_body.validity_months) &&
        Objects.equals(this.design_id, card_order_body.design_id) &&
        Objects.equals(this.new_pin, card_order_body.new_pin) &&
        Objects.equals(this.corporate_id, card_order_body.corporate_id) &&
        Objects.equals(this.product_id, card_order_body.product_id) &&
        Objects.equals(this.card_name, card_order_body.card_name) &&
        Objects.equals(this.deny_service, card_order_body.deny_service) &&
        Objects.equals(this.image_id, card_order_body.image_id);
  }

  @Override
  public int hashCode() {
    // Hashes the same 21 fields that equals compares, so equal bodies hash alike. Every field is
    // mutable, so a body changed after it has been put in a HashSet, or used as a HashMap key,
    // will no longer be found there.
    return Objects.hash(load_curr, expiry_renew, profile, virtual_account_ref, market_id, wallet_client_code, entity_id, card_type, cardholder, ch_client_code, deny_mcc, load_amount, card_line_4, validity_months, design_id, new_pin, corporate_id, product_id, card_name, deny_service, image_id);
  }


  @Override
  public String toString() {
    // Builds a "class CardOrderBody {" header, then one "    name: value" line per field in
    // declaration order, then a closing brace; null fields print as the word null.
    StringBuilder sb = new StringBuilder();
    sb.append("class CardOrderBody {\n");
    
    sb.append("    load_curr: ").append(toIndentedString(load_curr)).append("\n");
    sb.append("    expiry_renew: ").append(toIndentedString(expiry_renew)).append("\n");
    sb.append("    profile: ").append(toIndentedString(profile)).append("\n");
    sb.append("    virtual_account_ref: ").append(toIndentedString(virtual_account_ref)).append("\n");
    sb.append("    market_id: ").append(toIndentedString(market_id)).append("\n");
    sb.append("    wallet_client_code: ").append(toIndentedString(wallet_client_code)).append("\n");
    sb.append("    entity_id: ").append(toIndentedString(entity_id)).append("\n");
    sb.append("    card_type: ").append(toIndentedString(card_type)).append("\n");
    // Multi-line cardholder text is re-indented so its inner lines sit under this field.
    sb.append("    cardholder: ").append(toIndentedString(cardholder)).append("\n");
    sb.append("    ch_client_code: ").append(toIndentedString(ch_client_code)).append("\n");
    sb.append("    deny_mcc: ").append(toIndentedString(deny_mcc)).append("\n");
    sb.append("    load_amount: ").append(toIndentedString(load_amount)).append("\n");
    sb.append("    card_line_4: ").append(toIndentedString(card_line_4)).append("\n");
    sb.append("    validity_months: ").append(toIndentedString(validity_months)).append("\n");
    sb.append("    design_id: ").append(toIndentedString(design_id)).append("\n");
    sb.append("    new_pin: ").append(toIndentedString(new_pin)).append("\n");
    sb.append("    corporate_id: ").append(toIndentedString(corporate_id)).append("\n");
    sb.append("    product_id: ").append(toIndentedString(product_id)).append("\n");
    sb.append("    card_name: ").append(toIndentedString(card_name)).append("\n");
    sb.append("    deny_service: ").append(toIndentedString(deny_service)).append("\n");
    sb.append("    image_id: ").append(toIndentedString(image_id)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Only line breaks are touched: "a\nb" becomes "a\n    b". The first line follows the label
    // and each later line gets four extra spaces; a value with no line breaks prints as its plain
    // toString.
    return o.toString().replace("\n", "\n    ");
  }

}
