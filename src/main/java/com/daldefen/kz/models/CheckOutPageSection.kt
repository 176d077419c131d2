/*
 * Three independent flags, each false until set, named after checkout page sections.
 */
package com.daldefen.kz.models

class CheckOutPageSection {
    var isCashBack: Boolean = false
    var isPayment: Boolean = false
    var isOrderSummary: Boolean = false
}
