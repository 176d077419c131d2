package com.daldefen.kz.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.daldefen.kz.R

/**
 * A view which dims the associated preview (i.e., the camera preview) and cuts a transparent
 * rounded frame with a border into its center. The creator can add and remove graphics objects.
 *
 * Keeps the scale and offsets that map image coordinates to view coordinates, including mirroring
 * of the image source shared amongst all graphics within the view (such as the camera preview).
 *
 */
class OverlayView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint()
    private var holePaint: Paint = Paint()
    private var insideFramePaint: Paint = Paint()
    private val rectFs = RectF()
    private val rectFIn = RectF()
    private var bitmap: Bitmap? = null


    val rectF = RectF()
    private var imageWidth = 0
    private var imageHeight: Int = 0
    var border = Paint()

    var scaleFactor: Float = 1.0f
    var postScaleWidthOffset = 0.0f
    var postScaleHeightOffset = 0.0f
    var isImageFlipped = false
    private var needUpdateTransformation = true
    private val lock = Any()
    private val graphics: MutableList<Graphic> = ArrayList()
    private val transformationMatrix = Matrix()
    private var layer: Canvas? = null

    /**
     * Base class for a custom graphics object to be rendered within the graphic overlay. Subclass
     * this and implement the [Graphic.draw] method to define the
     * graphics element. Add instances to the overlay using [OverlayView.add].
     */
    abstract class Graphic(private val overlay: OverlayView?) {

        /**
         * Draw the graphic on the supplied canvas. Drawing should use the following methods to
         * convert to view coordinates for the graphics that are drawn:
         *
         *
         *  1. [Graphic.scale] adjusts the size of the
         * supplied value from the image scale to the view scale.
         *  1. [Graphic.translateX] and [ ][Graphic.translateY] adjust the coordinate from the image's coordinate
         * system to the view coordinate system.
         *
         *
         * @param canvas drawing canvas
         */
        abstract fun draw(canvas: Canvas?)

        /** Adjusts a horizontal value of the supplied value from the image scale to the view scale.  */
        fun scale(imagePixel: Float): Float {
            // Throws NullPointerException when overlay is null.
            return imagePixel * overlay?.scaleFactor!!
        }

        /** Returns the application context of the app.  */
        val applicationContext: Context?
            get() = this.overlay?.context?.applicationContext

        /**
         * Adjusts the x coordinate from the image's coordinate system to the view coordinate system.
         */
        private fun translateX(x: Float): Float {
            // When flipped, the x position is mirrored against the view width after the offset is
            // removed.
            return if (this.overlay != null && this.overlay.isImageFlipped) this.overlay.width - (scale(x) - this.overlay.postScaleWidthOffset) else scale(
                x
            ) - this.overlay?.postScaleWidthOffset!!
        }

        /**
         * Adjusts the y coordinate from the image's coordinate system to the view coordinate system.
         */
        private fun translateY(y: Float): Float {
            return scale(y) - this.overlay?.postScaleHeightOffset!!
        }
    }


    init {
        val backgroundColor = context?.let { ContextCompat.getColor(it, R.color.boarderColor) }
        // 255 * 0.8 gives alpha 204; the !! throws when context is null.
        paint.color = ColorUtils.setAlphaComponent(backgroundColor!!, (255 * 0.8).toInt()) // 80% opacity


        val insideFramePaintColor =  context?.let { ContextCompat.getColor(it, R.color.boarderColor) }
        insideFramePaint.color = ColorUtils.setAlphaComponent(insideFramePaintColor!!, (255 * 0.8).toInt()) // 80% opacity


        border.color = Color.parseColor("#FF0000");
        border.strokeWidth = 10f
        border.style = Paint.Style.STROKE
        border.isAntiAlias = true
        border.isDither = true



        holePaint.color = context?.let{ ContextCompat.getColor(it, android.R.color.transparent)}!!
        // CLEAR ignores the colour and sets covered pixels fully transparent, cutting the hole
        // through the dim layer.
        holePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Removes all graphics from the overlay.
     */
    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    /**
     * Adds a graphic to the overlay.
     */
    fun add(graphic: Graphic) {
        // Unlike clear and remove, no redraw is posted here.
        synchronized(lock) { graphics.add(graphic) }
    }

    /**
     * Removes a graphic from the overlay.
     */
    fun remove(graphic: Graphic) {
        synchronized(lock) { graphics.remove(graphic) }
        postInvalidate()
    }

    /**
     * Sets the image source configuration.
     *
     * @param previewWidth The width of the preview image, in pixels.
     * @param previewHeight The height of the preview image, in pixels.
     * @param isFlipped Set to true if lens orientation compensation is used, i.e. the image source
     * applies a flip to the frame before processing to make it oriented upright.
     */
    fun setImageSourceInfo(previewWidth: Int, previewHeight: Int, isFlipped: Boolean) {
        synchronized(lock) {
            imageWidth = previewWidth
            imageHeight = previewHeight
            isImageFlipped = isFlipped
            // Makes the next onDraw recompute the scale, offsets and matrix.
            needUpdateTransformation = true
        }
        postInvalidate()
    }
    private fun configureBitmap() {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        layer = Canvas(bitmap!!)
    }
    private fun updateTransformationIfNeeded() {
        try {
            // Runs only after a positive source size is set; until then scaleFactor stays 1 and
            // the offsets 0.
            if (needUpdateTransformation && imageWidth > 0 && imageHeight > 0) {
                val viewAspectRatio  = width.toFloat() / height
                val imageAspectRatio = imageWidth.toFloat() / imageHeight
                postScaleWidthOffset = 0f
                postScaleHeightOffset = 0f
                // E.g. view 1080x1920 (0.5625) and image 480x640 (0.75) take the else branch:
                // scaleFactor 1920/640 = 3 and width offset (1440 - 1080) / 2 = 180.
                if (viewAspectRatio > imageAspectRatio) {
                    // Scale the image to fit the width; the excess height on axis Y is centered
                    scaleFactor = width.toFloat() / imageWidth
                    postScaleHeightOffset = ((width.toFloat() / imageAspectRatio) - height) / 2
                } else {
                    // Scale the image to fit the height; the excess width on axis X is centered
                    scaleFactor = height.toFloat() / imageHeight
                    postScaleWidthOffset = ((height.toFloat() * imageAspectRatio) - width) / 2
                }

                transformationMatrix.reset()
                transformationMatrix.setScale(scaleFactor, scaleFactor)
                transformationMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset)

                // Mirroring is applied after the offset, about the view centre.
                if (isImageFlipped) {
                    transformationMatrix.postScale(-1f, 1f, width / 2f, height / 2f)
                }
                needUpdateTransformation = false
            }
        }
        catch (error :Exception) {
            CommonDataController.logException(error)
        }
    }

    /** Draws the dimmed layer with a bordered rounded frame and a transparent hole in it.  */

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Holds the lock so the source size and flip flag cannot change halfway through the
        // update.
        synchronized(lock) {
            try{
                updateTransformationIfNeeded()
            }
            catch (error :Exception) {
                CommonDataController.logException(error)
            }
        }
        // The bitmap and its canvas are created at the current view size, recreated when that size
        // changes, and cleared and fully repainted on every draw.
        if (bitmap == null || bitmap?.width != width || bitmap?.height != height)
            configureBitmap()
        bitmap?.eraseColor(Color.TRANSPARENT)

        layer?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        // Frame geometry, e.g. for a 1080x1920 view: centre (540, 768), half sizes 385.7 and
        // 408.5, so rectF spans about 194.3,399.5 to 885.7,1116.5; the centre sits 40% down the
        // view.
        val centerX = width / 2
        val centerY = height / 2.5
        val halfWidth = width / 2.8
        val halfHeight = height / 4.7


        rectF.set(
            (centerX - halfWidth + 40).toFloat(),
            (centerY - halfHeight + 40).toFloat(),
            (centerX + halfWidth - 40).toFloat(),
            (centerY + halfHeight - 60).toFloat()
        )
        rectFs.set(
            (centerX - halfWidth + 45).toFloat(),
            (centerY - halfHeight + 45).toFloat(),
            (centerX + halfWidth - 45).toFloat(),
            (centerY + halfHeight - 65).toFloat()
        )
        rectFIn.set(
            (centerX - halfWidth + 55).toFloat(),
            (centerY - halfHeight + 55).toFloat(),
            (centerX + halfWidth - 55).toFloat(),
            (centerY + halfHeight - 75).toFloat()
        )

        // Order matters: the 10px stroke is centred on rectF, and rectFs, 5px inside, starts where
        // the stroke ends, so the whole stroke stays visible; the hole, 10px further in, is
        // cleared last and leaves a dimmed ring.
        layer?.run { drawRoundRect(rectF, 240f, 240f, border) }
        layer?.run { drawRoundRect(rectFs, 240f, 240f, insideFramePaint) }
        layer?.run { drawRoundRect(rectFIn, 230f, 230f, holePaint) }
        // The paint's 80% alpha applies again to the whole bitmap, so the dimmed area ends at
        // about 64% opacity.
        canvas.drawBitmap(bitmap!!, 0f, 0f, paint)
    }
}
