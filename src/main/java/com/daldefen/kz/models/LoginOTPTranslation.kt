/*
 * Wraps login screen translation data in a single Expose-marked field.
 */
package com.daldefen.kz.models

import com.google.gson.annotations.Expose

data class LoginOTPTranslation(
    @Expose
    var loginScreen: LoginOTPTranslationData? = null
)
