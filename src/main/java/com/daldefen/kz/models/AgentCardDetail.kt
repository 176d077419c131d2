/*
 * Holds a bank card's display values: number, holder, expiry, expired state with its toast text
 * and icon, action labels and a change link.
 */
package com.daldefen.kz.models

data class AgentCardDetail(
        val title: String,
        val cardExpiry: String,
        val cardHolderName: String,
        val cardIcon: String,
        val isCardExpired: Boolean,
        val cardNumber: String,
        val expiredToastMsg: String,
        val expiredToastIcon: String,
        val bankCardActionBtnText: String,
        val bankCardActionEventText: String,
        val isBankDetailExists: Boolean,
        val cardChangeUrl: String,
        val cardExpiredText: String,
)
