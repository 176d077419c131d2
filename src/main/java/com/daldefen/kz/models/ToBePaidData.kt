package com.daldefen.kz.models

/**
 * The text fields have hand-written getX() methods. Most are private, so they get no generated
 * getters; actionText, amount and agentTransactionIds are also read as properties, so theirs are
 * renamed on the JVM. The three flags are public vals. amount is kept as given text and never
 * parsed here.
 */
data class ToBePaidData(
    @get:JvmName("actionTextValue")
    val actionText: String,
    @get:JvmName("amountValue")
    val amount: String,
    private val amountText: String,
    private val infoText: String,
    private val minWithdrawalText: String,
    private val tabTitle: String,
    private val withdrawNotBtnText: String,
    val isWithdrawBtnEnabled: Boolean,
    val isWithdrawBtnVisible: Boolean,
    val isManualVerificationEkyc: Boolean,
    @get:JvmName("agentTransactionIdsValue")
    val agentTransactionIds: String
) {
    fun getActionText(): String {
        return this.actionText
    }

    fun getAgentTransactionIds(): String {
        return this.agentTransactionIds
    }

    fun getAmount(): String {
        return this.amount
    }

    fun getAmountText(): String {
        return this.amountText
    }

    fun getInfoText(): String {
        return this.infoText
    }

    fun getMinWithdrawalText(): String {
        return this.minWithdrawalText
    }

    fun getTabTitle(): String {
        return this.tabTitle
    }

    fun getWithdrawNotBtnText(): String {
        return this.withdrawNotBtnText
    }
}
