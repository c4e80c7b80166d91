/*
 * Holds a user profile that Gson reads from and writes to JSON, with each field bound to the key
 * in its SerializedName annotation. Gson sets the fields by reflection. The fields that have no
 * setter here (access token, role, project id, unit, card and consent flags, user id) keep either
 * what Gson parsed or their default value. Getters and setters read and write the field directly,
 * with no checks. getLoginId and getPhoneNumber return the same fields as getIC and
 * getMobilePhone.
 */
package com.norsarel.app.entity;

import org.threeten.bp.Instant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

   /**
    * Expose matters only when the Gson instance is built to skip unannotated fields. Every field
    * here carries it with default settings, so each one is both parsed and written.
    */
   @Expose
   @SerializedName("Address")
   private String Address;
   /**
    * Gson has no built-in adapter for the threetenbp Instant, so the JSON form of BirthDate and
    * CreatedDate depends on the adapters registered on the Gson instance in use.
    */
   @Expose
   @SerializedName("BirthDate")
   private Instant BirthDate;
   @Expose
   @SerializedName("CampaignRemark")
   private String CampaignRemark;
   @Expose
   @SerializedName("CardNo")
   private String CardNo;
   /**
    * A primitive int such as CardType, Gender or Race reads as 0 when its key is missing, so it
    * cannot be told apart from a 0 that was actually sent.
    */
   @Expose
   @SerializedName("CardType")
   private int CardType;
   @Expose
   @SerializedName("CreatedDate")
   private Instant CreatedDate;
   @Expose
   @SerializedName("Email")
   private String Email;
   @Expose
   @SerializedName("Gender")
   private int Gender;
   @Expose
   @SerializedName("HousePhone")
   private String HousePhone;
   /**
    * When reading, Gson accepts either IC or TenantIC, but it always writes IC. If one object
    * holds both keys, the one that comes later overwrites the earlier.
    */
   @Expose
   @SerializedName(alternate = "TenantIC", value = "IC")
   private String IC;
   @Expose
   @SerializedName("IsBan")
   private boolean IsBan;
   @Expose
   @SerializedName("IsDelete")
   private boolean IsDelete;
   @Expose
   @SerializedName("IsDisclaimerAgreed")
   private boolean IsDisclaimerAgreed;
   @Expose
   @SerializedName("IsFirstTimeLogin")
   private boolean IsFirstTimeLogin;
   @Expose
   @SerializedName("IsLoyaltyProfile")
   private boolean IsLoyaltyProfile;
   /**
    * A boxed Boolean stays null when the key is absent, whereas the primitive flags above read as
    * false. Callers of these getters must check for null before unboxing.
    */
   @Expose
   @SerializedName("IsRevisedPDPAAgreed")
   private Boolean IsRevisedPDPAAgreed;
   @Expose
   @SerializedName("IsSignupPDPAAgreed")
   private Boolean IsSignupPDPAAgreed;
   /**
    * Read from MobilePhone or ContactNo, written back as MobilePhone.
    */
   @Expose
   @SerializedName(alternate = "ContactNo", value = "MobilePhone")
   private String MobilePhone;
   /**
    * Read from Name or FullName, written back as Name.
    */
   @Expose
   @SerializedName(alternate = "FullName", value = "Name")
   private String Name;
   @Expose
   @SerializedName("OfficePhone")
   private String OfficePhone;
   @Expose
   @SerializedName("Photo")
   private Attachment Photo;
   @Expose
   @SerializedName("ProfileImage")
   private String ProfileImage;
   @Expose
   @SerializedName("Race")
   private int Race;
   @Expose
   @SerializedName("Salutation")
   private String Salutation;
   /**
    * Read from UserId or TenantUserId, written back as UserId.
    */
   @Expose
   @SerializedName(alternate = "TenantUserId", value = "UserId")
   private String UserId;
   @Expose
   @SerializedName("UserName")
   private String UserName;
   @Expose
   @SerializedName("AccessToken")
   private String accessToken;
   /**
    * projectId and role are Integer, so a missing key leaves them null. Unboxing the value that
    * getRole returns then throws a NullPointerException.
    */
   @Expose
   @SerializedName("ProjectId")
   private Integer projectId;
   @Expose
   @SerializedName("Role")
   private Integer role;
   @Expose
   @SerializedName("UnitNo")
   private String unitNo;
   @Expose
   @SerializedName("Postcode")
   private String Postcode;
   @Expose
   @SerializedName("Country")
   private String Country;

   public final void setBirthDate(Instant calendarDate) {
      this.BirthDate = calendarDate;
   }

   public final void setGender(int i) {
      this.Gender = i;
   }

   public final void setHousePhone(String str) {
      this.HousePhone = str;
   }

   public final void setIC(String str) {
      this.IC = str;
   }

   public final void setMobilePhone(String str) {
      this.MobilePhone = str;
   }

   public final void setName(String str) {
      this.Name = str;
   }

   public final void setOfficePhone(String str) {
      this.OfficePhone = str;
   }

   public final void setPhoto(Attachment attachment) {
      this.Photo = attachment;
   }

   public final void setProfileImage(String str) {
      this.ProfileImage = str;
   }

   public final void setRace(int i) {
      this.Race = i;
   }

   public final void setSalutation(String str) {
      this.Salutation = str;
   }

   public final void setUserName(String str) {
      this.UserName = str;
   }

   public final String getAccessToken() {
      return this.accessToken;
   }

   public final String getAddress() {
      return this.Address;
   }

   public final Instant getBirthDate() {
      return this.BirthDate;
   }

   public final String getCampaignRemark() {
      return this.CampaignRemark;
   }

   public final String getCardNo() {
      return this.CardNo;
   }

   public final int getCardType() {
      return this.CardType;
   }

   public final String getEmail() {
      return this.Email;
   }

   public final int getGender() {
      return this.Gender;
   }

   public final String getHousePhone() {
      return this.HousePhone;
   }

   public final String getIC() {
      return this.IC;
   }

   public final Boolean getIsRevisedPDPAAgreed() {
      return this.IsRevisedPDPAAgreed;
   }

   public final Boolean getIsSignupPDPAAgreed() {
      return this.IsSignupPDPAAgreed;
   }

   public final String getMobilePhone() {
      return this.MobilePhone;
   }

   public final String getName() {
      return this.Name;
   }

   public final String getOfficePhone() {
      return this.OfficePhone;
   }

   public final Attachment getPhoto() {
      return this.Photo;
   }

   public final String getProfileImage() {
      return this.ProfileImage;
   }

   public final int getRace() {
      return this.Race;
   }

   public final Integer getRole() {
      return this.role;
   }

   public final String getSalutation() {
      return this.Salutation;
   }

   public final String getUserId() {
      return this.UserId;
   }

   public final String getUserName() {
      return this.UserName;
   }

   public final boolean getIsDisclaimerAgreed() {
      return this.IsDisclaimerAgreed;
   }

   public final boolean getIsFirstTimeLogin() {
      return this.IsFirstTimeLogin;
   }

   public final boolean getIsLoyaltyProfile() {
      return this.IsLoyaltyProfile;
   }

   public final void setAddress(String str) {
      this.Address = str;
   }

   public final void setEmail(String str) {
      this.Email = str;
   }

   public final String getPostcode() {
      return this.Postcode;
   }

   public final void setPostcode(String str) {
      this.Postcode = str;
   }

   public final String getCountry() {
      return this.Country;
   }

   public final void setCountry(String str) {
      this.Country = str;
   }

   /**
    * The id the account signs in and is keyed on: the IC number (the user name is the e-mail).
    */
   public final String getLoginId() {
      return this.IC;
   }

   /**
    * The number the user is reached on: the mobile phone (sent as MobilePhone or ContactNo).
    */
   public final String getPhoneNumber() {
      return this.MobilePhone;
   }

   /**
    * Returns the same field as getIsLoyaltyProfile, under the is-prefixed name.
    */
   public final boolean isLoyaltyProfile() {
      return this.IsLoyaltyProfile;
   }
}
