/*
 * Defines the contract for processors that take camera frames, draw their results on an overlay,
 * and can be stopped.
 */
package com.daldefen.kz.huawei

import androidx.camera.core.ImageProxy

import com.huawei.hms.mlsdk.common.MLException
import com.daldefen.kz.common.OverlayView

interface HuaweiVisionImageProcessor {
    @Throws(MLException::class)
    fun processImageProxyHuawei(image: ImageProxy?, graphicOverlay: OverlayView?)
    fun stop()
}
