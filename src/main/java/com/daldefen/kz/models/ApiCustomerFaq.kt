/*
 * Maps the FAQ response JSON through Gson: the Data, ErrorCode and Message keys fill nullable
 * properties, and Data nests Lists and a ContactInfo holding one content string.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiCustomerFaq {
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Being inner, each Data keeps a reference to its enclosing ApiCustomerFaq.
     */
    inner class Data {
        @SerializedName("Lists")
        @Expose
        var lists: List<Lists>? = null

        @SerializedName("ContactInfo")
        @Expose
        var contactInfo: ContactInfo? = null
    }

    inner class ContactInfo {
        @SerializedName("content")
        @Expose
        var content: String? = null
    }
}
