/*
 * Holds the optional display texts for freezing and unfreezing a card: a button, heading,
 * placeholder and subtitle text for each action.
 */
package com.daldefen.kz.models

data class FreezeCardTranslations (
    var freezeCardBtnText: String ? = null,
    var freezeCardHeadingText: String ? = null,
    var freezeCardPlaceholderText: String ? = null,
    var freezeCardSubTitleText: String ? = null,
    var unFreezeCardBtnText: String ? = null,
    var unFreezeCardHeadingText: String ? = null,
    var unFreezeCardPlaceholderText: String ? = null,
    var unFreezeCardSubTitleText: String ? = null
)
