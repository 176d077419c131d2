/*
 * Builds map marker images by rasterising drawables into bitmaps. bitMapFromVectorV2 wraps the
 * result as a Google Maps BitmapDescriptor, and bitMapFromVectorYandexV2 returns the raw Bitmap. A
 * label length above 10 or the pin type chooses the drawable. The shared drawing step sizes the
 * bitmap from the drawable's intrinsic size, and makes it larger when a long-label marker is
 * clicked. Failures are logged and yield null.
 */
package com.daldefen.kz.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.daldefen.databinding.R

class MarkerUtils {
    companion object {

        /**
         * Chooses the type-2 pin by market code: "LB" gets the default marker, and any other
         * value, including null, gets the other-pickup marker. Returns null if loading fails.
         */
        private fun getOtherPickupServices(context: Context, marketCode: String?): Drawable? {
            var drawable: Drawable? = null
            try{
                drawable = if (marketCode == "LB") {
                    ContextCompat.getDrawable(context, R.drawable.ic_default_marker_v2)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.ic_pickup_other_marker)
                }
            }catch(e : Exception){
                CommonDataController.logException(e)
            }
            return drawable
        }


        /**
         * Length is checked before pin type, so length 11 with type 3 still draws the update-price
         * icon. Pin types other than 1, 2 and 3 keep the ic_marker_pin default.
         */
        fun bitMapFromVectorV2(context: Context, pinType: Int, isClicked: Boolean = false, length: Int = 0): BitmapDescriptor? {
            try{
                var drawable: Drawable? =
                    ContextCompat.getDrawable(context, R.drawable.ic_marker_pin)

                if (length > 10) {
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_update_price)
                } else {
                    when (pinType) {
                        1 -> {
                            drawable =
                                ContextCompat.getDrawable(context, R.drawable.ic_pickup_marker)
                        }

                        2 -> {
                            // Reads the market code held by CommonDataController at the time of
                            // the call.
                            drawable = getOtherPickupServices(context, CommonDataController.marketCode)
                        }

                        3 -> {
                            drawable = ContextCompat.getDrawable(context, R.drawable.ic_your_location)
                        }
                    }
                }




                // A null drawable skips drawing and falls through to return null.
                drawable?.let { vectorDrawable ->

                    var width = vectorDrawable.intrinsicWidth
                    var height = vectorDrawable.intrinsicHeight
                    // A selected long-label marker is drawn larger
                    if (length > 10) {
                        if(isClicked) {
                            width = vectorDrawable.intrinsicWidth + CommonDataController.convertDpToPixel(context, 30)
                            height =
                                vectorDrawable.intrinsicHeight + CommonDataController.convertDpToPixel(context, 30)
                        }
                    }
                    // A drawable with no intrinsic size reports -1, so createBitmap throws and the
                    // catch returns null.
                    val bitmap = Bitmap.createBitmap(
                        width,
                        height, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // The bounds cover the whole bitmap, so the drawable stretches to the enlarged
                    // size. For example, if 30 dp converts to 60 px, a clicked 40×40 icon fills
                    // 100×100.
                    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                    vectorDrawable.draw(canvas)
                    return BitmapDescriptorFactory.fromBitmap(bitmap)
                }
            }catch(e : Exception){
                CommonDataController.logException(e)
            }

            return null
        }

        /**
         * The base drawable is the update-price icon when length is above 10, otherwise the dot.
         * Pin type 0 then overrides both with the pickup marker, so here pin type beats length,
         * unlike in bitMapFromVectorV2.
         */
        fun bitMapFromVectorYandexV2(context: Context, pinType: Int, isClicked: Boolean = false, length: Int = 0): Bitmap? {
            try{
                var drawable: Drawable? = null


                drawable = if (length > 10) {
                    ContextCompat.getDrawable(context, R.drawable.ic_update_price)

                } else {
                    ContextCompat.getDrawable(context, R.drawable.ic_marker_dot_color)

                }
                if (pinType == 0) {
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_pickup_marker)
                }


                drawable?.let { vectorDrawable ->

                    var width = vectorDrawable.intrinsicWidth
                    var height = vectorDrawable.intrinsicHeight
                    // A selected long-label marker is drawn larger
                    if (length > 10) {
                        if(isClicked) {
                            width = vectorDrawable.intrinsicWidth + CommonDataController.convertDpToPixel(context, 30)
                            height =
                                vectorDrawable.intrinsicHeight + CommonDataController.convertDpToPixel(context, 30)
                        }
                    }

                    val bitmap = Bitmap.createBitmap(
                        width,
                        height, Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                    vectorDrawable.draw(canvas)

                    // Returns the bitmap itself, leaving any wrapping to the caller.
                    return bitmap
                }
            }catch (e:Exception){
                CommonDataController.logException(e)
            }

            return null
        }
    }
}
