package com.daldefen.kz.mlkitekyc.camera

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The "mlkit" face analyzer: init() starts the worker thread the face detection of
 * CameraManagerImpl runs on, stop() ends it.
 */
class MLKitHandlerImplementation @Inject constructor() : MLKitHandler {

    override fun init() {
        synchronized(MLKitHandlerImplementation::class.java) {
            if (detectionExecutor == null) {
                detectionExecutor = Executors.newSingleThreadExecutor()
            }
        }
    }

    override fun stop() {
        synchronized(MLKitHandlerImplementation::class.java) {
            detectionExecutor?.shutdown()
            detectionExecutor = null
        }
    }

    companion object {
        /** Null while the analyzer is stopped. */
        @Volatile
        var detectionExecutor: ExecutorService? = null
            private set
    }
}
