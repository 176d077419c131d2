/*
 * Holds a title and its content from JSON with a numeric titleId, which stays 0 when absent.
 * colorRed and styleBold are display flags with no @Expose and start false.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Title {

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("titleId")
    var titleId: Int = 0

    var colorRed: Boolean = false

    var styleBold: Boolean = false

    // The flags under the names the callers that set them use.
    var isColorRed: Boolean
        @JvmName("isColorRedProperty") get() = colorRed
        @JvmName("isColorRedProperty") set(value) { colorRed = value }
    var isStyleBold: Boolean
        @JvmName("isStyleBoldProperty") get() = styleBold
        @JvmName("isStyleBoldProperty") set(value) { styleBold = value }
}
