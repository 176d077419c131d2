package com.daldefen.kz.common

/**
 * Banner fixed to the warning type, with a timeout of 0 by default.
 */
data class WarningBanner(
    val message: String,
    val timeoutForView: Long = 0L,
    val trailingIcon: Boolean = false
) : BannerData(message = message, bannerType = BannerType.WARNING, timeoutForView = timeoutForView, trailingIcon = trailingIcon)
