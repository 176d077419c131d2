/*
 * Holds an image and a message read by Gson under fixed JSON names, plus three mutable text fields
 * with no annotation.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class EducationInfo (
    @SerializedName("image")
    val image : String? = null,
    @SerializedName("message")
    val message : String? = null,

    var btnText : String? = null,
    var ofText : String? = null,
    var prevText : String? = null,
)
