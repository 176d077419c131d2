/*
 * Holds nullable display strings that Gson fills from JSON objects, each key mapped to one
 * property by its SerializedName. Every property starts as null, and Gson leaves a property at
 * null when its key is absent, so callers must handle null. Each field carries Expose, which only
 * has an effect when the Gson instance is built to exclude fields without it. The three trailing
 * functions return the same values as their properties, for callers that invoke them as methods.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationsCart {
    /**
     * The SerializedName string, not the Kotlin property name, is the JSON key, so a property can
     * be renamed while its annotation string stays the same.
     */
    @SerializedName("checkoutBtnText")
    @Expose
    var checkoutBtnText: String? = null

    @SerializedName("creditLimitText")
    @Expose
    var creditLimitText: String? = null

    /**
     * The key is matched exactly as written here, so changing its spelling would leave this field
     * null for the JSON the app receives.
     */
    @SerializedName("estimatedDelievryText")
    @Expose
    var estimatedDelievryText: String? = null

    @SerializedName("freeText")
    @Expose
    var freeText: String? = null

    @SerializedName("selectProductText")
    @Expose
    var selectProductText: String? = null

    @SerializedName("selectAvailableItemText")
    @Expose
    var selectAvailableItemText: String? = null

    @SerializedName("sellerBasedShippingText")
    @Expose
    var sellerBasedShippingText: String? = null

    @SerializedName("shippingFeeText")
    @Expose
    var shippingFeeText: String? = null

    @SerializedName("totalText")
    @Expose
    var totalText: String? = null

    @SerializedName("knoxPopupHeader")
    @Expose
    var knoxPopupHeader: String? = null

    @SerializedName("knoxPopupContent")
    @Expose
    var knoxPopupContent: String? = null

    @SerializedName("naimixPopupHeader")
    @Expose
    var naimixPopupHeader: String? = null

    @SerializedName("naimixPopupContent")
    @Expose
    var naimixPopupContent: String? = null

    /**
     * The general and x4, x6 and x12 alert texts are separate keys, and each stays null unless its
     * own key is present.
     */
    @SerializedName("zoodpayInstallmentAlertText")
    @Expose
    var zoodpayInstallmentAlertText: String? = null

    @SerializedName("installmentWithDownPaymentPopupHeader")
    @Expose
    var installmentWithDownPaymentPopupHeader: String? = null

    @SerializedName("installmentWithDownPaymentPopupContent")
    @Expose
    var installmentWithDownPaymentPopupContent: String? = null

    @SerializedName("zoodpayX4InstallmentAlertText")
    @Expose
    var zoodpayX4InstallmentAlertText: String? = null

    @SerializedName("zoodpayX6InstallmentAlertText")
    @Expose
    var zoodpayX6InstallmentAlertText: String? = null

    @SerializedName("zoodpayX12InstallmentAlertText")
    @Expose
    var zoodpayX12InstallmentAlertText: String? = null


    // Other forms of members above, for the callers that use them so.
    @JvmName("getZoodpayInstallmentAlertTextFun")
    fun getZoodpayInstallmentAlertText() = zoodpayInstallmentAlertText
    /**
     * Kotlin already emits a JVM getter named getFreeText for the property, so without a JvmName
     * rename this function would cause a platform declaration clash and fail to compile.
     */
    @JvmName("getFreeTextFun")
    fun getFreeText() = freeText
    @JvmName("getSelectProductTextFun")
    fun getSelectProductText() = selectProductText
}
