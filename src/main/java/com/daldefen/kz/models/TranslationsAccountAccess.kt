/*
 * Holds the translated new-login title, description and continue button text, which Gson reads
 * from the matching keys and leaves null when a key is absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TranslationsAccountAccess {
    @Expose
    @SerializedName("newLoginTitle")
    var newLoginTitle: String? = null


    @Expose
    @SerializedName("newLoginDescription")
    var newLoginDescription: String? = null


    @Expose
    @SerializedName("continueBtn")
    var continueBtn: String? = null
}
