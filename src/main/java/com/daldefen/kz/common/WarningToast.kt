package com.daldefen.kz.common

/**
 * Toast fixed to the warning type, with no action text by default. A null message shows as empty.
 */
data class WarningToast(
    val message: String?,
    val actionText: String = "",
    val trailingIcon: Boolean = false
) : ToastData(message = message ?: "", toastType = ToastType.WARNING, actionText = actionText, trailingIcon = trailingIcon)
