/*
 * Wraps one required string, and as a data class, instances compare by value.
 */
package com.daldefen.kz.models

data class TranslationsX(
    val agentReferralTitleText: String,

)
