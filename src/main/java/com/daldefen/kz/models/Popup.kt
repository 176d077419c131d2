/*
 * Identity verification popup texts, each optional and null by default.
 */
package com.daldefen.kz.models

data class Popup (
    val identityVerificationTitle: String? = null,
    val identityVerificationDescription: String? =null,
    val continueBtn: String? = null,
    val cancelBtn: String? =null)
