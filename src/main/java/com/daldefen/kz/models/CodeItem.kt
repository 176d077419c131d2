/*
 * Gson model pairing a code with a count and an image string. It extends BaseObservable but fires
 * no change events itself.
 */
package com.daldefen.kz.models

import androidx.databinding.BaseObservable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CodeItem : BaseObservable() {

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null

    @SerializedName("img")
    @Expose
    var img: String? = null
}
