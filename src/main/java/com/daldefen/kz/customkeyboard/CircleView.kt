/*
 * Draws a filled, anti-aliased circle in the chosen colour, centred in the view's padded content
 * area and sized to touch its shorter side. Every constructor runs init, so the paint exists
 * before onDraw dereferences it. Setting color stores the value and invalidates the view, so the
 * next draw uses it.
 */
package com.daldefen.kz.customkeyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 *Sets background circle color
 */
class CircleView : View {

    private var mPaint : Paint? = null
    var color : Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    constructor(context : Context?) : super(context) {
        init()
    }

    constructor(context : Context?, attrs : AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context : Context?, attrs : AttributeSet?, defStyleAttr : Int) : super(context,
        attrs,
        defStyleAttr) {
        init()
    }

    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun onDraw(canvas : Canvas) {
        // Example: width 100, height 60 and padding 10 on every side give an 80×40 content box,
        // centre (50, 30) and radius min(40, 20) = 20.
        val centerX = (paddingLeft + (width - paddingLeft - paddingRight) * 0.5).toInt()
        val centerY = (paddingTop + (height - paddingTop - paddingBottom) * 0.5).toInt()
        val radius = (min((width - paddingLeft - paddingRight) * 0.5,
            (height - paddingTop - paddingBottom) * 0.5)).toInt()
        mPaint!!.color = color
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), mPaint!!)
    }

}
