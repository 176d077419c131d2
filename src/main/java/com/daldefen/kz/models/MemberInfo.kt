/*
 * Gson-mapped member record with id, registration type, first-login flag and like status.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its JSON key is absent.
 */
class MemberInfo {
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("registrationType")
    @Expose
    var registrationType: String? = null
    @SerializedName("isFirstLogin")
    @Expose
    var isFirstLogin: Boolean? = null
    @SerializedName("likeStatus")
    @Expose
    var likeStatus: Int? = null
}
