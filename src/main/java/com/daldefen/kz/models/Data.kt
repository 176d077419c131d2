/*
 * Bundles agent card, payment-state sections, FAQ, translations and eKYC status into one response
 * object.
 */
package com.daldefen.kz.models

data class Data(
    val agentCardDetail: AgentCardDetail,
    val paidData: PaidData,
    val pendingData: PendingData,
    val toBePaidData: ToBePaidData,
    val faqContent: FaqContent,
    val translations: TranslationsX,
    val isEkycVerifiedCustomer:Boolean
)
