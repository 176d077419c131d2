/*
 * Value holder for Country, Version, format and dataType: all nullable Strings defaulting to
 * empty, compared by value as a data class.
 */
package com.daldefen.kz.models

data class DataConfigSelfieImageFormatEKYC(
    val Country: String? = "",
    val Version: String? = "",
    val format: String? = "",
    val dataType: String? = ""
)
