package com.daldefen.kz.mlkitekyc.camera

import android.graphics.Bitmap
import android.graphics.PointF
import android.media.FaceDetector
import com.daldefen.kz.common.OverlayView
import timber.log.Timber

/**
 * Face processor of CameraManagerImpl, on Android's face detector: tells [listener] whether the
 * one face it looks for lies inside the overlay's frame.
 */
class FaceDetectorProcessor(private val listener: FaceContourDetectorListener?) :
    VisionProcessorBase<List<PointF>>() {

    /** Centres of the faces found, in image pixels. */
    override fun detectInImage(bitmap: Bitmap): List<PointF> {
        // The detector needs an even width and RGB_565 pixels.
        val width = bitmap.width - bitmap.width % 2
        val source = if (width != bitmap.width) Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height) else bitmap
        val rgb565 = source.copy(Bitmap.Config.RGB_565, false)
        val faces = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        val found = FaceDetector(rgb565.width, rgb565.height, MAX_FACES).findFaces(rgb565, faces)
        rgb565.recycle()
        return faces.take(found).filterNotNull().map { face -> PointF().also { face.getMidPoint(it) } }
    }

    override fun onSuccess(originalCameraImage: Bitmap?, results: List<PointF>, graphicOverlay: OverlayView) {
        graphicOverlay.clear()
        val inside = results.size == 1 && graphicOverlay.rectF.contains(
            translateX(results[0].x, graphicOverlay), translateY(results[0].y, graphicOverlay)
        )
        if (inside && originalCameraImage != null) {
            listener?.onCapturedFace(originalCameraImage)
        } else {
            listener?.onNoFaceDetected()
        }
        graphicOverlay.postInvalidate()
    }

    override fun onFailure(e: Exception) {
        Timber.d("FaceDetection failed ${e.message}")
        listener?.onNoFaceDetected()
    }

    private fun translateX(x: Float, overlay: OverlayView): Float {
        val scaled = x * overlay.scaleFactor - overlay.postScaleWidthOffset
        return if (overlay.isImageFlipped) overlay.width - scaled else scaled
    }

    private fun translateY(y: Float, overlay: OverlayView): Float =
        y * overlay.scaleFactor - overlay.postScaleHeightOffset

    companion object {
        private const val MAX_FACES = 2
    }
}
