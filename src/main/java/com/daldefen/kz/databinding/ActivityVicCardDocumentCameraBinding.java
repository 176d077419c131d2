/*
 * Declares the view references and bindable values for a camera capture screen. It also provides
 * factory methods that inflate the activity_vic_card_document_camera layout, or bind to an already
 * inflated view, and return a concrete subclass. Subclasses implement the three setters, which are
 * expected to store the value and trigger view updates. The getters return the last stored value,
 * which is null until a setter runs.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ;
import com.daldefen.kz.models.TranslationKyc;

/**
 * The final view fields are filled once by the constructor from the views found in the layout, and
 * they never change afterwards.
 */
public abstract class ActivityVicCardDocumentCameraBinding extends ViewDataBinding {
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgClicked;

  @NonNull
  public final LinearLayout llaccept;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final View view;

  /**
   * Written only through the abstract setters, so a getter returns null until a setter runs.
   */
  @Bindable
  protected ActivityVICCardDocumentCameraUZ mActivityVICCardDocumentCameraUZ;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TranslationKyc mTranslationKyc;

  public ActivityVicCardDocumentCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group actionGroup, PreviewView cameraPreview, ImageView imgBack,
      ImageView imgCapture, ImageView imgClicked, LinearLayout llaccept, LinearLayout llheader,
      View view) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.cameraPreview = cameraPreview;
    this.imgBack = imgBack;
    this.imgCapture = imgCapture;
    this.imgClicked = imgClicked;
    this.llaccept = llaccept;
    this.llheader = llheader;
    this.view = view;
  }

  /**
   * Implementations store the activity and schedule a rebind.
   */
  public abstract void setActivityVICCardDocumentCameraUZ(
      @Nullable ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ);

  @Nullable
  public ActivityVICCardDocumentCameraUZ getActivityVICCardDocumentCameraUZ() {
    return mActivityVICCardDocumentCameraUZ;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTranslationKyc(@Nullable TranslationKyc TranslationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  @NonNull
  public static ActivityVicCardDocumentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and creates a view without attaching it to a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardDocumentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the root is inflated detached, and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityVicCardDocumentCameraBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_vic_card_document_camera, null, false, component);
  }

  @NonNull
  public static ActivityVicCardDocumentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardDocumentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root
    // immediately.
    return ViewDataBinding.<ActivityVicCardDocumentCameraBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_vic_card_document_camera, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component instead of
   * inflating a new one.
   */
  public static ActivityVicCardDocumentCameraBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardDocumentCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVicCardDocumentCameraBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_vic_card_document_camera);
  }
}
