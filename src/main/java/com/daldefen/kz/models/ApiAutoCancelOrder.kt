package com.daldefen.kz.models

/**
 * Every field defaults to null, so a response missing any key still parses; callers must
 * null-check each one.
 */
data class ApiAutoCancelOrder(
    var Message: String? = null,
    var Data: DataModel? = null,
    var ErrorCode: String? = null
) {
    data class DataModel(
        var messageTitle: String? = null,
        var messageText: String? = null,
        var buttonText: String? = null
    )
}
