package com.daldefen.kz.mlkitekyc.camera

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import androidx.camera.core.ImageProxy
import com.daldefen.kz.common.CommonDataController
import java.io.ByteArrayOutputStream

/**
 * Turns YUV_420_888 camera frames into upright bitmaps.
 */
object BitmapUtils {

    /**
     * The frame as an upright bitmap; throws IllegalStateException when it can't be converted.
     */
    @SuppressLint("UnsafeOptInUsageError")
    @JvmStatic
    fun getBitmap(image: ImageProxy): Bitmap {
        val mediaImage = image.image ?: throw IllegalStateException("The frame has no image")
        val metadata = FrameMetadata.Builder()
            .setWidth(image.width)
            .setHeight(image.height)
            .setRotation(image.imageInfo.rotationDegrees)
            .build()
        return getBitmap(yuv420ThreePlanesToNV21(mediaImage.planes, image.width, image.height), metadata)
            ?: throw IllegalStateException("The frame could not be decoded")
    }

    /**
     * Decodes an NV21 frame and rotates it by the frame's rotation.
     */
    @JvmStatic
    fun getBitmap(data: ByteArray, metadata: FrameMetadata): Bitmap? {
        return try {
            val yuvImage = YuvImage(data, ImageFormat.NV21, metadata.width, metadata.height, null)
            val stream = ByteArrayOutputStream()
            yuvImage.compressToJpeg(Rect(0, 0, metadata.width, metadata.height), 90, stream)
            val bytes = stream.toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            rotateBitmap(bitmap, metadata.rotation)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        if (rotationDegrees == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(rotationDegrees.toFloat())
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (rotated != bitmap) bitmap.recycle()
        return rotated
    }

    /**
     * Copies the Y, U and V planes of a YUV_420_888 image into one NV21 buffer (all of Y, then V
     * and U interleaved), honouring each plane's row and pixel strides.
     */
    @JvmStatic
    fun yuv420ThreePlanesToNV21(yuv420888planes: Array<Image.Plane>, width: Int, height: Int): ByteArray {
        val imageSize = width * height
        val out = ByteArray(imageSize + 2 * (imageSize / 4))
        copyPlane(yuv420888planes[0], width, height, out, 0, 1)
        val chromaWidth = width / 2
        val chromaHeight = height / 2
        // NV21 stores V before U for each pair.
        copyPlane(yuv420888planes[2], chromaWidth, chromaHeight, out, imageSize, 2)
        copyPlane(yuv420888planes[1], chromaWidth, chromaHeight, out, imageSize + 1, 2)
        return out
    }

    private fun copyPlane(plane: Image.Plane, width: Int, height: Int, out: ByteArray, offset: Int, outStride: Int) {
        val buffer = plane.buffer
        buffer.rewind()
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        var outIndex = offset
        for (row in 0 until height) {
            val rowStart = row * rowStride
            for (col in 0 until width) {
                val index = rowStart + col * pixelStride
                if (index < buffer.limit() && outIndex < out.size) {
                    out[outIndex] = buffer.get(index)
                }
                outIndex += outStride
            }
        }
    }
}
