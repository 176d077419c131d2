package com.daldefen.kz.common

/**
 * Statuses of a VIC card. The server sends a status as its position here counted from 1
 * (CARD_PENDING is 1), so the screens compare it with ordinal + 1.
 */
enum class VicManagementStatus {
    CARD_PENDING,
    CARD_ACTIVE,
    CARD_FROZEN,
    CARD_BLOCKED,
    CARD_EXPIRED,
    CARD_ID_PENDING_REVIEW,
    CARD_ID_REJECTED,
    CARD_ID_EXPIRED,
    CARD_CREDIT_LIMIT_REJECTED,
    CARD_CREDIT_LIMIT_REJECTED_COOL_OFF_FINISHED,
    CARD_CREDIT_LIMIT_EXPIRED,
    CARD_ID_AND_CREDIT_LIMIT_EXPIRED,
    CARD_BLACKLISTED,
    CARD_BLACKLISTED_DUE_TO_PAYMENT_DUE,
    CARD_MANUAL_VERIFICATION,
    CARD_TRANSACTION_ACTIVATED,
    CARD_DOCUMENT_ABOUT_TO_EXPIRE
}
