/*
 * Holds one installment's notification texts; every field is nullable and reassignable.
 */
package com.daldefen.kz.models

data class VICoverDueNotifications(
    var installmentId: Int?,
    var isOverDue: Boolean?,
    var notificationHeadingText: String?,
    var notificationSubtitleText: String?
)
