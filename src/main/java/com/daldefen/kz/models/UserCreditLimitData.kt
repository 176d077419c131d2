/*
 * Bundles a credit-limit message and its colors with nullable verification, existing-user and
 * address flags, a widget list, and optional blacklist and manual eKYC info.
 */
package com.daldefen.kz.models

/**
 * All properties are mutable vars; only the last two default to null, so every other argument must
 * be passed when constructing.
 */
data class UserCreditLimitData(
    var message: String,
    var messageBgColor: String,
    var messageTextColor: String,
    var isEkycVerifiedCustomer: Boolean?,
    var eKYCVerifiedMarket: Boolean?,
    var isExistingUser: Boolean?,
    var isAddressEmpty: Boolean?,
    var userCreditLimitWidget: ArrayList<UserCreditLimitWidget>?,
    var blackListedCustomerInfo: PageContentZPO.BlackListedCustomerInfo? = null,
    var manualEkycVerificationInfo: PageContentZPO.ManualEkycVerificationInfo? = null
)
