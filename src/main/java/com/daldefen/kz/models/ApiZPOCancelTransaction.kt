/*
 * Binds a JSON reply to an ErrorCode and Message envelope and a Data block with a nullable status
 * flag and TranslationsZPO texts; missing keys leave fields null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiZPOCancelTransaction {

    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("Data")
    var data: Data? = null

    inner class Data {

        @Expose
        @SerializedName("status")
        var status: Boolean? = null

        @Expose
        @SerializedName("translations")
        var translations: TranslationsZPO? = null
    }

}
