/*
 * Describes an order split into packages: cashback and dialog texts sit at the top, and each
 * package holds its seller, delivery, payment split and product data. Gson fills the @Expose
 * fields from the keys named in @SerializedName. The Packages fields without annotations, such as
 * the chosen pickup point and the error and shimmer flags, carry state alongside that data. The
 * Boolean getters turn null into false.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 class OrderArray {
    /**
     * Backticks let the keyword package serve as the property name, while the JSON key is Package
     * with a capital P.
     */
    @SerializedName("Package")
    @Expose
    var `package`: List<Packages>? = null

    @SerializedName("padLogo")
    @Expose
    var padLogo: String? = null

    @SerializedName("isPremium")
    @Expose
    var isPremium: Int? = null

    @SerializedName("padDialogBoxHeader")
    @Expose
    var padDialogBoxHeader: String? = null

    @SerializedName("padDialogBoxFooter")
    @Expose
    var padDialogBoxFooter: String? = null

    @SerializedName("padHowToWork")
    @Expose
    var padHowToWork: String? = null

    @SerializedName("appliedCashbackText")
    @Expose
    var appliedCashbackText: String? = null

    @SerializedName("earnedCashBackText")
    @Expose
    var earnedCashBackText: String? = null

    @SerializedName("availedCashBackIcon")
    @Expose
    var availedCashBackIcon: String? = null

    @SerializedName("availedCashBack")
    @Expose
    var availedCashBack: Double? = null

    inner class Packages {
        @SerializedName("key")
        @Expose
        var key: Int? = null

        @SerializedName("isSelfPickup")
        @Expose
        var selfPickup: Boolean? = null
            get() {
                // Reads never return null: null and false both give false, and true gives true.
                return if (field != null && field == true) field else false
            }

        var selectedLocationIndex = 0
        var pickupPoint: ApiPickUpLocationPointsModel.Data.PickupPoint? = null

        @SerializedName("showPickupCity")
        @Expose
        var showPickupCity: Boolean? = null
            get() {
                return if (field != null && field == true) field else false
            }
        /**
         * Starts true, so a new package begins in the shimmer state until this is cleared.
         */
        var isShowShimmerEffect = true

        /**
         * Its JVM getter is getSellerId, so the function with that name at the end of the class is
         * renamed getSellerIdFun for Java callers.
         */
        @SerializedName("sellerId")
        @Expose
        var sellerId: String? = null
        var isShowSelectionError = false
        /**
         * Has no backing field and mirrors isShowSelectionError. The JvmName renames its accessors
         * because its setter would otherwise compile to setShowSelectionError, the same JVM
         * signature as the setter of isShowSelectionError.
         */
        var showSelectionError: Boolean
            @JvmName("showSelectionErrorProperty") get() = isShowSelectionError
            @JvmName("showSelectionErrorProperty") set(value) { isShowSelectionError = value }

        // The selected payment's split for this package and whether it has an address, set by
        // ActivityCheckout.
        @SerializedName("wallet")
        @Expose
        var wallet: Double? = null

        @SerializedName("onlinePayment")
        @Expose
        var onlinePayment: Double? = null

        @SerializedName("cash")
        @Expose
        var cash: Double? = null
        var isAddressFound: Boolean = false

        @SerializedName("isNaimixProduct")
        @Expose
        var naimixProduct: Boolean? = null
            get() {
                return if (field != null && field == true) field else false
            }

        @SerializedName("marketCode")
        @Expose
        var marketCode: String? = null

        @SerializedName("sellername")
        @Expose
        var sellername: String? = null

        @SerializedName("localShippingAmount")
        @Expose
        var localShippingAmount: Double? = null

        @SerializedName("estimatedShippingDays")
        @Expose
        var estimatedShippingDays: String? = null

        @SerializedName("estimatedDelievryDate")
        @Expose
        var estimatedDelievryDate: String? = null

        /**
         * A number rather than a Boolean. No getter normalises it, so unlike the flags above it
         * can read as null.
         */
        @SerializedName("isShowExpedite")
        @Expose
        var isShowExpedite: Int? = null

        @SerializedName("productArr")
        @Expose
        var productArr: List<ProductArr>? = null
        var defaultAddress: DefaultAddress? = null

        // Getter form, for the callers that call it.
        @JvmName("getSellerIdFun")
        fun getSellerId() = sellerId
    }
}
