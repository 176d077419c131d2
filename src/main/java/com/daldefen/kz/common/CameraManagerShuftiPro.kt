package com.daldefen.kz.common

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

/**
 * Back camera for the document photo screens: shows the preview in [previewView] and keeps an
 * ImageAnalysis use case (imageAnalyzer) on which the screen sets a FreezeAnalyzer to take the
 * picture from the next frame.
 */
class CameraManagerShuftiPro(
    private val context: Context,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner
) {

    private var cameraProvider: ProcessCameraProvider? = null

    /** Binds preview and analysis to the lifecycle owner once the camera provider is ready. */
    fun startCamera() {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            try {
                val provider = future.get()
                cameraProvider = provider
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                imageAnalyzer = analysis
                provider.unbindAll()
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                CommonDataController.logException(e)
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /** Releases the camera (preview and analysis). */
    fun stopCamera() {
        try {
            imageAnalyzer?.clearAnalyzer()
            cameraProvider?.unbindAll()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    companion object {
        /** Analysis use case of the running camera; null before the first start. */
        @JvmStatic
        var imageAnalyzer: ImageAnalysis? = null
            private set
    }
}
