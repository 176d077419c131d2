package com.daldefen.kz.components

import android.view.View
import android.widget.TextView

/**
 * The cart count badge of the product page.
 */
object ProductDetailCartBadge {

    /** Shows [count] ("99+" above 99) on [textView], or hides it when there is none. */
    @JvmStatic
    fun updateBadgeCount(textView: TextView, count: Int?): Any {
        if (count == null || count <= 0) {
            textView.visibility = View.GONE
        } else {
            textView.text = if (count > 99) "99+" else count.toString()
            textView.visibility = View.VISIBLE
        }
        return Unit
    }
}
