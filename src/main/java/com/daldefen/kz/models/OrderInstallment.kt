/*
 * Holds one installment order as Gson reads it from JSON, including its payment schedule, price,
 * dates, merchant and card details, display labels and cashback texts. Each annotated field takes
 * the value under its @SerializedName key. Fields whose key is missing keep the default they get
 * from the no-arg constructor. Three Boolean flags have getters that turn null into false, so
 * readers get a plain answer while the stored type stays nullable. The class extends
 * BaseObservable only for isExpanded, a local expand state that data binding follows through
 * getIsExpanded and setIsExpanded.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.JsonArray
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderInstallment : BaseObservable() {
    @SerializedName("endPaymentDate")
    @Expose
    var endPaymentDate: String? = null

    @SerializedName("paymentSchedule")
    @Expose
    var paymentScheduleList: List<PaymentSchedule>? = null

    @SerializedName("orderPrefix")
    @Expose
    var orderPrefix: String? = null

    /**
     * The JSON key "status" fills orderType.
     */
    @SerializedName("status")
    @Expose
    var orderType: Int? = null

    @SerializedName("zpTransactionNumber")
    @Expose
    val zpTransactionNumber: String? = null

    /**
     * Kept as a raw JsonArray, so callers must read and convert its elements themselves.
     */
    @SerializedName("orderCodes")
    @Expose
    var orderCodes: JsonArray? = null

    /**
     * Stays 0.0 when the key is absent.
     */
    @SerializedName("totalPrice")
    @Expose
    var totalPrice = 0.0

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    @SerializedName("startPaymentDate")
    @Expose
    var startPaymentDate: String? = null

    @SerializedName("orderDate")
    @Expose
    var orderDate: String? = null

    @SerializedName("merchantName")
    @Expose
    var merchantName: String? = null

    @SerializedName("purchaseNumber")
    @Expose
    var purchaseNumber: String? = null

    /**
     * The JSON key "cardDetails" fills carDetails.
     */
    @SerializedName("cardDetails")
    @Expose
    var carDetails: String? = null

    @SerializedName("payOrderRecordDetailId")
    @Expose
    var payOrderRecordDetailId: Int? = null

    @SerializedName("storeLabel")
    @Expose
    var storeLabel: String? = null

    @SerializedName("vicLabel")
    @Expose
    var vicLabel: String? = null

    @SerializedName("soldLoansText")
    @Expose
    var soldLoansText: String? = null

    /**
     * Reading gives false for a null value, while writing can still store null.
     */
    @SerializedName("changeCard")
    @Expose
    var changeCard: Boolean? = null
        get() = field ?: false

    /**
     * The getter is true only for a stored true, so null and false both read as false; isVIC below
     * works the same way.
     */
    @SerializedName("isOffline")
    @Expose
    var offline: Boolean? = null
        get() = field != null && field == true

    @SerializedName("isVIC")
    @Expose
    var isVIC: Boolean? = null
        get() = field != null && field == true

    var isExpanded = false

    @Bindable
    fun getIsExpanded(): Boolean = isExpanded

    /**
     * Stores the value first so that bindings reading getIsExpanded after the notification see the
     * new state.
     */
    fun setIsExpanded(expanded: Boolean) {
        isExpanded = expanded
        // tell data binding that the bindable expanded state changed
        notifyPropertyChanged(BR.expanded)
    }

    @SerializedName("naimix")
    @Expose
    var naimix: Naimix? = null

    @SerializedName("zpWalletCashBackText")
    @Expose
    val zpWalletCashBackText: String? = null

    @SerializedName("zpWalletCashBackReadmoreText")
    @Expose
    val zpWalletCashBackReadmoreText: String? = null

    @SerializedName("zpWalletCashBackPopupData")
    @Expose
    var zpWalletCashBackPopupData: String? = null

    /**
     * One entry of the schedule. As an inner class, each instance holds a reference to its
     * OrderInstallment; absent numeric and Boolean keys leave 0, 0.0 or false.
     */
    inner class PaymentSchedule {
        @SerializedName("installmentId")
        @Expose
        var installmentId = 0

        @SerializedName("price")
        @Expose
        var price = 0.0

        @SerializedName("status")
        @Expose
        var status = 0

        @SerializedName("date")
        @Expose
        var date: String? = null

        @SerializedName("showPayNowBtn")
        @Expose
        var isShowPayNowBtn = false

        @SerializedName("isLatePayment")
        @Expose
        var isLatePayment = false

        @SerializedName("installmentStatusText")
        @Expose
        var installmentStatusText: String? = null
    }

    /**
     * Unlike the outer flags, hideInstallments has no getter that turns null into false.
     */
    inner class Naimix {
        @SerializedName("hideInstallments")
        @Expose
        var hideInstallments: Boolean? = null
    }
}
