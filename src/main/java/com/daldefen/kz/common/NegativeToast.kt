/*
 * Wraps a message as toast data fixed to the negative type, passing the action text and
 * trailing-icon flag through.
 */
package com.daldefen.kz.common

data class NegativeToast(
    val message: String,
    val actionText: String = "",
    val trailingIcon: Boolean = false,
) : ToastData(
    message = message,
    toastType = ToastType.NEGATIVE,
    actionText = actionText,
    trailingIcon = trailingIcon
)
