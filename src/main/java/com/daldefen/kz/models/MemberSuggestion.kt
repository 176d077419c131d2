/*
 * Gson-mapped member profile with contact, account and token fields, plus a local selection flag.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every annotated field starts null and stays null when its JSON key is missing.
 */
class MemberSuggestion {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("firstName")
    @Expose
    var firstName: String? = null
    @SerializedName("lastName")
    @Expose
    var lastName: String? = null
    @SerializedName("email")
    @Expose
    var email: String? = null
    @SerializedName("password")
    @Expose
    var password: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null
    @SerializedName("mobile")
    @Expose
    var mobile: String? = null
    @SerializedName("source")
    @Expose
    var source: Int? = null
    @SerializedName("accessToken")
    @Expose
    var accessToken: String? = null
    @SerializedName("customerIdText")
    @Expose
    var customerIdText: String? = null
    @SerializedName("portrait")
    @Expose
    var portrait: String? = null

     var isSelected: Boolean? = false
}
