/*
 * Pairs a status string with a Message payload.
 */
package com.daldefen.kz.models

data class DataX(
    val message: Message,
    val status: String
)
