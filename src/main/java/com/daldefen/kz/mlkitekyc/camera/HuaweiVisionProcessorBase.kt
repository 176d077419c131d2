/*
 * Converts CameraX frames into Huawei MLFrames, starts the subclass's detection and routes the
 * outcome back to the subclass. processImageProxyHuawei turns the ImageProxy into a bitmap and
 * builds a frame from it. It then calls detectInImageHuawei and attaches success and failure
 * listeners on the UI executor. Those listeners pass the same bitmap and overlay to onSuccess, or
 * the error to onFailure. The proxy is closed when the task completes, or at once if setup throws.
 */
package com.daldefen.kz.mlkitekyc.camera

import android.graphics.Bitmap
import android.os.Build.VERSION_CODES

import androidx.annotation.RequiresApi
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy

import com.huawei.hmf.tasks.Task
import com.huawei.hmf.tasks.TaskExecutors
import com.huawei.hms.mlsdk.common.MLFrame
import com.daldefen.kz.common.OverlayView

import timber.log.Timber

abstract class HuaweiVisionProcessorBase<T> : HuaweiVisionImageProcessor {

    // Detection listeners run on the UI thread.
    private val executor = ScopedExecutor(TaskExecutors.uiThread())

    /**
     * Detection starts first, and then listeners are attached to its task. The returned task lets
     * the caller add completion handling.
     */
    private fun requestDetectInImageHuawei(mlFrame:MLFrame,graphicOverlay:OverlayView,originalCameraImage:Bitmap?): Task<T> {
        val detectInImageHuawei = detectInImageHuawei(mlFrame)
        return setUpListenerHuawei(detectInImageHuawei,graphicOverlay,originalCameraImage)
    }

    private fun setUpListenerHuawei(task: Task<T>,graphicOverlay: OverlayView,originalCameraImage: Bitmap?):Task<T>{
        return task.addOnSuccessListener(executor) { result -> handleHuaweiTaskSuccess(this,originalCameraImage,graphicOverlay,result) }
            .addOnFailureListener(executor) { e -> handleHuaweiTaskFailure(graphicOverlay,this,e) }
    }

    @RequiresApi(VERSION_CODES.LOLLIPOP)
    @ExperimentalGetImage
    override fun processImageProxyHuawei(image: ImageProxy?, graphicOverlay: OverlayView?) {
        if (image == null || graphicOverlay == null) {
            return
        }
        try {

            // The same bitmap feeds the MLFrame and is later handed to onSuccess as the captured
            // image.
            val convertedBitmap = BitmapUtils.getBitmap(image)
            Timber.d("HuaweiFaceDetection processImageProxyHuawei: ${image.image} -- ${image.imageInfo.rotationDegrees}")
            val mlFrame= MLFrame.fromBitmap(convertedBitmap)
            val task = requestDetectInImageHuawei(mlFrame, graphicOverlay, convertedBitmap)
            // The proxy stays open until detection finishes, because CameraX image analysis holds
            // back further frames while a proxy is still open.
            task.addOnCompleteListener { completedTask -> closeProxyOnComplete(image, completedTask) }
        } catch(e:Exception) {
            Timber.d("HuaweiFaceDetection processImageProxyHuawei: ${e}")
            // No completion listener exists on this path, so the frame must be closed here.
            image.close()
        }
    }

    abstract fun detectInImageHuawei(mlFrame: MLFrame): Task<T>

    abstract fun onSuccess(originalCameraImage: Bitmap?, results: T, graphicOverlay: OverlayView)

    abstract fun onFailure(e: Exception)


    companion object {

        private fun closeProxyOnComplete(image: ImageProxy, task: Task<*>) {
            image.close()
        }

        private fun <T> handleHuaweiTaskSuccess(huaweiVisionProcessorBase:HuaweiVisionProcessorBase<T>,originalCameraImage:Bitmap?,graphicOverlay: OverlayView,result:T) {
            Timber.d("HuaweiFaceDetection addOnSuccessListener: $result")
            huaweiVisionProcessorBase.onSuccess(originalCameraImage,result,graphicOverlay)
        }

        // Clears the overlay and schedules a redraw so no stale drawing remains, then hands the
        // error to the subclass.
        private fun handleHuaweiTaskFailure(graphicOverlay: OverlayView,huaweiVisionProcessorBase:HuaweiVisionProcessorBase<*>,e: Exception) {
            Timber.d("HuaweiFaceDetection addOnFailureListener: $e")
            graphicOverlay.clear()
            graphicOverlay.postInvalidate()
            e.localizedMessage
            e.printStackTrace()
            huaweiVisionProcessorBase.onFailure(e)
        }
    }
}
