/*
 * Immutable holder of one String per FAQ category, whose generated equals, hashCode, copy and
 * componentN functions cover all twenty-one properties.
 */
package com.daldefen.kz.models

/**
 * None of the parameters is nullable or has a default, so a constructor call must pass all
 * twenty-one in this order.
 */
data class FaqCategoryType(
    val faqAccountInformation: String,
    val faqAgentReferralProgram: String,
    val faqCoupons: String,
    val faqCustomerContract: String,
    val faqFeedback: String,
    val faqInStoreShopping: String,
    val faqInvestmentsTermsConditions: String,
    val faqPayments: String,
    val faqPlacingOrders: String,
    val faqPrivacyPolicy: String,
    val faqProducts: String,
    val faqReturnsDisputesRefunds: String,
    val faqSamsungService: String,
    val faqSearchingProductsContactingSellers: String,
    val faqShippingDelivery: String,
    val faqTermsConditions: String,
    val faqTermsOfUse: String,
    val faqVic: String,
    val faqVicCardConsent: String,
    val faqWarranty: String,
    val faqZoodCard: String
)
