/*
 * Message content: button text, icon, subtext and title, all non-null strings.
 */
package com.daldefen.kz.models

data class Message(
    val btnText: String,
    val icon: String,
    val subText: String,
    val titleText: String
)
