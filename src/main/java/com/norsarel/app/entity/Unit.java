/*
 * Property unit record with size, level, lot type, completion percentage, SPA and VP dates,
 * tenancy and readiness flags, and its DLP details. The static helpers and toJson all go through
 * AppUtils.getJsonMapper(), so a unit written by toJson can be read back by unitFromJson with the
 * same field mapping. toString returns the unit number alone, so converting a Unit to a string
 * gives that number.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import org.threeten.bp.Instant;

import java.util.ArrayList;
import java.util.List;

import app.helper.AppUtils;

public class Unit {
    @Expose @SerializedName("BuildUpUnitSize") private String BuildUpUnitSize;
    @Expose @SerializedName("CampaignRemark") private String CampaignRemark;
    @Expose @SerializedName("DLP") private DLP DLP;
    @Expose @SerializedName("Description") private String Description;
    @Expose @SerializedName("IsReadyForVP") private boolean IsReadyForVP;
    @Expose @SerializedName("LevelNo") private String LevelNo;
    @Expose @SerializedName("LotType") private String LotType;
    /**
     * Primitive int, so a reply without this key reads as 0 percent.
     */
    @Expose @SerializedName("PercentageOfCompletion") private int PercentageOfCompletion;
    @Expose @SerializedName("SPADate") private Instant SPADate;
    @Expose @SerializedName("UnitNumber") private String UnitNumber;
    @Expose @SerializedName("VPDate") private Instant VPDate;
    /**
     * Read from the "HaveTenant" key; both getIsHaveTenant and isTenanted return it.
     */
    @Expose @SerializedName("HaveTenant") private boolean isHaveTenant;

    public static Unit unitFromJson(String json) {
        return (Unit) AppUtils.getJsonMapper().fromJson(json, Unit.class);
    }

    public static Unit fromJson(String json) {
        // Alias of unitFromJson with the same result.
        return unitFromJson(json);
    }

    public static List<Unit> unitListFromJson(String json) {
        // The anonymous TypeToken subclass keeps the ArrayList<Unit> element type that erasure
        // would drop, so Gson builds Unit objects rather than maps; the raw cast then narrows the
        // result to List<Unit>.
        return (List) AppUtils.getJsonMapper().fromJson(json, new TypeToken<ArrayList<Unit>>() {}.getType());
    }

    public final String getBuildUpUnitSize() {
        return this.BuildUpUnitSize;
    }

    public final String getCampaignRemark() {
        return this.CampaignRemark;
    }

    public final DLP getDLP() {
        return this.DLP;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final String getLevelNo() {
        return this.LevelNo;
    }

    public final String getLotType() {
        return this.LotType;
    }

    public final int getPercentageOfCompletion() {
        return this.PercentageOfCompletion;
    }

    public final Instant getSPADate() {
        return this.SPADate;
    }

    public final String getUnitNumber() {
        return this.UnitNumber;
    }

    public final Instant getVPDate() {
        return this.VPDate;
    }

    public final boolean getIsHaveTenant() {
        return this.isHaveTenant;
    }

    public final boolean isTenanted() {
        return this.isHaveTenant;
    }

    public final boolean getIsReadyForVP() {
        return this.IsReadyForVP;
    }

    public final void setUnitNumber(String value) {
        this.UnitNumber = value;
    }

    public final void setVPDate(Instant value) {
        this.VPDate = value;
    }

    public final String toJson() {
        return AppUtils.getJsonMapper().toJson(this);
    }

    @Override
    public final String toString() {
        // Returns null when no "UnitNumber" was parsed or set.
        return this.UnitNumber;
    }
}
