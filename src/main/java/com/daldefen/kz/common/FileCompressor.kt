/*
 * Shrinks an image in two passes: a cheap decode at a power-of-two sample size, then an exact
 * proportional scale by ImageUtil, before writing a JPEG into the cache's "images" folder.
 */
package com.daldefen.kz.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shrinks a photo before upload: scaled down to fit [maxWidth] x [maxHeight] and written as JPEG
 * of [quality] into the app's cache.
 */
class FileCompressor(private val context: Context) {

    private val maxWidth = 612
    private val maxHeight = 816
    private val quality = 75

    @Throws(IOException::class)
    fun compressToFile(imageFile: File): File {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        var sampleSize = 1
        // Doubles while halving again still leaves both sides at or above the box; a 4000x3000
        // photo stops at 2 (4 would give a 750 height, below 816).
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IOException("Can't decode ${imageFile.name}")
        // Capping each target by the decoded size keeps small images from being enlarged.
        val scaled = ImageUtil.scaleBitmapAndKeepRation(
            bitmap,
            minOf(maxHeight, bitmap.height),
            minOf(maxWidth, bitmap.width)
        ) ?: bitmap
        val directory = File(context.cacheDir, "images").apply { mkdirs() }
        // A later call for the same file name overwrites this output.
        val output = File(directory, imageFile.nameWithoutExtension + "_compressed.jpg")
        FileOutputStream(output).use { stream ->
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        return output
    }
}
