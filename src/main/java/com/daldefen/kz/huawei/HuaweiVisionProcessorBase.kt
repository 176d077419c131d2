/*
 * Converts each CameraX frame to a Bitmap, wraps it in an MLFrame and hands it to the subclass's
 * detectInImageHuawei. The resulting task gets success and failure listeners that run through the
 * scoped UI-thread executor, then a completion listener that closes the frame. Subclasses see only
 * onSuccess, with the bitmap, the results and the overlay, or onFailure. The ImageProxy stays open
 * until the task completes, or until an exception is thrown before a task exists, so closing it is
 * what lets CameraX deliver the next frame.
 */
package com.daldefen.kz.huawei

import android.graphics.Bitmap
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.huawei.hmf.tasks.Task
import com.huawei.hmf.tasks.TaskExecutors
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.face.MLFace
import com.daldefen.kz.common.OverlayView
import com.daldefen.kz.mlkitekyc.camera.BitmapUtils
import com.daldefen.kz.mlkitekyc.camera.ScopedExecutor
import timber.log.Timber

/** Base class for Huawei face detection processors that work on camera frames. */
abstract class HuaweiVisionProcessorBase<T> : HuaweiVisionImageProcessor {
    // Delivers the detection task callbacks on the UI thread.
    private val executor: ScopedExecutor

    init {
        executor = ScopedExecutor(TaskExecutors.uiThread())
    }

    @ExperimentalGetImage
     override fun processImageProxyHuawei(imageProxy: ImageProxy?, graphicOverlay: OverlayView?) {
        if (imageProxy == null || graphicOverlay == null) {
            return
        }
        try {
            val bitmap: Bitmap = BitmapUtils.getBitmap(imageProxy)
            Timber.d("HuaweiFaceDetection processImageProxyHuawei: " + imageProxy.image +
                    " -- " + imageProxy.imageInfo.rotationDegrees)
            val frame = MLFrame.fromBitmap(bitmap)
            // The success and failure listeners are attached inside this call, before the
            // completion listener, so closing the frame is chained after the result handlers are
            // registered.
            requestDetectInImageHuawei(
                    frame,
                    graphicOverlay,
                    bitmap)
                    .addOnCompleteListener { task ->
                        closeImageProxy(imageProxy, task)
                    }
        } catch (e: Exception) {
            // Any failure while building the bitmap or starting detection lands here, including a
            // null task from detectInImageHuawei; closing the proxy keeps the camera from stalling
            // on this frame.
            Timber.d("HuaweiFaceDetection processImageProxyHuawei: $e")
            imageProxy.close()
        }
    }



    private fun requestDetectInImageHuawei(
            mlFrame: MLFrame,
            graphicOverlay: OverlayView,
            originalCameraImage: Bitmap?): Task<T> {
        // The cast is unchecked, and a null task makes it throw, which the catch in
        // processImageProxyHuawei turns into a closed frame.
        return setUpListenerHuawei(detectInImageHuawei(mlFrame) as Task<T>,
                graphicOverlay,
                originalCameraImage)
    }

    private fun setUpListenerHuawei(
            task: Task<T>,
            graphicOverlay: OverlayView,
            originalCameraImage: Bitmap?): Task<T> {
        // Each add call returns the same task, so the caller can still chain its completion
        // listener on it.
        return task.addOnSuccessListener(
                executor) { results ->
                    handleListenerSuccess(this, originalCameraImage, graphicOverlay, results)
                }
                .addOnFailureListener(
                    executor) { e ->
                                handleListenerFailure(graphicOverlay, this, e)
                            }
    }

    companion object {
        /**
         * Clears stale face drawings, and uses postInvalidate so the redraw request works from
         * whichever thread runs the listener, before passing the error to the subclass.
         */
        private fun handleListenerFailure(view: OverlayView,base:HuaweiVisionProcessorBase<*>,e:Exception){
            Timber.d("HuaweiFaceDetection addOnFailureListener: $e")
            view.clear()
            view.postInvalidate()
            e.printStackTrace()
            base.onFailure(e)
        }

        private fun<T> handleListenerSuccess(base:HuaweiVisionProcessorBase<T>, bitmap:Bitmap?, view: OverlayView, results: T){
            Timber.d("HuaweiFaceDetection addOnSuccessListener: $results")
          base.onSuccess(bitmap, results, view)
        }

        /**
         * The task's outcome is ignored, so the frame is closed after success and after failure
         * alike.
         */
        private fun closeImageProxy(reference:ImageProxy, task: Task<*>){
            // Begin using Detector for next frame
            reference.close()

        }
    }

    abstract fun detectInImageHuawei(mlFrame: MLFrame): Task<List<MLFace>>?

    abstract fun onSuccess(
        originalCameraImage: Bitmap?,
        results: T,
        graphicOverlay: OverlayView
    )

    abstract fun onFailure(e: Exception)
}
