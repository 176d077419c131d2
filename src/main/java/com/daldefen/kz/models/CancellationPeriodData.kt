/*
 * Gson model holding a single flag that shows whether cancellation is still allowed.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancellationPeriodData {

    /**
     * The JSON key is_allowed maps here, and the value stays null when the key is absent.
     */
    @Expose
    @SerializedName("is_allowed")
    var isAllowed: Boolean? = null

}
