/*
 * Supplies each activity with a CameraManagerFactory qualified as mlkit. The factory forwards
 * every create call to CameraManagerImpl.AssistedCameraManagerFactory with the preview view,
 * lifecycle owner, overlay and optional face contour listener passed through unchanged. Callers
 * depend only on the CameraManagerFactory interface. Activity scope means one wrapper per activity
 * component, and injection sites must ask with the same @Named qualifier.
 */
package com.daldefen.kz.di.module

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

import com.daldefen.kz.common.OverlayView
import com.daldefen.kz.mlkitekyc.camera.CameraManager
import com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory
import com.daldefen.kz.mlkitekyc.camera.CameraManagerImpl
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Named

@Module
@InstallIn(ActivityComponent::class)
class MLKitCameraManagerModule {
    @Provides
    @ActivityScoped
    @Named(value = "mlkit")
    fun provideCameraManagerFactory(
        factory: CameraManagerImpl.AssistedCameraManagerFactory
    ): CameraManagerFactory {
        return object : CameraManagerFactory {
            override fun create(
                finderView: PreviewView,
                lifecycleOwner: LifecycleOwner,
                overlayView: OverlayView,
                faceContourDetectorListener: FaceContourDetectorListener?
            ): CameraManager {
                return factory.create(finderView, lifecycleOwner, overlayView, faceContourDetectorListener)
            }
        }
    }
}
