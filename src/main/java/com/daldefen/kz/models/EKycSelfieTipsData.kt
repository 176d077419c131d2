/*
 * Gson-mapped holder for one selfie tip: a heading, its content and an img string. Each stays null
 * when its key is missing from the JSON.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EKycSelfieTipsData {
    @SerializedName("heading")
    @Expose
    var heading: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("img")
    @Expose
    var img: String? = null
}
