/*
 * Holds thirteen display strings for one widget in a mutable data class; none is nullable, so
 * every value must be given at construction.
 */
package com.daldefen.kz.models

/**
 * Being a data class, it compares by field values and offers copy, while each var can be
 * reassigned later.
 */
data class UserCreditLimitWidget(
    var availableCreditLimit: String,
    var expiryDateTxt: String,
    var titleText: String,
    var zpStatus: String,
    var zpStatusText: String,
    var type: String,
    var cardIconUrl: String,
    var creditLimitInfo: String,
    var popupTitle: String,
    var popupBtn: String,
    var commisionOnInstallments: String,
    var noDownPayments: String,
    var clCommunicationWebview: String
)
