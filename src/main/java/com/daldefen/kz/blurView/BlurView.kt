package com.daldefen.kz.blurView

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.daldefen.kz.common.CommonDataController
import kotlin.math.ceil

/**
 * A frame whose background is a blurred copy of what its root view draws behind it (used over
 * the VIC card images). Call setupWith(root, algorithm) once; the snapshot is refreshed before
 * every frame of the root.
 */
class BlurView : FrameLayout {

    private var controller: Controller? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // draw() must run even without a background of its own.
        setWillNotDraw(false)
    }

    /**
     * Starts blurring what [rootView] draws behind this view with [algorithm]. Returns the
     * facade to tune the blur, or null when it could not be set up.
     */
    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade? {
        return try {
            controller?.destroy()
            Controller(rootView, algorithm).also {
                controller = it
                if (isAttachedToWindow) it.attach()
            }
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    override fun draw(canvas: Canvas) {
        val c = controller
        // While the root is being drawn into the snapshot this view draws nothing, so it does not
        // end up in its own background.
        if (c != null && c.isCapturing) return
        c?.drawBlurred(canvas)
        super.draw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller?.attach()
    }

    override fun onDetachedFromWindow() {
        controller?.detach()
        super.onDetachedFromWindow()
    }

    /**
     * Takes a downscaled snapshot of the root behind the view, blurs it and draws it scaled back.
     */
    private inner class Controller(
        private val rootView: ViewGroup,
        private val algorithm: BlurAlgorithm
    ) : BlurViewFacade, ViewTreeObserver.OnPreDrawListener {

        var isCapturing = false
            private set

        private var radius = DEFAULT_RADIUS
        private var bitmap: Bitmap? = null
        private var snapshotCanvas: Canvas? = null
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        private val rootLocation = IntArray(2)
        private val viewLocation = IntArray(2)
        private var attached = false

        override fun setBlurRadius(radius: Float): BlurViewFacade {
            this.radius = radius
            invalidate()
            return this
        }

        fun attach() {
            if (attached) return
            rootView.viewTreeObserver.addOnPreDrawListener(this)
            attached = true
        }

        fun detach() {
            if (!attached) return
            rootView.viewTreeObserver.removeOnPreDrawListener(this)
            attached = false
        }

        fun destroy() {
            detach()
            algorithm.destroy()
            bitmap?.recycle()
            bitmap = null
        }

        override fun onPreDraw(): Boolean {
            if (isShown) update()
            return true
        }

        private fun update() {
            if (width == 0 || height == 0) return
            val scaledWidth = ceil(width / SCALE_FACTOR).toInt().coerceAtLeast(1)
            val scaledHeight = ceil(height / SCALE_FACTOR).toInt().coerceAtLeast(1)
            var target = bitmap
            if (target == null || target.width != scaledWidth || target.height != scaledHeight) {
                target?.recycle()
                target = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
                bitmap = target
                snapshotCanvas = Canvas(target)
            }
            val canvas = snapshotCanvas ?: return
            target.eraseColor(0)

            rootView.getLocationOnScreen(rootLocation)
            getLocationOnScreen(viewLocation)
            val left = (viewLocation[0] - rootLocation[0]).toFloat()
            val top = (viewLocation[1] - rootLocation[1]).toFloat()

            val save = canvas.save()
            canvas.scale(1f / SCALE_FACTOR, 1f / SCALE_FACTOR)
            canvas.translate(-left, -top)
            isCapturing = true
            try {
                rootView.draw(canvas)
            } finally {
                isCapturing = false
                canvas.restoreToCount(save)
            }
            bitmap = algorithm.blur(target, radius)
            invalidate()
        }

        fun drawBlurred(canvas: Canvas) {
            val blurred = bitmap ?: return
            val save = canvas.save()
            canvas.scale(width.toFloat() / blurred.width, height.toFloat() / blurred.height)
            algorithm.render(canvas, blurred, paint)
            canvas.restoreToCount(save)
        }
    }

    private companion object {
        const val DEFAULT_RADIUS = 16f

        /** The snapshot is taken at 1/SCALE_FACTOR of the view size to keep the blur cheap. */
        const val SCALE_FACTOR = 6f
    }
}
