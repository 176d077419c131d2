/*
 * Gson fills these icon and image strings from same-named JSON keys; a key absent from the JSON
 * leaves its field null, and setters are private.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VicManagementIcons {

    @SerializedName("zoodCardIcon")
    @Expose
    var zoodCardIcon: String? = null
        private set

    @SerializedName("zoodIcon")
    @Expose
    var zoodIcon: String? = null
        private set

    @SerializedName("addCardIcon")
    @Expose
    var addCardIcon: String? = null
        private set

    @SerializedName("creditCardIcon")
    @Expose
    var creditCardIcon: String? = null
        private set

    @SerializedName("transactionsIcon")
    @Expose
    var transactionsIcon: String? = null
        private set

    @SerializedName("infoIcon")
    @Expose
    var infoIcon: String? = null
        private set

    @SerializedName("linkedCardIcon")
    @Expose
    var linkedCardIcon: String? = null
        private set

    @SerializedName("zoodCardImg")
    @Expose
    var zoodCardImg: String? = null
        private set
}
