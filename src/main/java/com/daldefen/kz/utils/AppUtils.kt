package com.daldefen.kz.utils

import com.daldefen.kz.common.CommonDataController

/**
 * Small formatting helpers for screens.
 */
object AppUtils {

    /** Amount with thousands separators and up to two decimals, as elsewhere in the app. */
    @JvmStatic
    fun formatPrice(price: Number?): String = CommonDataController.priceFormat(price) ?: ""
}
