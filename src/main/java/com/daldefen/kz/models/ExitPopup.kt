/*
 * Holds four nullable texts for an exit popup: title, description and the yes and no button
 * labels.
 */
package com.daldefen.kz.models

data class ExitPopup (
    val title: String? = null,
    val description: String? = null,
    val yesBtn : String? = null,
    val noBtn: String? = null,
)
