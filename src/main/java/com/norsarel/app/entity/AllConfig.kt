/*
 * Gson model that groups one Config per module, each under its own JSON key. A module whose key is
 * missing stays null, so readers must null-check it before using showMenu, title or message.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val that the no-arg constructor sets to null. Gson then fills
 * these fields by reflection from the matching keys.
 */
class AllConfig {
    @Expose
    @SerializedName("about_community")
    val aboutCommunityConfig: Config? = null

    @Expose
    @SerializedName("about_project")
    val aboutProjectConfig: Config? = null

    @Expose
    @SerializedName("booking_facility")
    val bookingFacilityConfig: Config? = null

    @Expose
    @SerializedName("booking_history")
    val bookingHistoryConfig: Config? = null

    @Expose
    @SerializedName("contractor")
    val contractorConfig: Config? = null

    @Expose
    @SerializedName("document_center")
    val documentCenterConfig: Config? = null

    @Expose
    @SerializedName("feedback")
    val feedbackConfig: Config? = null

    /**
     * The JSON key comm2security maps to intercomConfig, so the property name and the key differ;
     * search by key when matching payloads.
     */
    @Expose
    @SerializedName("comm2security")
    val intercomConfig: Config? = null

    @Expose
    @SerializedName("live_chat")
    val liveChatConfig: Config? = null

    @Expose
    @SerializedName("manage_tenant")
    val manageTenantConfig: Config? = null

    @Expose
    @SerializedName("my_cases")
    val myCasesConfig: Config? = null

    @Expose
    @SerializedName("my_property")
    val myPropertyConfig: Config? = null

    @Expose
    @SerializedName("property_progress")
    val propertyProgressConfig: Config? = null

    @Expose
    @SerializedName("renovation")
    val renovationConfig: Config? = null

    @Expose
    @SerializedName("useful_contact")
    val usefulContactConfig: Config? = null

    @Expose
    @SerializedName("guest")
    val guestConfig: Config? = null

    /**
     * The key is residence_card, while the property is named residentCardConfig.
     */
    @Expose
    @SerializedName("residence_card")
    val residentCardConfig: Config? = null

    @Expose
    @SerializedName("statement_account")
    val statementAccountConfig: Config? = null

    @Expose
    @SerializedName("vp")
    val vpConfig: Config? = null
}
