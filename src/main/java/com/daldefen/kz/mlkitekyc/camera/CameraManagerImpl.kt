package com.daldefen.kz.mlkitekyc.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.daldefen.kz.common.CommonDataController
import com.daldefen.kz.common.OverlayView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * The "mlkit" CameraManager, built like CameraManagerHuawei: the front camera's preview goes to
 * [finderPreview] and its frames to a FaceDetectorProcessor, which tells
 * [faceContourDetectorCallBack] whether a face is inside [overlayView]'s frame.
 */
class CameraManagerImpl @AssistedInject constructor(
    @param:ActivityContext private val context: Context,
    @param:Assisted private val finderPreview: PreviewView,
    @param:Assisted private val cameraLifecycleOwner: LifecycleOwner,
    @param:Assisted private val overlayView: OverlayView,
    @param:Assisted private val faceContourDetectorCallBack: FaceContourDetectorListener?
) : CameraManager {

    private val lensFacing = CameraSelector.LENS_FACING_FRONT
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var imageProcessor: VisionProcessorBase<*>? = null
    private var needUpdateGraphicOverlayImageSourceInfo = false

    @AssistedFactory
    interface AssistedCameraManagerFactory {
        fun create(
            finderPreview: PreviewView,
            cameraLifecycleOwner: LifecycleOwner,
            overlayView: OverlayView,
            faceContourDetectorCallBack: FaceContourDetectorListener?
        ): CameraManagerImpl
    }

    override fun startCamera() {
        try {
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({
                try {
                    cameraProvider = future.get()
                    bindAllCameraUseCases()
                } catch (e: Exception) {
                    CommonDataController.logException(e)
                }
            }, ContextCompat.getMainExecutor(context))
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    /** Preview and analysis are bound together, so both follow the lifecycle owner. */
    private fun bindAllCameraUseCases() {
        val provider = cameraProvider ?: return
        provider.unbindAll()
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val preview = Preview.Builder().build().also { it.setSurfaceProvider(finderPreview.surfaceProvider) }
        imageProcessor?.stop()
        imageProcessor = FaceDetectorProcessor(faceContourDetectorCallBack)
        imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(ContextCompat.getMainExecutor(context)) { image -> onAnalyzeImageProxy(this, image) } }
        needUpdateGraphicOverlayImageSourceInfo = true
        provider.bindToLifecycle(cameraLifecycleOwner, cameraSelector, preview, imageAnalyzer)
    }

    private fun analyze(imageProxy: ImageProxy) {
        try {
            if (needUpdateGraphicOverlayImageSourceInfo) {
                // Front-camera frames are mirrored; at 90 and 270 degrees width and height swap.
                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                val rotation = imageProxy.imageInfo.rotationDegrees
                if (rotation == 0 || rotation == 180) {
                    overlayView.setImageSourceInfo(imageProxy.width, imageProxy.height, isImageFlipped)
                } else {
                    overlayView.setImageSourceInfo(imageProxy.height, imageProxy.width, isImageFlipped)
                }
                needUpdateGraphicOverlayImageSourceInfo = false
            }
            val processor = imageProcessor
            if (processor == null) imageProxy.close() else processor.processImageProxy(imageProxy, overlayView)
        } catch (e: Exception) {
            imageProxy.close()
            CommonDataController.logException(e)
        }
    }

    override fun stopCamera() {
        try {
            cameraProvider?.unbindAll()
            imageProcessor?.stop()
        } catch (e: Exception) {
            CommonDataController.logException(e)
        }
    }

    override fun stopImageProcessor() {
        imageProcessor?.stop()
    }

    companion object {
        /** The image analyzer's entry for each frame. */
        @JvmStatic
        fun onAnalyzeImageProxy(cameraManager: CameraManagerImpl, imageProxy: ImageProxy) {
            cameraManager.analyze(imageProxy)
        }
    }
}
