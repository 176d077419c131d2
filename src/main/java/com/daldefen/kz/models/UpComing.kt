/*
 * Pairs a count with a title and subtitle, and data class equality compares all three.
 */
package com.daldefen.kz.models

data class UpComing(
    val counter: Int,
    val subTitle: String,
    val title: String
)
