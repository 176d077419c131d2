package com.daldefen.kz.huawei

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

/**
 * The app's Runnable that R8 merged with other Runnables. Kind 25 hands the camera-provider future of a
 * CameraManagerHuawei back to it once the provider is ready.
 */
class CameraProviderReadyRunnable(private val kind: Int, private val target: Any, private val argument: Any) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            25 -> CameraManagerHuawei.onCameraProviderReady(
                target as CameraManagerHuawei,
                argument as ListenableFuture<ProcessCameraProvider?>
            )
        }
    }
}
