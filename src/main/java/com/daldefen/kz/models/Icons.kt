/*
 * Maps a flat JSON object of string values onto mutable nullable properties, one per key, for Gson
 * to fill. Each property carries SerializedName, which fixes the JSON key independently of the
 * Kotlin name, and Expose, which only matters when Gson is built to exclude unannotated fields.
 * The no-argument constructor lets Gson create an instance and set fields directly, so keys absent
 * from the input stay null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check every property, since any key may be missing or explicitly null in the
 * JSON.
 */
class Icons {
    @SerializedName("countryFlag")
    @Expose
    var countryFlag: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    @SerializedName("closeIcon")
    @Expose
    var closeIcon: String? = null

    /**
     * This key ends in Img rather than Icon, and the key string is matched literally, case
     * included.
     */
    @SerializedName("zoodCardImg")
    @Expose
    var zoodCardImg: String? = null

    @SerializedName("phoneInjectionBanner")
    @Expose
    var phoneInjectionBanner: String? = null

    @SerializedName("addressIcon")
    @Expose
    var addressIcon: String? = null

    @SerializedName("mapPinIcon")
    @Expose
    var mapPinIcon: String? = null

    @SerializedName("pinIcon")
    @Expose
    var pinIcon: String? = null

    @SerializedName("couponIcon")
    @Expose
    var couponIcon: String? = null

    @SerializedName("warningIcon")
    @Expose
    var warningIcon: String? = null

    @SerializedName("pickupLocationErrorIcon")
    @Expose
    var pickupLocationErrorIcon: String? = null

    /**
     * Matches the JSON key calender exactly as spelled here, because the SerializedName value, not
     * the property name, decides which key is read, so renaming the property alone leaves the key
     * unchanged.
     */
    @SerializedName("calender")
    @Expose
    var calender: String? = null

    @SerializedName("offerIcon")
    @Expose
    var offerIcon: String? = null

    @SerializedName("warrantyIcon")
    @Expose
    var warrantyIcon: String? = null

    @SerializedName("refundIcon")
    @Expose
    var refundIcon: String? = null

    @SerializedName("cancel")
    @Expose
    var cancel: String? = null

    @SerializedName("fulfilledIcon")
    @Expose
    var fulfilledIcon: String? = null

    @SerializedName("reviewIcon")
    @Expose
    var reviewIcon: String? = null

    @SerializedName("orderDateIcon")
    @Expose
    var orderDateIcon: String? = null

    @SerializedName("copyBlueIcon")
    @Expose
    var copyBlueIcon: String? = null

    @SerializedName("paymentMethodResetIcon")
    @Expose
    var paymentMethodResetIcon: String? = null

    @SerializedName("rightTickIcon")
    @Expose
    var rightTickIcon: String? = null

    @SerializedName("addCardIcon")
    @Expose
    var addCardIcon: String? = null

    @SerializedName("walletToggleIcon")
    @Expose
    var walletToggleIcon: String? = null

    @SerializedName("noResultIcon")
    @Expose
    var noResultIcon: String? = null

    @SerializedName("noFilterResultIcon")
    @Expose
    var noFilterResultIcon: String? = null

    @SerializedName("bagIcon")
    @Expose
    var bagIcon: String? = null

    @SerializedName("promoteDropshippingArrowIcon")
    @Expose
    var promoteDropshippingArrowIcon: String? = null

    @SerializedName("noOfferIcon")
    @Expose
    var noOfferIcon: String? = null

    @SerializedName("separatorIcon")
    @Expose
    var separatorIcon: String? = null

    /**
     * This is a separate key from countryFlag, and the two are read independently, so one being
     * set says nothing about the other.
     */
    @SerializedName("merchantCountryFlag")
    @Expose
    var merchantCountryFlag: String? = null

    @SerializedName("cashbackIcon")
    @Expose
    var cashbackIcon: String? = null

    @SerializedName("creditLimitIcon")
    @Expose
    var creditLimitIcon: String? = null

    @SerializedName("promoIcon")
    @Expose
    var promoIcon: String? = null

    @SerializedName("knoxDeviceUsageTermsAndConditionIcon")
    @Expose
    var knoxDeviceUsageTermsAndConditionIcon: String? = null

    @SerializedName("lowestPriceIcon")
    @Expose
    var lowestPriceIcon: String? = null

    /**
     * Unlike most keys here, this one has no Icon suffix, so the key string must be kept as
     * written to match the payload.
     */
    @SerializedName("microloans")
    @Expose
    var microloans: String? = null

    @SerializedName("onlineCheckIcon")
    @Expose
    var onlineCheckIcon: String? = null

    @SerializedName("orderIcon")
    @Expose
    var orderIcon: String? = null

    @SerializedName("shippingInfoIcon")
    @Expose
    var shippingInfoIcon: String? = null

    @SerializedName("alertIcon")
    @Expose
    var alertIcon: String? = null

    @SerializedName("detailIcon")
    @Expose
    var detailIcon: String? = null

    @SerializedName("bonusHeadingIcon")
    @Expose
    var bonusHeadingIcon: String? = null

    @SerializedName("cautionIcon")
    @Expose
    var cautionIcon: String? = null

    /**
     * A new field needs a property with both annotations, because without Expose it is skipped
     * when Gson excludes unannotated fields.
     */
    @SerializedName("notificationIcon")
    @Expose
    var notificationIcon: String? = null
}
