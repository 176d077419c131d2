/*
 * Groups eight optional popup texts: three title and description pairs plus two button labels.
 */
package com.daldefen.kz.models

/**
 * Not a data class, so instances compare by reference; any omitted field stays null.
 */
class VICCardTranslationsPopUpMsg(
    val cancelTitle: String? = null,
    val cancelDescription: String? = null,
    val deactivateTitle: String? = null,
    val deactivateDescription: String? = null,
    val changeTitle: String? = null,
    val changeDescription: String? = null,
    val yesBtnText: String? = null,
    val noBtnText: String? = null
)
