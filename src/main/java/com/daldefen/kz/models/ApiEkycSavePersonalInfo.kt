/*
 * Maps just the ErrorCode and Message of the save reply; Gson skips any other keys.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiEkycSavePersonalInfo {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

}
