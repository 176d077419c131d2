package com.daldefen.kz.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Small helpers for the map screens.
 */
object CommonFunctions {

    /**
     * The drawable [resId] (vector or bitmap) drawn at its own size as a map marker icon; null when
     * it can't be drawn.
     */
    fun getBitmapDescriptorFromRes(context: Context, @DrawableRes resId: Int): BitmapDescriptor? {
        return try {
            val drawable = ContextCompat.getDrawable(context, resId) ?: return null
            val bitmap = Bitmap.createBitmap(
                maxOf(1, drawable.intrinsicWidth), maxOf(1, drawable.intrinsicHeight), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        } catch (e: Exception) {
            CommonDataController.logException(e)
            null
        }
    }
}
