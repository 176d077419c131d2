/*
 * Gson model for a tax page. It holds a list of JordanTax entries with header, title,
 * approximate-amount labels and bottom text lines. Every field is nullable and stays null when its
 * key is missing.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ParcelTax {

    /**
     * This is read as a String, not a Boolean.
     */
    @Expose
    @SerializedName("loadMore")
    var loadMore: String? = null

    @Expose
    @SerializedName("taxes")
    var taxes: List<JordanTax>? = null

    @Expose
    @SerializedName("taxesAdditionalMessageBox")
    var taxesAdditionalMessageBox: String? = null

    @Expose
    @SerializedName("taxesPageApproxAmt")
    var taxesPageApproxAmt: String? = null

    @Expose
    @SerializedName("taxesPageApproxAmtLabel")
    var taxesPageApproxAmtLabel: String? = null

    /**
     * This label is kept separate from taxesPageApproxAmtLabel for use at checkout.
     */
    @Expose
    @SerializedName("taxesPageApproxAmtLabelCheckout")
    var taxesPageApproxAmtLabelCheckout: String? = null

    /**
     * Holds one string per bottom text entry, not a single block.
     */
    @Expose
    @SerializedName("taxesPageBottomText")
    var taxesPageBottomText: List<String>? = null

    @Expose
    @SerializedName("taxesPageHeader")
    var taxesPageHeader: String? = null

    /**
     * The key has a lowercase "detail", and both the property and the JSON must match that
     * spelling.
     */
    @Expose
    @SerializedName("taxesPageHeaderdetail")
    var taxesPageHeaderdetail: String? = null

    @Expose
    @SerializedName("taxesPageTitle")
    var taxesPageTitle: String? = null

}
