/*
 * Keeps one drawMatrix that fitImage sets to the fitted, centred image and that pinch and drag
 * gestures then scale and shift, with keepInside correcting the result after each change. scale
 * tracks zoom relative to the fitted size, 1 meaning fitted. onTouchEvent feeds every event to
 * both detectors and decides whether the parent may intercept; a new drawable or view size refits
 * the image.
 */
package com.daldefen.kz.components

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that can be pinched to zoom (1x to 4x), dragged while zoomed, and reset by a double
 * tap. While zoomed it keeps touches from its parent pager.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val drawMatrix = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamped to 1..4; scale 3.5 with scaleFactor 1.5 gives 5.25, clamped to 4, so the
            // matrix grows by 4 / 3.5, about 1.14, around the fingers' focus.
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            drawMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            keepInside()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At fitted size a drag moves nothing and is not consumed by the detector.
            if (scale <= MIN_SCALE) return false
            // distanceX and distanceY are the previous position minus the current one, so they are
            // negated to move the image with the finger.
            drawMatrix.postTranslate(-distanceX, -distanceY)
            keepInside()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            resetZoom()
            return true
        }
    })

    val isZoomed: Boolean
        get() = scale > MIN_SCALE

    fun resetZoom() {
        scale = MIN_SCALE
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The fit depends on the view size, and fitImage does nothing while the size is 0, so a
        // drawable set before layout is fitted here.
        resetZoom()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        scale = MIN_SCALE
        fitImage()
    }

    /** Fits the whole image into the view, centred. */
    private fun fitImage() {
        val d = drawable ?: return
        // A missing drawable, an unmeasured view or a drawable with no intrinsic size, such as a
        // plain colour, leaves the matrix as it is.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        scaleType = ScaleType.MATRIX
        // Uniform scale that fits the whole image and centres it, e.g. 1000x500 in a 400x400 view
        // gives scale 0.4, a 400x200 image shifted 100 px down.
        drawMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        // Assigned after each change so the view draws with the updated transform.
        imageMatrix = drawMatrix
    }

    /** Stops the image from being dragged away from the view's edges. */
    private fun keepInside() {
        val d = drawable ?: return
        val bounds = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(bounds)
        val dx = when {
            // An image narrower than the view is centred; a wider one has any gap at its left or
            // right edge closed, e.g. view 400 wide, mapped image 800 wide with left at 50 moves
            // by -50.
            bounds.width() <= width -> width / 2f - bounds.centerX()
            bounds.left > 0 -> -bounds.left
            bounds.right < width -> width - bounds.right
            else -> 0f
        }
        val dy = when {
            bounds.height() <= height -> height / 2f - bounds.centerY()
            bounds.top > 0 -> -bounds.top
            bounds.bottom < height -> height - bounds.bottom
            else -> 0f
        }
        drawMatrix.postTranslate(dx, dy)
        imageMatrix = drawMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // The parent may intercept only when the image is at fitted size and a single finger is
        // down.
        parent?.requestDisallowInterceptTouchEvent(isZoomed || event.pointerCount > 1)
        // Every finger lift counts as a click, including those ending drags and pinches.
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        // Always true, so the view keeps receiving the rest of each gesture.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
