/*
 * Holds the translated label and message strings for the cart, delivery, address, payment and
 * promo code screens. Gson fills it from a JSON object whose keys are given by each
 * SerializedName. Every property is a nullable var that defaults to null, so a key missing from
 * the payload leaves its property null and readers must supply a fallback. Pickup-related strings
 * come as a nested JSON object that is parsed into the PickupMessages type.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationCartDelivery {
    /**
     * Each field carries Expose as well as SerializedName, so it is still read and written when
     * Gson is built to exclude fields that lack Expose. The JSON key comes from SerializedName,
     * not from the property name.
     */
    @Expose
    @SerializedName("itemsText")
    var itemsText: String? = null

    @Expose
    @SerializedName("pieceText")
    var pieceText: String? = null

    /**
     * This is a separate key from paymentMethodLbl further down, and Gson parses the two
     * independently.
     */
    @Expose
    @SerializedName("paymentLbl")
    var paymentLbl: String? = null

    @Expose
    @SerializedName("discountsText")
    var discountsText: String? = null

    @Expose
    @SerializedName("shippingFeeText")
    var shippingFeeText: String? = null

    @Expose
    @SerializedName("freeText")
    var freeText: String? = null

    @Expose
    @SerializedName("shippingText")
    var shippingText: String? = null

    @Expose
    @SerializedName("orderText")
    var orderText: String? = null

    @Expose
    @SerializedName("deliveryLbl")
    var deliveryLbl: String? = null

    @Expose
    @SerializedName("expressDelivery")
    var expressDelivery: String? = null

    @Expose
    @SerializedName("deliveryTime")
    var deliveryTime: String? = null

    /**
     * The property name differs from its JSON key. Gson matches on doorDeliveryText, so renaming
     * the property does not affect parsing, but changing the key string does.
     */
    @Expose
    @SerializedName("doorDeliveryText")
    var doorDelivery: String? = null

    @Expose
    @SerializedName("movePinText")
    var movePinText: String? = null

    @Expose
    @SerializedName("locationPlacementText")
    var locationPlacementText: String? = null

    @Expose
    @SerializedName("locationPlacementSubText")
    var locationPlacementSubText: String? = null

    /**
     * The key text, including its spelling, must match the payload exactly, otherwise this
     * property stays null.
     */
    @Expose
    @SerializedName("locationVerficationTitleText")
    var locationVerficationTitleText: String? = null

    @Expose
    @SerializedName("locationVerficationSubText")
    var locationVerficationSubText: String? = null

    @Expose
    @SerializedName("checkoutFargoPickupText")
    var checkoutFargoPickupText: String? = null

    @Expose
    @SerializedName("checkoutSellerPickupText")
    var checkoutSellerPickupText: String? = null

    @Expose
    @SerializedName("deliveryDateText")
    var deliveryDateText: String? = null

    /**
     * Like doorDelivery, confirmAddress and homeAddress below drop the Text suffix that their JSON
     * keys carry.
     */
    @Expose
    @SerializedName("confirmAddressText")
    var confirmAddress: String? = null

    @Expose
    @SerializedName("homeAddressText")
    var homeAddress: String? = null

    @Expose
    @SerializedName("selectAddressHeading")
    var selectAddressHeading: String? = null

    @Expose
    @SerializedName("deliveryText")
    var deliveryText: String? = null

    @Expose
    @SerializedName("changeDeliveryMethodText")
    var changeDeliveryMethodText: String? = null

    @Expose
    @SerializedName("continueBtnText")
    var continueBtnText: String? = null

    @Expose
    @SerializedName("walletToggleHeadingText")
    var walletToggleHeadingText: String? = null

    @Expose
    @SerializedName("paymentMethodLbl")
    var paymentMethodLbl: String? = null

    @Expose
    @SerializedName("walletToggleSubHeadingText")
    var walletToggleSubHeadingText: String? = null

    @Expose
    @SerializedName("confirmText")
    var confirmText: String? = null

    @Expose
    @SerializedName("sameDayDeliveryText")
    var sameDayDeliveryText: String? = null

    @Expose
    @SerializedName("sameDayDeliveryAnotherText")
    var sameDayDeliveryAnotherText: String? = null

    @Expose
    @SerializedName("expressDeliveryUnavailableText")
    var expressDeliveryUnavailableText: String? = null

    @Expose
    @SerializedName("expressDeliveryUnavailableSubText")
    var expressDeliveryUnavailableSubText: String? = null

    @Expose
    @SerializedName("editDeliveryOptionsText")
    var editDeliveryOptionsText: String? = null

    @Expose
    @SerializedName("chooseDeliveryMethodText")
    var chooseDeliveryMethodText: String? = null

    /**
     * The key is matched exactly as written. It is a separate string from discountsText, and
     * neither property falls back to the other when null.
     */
    @Expose
    @SerializedName("discountsAndBounsesText")
    var discountsAndBounsesText: String? = null

    @Expose
    @SerializedName("selectAddressBtnText")
    var selectAddressBtnText: String? = null

    @Expose
    @SerializedName("selectDeliveryMethodText")
    var selectDeliveryMethodText: String? = null

    @Expose
    @SerializedName("selectAddressSubHeading")
    var selectAddressSubHeading: String? = null

    @Expose
    @SerializedName("walletToggleMessage")
    var walletToggleMessage: String? = null

    @Expose
    @SerializedName("promocodesAndCouponsHeadingText")
    var promocodesAndCouponsHeadingText: String? = null

    @Expose
    @SerializedName("promocodesAndCouponsSubText")
    var promocodesAndCouponsSubText: String? = null

    @Expose
    @SerializedName("promocodeYouSaveText")
    var promocodeYouSaveText: String? = null

    @Expose
    @SerializedName("promocodePlaceholderText")
    var promocodePlaceholderText: String? = null

    @Expose
    @SerializedName("promocodeApplyText")
    var promocodeApplyText: String? = null

    @Expose
    @SerializedName("promocodeSubmitText")
    var promocodeSubmitText: String? = null

    @Expose
    @SerializedName("promocodeClearText")
    var promocodeClearText: String? = null

    @Expose
    @SerializedName("deliveryErrorMsg")
    var deliveryErrorMsg: String? = null

    /**
     * This stays null when the payload has no pickupMessages object. A present but partial object
     * yields a PickupMessages whose missing strings are null.
     */
    @Expose
    @SerializedName("pickupMessages")
    var pickupMessages: PickupMessages? = null

    /**
     * Declared inner, so creating one from Kotlin code needs an enclosing TranslationCartDelivery,
     * written as delivery.PickupMessages(). Its four strings follow the same null-when-absent rule
     * as the outer fields.
     */
    inner class PickupMessages {
        @Expose
        @SerializedName("homeDeliveryText")
        var homeDeliveryText: String? = null

        @Expose
        @SerializedName("freeLabelText")
        var freeLabelText: String? = null

        @Expose
        @SerializedName("pickupFeesLabel")
        var pickupFeesLabel: String? = null

        @Expose
        @SerializedName("estimatedPickupTimeText")
        var estimatedPickupTimeText: String? = null
    }
}
