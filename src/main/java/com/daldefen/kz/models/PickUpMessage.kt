/*
 * Carries three pickup display texts that Gson reads from the named JSON keys; any key missing
 * from the JSON leaves its field null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PickUpMessage {

    @Expose
    @SerializedName("freeLabelText")
    var freeLabelText: String? = null

    @Expose
    @SerializedName("pickupFeesLabel")
    var pickupFeesLabel: String? = null

    @Expose
    @SerializedName("estimatedPickupTimeText")
    var estimatedPickupTimeText:String?=null
}
