package com.daldefen.kz.common

/**
 * Toast fixed to the informative type, with no action text by default. A null message shows as empty.
 */
data class InformativeToast(
    val message: String?,
    val actionText: String = "",
    val trailingIcon: Boolean = false
) : ToastData(message = message ?: "", toastType = ToastType.INFORMATIVE, actionText = actionText, trailingIcon = trailingIcon)
