/*
 * Turns face results from the Huawei ML face analyzer into capture or no-face callbacks for a
 * camera screen. The base class passes each frame's face list and bitmap to onSuccess. onSuccess
 * maps each face's box into overlay coordinates through scale, translateX and translateY, and
 * checks that the mapped box lies inside the overlay's rectF. It then tests head yaw, eye openness
 * and smile against the threshold fields. The analyzer is owned by MyApplication and looked up
 * again for every frame.
 */
package com.daldefen.kz.huawei

import android.graphics.Bitmap
import android.util.Log

import com.huawei.hmf.tasks.Task
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.face.MLFace
import com.daldefen.databinding.MyApplication
import com.daldefen.kz.common.OverlayView
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener

import java.io.IOException

import timber.log.Timber

/**
 * The listener is nullable, and every callback is skipped while it is null.
 */
class HuaweiFaceDetectorProcessor(private var mFaceContourDetectorListener: FaceContourDetectorListener?=null,
                                   isShowDot:Boolean=false) :
    HuaweiVisionProcessorBase<List<MLFace>>() {

    companion object {
        private const val TAG = "HuaweiFaceContourDetectorProc"
    }

    /**
     * While this is true, each face must pass the threshold checks. When it is false, any face
     * inside the frame rectangle captures the image without those checks.
     */
    private var isMlkit = true

    // Thresholds a detected face must meet to be captured
    private var rotationMax=12
    /**
     * Yaw is accepted inclusively between rotationMin and rotationMax in degrees. Eye openness and
     * smile possibility must be strictly greater than eye and smiling, so a smile possibility of
     * exactly 0 fails.
     */
    private var rotationMin=-12
    private var eye = 0.3f
    private var smiling = 0.0f

    /**
     * These hold the edges of the last face's box in overlay pixels. isFaceInsideRectangle writes
     * and reads them, and a frame with no faces leaves the previous values in place.
     */
    var left = 0f
    var top = 0f
    var right = 0f
    var bottom = 0f

    private fun extractFace(bmp: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap {
        var xNew=x;
        var yNew=y;
        if (x + width > bmp.width) {
            xNew = bmp.width - width
        }
        if (y + height > bmp.height) {
            yNew = bmp.height - height
        }
        xNew-=80
        yNew-=50
        return Bitmap.createBitmap(bmp, xNew, yNew, width+(80+70), height+(50+100))
    }

    /**
     * The loop writes each face's box into the shared fields, so afterwards they hold the last
     * face's box, and the any check tests that one box. An empty list gives false. Each
     * half-extent is the face size divided by 2.5 and then scaled: a width of 250 with scaleFactor
     * 2 gives 100*2=200, so the box is 400 px wide around the translated centre. All four edges
     * must be strictly inside rectF, and an exception leaves the result false.
     */
    private fun isFaceInsideRectangle(faces:List<MLFace>,graphicOverlay:OverlayView):Boolean{
        var isFace = false
        try {
            for (face in faces) {
                val translatedX: Float = translateX(face.border.centerX().toFloat(), graphicOverlay)
                val translatedY: Float = translateY(face.border.centerY().toFloat(), graphicOverlay)
                left=translatedX - scale(face.width / 2.5f, graphicOverlay)
                top=translatedY - scale(face.height / 2.5f, graphicOverlay)
                right=translatedX + scale(face.width / 2.5f, graphicOverlay)
                bottom=translatedY + scale(face.height / 2.5f, graphicOverlay)
            }

            isFace = faces.any{
                (left > graphicOverlay.rectF.left &&
                        top > graphicOverlay.rectF.top) &&
                        (bottom < graphicOverlay.rectF.bottom &&
                                right < graphicOverlay.rectF.right)
            }
        } catch (e: Exception) {
        }
        return isFace
    }

    /**
     * Scales x and subtracts the horizontal offset, then reflects the result across the overlay
     * width when the image is flipped. For example, x 100 with scaleFactor 2 and offset 20 gives
     * 180, or 1080-180=900 on a flipped overlay 1080 wide.
     */
    private fun translateX(x: Float, overlay: OverlayView): Float {
        return if (overlay.isImageFlipped) {
            overlay.width - (scale(x, overlay) - overlay.postScaleWidthOffset)
        } else scale(x, overlay) - overlay.postScaleWidthOffset
    }

    /**
     * Y is never mirrored; it is only scaled and shifted by the vertical offset.
     */
    private fun translateY(y: Float, overlay: OverlayView): Float {
        return scale(y, overlay) - overlay.postScaleHeightOffset
    }

    /**
     * Releases the analyzer held by MyApplication; only an IOException is caught and logged here.
     */
    override fun stop() {
        try {
            (MyApplication.context?.applicationContext as? MyApplication)?.stopHuaweiFaceAnalyzer()
        } catch (e: IOException) {
            Log.e(TAG, "Exception thrown while trying to close Face Contour Detector: $e")
        }
    }

    /**
     * If the application, handler or analyzer lookup yields null, the !! throws.
     * processImageProxyHuawei in the base class catches that and closes the frame.
     */
    override fun detectInImageHuawei(mlFrame: MLFrame): Task<List<MLFace>> {
        val faceAnalyzer = ((MyApplication.context?.applicationContext as? MyApplication)?.mlKitHandler
                as? MLKitHandlerHuaweiImplementation)?.faceAnalyzer
        Timber.d("HuaweiFaceDetection frame: $mlFrame $faceAnalyzer")
        return faceAnalyzer!!.asyncAnalyseFrame(mlFrame)
    }

    override fun onFailure(e: Exception) {
        try {
            Timber.d("HuaweiFaceDetection Face detection failed ${e.message}")
        } catch (ee:Exception) {}
    }

    /**
     * Converts image pixels to overlay pixels and is used for both positions and sizes.
     */
    fun scale(imagePixel: Float, overlay: OverlayView): Float {
        return imagePixel * overlay.scaleFactor
    }

    override fun onSuccess(
        originalCameraImage: Bitmap?,
        faces: List<MLFace>,
        graphicOverlay: OverlayView
    ) {
        try {
            Timber.d("HuaweiFaceDetection onNoFaceDetected: $faces")

            // Clears the previous frame's drawings; postInvalidate at the end schedules the
            // redraw.
            graphicOverlay.clear();

            if(isFaceInsideRectangle(faces,graphicOverlay)){

                if(faces.isEmpty()) {
                    mFaceContourDetectorListener?.onNoFaceDetected();
                } else {

                    if(isMlkit) {
                        // Each face fires its own callback, so a frame with several faces can
                        // report both a capture and no face. Yaw 10 with both eyes at 0.5 and
                        // smile 0.2 passes, while yaw 13 or smile 0.0 fails.
                        for (face in faces) {
                            val rotateY: Float = face.rotationAngleY
                            val faceSmiling = face.possibilityOfSmiling()

                            Timber.d("HuaweiFaceDetection onCapturedFace: $rotateY $rotationMax $rotationMin " +
                                    "$smiling $eye")
                            Timber.d("HuaweiFaceDetection onCapturedFace: faceSmiling $faceSmiling ${face.opennessOfLeftEye()} ${face.opennessOfRightEye()}")

                            if (rotateY <= rotationMax &&
                                rotateY >= rotationMin &&
                                face.opennessOfLeftEye() > eye &&
                                face.opennessOfRightEye() > eye &&
                                faceSmiling > smiling
                            ) {
                                Timber.d("HuaweiFaceDetection onCapturedFace success: $originalCameraImage")
                                // The listener receives the whole frame bitmap, not a crop.
                                if (originalCameraImage != null) {
                                    mFaceContourDetectorListener?.onCapturedFace(originalCameraImage)
                                }
                            } else {
                                mFaceContourDetectorListener?.onNoFaceDetected()
                            }
                        }
                    } else {
                        if (originalCameraImage != null) {
                            mFaceContourDetectorListener?.onCapturedFace(originalCameraImage)
                        }
                    }
                }

            } else {
                mFaceContourDetectorListener?.onNoFaceDetected();
            }
            graphicOverlay.postInvalidate()
        } catch(e:Exception) {
            Timber.d("HuaweiFaceDetection Exception"+e.localizedMessage)
        }

    }

}
