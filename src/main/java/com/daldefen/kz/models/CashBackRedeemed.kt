/*
 * Holds the icon, value and title strings for one redeemed cash-back entry.
 */
package com.daldefen.kz.models

class CashBackRedeemed {
    var cashBackIcon: String? = null
    var cashBackValue: String? = null
    var title: String? = null
}
