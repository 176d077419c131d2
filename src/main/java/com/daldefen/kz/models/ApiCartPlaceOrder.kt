/*
 * Maps the place-order response: an error code and message beside a Data block holding an optional
 * popup header and content and a product quantity check. Every nested object may be null when its
 * key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class ApiCartPlaceOrder {
    @SerializedName("Data")
    @Expose
    public var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    public var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    public var message: String? = null

    inner class Data {
        @SerializedName("popupMsg")
        @Expose
        public var popupMsg: PopUpMsg? = null

        @SerializedName("productQuantity")
        @Expose
        public var productQuantity: ProductQuantity? = null
    }

    inner class ProductQuantity {
        /**
         * isGet is a primitive Boolean, so an absent key leaves it false, never null.
         */
        @SerializedName("isGet")
        @Expose
        var isGet = false

        @SerializedName("isGetMessage")
        @Expose
        var isGetMessage: String? = null
    }

    inner class PopUpMsg {
        @SerializedName("messageContentPopup")
        @Expose
        var messageContentPopup: String? = null

        @SerializedName("messageHeaderPopup")
        @Expose
        var messageHeaderPopup: String? = null
    }
}
