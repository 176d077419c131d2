/*
 * Builds display data for an order's payment method from an OrderDetail by copying its text and
 * image fields and taking a COD fee from the order items. getPaymentMethodInfo fills this same
 * instance and returns it.
 */
package com.daldefen.kz.models

import com.daldefen.kz.common.CommonDataController

class PaymentMethodInfo {
    var paymentImage: String? = null
    var paymentTitle: String? = null
    var paymentMethodHeadingText: String? = null
    var codFee = 0.0
    var codInfoText: String? = null
    var installmentInfoData: String? = null
    var advancePaymentTitle: String? = null
    var subImage: String? = null
    var subText: String? = null

    fun getPaymentMethodInfo(orderDetail: OrderDetail): PaymentMethodInfo {
        try {
            // The reset keeps a fee from an earlier call from surviving when no item has one. For
            // items with fees null, 0.0, 5.0 and 3.0, the loop leaves codFee at 5.0.
            codFee = 0.0
            val orderPlus = orderDetail.orderPlus
            if (orderPlus != null) {
                // take the first positive COD fee among the order items
                for (plu in orderPlus) {
                    if (plu.codOrderFees != null && (if (plu.codOrderFees == null) 0.0 else plu.codOrderFees)!! > 0.0) {
                        codFee = plu.codOrderFees!!
                        break
                    }
                }
            }
            paymentMethodHeadingText = orderDetail.paymentMethodHeadingText
            paymentTitle = orderDetail.paymentTitle
            advancePaymentTitle = orderDetail.advancePaymentTitle
            codInfoText = orderDetail.codInfoText
            paymentImage = orderDetail.paymentImage
            installmentInfoData = orderDetail.installmentInfoData
            subText = orderDetail.subText
            subImage = orderDetail.subImage
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return this
        }
        return this
    }
}
