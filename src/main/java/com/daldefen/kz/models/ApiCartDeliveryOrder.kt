/*
 * Gson model of a cart delivery response: an error code, message and data envelope, where the data
 * carries shipping, payment totals, consent and express-delivery settings, translations, colors
 * and icons. The orders nest as Data.shipping.orderArray, which holds the packages and the
 * delivery address. Each package mixes JSON fields with plain fields that the app sets for screen
 * state, such as shimmer, selection error and the chosen pickup point. Every JSON field is
 * nullable or carries a default value.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCartDeliveryOrder {
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Null when the response has no Data key, so callers must null-check each step of the path
     * data, shipping, orderArray before reaching the packages.
     */
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Address {
        @SerializedName("addressId")
        @Expose
        var addressId: Long? = null

        @SerializedName("addressName")
        @Expose
        var addressName: String? = null

        @SerializedName("phone")
        @Expose
        var phone: String? = null

        @SerializedName("address")
        @Expose
        var address: String? = null

        @SerializedName("isValid")
        @Expose
        var isValid: Boolean? = null
    }

    inner class Data {
        @SerializedName("shipping")

        @Expose
        var shipping: Shipping? = null

        @SerializedName("consentTitle")
        @Expose
        var consentTitle: String? = null

        @SerializedName("isConsentDynamic")
        @Expose
        var isConsentDynamic: String? = null

        @SerializedName("expressDeliveryAvailableCity")
        @Expose
        var expressDeliveryAvailableCity: List<String>? = null

        @SerializedName("expressDeliveryRegion")
        @Expose
        var expressDeliveryRegion: List<LocationData>? = null

        @SerializedName("cbTotalPayment")
        @Expose
        var cbTotalPayment: Double? = null
        @SerializedName("localTotalPayment")
        @Expose
        var localTotalPayment: Double? = null
        @SerializedName("rtsTotalPayment")
        @Expose
        var rtsTotalPayment: Double? = null

        @SerializedName("splitOrdersText")
        @Expose
        var splitOrdersText: String? = null

        @SerializedName("translations")
        @Expose
        var translations: TranslationCartDelivery? = null

        @SerializedName("colorCodes")
        @Expose
        var colorCodesCart: ColorCodesCart? = null

        @SerializedName("icons")
        @Expose
        var icons: Icons? = null

        /**
         * Maps the JSON key isMenaCountry to a non-null Boolean, so callers need no null check.
         */
        @SerializedName("isMenaCountry")
        @Expose
        var menaCountry: Boolean = false

        /**
         * Set while the express toggle refreshes the cart. Kept in the app, not read from JSON.
         */
        var loadingEnable: Boolean = false
        /**
         * Named setLoadingEnableFun on the JVM because loadingEnable's own setter already takes
         * the name setLoadingEnable(boolean); both write the same field.
         */
        @JvmName("setLoadingEnableFun")
        fun setLoadingEnable(value: Boolean) {
            loadingEnable = value
        }
    }

    inner class Shipping {
        @SerializedName("orderArray")
        @Expose
        var orderArray: OrderArray? = null
    }

    inner class OrderArray {
        @SerializedName("Package")
        @Expose
        var packages: List<Packages>? = null

        @SerializedName("address")
        @Expose
        var address: Address? = null

        /**
         * Non-null with a 0.0 default, so sums over it need no null check.
         */
        @SerializedName("availedCashBack")
        @Expose
        var availedCashBack: Double = 0.0
    }

    /**
     * One seller's package in the order: the JSON fields describe the seller, its products and the
     * express and non-express shipping options, while the unannotated fields hold screen state.
     */
    inner class Packages {
        var isShowShimmerEffect: Boolean = true
        // Set when the user is sent back to the last cart (ActivityCheckout).
        var isGoToLastCart: Boolean = false
        /**
         * Starts at 0 and is not read from JSON.
         */
        var selectedLocationIndex: Int = 0
        var defaultAddress: DefaultAddress? = null

        @SerializedName("estimatedDelievryDate")
        @Expose
        var estimatedDelievryDate: String? = null

        @SerializedName("estimatedShippingDays")
        @Expose
        var estimatedShippingDays: String? = null

        @SerializedName("isExpress")
        @Expose
        var isExpress: Boolean? = null

        @SerializedName("key")
        @Expose
        var key: Int? = null

        @SerializedName("marketCode")
        @Expose
        var marketCode: String? = null

        @SerializedName("productArr")
        @Expose
        var productArr: List<ProductArr>? = null

        @SerializedName("sellername")
        @Expose
        var sellername: String? = null

        @SerializedName("localShippingAmount")
        @Expose
        var localShippingAmount: Double? = null

        @SerializedName("isShowExpedite")
        @Expose
        var isShowExpedite: Int? = null

        @SerializedName("isExpressDelivery")
        @Expose
        var isExpressDelivery: Boolean = false

        @SerializedName("sellerId")
        @Expose
        var sellerId: String? = null

        @SerializedName("express")
        @Expose
        var express: ShippingMethodExpress? = null

        @SerializedName("nonExpress")
        @Expose
        var nonExpress: ShippingMethodNonExpress? = null

        // A missing value reads as false
        @SerializedName("showPickupCity")
        @Expose
        var showPickupCity: Boolean? = null
            get() = field != null && field == true

        /**
         * Defaults to 0 but is a nullable Int, so an explicit JSON null still leaves null.
         */
        @SerializedName("isSellerType")
        @Expose
        var isSellerType: Int? = 0

        /**
         * Pickup point chosen for this package; stays null until code sets it.
         */
        var pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint? = null
        var isShowSelectionError: Boolean = false

        // The flags under the names the callers that set them use.
        var expressDelivery: Boolean
            /**
             * JvmName keeps this alias from clashing on the JVM: isExpressDelivery already
             * compiles to setExpressDelivery(boolean), which this property's default setter would
             * also claim. The getter and setter can share one name because their parameter lists
             * differ.
             */
            @JvmName("expressDeliveryProperty") get() = isExpressDelivery
            @JvmName("expressDeliveryProperty") set(value) { isExpressDelivery = value }
        /**
         * Same JvmName rename as above; reading or writing this alias changes isShowShimmerEffect
         * itself, with no separate storage.
         */
        var showShimmerEffect: Boolean
            @JvmName("showShimmerEffectProperty") get() = isShowShimmerEffect
            @JvmName("showShimmerEffectProperty") set(value) { isShowShimmerEffect = value }
        var showSelectionError: Boolean
            @JvmName("showSelectionErrorProperty") get() = isShowSelectionError
            @JvmName("showSelectionErrorProperty") set(value) { isShowSelectionError = value }
    }

    inner class Icons {
        @SerializedName("expressIcon")
        @Expose
        var expressIcon: String? = null
    }
}
