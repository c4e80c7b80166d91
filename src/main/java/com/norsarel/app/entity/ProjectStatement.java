/*
 * Statement query values (project number, unit number, category and debtor account) filled through
 * setters and serialized under the annotated keys. Only the category can be read back.
 */
package com.norsarel.app.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectStatement {
    /**
     * Primitive, so this reads 0 until setCategory is called or parsing supplies a value.
     */
    @Expose @SerializedName("Category") private int Category;
    @Expose @SerializedName("DebtorAccount") private String DebtorAccount;
    @Expose @SerializedName("ProjectNo") private String ProjectNo;
    @Expose @SerializedName("UnitNo") private String UnitNo;

    public final int getCategory() {
        return this.Category;
    }

    public final void setCategory(int value) {
        this.Category = value;
    }

    public final void resetDebtorAccount() {
        this.DebtorAccount = "Test";
    }

    public final void setProjectNo(String value) {
        this.ProjectNo = value;
    }

    public final void setUnitNo(String value) {
        this.UnitNo = value;
    }
}
