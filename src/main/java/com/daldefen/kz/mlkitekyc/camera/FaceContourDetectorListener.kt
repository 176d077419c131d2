package com.daldefen.kz.mlkitekyc.camera

import android.graphics.Bitmap

/**
 * Told, for each analysed frame, whether a face is inside the overlay's frame.
 */
interface FaceContourDetectorListener {
    /** No face, or a face outside the frame. */
    fun onNoFaceDetected()

    /** A face inside the frame; [originalCameraImage] is the frame that was analysed. */
    fun onCapturedFace(originalCameraImage: Bitmap)
}
