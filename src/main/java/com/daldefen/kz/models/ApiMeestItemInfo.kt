package com.daldefen.kz.models

data class ApiMeestItemInfo(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    /**
     * itemInfo may be null as well as empty; handle both cases.
     */
    data class DataModel(
        val itemInfo: List<ItemInfo>? = null
    )
}
