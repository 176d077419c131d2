/*
 * Builds CameraManagerImpl objects from a provided Context, tagged with the Hilt activity-context
 * qualifier, plus a preview view, lifecycle owner, overlay and optional face contour listener
 * given on each call. get fetches the Context and forwards everything to newInstance, which only
 * invokes the constructor.
 */
package com.daldefen.kz.mlkitekyc.camera;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.common.OverlayView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class CameraManagerImpl_Factory {
  private final Provider<Context> contextProvider;

  public CameraManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public CameraManagerImpl get(PreviewView finderPreview, LifecycleOwner cameraLifecycleOwner,
      OverlayView overlayView, FaceContourDetectorListener faceContourDetectorCallBack) {
    // The Context is requested from the provider on each call rather than stored, so each manager
    // gets whatever that provider returns at that moment.
    return newInstance(contextProvider.get(), finderPreview, cameraLifecycleOwner, overlayView, faceContourDetectorCallBack);
  }

  public static CameraManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new CameraManagerImpl_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build a manager without going through a
   * provider.
   */
  public static CameraManagerImpl newInstance(Context context, PreviewView finderPreview,
      LifecycleOwner cameraLifecycleOwner, OverlayView overlayView,
      @Nullable FaceContourDetectorListener faceContourDetectorCallBack) {
    return new CameraManagerImpl(context, finderPreview, cameraLifecycleOwner, overlayView, faceContourDetectorCallBack);
  }
}
