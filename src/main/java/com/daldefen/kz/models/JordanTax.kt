/*
 * Gson model of a tax breakdown: three named taxes with their amounts, parcel total and label
 * strings, an image and a list of ParcelProduct. Amounts arrive as strings, so any arithmetic
 * needs parsing first.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class JordanTax {

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("taxesPageTax1")
    var taxesPageTax1: String? = null

    @Expose
    @SerializedName("taxesPageTax1Amount")
    var taxesPageTax1Amount: String? = null

    @Expose
    @SerializedName("taxesPageTax2")
    var taxesPageTax2: String? = null

    @Expose
    @SerializedName("taxesPageTax2Amount")
    var taxesPageTax2Amount: String? = null

    @Expose
    @SerializedName("taxesPageTax3")
    var taxesPageTax3: String? = null

    @Expose
    @SerializedName("taxesPageTax3Amount")
    var taxesPageTax3Amount: String? = null

    @Expose
    @SerializedName("taxesPageApproxFeeParcelLabel")
    var taxesPageApproxFeeParcelLabel: String? = null

    @Expose
    @SerializedName("taxesParcelTotalAmount")
    var taxesParcelTotalAmount: String? = null

    @Expose
    @SerializedName("taxesParcelTotalLabel")
    var taxesParcelTotalLabel: String? = null

    @Expose
    @SerializedName("taxesApplicableTaxLabel")
    var taxesApplicableTaxLabel: String? = null

    var isExpanded: Boolean = false


    @Expose
    @SerializedName("image")
    var image: String?= null

    @Expose
    @SerializedName("parcelProducts")
    var parcelProducts: List<ParcelProduct>? = null

    /**
     * Unexposed list kept beside parcelProducts; nothing here fills it, so it is null until
     * assigned.
     */
    var currentParcelProducts: List<ParcelProduct>? = null

    /**
     * Stays 0 when the JSON omits this key.
     */
    @Expose
    @SerializedName("showProductCount")
    var showProductCount: Int = 0
}
