/*
 * Gson response envelope for a support screen, holding an error code, a message and Data with a
 * support message and a FeedBack list. It extends BaseObservable so data-binding layouts can use
 * it.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class AskQuestion : BaseObservable() {
    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    /**
     * As an inner class, each Data instance holds a reference to its enclosing AskQuestion.
     */
    inner class Data {
        @Expose
        @SerializedName("customerSupportMessage")
        var customerSupportMessage: String? = null

        /**
         * The JSON key feedbacks maps to feedBackList, which stays null when the key is missing.
         */
        @Expose
        @SerializedName("feedbacks")
        var feedBackList: ArrayList<FeedBack>? = null
    }
}
