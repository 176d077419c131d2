package com.daldefen.kz.models

data class ApiMeestItemInfo(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    /**
     * itemInfo may be null as well as empty; handle both cases.
     */
    data class DataModel(
        val itemInfo: List<ItemInfo>? = null
    )
}
