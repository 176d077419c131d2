/*
 * Builds the pager and dots from LayoutDefaultIndicatorMyordersBinding, inflated directly into
 * this view, and hands them back as an IndicatorLayout.
 */
package com.daldefen.kz.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.InfiniteIndicator
import com.daldefen.kz.databinding.LayoutDefaultIndicatorMyordersBinding

/**
 * The InfiniteIndicator of an order's products, with the orders' own dots.
 */
class InfiniteIndicatorMyOrders @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InfiniteIndicator(context, attrs, defStyleAttr) {

    override fun inflateLayout(inflater: LayoutInflater): IndicatorLayout {
        val binding = LayoutDefaultIndicatorMyordersBinding.inflate(inflater, this, true)
        // associateWith gives all IndicatorPosition values the same circlePageIndicator, so no
        // position maps to a different dots view and none is missing from the map.
        return IndicatorLayout(
            binding.viewPager,
            IndicatorConfiguration.IndicatorPosition.values().associateWith { binding.circlePageIndicator }
        )
    }
}
