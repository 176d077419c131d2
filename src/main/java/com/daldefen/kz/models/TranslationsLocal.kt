/*
 * Immutable holder of five nullable strings, all defaulting to null when not passed.
 */
package com.daldefen.kz.models

data class TranslationsLocal(
    val identificationTitle: String? = null,
    val cnic: String? = null,
    val enterCnic: String? = null,
    val continueBtn: String? = null,
    val cnicError: String? = null
)
