/*
 * Implements the assisted-injection factory interface for CameraManagerImpl by handing each create
 * call to a CameraManagerImpl_Factory, which adds the injected Context to the four arguments the
 * caller supplies. The two static methods wrap a new instance in a provider that returns that same
 * instance on every get, one typed as the javax provider interface and one as the Dagger provider
 * interface.
 */
package com.daldefen.kz.mlkitekyc.camera;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.common.OverlayView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class CameraManagerImpl_AssistedCameraManagerFactory_Impl implements CameraManagerImpl.AssistedCameraManagerFactory {
  private final CameraManagerImpl_Factory delegateFactory;

  public CameraManagerImpl_AssistedCameraManagerFactory_Impl(CameraManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CameraManagerImpl create(PreviewView finderPreview, LifecycleOwner cameraLifecycleOwner,
      OverlayView overlayView,
      @Nullable FaceContourDetectorListener faceContourDetectorCallBack) {
    // The listener is passed through unchanged, null included.
    return delegateFactory.get(finderPreview, cameraLifecycleOwner, overlayView, faceContourDetectorCallBack);
  }

  public static Provider<CameraManagerImpl.AssistedCameraManagerFactory> create(
      CameraManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new CameraManagerImpl_AssistedCameraManagerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CameraManagerImpl.AssistedCameraManagerFactory> createFactoryProvider(
      CameraManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new CameraManagerImpl_AssistedCameraManagerFactory_Impl(delegateFactory));
  }
}
