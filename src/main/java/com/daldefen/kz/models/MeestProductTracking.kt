/*
 * Tracking step with icon, title, date, time and a processed flag, all nullable.
 */
package com.daldefen.kz.models

data class MeestProductTracking(
    val icon: String?,
    val title: String?,
    val date: String?,
    val time: String?,
    val processed: Boolean?
)
