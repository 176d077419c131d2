/*
 * Wraps a list of DefaultAddress items plus one separate default, read from the JSON keys list and
 * defaultAddress; either stays null if absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressList {
    @Expose
    @SerializedName("list")
    var list: List<DefaultAddress>? = null

    @Expose
    @SerializedName("defaultAddress")
    var defaultAddress: DefaultAddress? = null
}
