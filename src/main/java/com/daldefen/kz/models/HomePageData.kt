/*
 * Holds one home-page section as Gson reads it. It covers the view type, titles, view-all options,
 * colours and separator, and the section's HomeBannerDatum items in data. dataLoyalty carries a
 * separate widget payload. Fields stay null when their keys are absent. getSectionEn and
 * getSectionTitleEn expose two of them under other JVM names.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomePageData {

    @SerializedName("viewType")
    @Expose
    var viewType: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("titleImage")
    @Expose
    var titleImage: String? = null

    @SerializedName("viewAll")
    @Expose
    var viewAll: Boolean? = null

    @SerializedName("viewAllText")
    @Expose
    var viewAllText: String? = null

    @SerializedName("sectionType")
    @Expose
    var sectionType: String? = null

    /**
     * Has no Gson annotations and starts at 0. Unlike the other fields, it is not declared
     * nullable.
     */
    var index: Int = 0

    @SerializedName("data")
    @Expose
    var data: List<HomeBannerDatum>? = null

    @SerializedName("aspectRatio")
    @Expose
    var aspectRatio: Float? = null

    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("bgColor")
    @Expose
    var bgColor: String? = null

    /**
     * The getter reports a missing or null value as false, though the backing field itself can
     * stay null.
     */
    @SerializedName("bottomSeprator")
    @Expose
    var bottomSeprator: Boolean? = null
        get() = field ?: false

    @SerializedName("sectionEn")
    @Expose
    var sectionEn: String? = null

    @SerializedName("sectionTitleEn")
    @Expose
    var sectionTitleEn: String? = null

    @SerializedName("productTagId")
    @Expose
    var productTagId: Int? = null

    @SerializedName("apiParams")
    @Expose
    var apiParams: String? = null

    /**
     * The JSON key "isTimer" fills the property named timer, so readers use timer and not isTimer.
     */
    @SerializedName("isTimer")
    @Expose
    var timer: Boolean? = null

    @SerializedName("dataLoyalty")
    @Expose
    var dataLoyalty: ApiLoyaltyCreditLimitWidget? = null

    // Other forms of members above, for the callers that use them so.
    @JvmName("getSectionEnFun")
    fun getSectionEn() = sectionEn
    @JvmName("getSectionTitleEnFun")
    fun getSectionTitleEn() = sectionTitleEn
}
