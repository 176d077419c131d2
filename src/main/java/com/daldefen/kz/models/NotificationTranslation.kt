/*
 * Groups fifteen nullable text values and one nullable Int in a mutable data class; every property
 * defaults to null, so callers can build an instance with any subset set and must handle absent
 * values when reading.
 */
package com.daldefen.kz.models

/**
 * The generated equals, hashCode and copy use all sixteen properties, so changing any var after
 * storing an instance in a hash-based collection changes its hash.
 */
data class NotificationTranslation(
    var notificationBrowseCategoriesText: String? = null,
    var notificationDisplayedText: String? = null,
    var notifications: String? = null,
    var promotional: String? = null,
    var transactional: String? = null,
    var transactionalBeAwareText: String? = null,
    var transactionalDontMissText: String? = null,
    var transactionalEnableNotification: String? = null,
    var notificationOrderDetailPageText: String? = null,
    var notificationAccountPageText: String? = null,
    var notificationTurnOnNowText: String? = null,
    var turnOnNotificationsText: String? = null,
    var allowToSendNotificationText : String? = null,
    var turnOnText: String? = null,
    var maybeLaterText: String? = null,
    var notificationReminderDays: Int? = null
)
