package com.norsarel.app.entity;

import datetime.CalendarDate;

import json.JsonField;
import json.JsonKey;

/**
 * Profile model filled from JSON through the json annotations. Each field's JsonKey gives the
 * property name, so renaming a Java field keeps the wire name, while editing a key changes what is
 * read.
 */
public class User {

   @JsonField
   @JsonKey("Address")
   private String Address;
   @JsonField
   @JsonKey("BirthDate")
   private CalendarDate BirthDate;
   @JsonField
   @JsonKey("CampaignRemark")
   private String CampaignRemark;
   @JsonField
   @JsonKey("CardNo")
   private String CardNo;
   /**
    * Primitive ints and booleans cannot hold null. Unless a value is set they keep Java's default
    * of 0 or false, which looks the same as a value actually sent.
    */
   @JsonField
   @JsonKey("CardType")
   private int CardType;
   @JsonField
   @JsonKey("CreatedDate")
   private CalendarDate CreatedDate;
   @JsonField
   @JsonKey("Email")
   private String Email;
   @JsonField
   @JsonKey("Gender")
   private int Gender;
   @JsonField
   @JsonKey("HousePhone")
   private String HousePhone;
   /**
    * TenantIC is declared as an alternate key for this field, so either payload spelling can fill
    * IC.
    */
   @JsonField
   @JsonKey(alternate = "TenantIC", value = "IC")
   private String IC;
   @JsonField
   @JsonKey("IsBan")
   private boolean IsBan;
   @JsonField
   @JsonKey("IsDelete")
   private boolean IsDelete;
   @JsonField
   @JsonKey("IsDisclaimerAgreed")
   private boolean IsDisclaimerAgreed;
   @JsonField
   @JsonKey("IsFirstTimeLogin")
   private boolean IsFirstTimeLogin;
   @JsonField
   @JsonKey("IsLoyaltyProfile")
   private boolean IsLoyaltyProfile;
   /**
    * These two flags are boxed Boolean, unlike the other flags, so null can mean "not given" apart
    * from false. Callers of their getters must check for null before unboxing.
    */
   @JsonField
   @JsonKey("IsRevisedPDPAAgreed")
   private Boolean IsRevisedPDPAAgreed;
   @JsonField
   @JsonKey("IsSignupPDPAAgreed")
   private Boolean IsSignupPDPAAgreed;
   @JsonField
   @JsonKey(alternate = "ContactNo", value = "MobilePhone")
   private String MobilePhone;
   @JsonField
   @JsonKey(alternate = "FullName", value = "Name")
   private String Name;
   @JsonField
   @JsonKey("OfficePhone")
   private String OfficePhone;
   @JsonField
   @JsonKey("Photo")
   private Attachment Photo;
   @JsonField
   @JsonKey("ProfileImage")
   private String ProfileImage;
   @JsonField
   @JsonKey("Race")
   private int Race;
   @JsonField
   @JsonKey("Salutation")
   private String Salutation;
   @JsonField
   @JsonKey(alternate = "TenantUserId", value = "UserId")
   private String UserId;
   @JsonField
   @JsonKey("UserName")
   private String UserName;
   /**
    * The class has no setter for accessToken, projectId, role or unitNo, so they are only filled
    * by deserialization.
    */
   @JsonField
   @JsonKey("AccessToken")
   private String accessToken;
   @JsonField
   @JsonKey("ProjectId")
   private Integer projectId;
   /**
    * getRole() can return null. Assigning it to an int throws NullPointerException.
    */
   @JsonField
   @JsonKey("Role")
   private Integer role;
   @JsonField
   @JsonKey("UnitNo")
   private String unitNo;

   public final void setBirthDate(CalendarDate calendarDate) {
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

   public final CalendarDate getBirthDate() {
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
}
