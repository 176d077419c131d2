/*
 * Holds the parsed reply of a shipping-method call. Inside the usual Data, ErrorCode and Message
 * envelope, Data carries saved addresses, pickup points, shipping methods, paging, icons and
 * translations, plus a separate error text each for home delivery and for pickup.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiShippingMethod {
    @SerializedName("Data")
    @Expose
    var data: Data? = null
    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null

    inner class Data {
        /**
         * The JSON key is addressList, not the property name, so renaming the property keeps the
         * mapping.
         */
        @SerializedName("addressList")
        @Expose
        var defaultAddressList: MutableList<DefaultAddress>? = null
        /**
         * Items reuse the pickup point type of the pickup-location reply, so both replies parse
         * points the same way.
         */
        @SerializedName("pickupPoints")
        @Expose
        var pickupPointList: MutableList<ApiPickUpLocationPointsModel.Data.PickupPoint>? = null
        @SerializedName("shippingMethods")
        @Expose
        var shippingMethodsList: List<ShippingMethod>? = null
        @SerializedName("pagination")
        @Expose
        var pagination: Pagination? = null
        @SerializedName("icons")
        @Expose
        var icons: Icons? = null
        @SerializedName("translations")
        @Expose
        var translations: Translations? = null
        @SerializedName("errorMessageHomeDelivery")
        @Expose
        var errorMessageHomeDelivery: String? = null
        @SerializedName("errorMessagePickupLocation")
        @Expose
        var errorMessagePickupLocation: String? = null

    }
}
