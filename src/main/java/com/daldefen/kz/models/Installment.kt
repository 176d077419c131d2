/*
 * Models one installment option that Gson fills from JSON and Android data binding displays. Each
 * wire value sits in a nullable property named by @SerializedName, so an absent key leaves it
 * null. The selection flag has no JSON key and pushes changes to bound views through
 * notifyPropertyChanged. Serializable lets the option and its nested information block go through
 * Java serialization.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Installment : BaseObservable(), Serializable {

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("time")
    @Expose
    var time: Int? = null

    @SerializedName("downPaymentAmountText")
    @Expose
    var downPaymentAmountText: String? = null

    @SerializedName("downPaymentAmountTextNew")
    @Expose
    var downPaymentAmountTextNew: String? = null

    @SerializedName("priceLayout")
    @Expose
    var priceLayout: String? = null

    /**
     * Inside this class the name resolves to the nested InstallmentInformation below, not the
     * top-level model, so only installmentInfoData is read from this key.
     */
    @SerializedName("installmentInformation")
    @Expose
    var installmentInformation: InstallmentInformation? = null

    @SerializedName("installmentTimeTxt")
    @Expose
    var installmentTimeTxt: String? = null

    @SerializedName("payNowText")
    @Expose
    var payNowText: String? = null

    @SerializedName("payLaterText")
    @Expose
    var payLaterText: String? = null

    @SerializedName("installmentCountText")
    @Expose
    var installmentCountText: String? = null

    @SerializedName("noOfInstallmentText")
    @Expose
    var noOfInstallmentText: String? = null

    @SerializedName("installmentAmountTxt")
    @Expose
    var installmentAmountTxt: String? = null

    @get:Bindable
    var selectedInstallment: Boolean = false
        set(value) {
            field = value
            // data binding id of the selectedInstallment property
            notifyPropertyChanged(BR.selectedInstallment)
        }

    inner class InstallmentInformation() : BaseObservable(), Serializable {

        @SerializedName("installmentInfoData")
        @Expose
        var installmentInfoData: String? = null
    }
}
