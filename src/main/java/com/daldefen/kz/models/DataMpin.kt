/*
 * Carries the result of an MPIN check, including lock state and attempts left.
 */
package com.daldefen.kz.models

data class DataMpin(
    val success: Boolean = false,
    var errorCode: Int = 0,
    val message: String? = null,
    val isLocked: Boolean = false,
    val lockUntil: Long = 0L,
    val resetMpinTimestamp: Long = 0L,
    val attemptsLeft: Int = 0
)
