package com.daldefen.kz.common

/**
 * Banner fixed to the informative type, with a timeout of 0 by default.
 */
data class InformativeBanner(
    val message: String,
    val timeoutForView: Long = 0L,
    val trailingIcon: Boolean = false
) : BannerData(message = message, bannerType = BannerType.INFORMATIVE, timeoutForView = timeoutForView, trailingIcon = trailingIcon)
