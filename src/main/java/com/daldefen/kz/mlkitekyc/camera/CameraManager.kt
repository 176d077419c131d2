package com.daldefen.kz.mlkitekyc.camera

/**
 * A camera preview bound to a lifecycle, whose frames go to a face detector.
 */
interface CameraManager {
    fun startCamera()
    fun stopCamera()
    fun stopImageProcessor()
}
