/*
 * Hilt module, scoped to the activity, that provides the CameraManagerFactory qualified as
 * "huawei". The factory is an adapter: each create call forwards its four arguments unchanged to
 * CameraManagerHuawei's assisted factory and returns that camera manager. Callers therefore choose
 * the Huawei camera by qualifier while depending only on the CameraManagerFactory interface.
 */
package com.daldefen.kz.huawei.di

import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.daldefen.kz.common.OverlayView
import com.daldefen.kz.huawei.CameraManagerHuawei
import com.daldefen.kz.mlkitekyc.camera.CameraManager
import com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Named

@InstallIn(ActivityComponent::class)
@Module
class MLKitHuaweiCameraManagerModule {

    @Provides
    @Named("huawei")
    @ActivityScoped
    fun provideCameraManagerFactory(factory: CameraManagerHuawei.AssistedCameraManagerFactory) : CameraManagerFactory {
        return object : CameraManagerFactory {
            override fun create(
                finderView: PreviewView,
                lifecycleOwner: LifecycleOwner,
                overlayView: OverlayView,
                faceContourDetectorListener: FaceContourDetectorListener?,
            ): CameraManager {
                // A null face-contour listener is passed through as is.
                return factory.create(finderView,lifecycleOwner,overlayView,faceContourDetectorListener)
            }

        }
    }


}
