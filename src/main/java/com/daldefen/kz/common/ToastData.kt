package com.daldefen.kz.common

/**
 * What MaterialCardView.setToastMessage shows: the message, the type that picks icon and colours,
 * the optional action button text ("" hides it) and whether the close icon shows.
 */
open class ToastData(
    message: String,
    val toastType: ToastType,
    actionText: String = "",
    trailingIcon: Boolean = false
) {
    val toastMessage: String = message
    val toastActionText: String = actionText
    val trailingIconVisible: Boolean = trailingIcon
}

enum class ToastType {
    POSITIVE,
    NEGATIVE,
    WARNING,
    INFORMATIVE,
    LOW_EMPHASIS_TOAST
}
