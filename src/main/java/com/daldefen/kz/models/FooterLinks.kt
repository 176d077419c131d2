/*
 * Gson-mapped footer link with an FAQ id, a link string and a title, each nullable and null by
 * default.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FooterLinks {
    @SerializedName("faqId")
    @Expose
    var faqId: Int? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

}
