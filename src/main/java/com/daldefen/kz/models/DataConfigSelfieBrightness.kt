/*
 * Value holder for Country and Version, with an enable flag and a minValue/maxValue pair that
 * default to false and 0.
 */
package com.daldefen.kz.models

data class DataConfigSelfieBrightness(
    val Country: String? = "",
    val Version: String? = "",
    val isEnable: Boolean? = false,
    val minValue: Int? = 0,
    val maxValue: Int? = 0
)
