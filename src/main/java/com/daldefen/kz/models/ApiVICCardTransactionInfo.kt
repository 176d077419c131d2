/*
 * Models the response of a card transaction info call as nullable, mutable data classes: an
 * envelope with data, error code and message, whose DataModel nests the customer's card details,
 * display text, icons and a list of installment loan options. The nested classes hold no logic,
 * and every field may be null, so readers must null-check each level.
 */
package com.daldefen.kz.models

/**
 * Equality, hashCode and copy cover only the three constructor fields; the aliases below are
 * computed getters, so they follow any reassignment of those fields.
 */
data class ApiVICCardTransactionInfo(
        var Data: DataModel?,
        var ErrorCode: String?,
        var Message: String?
) {
    // The envelope fields under the lowercase names the screens read.
    val data: DataModel? @JvmName("dataAlias") get() = Data
    /**
     * Each alias needs its JvmName, because its default getter would be getData and so on, which
     * clashes on the JVM with the getter of the capitalized property.
     */
    val errorCode: String? @JvmName("errorCodeAlias") get() = ErrorCode
    val message: String? @JvmName("messageAlias") get() = Message

    data class CustomerCardDetails(
            var cardNumber: String?,
            var cardExpiry: String?,
            var cardIcon: String?
    )

    data class DataModel(
            var customerCardDetails: CustomerCardDetails?,
            var translation: Translation?,
            var icons: Icons?,
            var loans: List<Loans>?
    )

    data class Icons(
            var addCardIcon: String?
    )

    /**
     * The transaction bounds and credit limit are Doubles, but minPurchaseAmount,
     * availablePurchaseLimit, monthlyMarkup, latePayment and downPaymentPer are Strings, so any
     * arithmetic on them must parse them first.
     */
    data class Loans(
            var zpiLoanId: Int?,
            var noOfInstallments: Int?,
            var minTransactionAmount: Double?,
            var maxTransactionAmount: Double?,
            var maxCreditLimit: Double?,
            var isDownpayment: Boolean?,
            var cardTitleText: String?,
            var noOfinstallmentLabel: String?,
            var loanType: String?,
            var installmentLabel: String?,
            var cardDescText: String?,
            var placeholderText: String?,
            var cardNoteText: String?,
            var isSelected: Boolean?,
            var markUpText: String?,
            var downPaymentText: String?,
            var downPaymentPer: String?,
            var latePaymentText: String?,
            var installmentText: String?,
            var loanTermsCoditionText: String?,
            var termsCoditionText: String?,
            var termsConditionUrl: String?,
            var isEnable: Boolean?,
            var minPurchaseAmountText: String?,
            var minPurchaseAmount: String?,
            var availablePurchaseLimitText: String?,
            var availablePurchaseLimit: String?,
            var monthlyMarkupText: String?,
            var monthlyMarkup: String?,
            var latePaymentTextNew: String?,
            var latePayment: String?,
            var disabledMessage: String?
    )


    /**
     * Holds only label strings, kept apart from the loan figures.
     */
    data class Translation(
            var installmentPlanText: String?,
            var installmentPlanSubText: String?,
            var linkBankCardText: String?,
            var continueText: String?,
            var changeText: String?,
            var cardActivationText: String?,
            var termsConditionTitleText: String?,
            var addCardText: String?,
            var maxValueText: String?,
            var minValueText: String?,
            var transactionDetailText: String?
    )
}
