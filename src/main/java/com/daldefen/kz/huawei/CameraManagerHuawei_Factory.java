/*
 * Builds Huawei camera manager instances. Each one combines a Context taken from an injected
 * provider with the preview view, lifecycle owner, overlay and optional face contour listener
 * supplied at call time.
 */
package com.daldefen.kz.huawei;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.common.OverlayView;
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraManagerHuawei_Factory {
  // Qualified as the activity context according to the class metadata. Nothing here caches the
  // context; the provider is asked each time a manager is built.
  private final Provider<Context> contextProvider;

  public CameraManagerHuawei_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public CameraManagerHuawei get(PreviewView _previewView, LifecycleOwner lifecycleOwner,
      OverlayView overlayView,
      FaceContourDetectorListener faceContourDetectorListenerMlKitImplementation) {
    // The provider is called once per created manager, so each instance gets whatever context the
    // provider returns at that moment.
    return newInstance(contextProvider.get(), _previewView, lifecycleOwner, overlayView, faceContourDetectorListenerMlKitImplementation);
  }

  public static CameraManagerHuawei_Factory create(Provider<Context> contextProvider) {
    return new CameraManagerHuawei_Factory(contextProvider);
  }

  // Constructs a manager directly from a context the caller already holds, with no providers
  // involved.
  public static CameraManagerHuawei newInstance(Context context, PreviewView _previewView,
      LifecycleOwner lifecycleOwner, OverlayView overlayView,
      @Nullable FaceContourDetectorListener faceContourDetectorListenerMlKitImplementation) {
    return new CameraManagerHuawei(context, _previewView, lifecycleOwner, overlayView, faceContourDetectorListenerMlKitImplementation);
  }
}
