/*
 * Delivers a finished download's position with a nullable list of bitmaps.
 */
package com.daldefen.kz.interfaces

import android.graphics.Bitmap

interface ImageDownLoadListener {
        fun onCompleteDownload(position: Int, listOfBitmap: List<Bitmap?>?)
    }
