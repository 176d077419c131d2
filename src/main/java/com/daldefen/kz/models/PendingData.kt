/*
 * Bundles a pending amount with its text, popup contents and tab title, all non-null.
 */
package com.daldefen.kz.models

data class PendingData(

    val amount: String,
    val amountText: String,
    val popUpContents: PopUpContents,
    val tabTitle: String
)
