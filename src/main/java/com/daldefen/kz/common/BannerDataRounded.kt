package com.daldefen.kz.common

/**
 * What MaterialCardView.setRoundedBannerData shows on a rounded card: the message, how long (ms)
 * it stays (0 keeps it), whether the close icon shows, and the card colour the extension picks for
 * the type.
 */
sealed class BannerDataRounded(
    val message: String,
    val timeoutForView: Long,
    val trailingIconVisible: Boolean
) {
    private var color: Int? = null

    val backgroundColor: Int?
        get() = color

    fun setBackgroundColor(color: Int) {
        this.color = color
    }

    class InformativeBanner(message: String, timeoutForView: Long = 0L, trailingIcon: Boolean = false) :
        BannerDataRounded(message, timeoutForView, trailingIcon)

    class PositiveBanner(message: String, timeoutForView: Long = 0L, trailingIcon: Boolean = false) :
        BannerDataRounded(message, timeoutForView, trailingIcon)

    class NegativeBanner(message: String, timeoutForView: Long = 0L, trailingIcon: Boolean = false) :
        BannerDataRounded(message, timeoutForView, trailingIcon)

    class WarningBanner(message: String, timeoutForView: Long = 0L, trailingIcon: Boolean = false) :
        BannerDataRounded(message, timeoutForView, trailingIcon)
}
