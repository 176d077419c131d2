/*
 * Wraps a message as banner data fixed to the negative type, passing the view timeout and
 * trailing-icon flag through.
 */
package com.daldefen.kz.common

data class NegativeBanner(
    val message: String,
    val timeoutForView: Long = 0L,
    val trailingIcon: Boolean = false
): BannerData(
    message = message,
    bannerType = BannerType.NEGATIVE,
    timeoutForView = timeoutForView,
    trailingIcon = trailingIcon
)
