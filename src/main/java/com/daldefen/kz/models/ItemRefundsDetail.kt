/*
 * Gson model of one refund entry, read from matching JSON keys, that extends BaseObservable so
 * data-binding layouts can observe it.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItemRefundsDetail : BaseObservable() {

    @Expose
    @SerializedName("refundDescription")
    var refundDescription: String? = null

    @Expose
    @SerializedName("refundQuantity")
    var refundQuantity: Int? = null

}
