/*
 * A plain, mutable holder that Gson fills with a seller's store name, link, icon and deeplink.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VicManagementPartnerDetail {
    /**
     * Here sellerId is a Long, while OrderData holds it as an Int.
     */
    @SerializedName("sellerId")
    @Expose
    var sellerId: Long? = null

    @SerializedName("storeName")
    @Expose
    var storeName: String? = null

    @SerializedName("storeUrl")
    @Expose
    var storeUrl: String? = null

    @SerializedName("storeIcon")
    @Expose
    var storeIcon: String? = null

    @SerializedName("deeplink")
    @Expose
    var deeplink: String? = null
}
