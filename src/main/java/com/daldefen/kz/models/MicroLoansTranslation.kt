/*
 * Holds the display strings for a micro-loan flow as a single value object, covering loan amount
 * and term with their popups, card selection, payment summary, terms, awaiting and pending-review
 * states, loan details and history, and a cancel confirmation.
 */
package com.daldefen.kz.models

/**
 * Every property is a nullable String that defaults to null, so a partly filled instance, such as
 * one built with only pageHeadingText, is valid, and readers must treat any text as possibly null.
 * Most properties are val, but selectYourCardText and the three reviewPending texts are var and
 * can be reassigned after construction. Because these are constructor properties of a data class,
 * reassigning them changes the equals, hashCode and toString results, and copy carries the current
 * values over. Equality compares all 41 properties, so two instances differing only in one text
 * are unequal.
 */
data class MicroLoansTranslation(val pageHeadingText: String? = null,

                                 val loanAmountText: String? = null,
                                 val loanAmountSubText: String? = null,
                                 val loanAmountPopupTitle: String? = null,
                                 val loanAmountPopupContent: String? = null,
                                 val loanDurationText: String? = null,
                                 val loanTermPopupTitle: String? = null,
                                 val loanTermPopupContent: String? = null,

                                 val cardText: String? = null,
                                 val cardSubText: String? = null,
                                 val cardChangeText: String? = null,

                                 val summaryText: String? = null,
                                 val paymentDateText: String? = null,
                                 val durationText: String? = null,
                                 val monthlyPaymentText: String? = null,
                                 val interestRateText: String? = null,

                                 val termsConditionText: String? = null,
                                 val termsConditionHighlightText: String? = null,
                                 val specialTermsConditionsHighlightText: String? = null,
                                 val continueBtnText: String? = null,

                                 val awaitingProgressHeading: String? = null,
                                 val awaitingProgressSubHeading: String? = null,
                                 val awaitingProgressCancelText: String? = null,

                                 val loanDetailText: String? = null,
                                 val amountText: String? = null,
                                 val awaitingTermsConditionText: String? = null,
                                 val monthlyPaymentCalText: String? = null,

                                 val loanHistoryText: String? = null,
                                 val activeLoanText: String? = null,
                                 val repaymentScheduleText: String? = null,

                                 val cancelPageHeading:String?= null,
                                 val cancelPageMessage:String?= null,
                                 val cancelPageYesBtnText:String?= null,
                                 val cancelPageNoBtnText:String?= null,
                                 val monthlyPaymentPopupText: String?= null,
                                 val cardExpiredMsg:String?= null,
                                 var selectYourCardText:String?= null,
                                 var reviewPendingHeadingText: String?= null,
                                 var reviewPendingSubMsgText: String?= null,
                                 var reviewPendingBtnText: String?= null,
                                 val approvalRejectionMessage:String?= null)
