/*
 * Measures a NestedScrollView whose height is capped at maxHeight, with −1 meaning no cap.
 * onMeasure rewrites the height spec to AT_MOST the capped size and also writes that size into the
 * layout params. setMaxHeight changes the cap and requests a new layout.
 */
package com.daldefen.kz.components

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.daldefen.kz.common.CommonDataController

class ScrollViewWithMaxHeight : NestedScrollView {
    /**
     * The setter is renamed on the JVM so that it does not clash with setMaxHeight below.
     * Assigning the property directly does not request a layout.
     */
    @set:JvmName("assignMaxHeight") var maxHeight: Int = WITHOUT_MAX_HEIGHT_VALUE

    /**
     * Passing a null context throws at the force-unwrap.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpecification: Int) {
        var heightMeasureSpec = heightMeasureSpecification
        try {
            // This return still runs the finally block, so super measures with the original
            // unspecified spec.
            if (this.maxHeight == WITHOUT_MAX_HEIGHT_VALUE && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) return
            val height = MeasureSpec.getSize(heightMeasureSpec)
            // With maxHeight 300, a 500px spec gives 300 and a 200px spec stays at 200.
            val newHeight = if (this.maxHeight != WITHOUT_MAX_HEIGHT_VALUE && height > this.maxHeight) maxHeight else height
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.AT_MOST)
            // If this throws, the error is logged and super still measures with the capped spec
            // built above.
            layoutParams.height = newHeight
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }finally {
            // The finally block makes super.onMeasure run on every path, including the early
            // return and any logged error.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        requestLayout()
    }

    companion object {
        var WITHOUT_MAX_HEIGHT_VALUE: Int = -1
    }
}
