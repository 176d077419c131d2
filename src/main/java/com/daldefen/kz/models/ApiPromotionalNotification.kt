/*
 * Models a Gson response holding a list of notification items plus ErrorCode and Message, each
 * also readable under a lowercase name.
 */
package com.daldefen.kz.models

import com.google.gson.JsonObject

import java.util.ArrayList

class ApiPromotionalNotification(
    var Data: ArrayList<Data_>? = null,
    var ErrorCode: String? = null,
    var Message: String? = null
) {
    // The envelope fields under the lowercase names the screens read.
    val data: ArrayList<Data_>? @JvmName("dataAlias") get() = Data
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message
    data class Data_(
        var campId: Int? = null,
        var campType: String? = null,
        var createdAt: String? = null,
        var deepLinks: JsonObject? = null,
        var imageUrl: String? = null,
        var message: String? = null,
        var title: String? = null,
        var variantId: Int? = null
    ) {
        data class DeepLinks(
            var id: String? = null,
            var insDlJson: String? = null,
            var type: String? = null
        )
    }
}
