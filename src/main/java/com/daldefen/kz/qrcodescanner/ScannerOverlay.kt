/*
 * Dims the whole view with a translucent colour, erases a centred rounded square so the preview
 * behind shows through, and strokes four L-shaped corner marks around that square. onSizeChanged
 * works out the window rectangle and corner path once for each size, and onDraw only paints them.
 * Both fields are therefore empty until the first layout.
 */
package com.daldefen.kz.qrcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Dims the camera preview except for a centred square window, framed with corner marks, where
 * the QR code is to be held.
 */
class ScannerOverlay : View {

    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = DIM_COLOR }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR turns every pixel the shape covers transparent in the layer, whatever the paint
        // colour.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val window = RectF()
    private val cornerPath = Path()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // The CLEAR xfermode needs an offscreen layer to punch the window through the dim colour.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Converts dp to pixels. At density 3 the stroke is 12 px wide.
        cornerPaint.strokeWidth = CORNER_STROKE_DP * resources.displayMetrics.density
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The square's side is a fraction of the shorter edge, centred both ways. For 1080x1920
        // the side is 756, left is 162 and top is 582.
        val side = min(w, h) * WINDOW_RATIO
        val left = (w - side) / 2f
        val top = (h - side) / 2f
        window.set(left, top, left + side, top + side)

        // Each corner arm is a fraction of the side. For side 756 each arm is 113.4 px long.
        val corner = side * CORNER_RATIO
        cornerPath.reset()
        // Each corner starts with moveTo, so the four L shapes stay separate subpaths. Without it,
        // lines would join them across the window.
        cornerPath.moveTo(window.left, window.top + corner)
        cornerPath.lineTo(window.left, window.top)
        cornerPath.lineTo(window.left + corner, window.top)
        cornerPath.moveTo(window.right - corner, window.top)
        cornerPath.lineTo(window.right, window.top)
        cornerPath.lineTo(window.right, window.top + corner)
        cornerPath.moveTo(window.right, window.bottom - corner)
        cornerPath.lineTo(window.right, window.bottom)
        cornerPath.lineTo(window.right - corner, window.bottom)
        cornerPath.moveTo(window.left + corner, window.bottom)
        cornerPath.lineTo(window.left, window.bottom)
        cornerPath.lineTo(window.left, window.bottom - corner)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        val radius = WINDOW_RADIUS_DP * resources.displayMetrics.density
        // The window is erased after the full dim is drawn, so only the area outside it stays
        // dimmed.
        canvas.drawRoundRect(window, radius, radius, clearPaint)
        // The corners are drawn last so the CLEAR step does not erase the half of the stroke that
        // lies inside the window.
        canvas.drawPath(cornerPath, cornerPaint)
    }

    private companion object {
        const val DIM_COLOR = 0x99000000.toInt()
        const val WINDOW_RATIO = 0.7f
        const val CORNER_RATIO = 0.15f
        const val CORNER_STROKE_DP = 4f
        const val WINDOW_RADIUS_DP = 8f
    }
}
