/*
 * Holds three nullable strings that Gson reads from JSON keys with the same names as the fields.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddressTitleTranslations {
    /**
     * Stays null when the JSON has no such key.
     */
    @SerializedName("addAddressText")
    @Expose
     var addAddressText: String? = null

    @SerializedName("editAddressText")
    @Expose
     var editAddressText: String? = null

    @SerializedName("doorDeliveryText")
    @Expose
     var doorDeliveryText: String? = null


}
