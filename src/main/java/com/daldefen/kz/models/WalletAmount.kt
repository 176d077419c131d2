/*
 * Gson-mapped entry for one wallet: amount, active flag, display texts and a web-view link, all
 * nullable so missing keys stay null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletAmount {

    /**
     * The amount is kept as a String, not a number.
     */
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    /**
     * The JSON key "isWalletActive" maps to walletActive, so renaming the property leaves the key
     * unchanged.
     */
    @SerializedName("isWalletActive")
    @Expose
    var walletActive: Boolean? = null

    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("cashbackText")
    @Expose
    var cashbackText: String? = null

    @SerializedName("walletExpiryMsg")
    @Expose
    var walletExpiryMsg: String? = null

    @SerializedName("walletCashbackWebViewUrl")
    @Expose
    var walletCashbackWebViewUrl: String? = null

    @SerializedName("webViewScreenNavigationText")
    @Expose
    var webViewScreenNavigationText: String? = null

}
