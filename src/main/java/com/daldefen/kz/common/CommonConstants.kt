package com.daldefen.kz.common

/**
 * Answer codes and keys shared by the payment screens.
 */
object CommonConstants {
    /** ErrorCode of a failure whose Message is shown to the customer. */
    const val API_ERROR_CODE = "5555"

    /** ErrorCode of an expired session; the customer has to log in again. */
    const val LOGOUT_CODE = "3333"

    /** Tells the login screen it was opened from the checkout. */
    const val LOGIN_THROUGH = "checkout"

    /** Preference keys of the ZoodPay offline card change page. */
    const val CARD_CHANGE_API_TRANSACTION_ID = "cardChangeApiTransactionId"
    const val CARD_CHANGE_URL = "cardChangeUrl"
    const val CARD_CHANGE_HEADER = "cardChangeHeader"
}
