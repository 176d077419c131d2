/*
 * Wraps a message as toast data fixed to the low-emphasis type, passing the action text and
 * trailing-icon flag through.
 */
package com.daldefen.kz.common

data class LowEmphasisToast(
    val message: String,
    val actionText: String = "",
    val trailingIcon: Boolean = false

): ToastData(message = message, toastType = ToastType.LOW_EMPHASIS_TOAST, actionText = actionText, trailingIcon = trailingIcon)
