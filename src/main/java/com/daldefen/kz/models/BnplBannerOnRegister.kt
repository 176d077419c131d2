/*
 * Gson model holding the deeplink for a banner shown at registration and the URL used to abort
 * scoring.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BnplBannerOnRegister {

    @Expose
    @SerializedName("deeplink")
    var deeplink: String? = null

    /**
     * This stays null when the response has no abortScoringUrl key.
     */
    @Expose
    @SerializedName("abortScoringUrl")
    var abortScoringUrl: String? = null

}
