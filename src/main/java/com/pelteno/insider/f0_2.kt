package com.pelteno.insider

import androidx.camera.lifecycle.ProcessCameraProvider
import com.daldefen.kz.huawei.CameraManagerHuawei
import com.google.common.util.concurrent.ListenableFuture

/**
 * The app's Runnable that R8 merged under this name. Kind 25 hands the camera-provider future of a
 * CameraManagerHuawei back to it once the provider is ready.
 */
class f0_2(private val kind: Int, private val target: Any, private val argument: Any) : Runnable {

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
