/*
 * Maps the notifications response onto objects with Gson: ErrorCode, Message, and a Data body
 * holding the notification list, icons, an aspect ratio and translations. Any absent key leaves
 * its field null.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApiNotificationsList {

    @SerializedName("ErrorCode")
    @Expose
    var errorCode: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("Data")
    @Expose
    var data: Data? = null

    inner class Data {
        @SerializedName("notifications")
        @Expose
        var notifications: List<Notification>? = null
        @SerializedName("icons")
        @Expose
        var icons: Icons? = null
        /**
         * A nullable Float, so a missing ratio stays null and can be told apart from an actual
         * zero.
         */
        @SerializedName("aspectRatio")
        @Expose
        var aspectRatio: Float? = null
        @SerializedName("translations")
        @Expose
        var translations: Translations? = null
    }
}
