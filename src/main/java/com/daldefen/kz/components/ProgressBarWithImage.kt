/*
 * Builds a 64 dp indeterminate ProgressBar with a 36 dp app icon centred inside it, both added in
 * code; nothing is inflated.
 */
package com.daldefen.kz.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.daldefen.databinding.R

/**
 * The app's loading indicator: a spinning ring around the app icon.
 */
class ProgressBarWithImage @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(requireNotNull(context), attrs, defStyleAttr) {

    /**
     * dp are turned into pixels, e.g. at density 3 the ring is 192 px and the icon 108 px.
     */
    init {
        val density = resources.displayMetrics.density
        val ringSize = (64 * density).toInt()
        val iconSize = (36 * density).toInt()
        // getContext() is used because the constructor's context is nullable; both children use
        // Gravity.CENTER, so the icon sits in the ring's middle.
        addView(ProgressBar(getContext()).apply { isIndeterminate = true }, LayoutParams(ringSize, ringSize, Gravity.CENTER))
        addView(ImageView(getContext()).apply {
            setImageResource(R.drawable.ic_placeholder_daldefen_icon)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }, LayoutParams(iconSize, iconSize, Gravity.CENTER))
    }
}
