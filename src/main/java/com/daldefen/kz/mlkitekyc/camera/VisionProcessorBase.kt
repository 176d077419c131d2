package com.daldefen.kz.mlkitekyc.camera

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.OverlayView
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * Base of the face processors fed by CameraManagerImpl: each frame is turned into a bitmap and
 * detected on a worker thread (the analyzer's, when started), and the result comes back on the
 * main thread through a VisionProcessorAction. Frames that arrive while one is being detected are
 * skipped. stop() drops results still on their way.
 */
abstract class VisionProcessorBase<T> {

    private var mainExecutor: ScopedExecutor? = null
    private val fallbackExecutor by lazy { Executors.newSingleThreadExecutor() }

    @Volatile
    private var isBusy = false

    @Volatile
    private var isShutdown = false

    /** Detects in [bitmap]; runs on the worker thread. */
    protected abstract fun detectInImage(bitmap: Bitmap): T

    /** Gets each result on the main thread. */
    protected abstract fun onSuccess(originalCameraImage: Bitmap?, results: T, graphicOverlay: OverlayView)

    protected abstract fun onFailure(e: Exception)

    /** Closes [image] once it is converted. */
    fun processImageProxy(image: ImageProxy, graphicOverlay: OverlayView) {
        if (isShutdown || isBusy) {
            image.close()
            return
        }
        val bitmap = try {
            BitmapUtils.getBitmap(image)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return
        } finally {
            image.close()
        }
        val main = mainExecutor ?: ScopedExecutor(ContextCompat.getMainExecutor(graphicOverlay.context)).also { mainExecutor = it }
        val worker = MLKitHandlerImplementation.detectionExecutor ?: fallbackExecutor
        isBusy = true
        try {
        worker.execute {
            try {
                val result = detectInImage(bitmap)
                main.execute { VisionProcessorAction(this, bitmap, graphicOverlay, 0).invoke(result) }
            } catch (e: Exception) {
                main.execute { onTaskFailure(this, e) }
            } finally {
                isBusy = false
            }
        }
        } catch (e: RejectedExecutionException) {
            isBusy = false
        }
    }

    open fun stop() {
        isShutdown = true
        mainExecutor?.shutdown()
        fallbackExecutor.shutdown()
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(bitmap: Bitmap?, overlay: OverlayView?, result: Any?) {
        if (isShutdown || overlay == null) return
        try {
            onSuccess(bitmap, result as T, overlay)
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /** A detection result for the frame [bitmap] (VisionProcessorAction selector 0). */
        @JvmStatic
        fun onDetectionSuccess(processor: VisionProcessorBase<*>, bitmap: Bitmap?, overlay: OverlayView?, result: Any?): Any? {
            processor.deliver(bitmap, overlay, result)
            return null
        }

        /** A detection result handed on by any other selector; delivered the same way. */
        @JvmStatic
        fun onDetectionResult(processor: VisionProcessorBase<*>, bitmap: Bitmap?, overlay: OverlayView?, result: Any?): Any? {
            processor.deliver(bitmap, overlay, result)
            return null
        }

        @JvmStatic
        fun onDetectionSuccess(action: VisionProcessorAction, result: Any?) {
            action.invoke(result)
        }

        @JvmStatic
        fun onTaskSuccess(action: VisionProcessorAction, result: Any?) {
            action.invoke(result)
        }

        @JvmStatic
        fun onTaskFailure(processor: VisionProcessorBase<*>, e: Exception) {
            if (!processor.isShutdown) processor.onFailure(e)
        }
    }
}
