/*
 * Contract for frame processors: process a CameraX frame against an overlay, and stop to release
 * the detector.
 */
package com.daldefen.kz.mlkitekyc.camera

import androidx.camera.core.ImageProxy

import com.huawei.hms.mlsdk.common.MLException
import com.daldefen.kz.common.OverlayView

interface HuaweiVisionImageProcessor {

    @Throws(MLException::class)
    fun processImageProxyHuawei(image: ImageProxy?, graphicOverlay: OverlayView?)
    fun stop()
}
