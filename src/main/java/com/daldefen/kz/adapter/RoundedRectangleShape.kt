package com.daldefen.kz.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import uk.co.deanwild.materialshowcaseview.shape.Shape

/**
 * Showcase shape of the target's own size with rounded corners, centred on the target and grown by
 * the showcase padding on every side.
 */
class RoundedRectangleShape(private val width: Int, private val height: Int, private val radius: Float) : Shape {

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int, padding: Int) {
        val rect = RectF(
            (x - width / 2 - padding).toFloat(),
            (y - height / 2 - padding).toFloat(),
            (x + width / 2 + padding).toFloat(),
            (y + height / 2 + padding).toFloat()
        )
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
