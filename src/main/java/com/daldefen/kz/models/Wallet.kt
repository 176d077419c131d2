/*
 * Gson-mapped wrapper holding the list of wallet amounts under the "walletAmount" key.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Wallet {

    @SerializedName("walletAmount")
    @Expose
    var walletAmount: List<WalletAmount>? = null

}
