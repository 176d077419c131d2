package com.daldefen.kz.mlkitekyc.camera

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.daldefen.kz.common.OverlayView

/**
 * Builds the CameraManager of one selfie screen; the app provides one per vendor ("mlkit",
 * "huawei").
 */
interface CameraManagerFactory {
    fun create(
        finderView: PreviewView,
        lifecycleOwner: LifecycleOwner,
        overlayView: OverlayView,
        faceContourDetectorListener: FaceContourDetectorListener?
    ): CameraManager
}
