/*
 * Groups three nullable translation sections that Gson fills from JSON, each left null when
 * absent.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class Translation(
    @Expose
    var loginScreen: LoginOTPTranslationData? = null,
    @Expose
    var notification: NotificationTranslation? = null,
    @Expose
    var mpin: MpinTranslation? = null
)
