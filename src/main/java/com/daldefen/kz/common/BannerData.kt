package com.daldefen.kz.common

/**
 * What MaterialCardView.setInlineBanner shows: the message, the type that picks icon and colours,
 * how long (ms) it stays before hiding (0 keeps it) and whether the close icon shows.
 */
open class BannerData(
    message: String,
    val bannerType: BannerType,
    timeoutForView: Long = 0L,
    trailingIcon: Boolean = false
) {
    val bannerMessage: String = message
    val timeout: Long = timeoutForView
    val trailingIconVisible: Boolean = trailingIcon
}

enum class BannerType {
    POSITIVE,
    NEGATIVE,
    WARNING,
    INFORMATIVE
}
