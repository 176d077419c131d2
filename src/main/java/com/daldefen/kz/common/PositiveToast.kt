package com.daldefen.kz.common

/**
 * Data for positive snackbar containing the following parameters
 * @param message the content of the positive snackbar
 * @param actionText the content of clickable button on the snackbar to let user have action.
 * Can be blank passing "" to [actionText] parameter
 * @param trailingIcon  whether the positive snackbar has trailing icon or not. Defaults to false.
 */
data class PositiveToast(
    val message: String,
    val actionText: String = "",
    val trailingIcon: Boolean = false
) : ToastData(message, ToastType.POSITIVE, actionText, trailingIcon)
