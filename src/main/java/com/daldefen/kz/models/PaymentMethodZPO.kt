/*
 * Holds one payment option as read from JSON by Gson: loan and credit figures, display texts, term
 * links and enabled/selected flags. Each field takes its JSON key from its @SerializedName. It
 * extends BaseObservable so data-binding layouts can bind to it, and implements Serializable so a
 * whole instance can be written out, for example into a Bundle. Every field is a nullable var, so
 * a key absent from the payload keeps the field's initial value.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentMethodZPO : BaseObservable(), Serializable {
    @SerializedName("loanId")
    @Expose
    var loanId: Int? = null

    /**
     * Starts at 0.0 rather than null, so an absent key reads as no cashback instead of an unknown
     * value.
     */
    @SerializedName("cashbackEarned")
    @Expose
    var cashbackEarned: Double? = 0.0


    @SerializedName("installmentText")
    @Expose
    var installmentText: String? = null

    @SerializedName("monthlyPaymentText")
    @Expose
    var monthlyPaymentText: String? = null

    @SerializedName("interestText")
    @Expose
    var interestText: String? = null

    @SerializedName("installmentNoDownpaymentText")
    @Expose
    var installmentNoDownpaymentText: String? = null

    @SerializedName("downPaymentText")
    @Expose
    var downPaymentText: String? = null

    @SerializedName("zoodpayTermConditionURL")
    @Expose
    var zoodpayTermConditionURL: String? = null

    @SerializedName("zoodpayTermConditionPopup")
    @Expose
    var zoodpayTermConditionPopup: String? = null

    @SerializedName("zoodpayPromissoryNoteURL")
    @Expose
    var zoodpayPromissoryNoteURL: String? = null

    @SerializedName("zoodpaySpecialTermConditionURL")
    @Expose
    var zoodpaySpecialTermConditionURL: String? = null

    @SerializedName("zoodpaySpecialTermConditionPopup")
    @Expose
    var zoodpaySpecialTermConditionPopup: String? = null

    @SerializedName("installmentsTodaylabel")
    @Expose
    var installmentsTodaylabel: String? = null

    @SerializedName("installmentLabel")
    @Expose
    var installmentLabel: String? = null

    @SerializedName("installmentName")
    @Expose
    var installmentName: String? = null

    @SerializedName("totalCreditLimit")
    @Expose
    var totalCreditLimit: Double? = null

    @SerializedName("availableCreditLimit")
    @Expose
    var availableCreditLimit: Double? = null

    /**
     * A Double with no range check, so any bounds a progress view needs are left to the code
     * reading it.
     */
    @SerializedName("progressBarPercentage")
    @Expose
    var progressBarPercentage: Double? = null

    /**
     * The JSON key isEnabled is mapped to the Kotlin name enabled, and null means the payload gave
     * no flag.
     */
    @SerializedName("isEnabled")
    @Expose
    var enabled: Boolean? = null

    @SerializedName("disabledMessage")
    @Expose
    var disabledMessage: String? = null

    /**
     * The JSON key isSelected is mapped to selected; null is distinct from false.
     */
    @SerializedName("isSelected")
    @Expose
    var selected: Boolean? = null

    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = null

    @SerializedName("downpaymentAmount")
    @Expose
    var downpaymentAmount: Double? = null

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    @SerializedName("installmentInfoData")
    @Expose
    var installmentInfoData: String? = null
}
