/*
 * Receives the frame captured by FreezeAnalyzer, or null when the conversion failed.
 */
package com.daldefen.kz.common

import android.graphics.Bitmap

interface FreezeCallback {
    fun onLastFrameCaptured(bitmap: Bitmap?)
}
