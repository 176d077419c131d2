/*
 * Holds a parsed response: a payload with a title, subtitle, available limit and card usage
 * entries, plus an error code and message, all nullable and null by default.
 */
package com.daldefen.kz.models

data class ApiActivationVICInfo(
    var Data: DataModel? = null,
    var ErrorCode: String? = null,
    var Message: String? = null,

) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Properties ErrorCode and errorCode would both compile to getErrorCode, so each alias getter
     * takes its own JVM name.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class DataModel(
        var cardUsageInfo: List<CardUsageInfo>? = null,
        var subTitle: String? = null,
        var title: String? = null,
        var availableLimit: String? = null,
        ) {

        /**
         * One usage entry, kept as raw strings.
         */
        data class CardUsageInfo(
            var btnText: String? = null,
            var channel: String? = null,
            var contentText: String? = null,
            var headingText: String? = null,
            var icon: String? = null,
        )
    }
}
