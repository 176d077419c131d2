/*
 * Holds a redeem-code wallet save reply: an error code, a message, and a nested result with button
 * text, an icon name and wallet success texts.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class ApiRedeemCodeSaveWallet(
    @Expose
    var Data: DData? = null,
    @Expose
    var ErrorCode: String? = null,
    @Expose
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DData? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DData(
        @Expose
        var walletInfo: WalletInfo? = null,
        @Expose
        var btnText: String? = null,
        @Expose
        var vectorCorrectIcon: String? = null,

        ) {
        data class WalletInfo(
            @Expose
            var response: Boolean? = null,
            @Expose
            var message: String? = null,
            @Expose
            var successMessageSubtextone: String? = null,
            @Expose
            var successMessageSubtexttwo: String? = null
        )
    }
}
