/*
 * Gson model of a response envelope that carries an error code, a message and, under "Data", the
 * translated texts of a product-review prompt; fields take part only through @Expose when Gson
 * excludes unannotated fields.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiOrderReviewSubmit(
    @Expose
    @SerializedName("Data")
    val data: Data? = null,
    @Expose
    @SerializedName("ErrorCode")
    var errorCode: String? = null,
    @Expose
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val message: String? @JvmName("messageAlias") get() = Message
    data class Data(
        @Expose
        var translations: Translations? = null
    ) {
        data class Translations(
            @Expose
            var maybeLaterText: String? = null,
            @Expose
            var popupContent: String? = null,
            @Expose
            var popupTitle: String? = null,
            @Expose
            var reviewProductsText: String? = null,
            @Expose
            var closeButtonText: String? = null,
            @Expose
            var wouldlikeToReviewProducts: String? = null
        )
    }
}
