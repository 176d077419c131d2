package com.daldefen.kz.components

import android.content.Context
import android.util.AttributeSet
import com.daldefen.kz.indicator.CircleIndicator

/**
 * The page dots of the orders' product pager; drawn like CircleIndicator.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleIndicator(context, attrs, defStyleAttr)
