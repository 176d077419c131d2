/*
 * Immutable holder for a tab title, an amount and that amount's display text.
 */
package com.daldefen.kz.models

data class PaidData(val tabTitle: String,
                    val amount: String,
                    val amountText: String)
