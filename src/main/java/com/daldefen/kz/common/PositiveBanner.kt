package com.daldefen.kz.common

/**
 * Data for positive banner containing the following parameters
 * @param message the content of the positive banner
 * @param timeoutForView how long the positive banner stays on the screen before disappearing. Defaults to 0.
 * @param trailingIcon  whether the positive banner has trailing icon or not. Defaults to false.
 */
data class PositiveBanner(
    val message: String,
    val timeoutForView: Long = 0,
    val trailingIcon: Boolean = false
) : BannerData(message, BannerType.POSITIVE, timeoutForView, trailingIcon)
