package com.daldefen.kz.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.daldefen.kz.commonindicator.IndicatorConfiguration
import com.daldefen.kz.commonindicator.InfiniteIndicator
import com.daldefen.kz.databinding.LayoutBannerIndicatorHomeDynamicBinding

/**
 * The InfiniteIndicator of the home page banners: one row of dots under the pager, wherever the
 * configuration puts it.
 */
class InfiniteIndicatorHomeDynamic @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : InfiniteIndicator(context, attrs, defStyleAttr) {

    override fun inflateLayout(inflater: LayoutInflater): IndicatorLayout {
        val binding = LayoutBannerIndicatorHomeDynamicBinding.inflate(inflater, this, true)
        return IndicatorLayout(
            binding.viewPager,
            IndicatorConfiguration.IndicatorPosition.values().associateWith { binding.circlePageIndicator }
        )
    }
}
