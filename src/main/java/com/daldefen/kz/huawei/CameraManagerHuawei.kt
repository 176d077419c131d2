/*
 * Runs the device camera through CameraX, showing a live preview and passing each frame to a
 * Huawei face-detection processor that draws onto an overlay. startCamera asks for the camera
 * provider asynchronously; once it is ready, handleCameraProvider stores it and rebinds
 * everything. The preview is bound first because that step builds the camera selector the analysis
 * step needs. Frames arrive on the main thread at analyzeImageProxy, which updates the overlay's
 * size once per binding and then hands the frame to the processor on a background coroutine.
 * stopCamera and stopImageProcessor undo the binding and the processor.
 */
package com.daldefen.kz.huawei

import android.annotation.SuppressLint
import android.content.Context

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.common.MlKitException
import com.daldefen.kz.common.OverlayView
import com.daldefen.kz.mlkitekyc.camera.CameraManager
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ActivityContext

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Created through AssistedCameraManagerFactory: Hilt supplies the activity context, and the caller
 * supplies the view, lifecycle owner, overlay and listener.
 */
@Suppress("DEPRECATION")
class CameraManagerHuawei @AssistedInject constructor(
    @param:ActivityContext private val context: Context,
    @param:Assisted private val finderView: PreviewView,
    @param:Assisted private val lifecycleOwner: LifecycleOwner,
    @param:Assisted private val overlayView: OverlayView,
    @param:Assisted private val faceContourDetectorListener: FaceContourDetectorListener?
) : CameraManager {
    /**
     * Set to true on every analysis rebind and cleared after the first frame, so the overlay's
     * size is set once for each binding.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = false
    /**
     * Only read in the shown code, so frames are always marked as mirrored.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Assigned in bindPreviewUseCase and read in bindAnalysisUseCase, so the preview must be bound
     * first.
     */
    private lateinit var cameraSelector: CameraSelector
    private var preview: Preview? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced with a new processor on every analysis rebind; the previous one is stopped first.
     */
    var imageProcessorHuawei: HuaweiVisionImageProcessor? = null
    private var cameraExecutor: ExecutorService? = null
    /**
     * Passed to each new HuaweiFaceDetectorProcessor.
     */
    private var mFaceContourDetectorListener = faceContourDetectorListener

    @AssistedFactory
    interface AssistedCameraManagerFactory {
        fun create(
            finderView: PreviewView,
            lifecycleOwner: LifecycleOwner,
            overlayView: OverlayView,
            faceContourDetectorListener: FaceContourDetectorListener?
        ): CameraManagerHuawei
    }

    init {
        createNewExecutor()
    }

    /**
     * Called once per camera frame on the main executor.
     */
    private fun analyzeImageProxy(
        imageProxy: ImageProxy
    ) {
        try{
            Timber.Forest.d("HuaweiFaceDetection needUpdateGraphicOverlayImageSourceInfo: $needUpdateGraphicOverlayImageSourceInfo $imageProxy")
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            if (needUpdateGraphicOverlayImageSourceInfo) {
                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                // A 640x480 frame at 90 degrees is upright at 480x640, so width and height are
                // swapped for 90 and 270 degrees.
                if (rotationDegrees == 0 || rotationDegrees == 180) {
                    overlayView.setImageSourceInfo(
                        imageProxy.width, imageProxy.height, isImageFlipped
                    )
                } else {
                    overlayView.setImageSourceInfo(
                        imageProxy.height, imageProxy.width, isImageFlipped
                    )
                }
                needUpdateGraphicOverlayImageSourceInfo = false
            }
            try {
                // A new IO-dispatcher scope is made for each frame, so this method returns before
                // the frame has been processed.
                CoroutineScope(Dispatchers.IO).launch {
                    imageProcessorHuawei?.processImageProxyHuawei(imageProxy, overlayView)
                }
            } catch (e: MlKitException) {
                e.printStackTrace()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Reached through onCameraProviderReady from the listener registered in startCamera.
     */
    private fun handleCameraProvider(processCameraProviderFuture: ListenableFuture<ProcessCameraProvider?>) {
        this.cameraProvider = processCameraProviderFuture.get()
        bindAllCameraUseCases()
    }

    /**
     * unbindAll clears earlier bindings so that rebinding does not leave old use cases on the
     * camera.
     */
    private fun bindAllCameraUseCases() {
        try{
            if (cameraProvider != null){
                cameraProvider?.unbindAll()
                Timber.Forest.d("HuaweiFaceDetection bindAllCameraUseCases")
                // The preview must come before the analysis, because it sets cameraSelector, which
                // bindToLifecycle uses.
                bindPreviewUseCase()
                bindAnalysisUseCase()
            }
        }catch (e:Exception){
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun bindAnalysisUseCase() {
        try {
            Timber.Forest.d("HuaweiFaceDetection bindAnalysisUseCase $cameraProvider $imageAnalyzer ")
            if (cameraProvider == null) {
                return
            }
            // Drops the old analyzer before a new one is built, so only one analyzer stays bound.
            if (imageAnalyzer != null) {
                cameraProvider!!.unbind(imageAnalyzer)
            }
            // Stops the old processor before it is replaced, so frames do not reach two
            // processors.
            imageProcessorHuawei?.stop()
            imageProcessorHuawei = HuaweiFaceDetectorProcessor(mFaceContourDetectorListener)

            val builder = ImageAnalysis.Builder()
            // Frames that arrive while the analyzer is busy are dropped, and only the newest is
            // delivered.
            builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            imageAnalyzer = builder.build()
            needUpdateGraphicOverlayImageSourceInfo = true
            Timber.Forest.d("HuaweiFaceDetection FaceDetection isGPServiceDisabled: $needUpdateGraphicOverlayImageSourceInfo")
            // The analyzer runs on the main thread and reaches the private handler through the
            // companion forwarder.
            imageAnalyzer?.setAnalyzer(
                ContextCompat.getMainExecutor(context),
                { imageProxy -> onImageProxyAnalyzed(this, imageProxy) }
            )
            // Binds the preview and the analyzer in one call, so the camera starts and stops with
            // the owner's lifecycle.
            cameraProvider?.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                imageAnalyzer
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun bindPreviewUseCase() {
        try{
            if (cameraProvider == null) {
                return
            }
            if (preview != null) {
                cameraProvider!!.unbind(preview)
            }
            val builder = Preview.Builder()
            // Builds the selector from lensFacing, which stays the front camera.
            cameraSelector = CameraSelector.Builder().requireLensFacing(this.lensFacing).build()
            preview = builder.build()
            if (preview != null) {
                preview!!.setSurfaceProvider(finderView.surfaceProvider)
            }
        }catch (e:Exception){
        }
    }

    private fun createNewExecutor() {
        try {
            cameraExecutor = Executors.newSingleThreadExecutor()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns at once; binding happens later, when the provider future completes and its listener
     * runs on the main executor.
     */
    override fun startCamera() {
        try{
            val processCameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                ProcessCameraProvider.getInstance(context)
            processCameraProviderFuture.addListener(
                CameraProviderReadyRunnable(25, this, processCameraProviderFuture),
                ContextCompat.getMainExecutor(context)
            )
        }catch(e:Exception){
        }
    }

    override fun stopCamera() {
        try {
            // unbindAll also removes the analyzer; the processor is then stopped, and
            // cameraProvider is kept.
            cameraProvider?.unbindAll()
            if (imageAnalyzer != null) {
                cameraProvider?.unbind(imageAnalyzer)
            }
            imageProcessorHuawei?.stop()
        } catch (e: Exception) {

        }
    }

    /**
     * Stops only the processor and leaves the camera bindings in place.
     */
    override fun stopImageProcessor() {
        try{
            imageProcessorHuawei?.stop()
        }catch (e:Exception){
        }
    }

    /**
     * Static forwarders through which callers reach the private handlers.
     */
    companion object {
        // Called by the camera-provider future listener once the provider is available.
        @JvmStatic
        fun onCameraProviderReady(
            cameraManagerHuawei: CameraManagerHuawei,
            processCameraProviderFuture: ListenableFuture<ProcessCameraProvider?>
        ) {
            cameraManagerHuawei.handleCameraProvider(processCameraProviderFuture)
        }

        // Called by the image analyzer for each camera frame.
        @JvmStatic
        fun onImageProxyAnalyzed(
            cameraManagerHuawei: CameraManagerHuawei,
            imageProxy: ImageProxy
        ) {
            cameraManagerHuawei.analyzeImageProxy(imageProxy)
        }
    }
}
