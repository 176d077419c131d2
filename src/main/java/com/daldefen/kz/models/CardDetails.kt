/*
 * Immutable card data; only isExpired has a default, false, so every other argument must be
 * passed.
 */
package com.daldefen.kz.models

data class CardDetails(
    val cardNumber:String?,
    val cardHolderName:String?,
    val cardExpiry:String?,
    val cardIcon:String?,
    val cardChangeUrl:String?,
    val isExpired:Boolean? = false,
    val cardExpiredMsg:String?
)
