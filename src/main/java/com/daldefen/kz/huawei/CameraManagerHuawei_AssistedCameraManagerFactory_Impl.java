/*
 * Implements the assisted-injection factory interface for the Huawei camera manager. Each
 * caller-supplied argument is passed to the generated factory, which adds the injected context
 * before constructing.
 */
package com.daldefen.kz.huawei;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.common.OverlayView;
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class CameraManagerHuawei_AssistedCameraManagerFactory_Impl implements CameraManagerHuawei.AssistedCameraManagerFactory {
  private final CameraManagerHuawei_Factory delegateFactory;

  public CameraManagerHuawei_AssistedCameraManagerFactory_Impl(CameraManagerHuawei_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CameraManagerHuawei create(PreviewView _previewView, LifecycleOwner lifecycleOwner,
      OverlayView overlayView,
      @Nullable FaceContourDetectorListener faceContourDetectorListenerMlKitImplementation) {
    // The contour listener may be null and is forwarded to the delegate as is. The delegate
    // supplies the context, so callers provide only these four values.
    return delegateFactory.get(_previewView, lifecycleOwner, overlayView, faceContourDetectorListenerMlKitImplementation);
  }

  /**
   * Both static helpers wrap one new instance in an InstanceFactory, which returns that same
   * instance on every get. They differ only in returning the javax.inject Provider type or
   * Dagger's internal Provider.
   */
  public static Provider<CameraManagerHuawei.AssistedCameraManagerFactory> create(
      CameraManagerHuawei_Factory delegateFactory) {
    return InstanceFactory.create(new CameraManagerHuawei_AssistedCameraManagerFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CameraManagerHuawei.AssistedCameraManagerFactory> createFactoryProvider(
      CameraManagerHuawei_Factory delegateFactory) {
    return InstanceFactory.create(new CameraManagerHuawei_AssistedCameraManagerFactory_Impl(delegateFactory));
  }
}
