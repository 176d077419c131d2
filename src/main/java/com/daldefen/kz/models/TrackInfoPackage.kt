/*
 * Describes one tracked package read from JSON, grouping its text details, images, status steps
 * and ordered products. Every field starts null, so a missing key leaves it null. Dates and
 * statuses stay raw strings, never parsed here.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TrackInfoPackage {

    @Expose
    @SerializedName("barCodeUrl")
    var barCodeUrl: String? = null

    @Expose
    @SerializedName("img")
    var img: List<String>? = null

    @Expose
    @SerializedName("statusArr")
    var statusArr: List<StatusArr>? = null

    @Expose
    @SerializedName("mark")
    var mark: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("packageDate")
    var packageDate: String? = null

    @Expose
    @SerializedName("total")
    var total: Int? = null

    @Expose
    @SerializedName("orderStatus")
    var orderStatus: String? = null

    @Expose
    @SerializedName("orderReceiveCode")
    var orderReceiveCode: String? = null

    /**
     * Typed as ArrayList rather than List, so callers get a mutable list once it is set.
     */
    @Expose
    @SerializedName("productInfo")
    var productInfo: ArrayList<OrderPlu>? = null
}
