package com.daldefen.kz.blurView

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/**
 * A way of blurring the snapshot a BlurView takes of the views behind it.
 */
interface BlurAlgorithm {

    /**
     * Blurs [bitmap] with [radius] and returns the blurred result (the same bitmap when the
     * algorithm works in place).
     */
    fun blur(bitmap: Bitmap, radius: Float): Bitmap

    /**
     * Draws the blurred result on the view's canvas. The default draws the bitmap; algorithms
     * that blur while drawing override it.
     */
    fun render(canvas: Canvas, bitmap: Bitmap, paint: Paint) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    /** Frees what the algorithm holds. */
    fun destroy()
}
