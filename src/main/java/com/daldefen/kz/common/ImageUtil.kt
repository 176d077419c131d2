package com.daldefen.kz.common

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Helpers for photos picked from the gallery.
 */
object ImageUtil {

    /**
     * A file path for [uri]: the path the media store gives, or else a copy of the content in the
     * app's cache; null when it can't be read.
     */
    @JvmStatic
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        try {
            if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(column)
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
            val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            return copy.absolutePath
        } catch (e: Exception) {
            CommonDataController.logException(e)
            return null
        }
    }

    /**
     * [bitmap] scaled to fit within [reqWidth] x [reqHeight], keeping its proportions; null for a
     * null bitmap.
     */
    @JvmStatic
    fun scaleBitmapAndKeepRation(bitmap: Bitmap?, reqHeight: Int, reqWidth: Int): Bitmap? {
        if (bitmap == null) return null
        return try {
            val matrix = Matrix()
            matrix.setRectToRect(
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                RectF(0f, 0f, reqWidth.toFloat(), reqHeight.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            bitmap
        }
    }
}
