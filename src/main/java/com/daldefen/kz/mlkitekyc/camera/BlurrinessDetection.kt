package com.daldefen.kz.mlkitekyc.camera

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Sharpness of a photo, compared by the selfie screen with the remote-config limit.
 */
object BlurrinessDetection {

    /**
     * The variance of the Laplacian of the photo's grey levels, on a copy at most 300 pixels wide:
     * a sharp photo has strong edges and a high value, a blurred one a low value.
     */
    @JvmStatic
    fun runBlurnessDetection(bitmap: Bitmap): Int {
        val scale = minOf(1f, 300f / maxOf(1, bitmap.width))
        val width = maxOf(3, (bitmap.width * scale).toInt())
        val height = maxOf(3, (bitmap.height * scale).toInt())
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        val grey = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixel = scaled.getPixel(x, y)
                grey[y * width + x] = (0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel)).toInt()
            }
        }
        if (scaled != bitmap) scaled.recycle()
        var sum = 0.0
        var sumSquares = 0.0
        var count = 0
        for (y in 1 until height - 1) {
            for (x in 1 until width - 1) {
                val i = y * width + x
                val laplacian = grey[i - width] + grey[i + width] + grey[i - 1] + grey[i + 1] - 4 * grey[i]
                sum += laplacian
                sumSquares += laplacian.toDouble() * laplacian
                count++
            }
        }
        if (count == 0) return 0
        val mean = sum / count
        return (sumSquares / count - mean * mean).toInt()
    }
}
