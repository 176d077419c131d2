/*
 * Immutable value holder keyed by Country and Version, with an enable flag and threshold; omitted
 * fields default to empty, false or 0.
 */
package com.daldefen.kz.models

data class DataConfigSelfieBlurness(
    val Country: String? = "",
    val Version: String? = "",
    val isEnable: Boolean? = false,
    val thresoldValue: Int? = 0
)
