package com.daldefen.kz.models

import com.google.gson.annotations.SerializedName

data class ApishowStickyBanner(
    @SerializedName("Data")
    var data: Data? = null,
    @SerializedName("ErrorCode")
    var ErrorCode: String? = "",
    @SerializedName("Message")
    var Message: String? = ""
) {
    /**
     * Nullable Boolean: an explicit JSON null overrides the false default.
     */
    data class Data(
        @SerializedName("showStickyBanner")
        var showStickyBanner: Boolean? = false
    )
}
