/*
 * Describes one installment plan for Gson parsing and data-binding display, with labels, icons,
 * colors, amounts, counts and advance-payment texts keyed by @SerializedName. selectedPlanPosition
 * and combinedPopUpContent have no JSON key and hold client-side state. Gson still maps them by
 * field name unless it is built to require @Expose. Both start non-null, at 0 and an empty string,
 * and 0 is also the first list index. selectedInstallmentInfo notifies bound views when set, and
 * Serializable covers the nested top-level InstallmentInformation too.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.daldefen.databinding.BR
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InstallmentsInfo() : BaseObservable(), Serializable {

    /**
     * Not a json object
     */
    var selectedPlanPosition: Int = 0

    @SerializedName("installmentImage")
    @Expose
    var installmentImage: String? = null

    @SerializedName("isDownpayment")
    @Expose
    var isDownpayment: Boolean? = null

    @SerializedName("installmentPayNowLabel")
    @Expose
    var installmentPayNowLabel: String? = null

    @SerializedName("installmentTxt")
    @Expose
    var installmentTxt: String? = null

    @SerializedName("installmentLabel")
    @Expose
    var installmentLabel: String? = null

    @SerializedName("installmentTabStatus")
    @Expose
    var installmentTabStatus: Boolean? = null

    @SerializedName("installmentPayNowIcon")
    @Expose
    var installmentPayNowIcon: String? = null
    @SerializedName("installmentTimeTxt")
    @Expose
    var installmentTimeTxt: String? = null
    @SerializedName("installmentAmountTxt")
    @Expose
    var installmentAmountTxt: String? = null
    @SerializedName("installmentUnavilableText")
    @Expose
    var installmentUnavilableText: String? = null
    @SerializedName("installmentMonthText")
    @Expose
    var installmentMonthText: String? = null
    @SerializedName("installmentLastMonthNameLabel")
    @Expose
    var installmentLastMonthNameLabel: String? = null
    @SerializedName("installmentmiddleMonthNameLabel")
    @Expose
    var installmentmiddleMonthNameLabel: String? = null
    /**
     * Here the name means the top-level InstallmentInformation, so the title, repay button and
     * webview keys are read as well, unlike in Installment's nested class.
     */
    @SerializedName("installmentInformation")
    @Expose
    var installmentInformation: InstallmentInformation? = null
    @SerializedName("installmentLastIcon")
    @Expose
    var installmentLastIcon: String? = null
    @SerializedName("installmentMiddleIcon")
    @Expose
    var installmentMiddleIcon: String? = null
    @SerializedName("installmentCounts")
    @Expose
    var installmentCounts: Int? = null

    @SerializedName("amount")
    @Expose
    var amount: Double? = null
    /**
     * Starts at 0 instead of null because Gson creates the object through the no-arg constructor,
     * so 0 stays when the key is missing, though an explicit JSON null replaces it.
     */
    @SerializedName("numberOfInstallments")
    @Expose
    var numberOfInstallments: Int? = 0
    /**
     * Typed Double here while Installment.time is Int, so a fractional value under the same key
     * parses in this model.
     */
    @SerializedName("time")
    @Expose
    var time: Double? = null
    @SerializedName("installmentNoOfCounter")
    @Expose
    var installmentNoOfCounter: Int? = 0
    @SerializedName("installmentAmount")
    @Expose
    var installmentAmount: Double? = null

    @SerializedName("isAdvancePayment")
    @Expose
    var isAdvancePayment: Boolean? = null

    /**
     * The empty-string defaults on the advance-payment texts follow the same Gson rule as
     * numberOfInstallments: they are kept when the key is absent and overwritten by an explicit
     * null.
     */
    @SerializedName("advancePaymnetLearnMoreLink")
    @Expose
    var advancePaymnetLearnMoreLink: String? = ""

    @SerializedName("advancePaymentText")
    @Expose
    var advancePaymentText: String? = ""

    @SerializedName("spentCreditLimit")
    @Expose
    var spentCreditLimit: Float? = null

    @SerializedName("downpaymentAmount")
    @Expose
    var downpaymentAmount: Double? = null

    @SerializedName("installmentGreenColor")
    @Expose
    var installmentGreenColor: String? = null

    @SerializedName("installmentBlueColor")
    @Expose
    var installmentBlueColor: String? = null

    /**
     * The Kotlin name default differs from the JSON key isDefault, so Kotlin code reads it as
     * default and Java code through getDefault.
     */
    @SerializedName("isDefault")
    @Expose
    var default: Boolean? = null

    @SerializedName("advancePaymnetLearnMoreContent")
    @Expose
    var advancePaymnetLearnMoreContent: String? = ""

    @SerializedName("advancePaymnetLearnMoreButtonText")
    @Expose
    var advancePaymnetLearnMoreButtonText: String? = ""

    @SerializedName("advancePaymnetLearnMoreTitle")
    @Expose
    var advancePaymnetLearnMoreTitle: String? = ""

    /**
     * Not a json object
     */
    var combinedPopUpContent: String = ""



    @get:Bindable
    var selectedInstallmentInfo: Boolean = false
        set(value) {
            field = value
            // data binding id of the selectedInstallmentInfo property
            notifyPropertyChanged(BR.selectedInstallmentInfo)
        }
}
