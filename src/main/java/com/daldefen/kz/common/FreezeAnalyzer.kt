/*
 * Captures a single camera frame on request. freeze raises a flag, and the next frame passed to
 * analyze is converted from three YUV planes to NV21 and then to a Bitmap. The result goes to the
 * FreezeCallback.
 */
package com.daldefen.kz.common

import android.graphics.Bitmap

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.daldefen.kz.mlkitekyc.camera.BitmapUtils
import com.daldefen.kz.mlkitekyc.camera.FrameMetadata

class FreezeAnalyzer(private val callback: FreezeCallback) : ImageAnalysis.Analyzer {
    private var flag = false

    @ExperimentalGetImage
    override fun analyze(image: ImageProxy) {
        if (flag) {
            // Reset before converting so that each freeze call yields one frame.
            flag = false
            val bitmap = toBitmap(image)
            CommonDataController.printLog("Rotation ===> ${image.imageInfo.rotationDegrees}")
            // The bitmap is null when the conversion threw.
            callback.onLastFrameCaptured(bitmap)
        }
        // Each frame is closed whether captured or not, because ImageAnalysis holds back further
        // frames until the current one is closed.
        image.close()
    }

    fun freeze() {
        flag = true
    }

    @ExperimentalGetImage
    fun toBitmap(image: ImageProxy): Bitmap? {
        try {

            val frameMetadata = FrameMetadata.Builder()
                .setWidth(image.width)
                .setHeight(image.height)
                .setRotation(image.imageInfo.rotationDegrees)
                .build()
            // A missing underlying image gives an empty plane array instead of null.
            val planes = image.image?.planes ?: arrayOf()
            val nv21Buffer: ByteArray =
                BitmapUtils.yuv420ThreePlanesToNV21(planes, image.width, image.height)

            return BitmapUtils.getBitmap(nv21Buffer, frameMetadata)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }
}
