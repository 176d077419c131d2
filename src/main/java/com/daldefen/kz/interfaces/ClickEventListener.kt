/*
 * Receives a toggle click for a payment list item, possibly null.
 */
package com.daldefen.kz.interfaces

import com.daldefen.kz.models.PaymentListModel

interface ClickEventListener {
    fun toggleClick(paymentListModel: PaymentListModel?)
}
