/*
 * Immutable display data for one product card, in which every field is a required string.
 */
package com.daldefen.kz.models

data class VirtualProduct(
    val bgBtnColor: String,
    val bgColor: String,
    val btnText: String,
    val btnTextColor: String,
    val deeplink: String,
    val productImage: String,
    val subTitle: String,
    val title: String
)
