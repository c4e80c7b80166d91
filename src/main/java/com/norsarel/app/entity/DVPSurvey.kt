/*
 * Gson model of a survey record carrying unit number, counter, URL and two flags. The ids, project
 * number and date are private.
 */
package com.norsarel.app.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DVPSurvey {
    companion object;
    @Expose
    @SerializedName("QP_DVPSurveyId")
    private var QP_DVPSurveyId = 0

    @Expose
    @SerializedName("ProjectId")
    private var projectId = 0

    @Expose
    @SerializedName("ProjectNo")
    private var projectNo: String? = ""

    @Expose
    @SerializedName("UnitNo")
    val unitNo: String? = ""

    @Expose
    @SerializedName("DVP_OffCounter")
    val DVP_OffCounter = 0

    @Expose
    @SerializedName("DVP_SurveyUrl")
    val DVP_SurveyUrl: String? = ""

    @Expose
    @SerializedName("DVP_SurveyStatus")
    val DVP_SurveyStatus: Boolean? = false

    /**
     * Initialized from DVP_SurveyStatus, which is still false at this point, so this field is
     * false unless its own key is present. Gson fills each field independently.
     */
    @Expose
    @SerializedName("DVP_OffStatus")
    val DVP_OffStatus: Boolean? = DVP_SurveyStatus

    @Expose
    @SerializedName("CreateDate")
    private var createDate: String? = ""
}
