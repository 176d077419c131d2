/*
 * Gson-mapped group of payment methods shown together, with a title, subtitle, image, selection
 * flag, total amount and the Payments it contains. It extends BaseObservable but declares no
 * bindable properties and sends no notifications.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentMethodGroup : BaseObservable() {
    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("subTitle")
    var subTitle: String? = null

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("isSelected")
    var isSelected: Boolean? = null

    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Double? = null

    @Expose
    @SerializedName("paymentsList")
    var paymentsList: List<Payments>? = null
}
