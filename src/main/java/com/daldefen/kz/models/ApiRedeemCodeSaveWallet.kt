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
