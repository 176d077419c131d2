/*
 * Holds one coupon parsed by Gson, where each annotated property is filled from the JSON key named
 * in its SerializedName. It extends BaseObservable, but only the selection flag notifies bound
 * views, and only through setIsSelected. The expiry timestamp has a private Long setter and a
 * public Int-taking one.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Coupon : BaseObservable() {

    @SerializedName("couponType")
    @Expose
    var couponType: Int? = null

    @SerializedName("source")
    @Expose
    var source: Int? = null

    @SerializedName("couponLabelText")
    @Expose
    var couponLabelText: String? = null

    @SerializedName("couponAmountText")
    @Expose
    var couponAmountText: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("realStatus")
    @Expose
    var realStatus: Int? = null

    @SerializedName("id")
    @Expose
    var id: Long = 0

    @SerializedName("validTimeText")
    @Expose
    var validTimeText: String? = null

    /**
     * Filled from the JSON key code, not discountCode.
     */
    @SerializedName("code")
    @Expose
    var discountCode: String? = null

    @SerializedName("timestampValidTo")
    @Expose
    var timestampValidTo: Long = 0
        /**
         * Outside this class it changes only through setTimestampValidTo below.
         */
        private set

    @SerializedName("isActive")
    @Expose
    var isActive: Boolean = false

    @SerializedName("isPromo")
    @Expose
    var isPromo: Boolean = false

    @SerializedName("useLimitAmountText")
    @Expose
    var useLimitAmountText: String? = null

    @SerializedName("couponAmount")
    @Expose
    var couponAmount: Double? = null

    @SerializedName("discount")
    @Expose
    var discount: Double? = null

    @SerializedName("dateValidFrom")
    @Expose
    var dateValidFrom: String? = null

    @SerializedName("dateValidTo")
    @Expose
    var dateValidTo: String? = null

    @SerializedName("useLimitAmount")
    @Expose
    var useLimitAmount: Long = 0

    @SerializedName("validThroughText")
    @Expose
    var validThroughText: String? = null

    @SerializedName("availbleFoldingCouponText")
    @Expose
    var availbleFoldingCouponText: String? = null


    /**
     * Assigning this property directly does not notify bound views.
     */
    var isSelected: Boolean = false

    @Bindable
    fun getIsSelected(): Boolean {
        return isSelected
    }

    /**
     * Stores the flag, then notifies BR.isSelected so bound views redraw.
     */
    @Bindable
    fun setIsSelected(selected: Boolean) {
        isSelected = selected
        notifyPropertyChanged(BR.isSelected)
    }

    /**
     * JSON key is availablePgsArr.
     */
    @SerializedName("availablePgsArr")
    @Expose
    var availablePgArr: List<String>? = null
    var refundCouponAmount: Double = 0.0

    /**
     * Widens an Int timestamp, so 1700000000 is stored as 1700000000L.
     */
    fun setTimestampValidTo(timestampValidTo: Int) {
        this.timestampValidTo = timestampValidTo.toLong()
    }

}
