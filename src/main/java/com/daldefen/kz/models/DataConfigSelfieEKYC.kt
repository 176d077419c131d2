/*
 * Value holder pairing Country and Version with height and width that default to 0, so omitted
 * dimensions read as zero.
 */
package com.daldefen.kz.models

data class DataConfigSelfieEKYC(
    val Country: String? = "",
    val Version: String? = "",
    val height: Int? = 0,
    val width: Int? = 0
)
