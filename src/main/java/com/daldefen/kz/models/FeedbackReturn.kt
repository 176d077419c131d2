/*
 * Carries a feedback response's nested extra object, from which only a key string is read.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackReturn {

    @SerializedName("extra")
    @Expose
    var extra: Extra? = null

    inner class Extra {

        @SerializedName("key")
        @Expose
        var key: String? = null


    }
}
