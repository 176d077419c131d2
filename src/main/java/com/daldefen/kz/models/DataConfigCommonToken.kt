/*
 * Holds country, version and token strings; constructor defaults give empty strings, though null
 * stays allowed.
 */
package com.daldefen.kz.models

data class DataConfigCommonToken(
    val Country: String? = "",
    val Version: String? ="",
    val translationtoken: String? = "",
    val webtoken: String? = "",
    val otptoken: String? = "",
    val apiauthtoken: String? = ""
)
