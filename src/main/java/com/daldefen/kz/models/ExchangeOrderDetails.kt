/*
 * Carries four nullable texts for an exchange-order tab. Gson reads them from JSON, and Parcelable
 * passes them between Android components. writeToParcel writes the four strings in a fixed order.
 * The Parcel constructor and CREATOR.createFromParcel each read them back in that same order.
 * Reordering any one of these three places without the others puts values into the wrong fields.
 */
package com.daldefen.kz.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExchangeOrderDetails() : Parcelable {


    @SerializedName("exchangeOrderTabTitle")
    @Expose
    var exchangeOrderTabTitle: String? = null

    @SerializedName("exchangeOrderText")
    @Expose
    var exchangeOrderText: String? = null

    @SerializedName("exchangeOrderHowItWorks")
    @Expose
    var exchangeOrderHowItWorks: String? = null

    @SerializedName("exchangeOrderCondition")
    @Expose
    var exchangeOrderCondition: String? = null

    constructor(parcel: Parcel) : this() {
        exchangeOrderTabTitle = parcel.readString()
        exchangeOrderText = parcel.readString()
        exchangeOrderHowItWorks = parcel.readString()
        exchangeOrderCondition = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings are written as they are, and readString gives null back for them on the reading
     * side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(exchangeOrderTabTitle)
        dest.writeString(exchangeOrderText)
        dest.writeString(exchangeOrderHowItWorks)
        dest.writeString(exchangeOrderCondition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeOrderDetails> =
            object : Parcelable.Creator<ExchangeOrderDetails> {
                // Builds through the no-arg constructor and assigns each field, instead of calling
                // the Parcel constructor, so both read paths must be kept in step.
                override fun createFromParcel(parcel: Parcel): ExchangeOrderDetails {
                    val exOrderDetail = ExchangeOrderDetails()
                    exOrderDetail.exchangeOrderTabTitle = parcel.readString()
                    exOrderDetail.exchangeOrderText = parcel.readString()
                    exOrderDetail.exchangeOrderHowItWorks = parcel.readString()
                    exOrderDetail.exchangeOrderCondition = parcel.readString()
                    return exOrderDetail
                }

                override fun newArray(size: Int): Array<ExchangeOrderDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
