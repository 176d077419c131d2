package com.daldefen.kz.common

/**
 * The customer's VIC card as a partner store's page sees it. The server sends the position here
 * counted from 1 (no_VIC is 1); the name is what the analytics events report.
 */
enum class VicCardStatusStoreDetails {
    no_VIC,
    not_activated,
    activated,
    vic_other
}
