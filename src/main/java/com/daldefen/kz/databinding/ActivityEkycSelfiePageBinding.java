/*
 * Abstract binding for the eKYC selfie page layout, holding final references to its buttons,
 * camera preview, face overlay, images and text views. It also declares three bindable variables:
 * a translation object, the owning activity and a selfie-instruction model. Their setters are left
 * to a concrete subclass, and the getters return whatever was last stored. Static inflate and bind
 * helpers create instances from the selfie layout, using either the default binding component or
 * one that is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycSelfiePage;
import com.daldefen.kz.common.OverlayView;
import com.daldefen.kz.models.EkycSelfieInstruction;
import com.daldefen.kz.models.TranslationKyc;

/**
 * The view fields are public and final: they are assigned once in the constructor and stay fixed
 * for the life of the binding.
 */
public abstract class ActivityEkycSelfiePageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final AppCompatButton btngallery;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialCardView cardviewGallery;

  @NonNull
  public final OverlayView faceOverlay;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgCaptured;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final AppCompatTextView tvinfo;

  @NonNull
  public final AppCompatTextView tvselfieTips;

  /**
   * Written by the subclass setters and read back by the getters below. Each may be null until its
   * setter is called.
   */
  @Bindable
  protected TranslationKyc mTranslationKyc;

  @Bindable
  protected ActivityEkycSelfiePage mActivityEkycSelfiePage;

  @Bindable
  protected EkycSelfieInstruction mKycSelfieInstructionModel;

  /**
   * Hands the binding component, root and observed-slot count to ViewDataBinding, then stores each
   * view in the order it appears in the argument list.
   */
  public ActivityEkycSelfiePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRetake, AppCompatButton btngallery, AppCompatButton buttonContinue,
      PreviewView cameraPreview, MaterialCardView cardviewGallery, OverlayView faceOverlay,
      ImageView imgBack, ImageView imgCapture, ImageView imgCaptured, ImageView imgClose,
      ImageView imgInfo, LinearLayout llTips, LinearLayout lnInfo, AppCompatTextView tvinfo,
      AppCompatTextView tvselfieTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetake = btnRetake;
    this.btngallery = btngallery;
    this.buttonContinue = buttonContinue;
    this.cameraPreview = cameraPreview;
    this.cardviewGallery = cardviewGallery;
    this.faceOverlay = faceOverlay;
    this.imgBack = imgBack;
    this.imgCapture = imgCapture;
    this.imgCaptured = imgCaptured;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.llTips = llTips;
    this.lnInfo = lnInfo;
    this.tvinfo = tvinfo;
    this.tvselfieTips = tvselfieTips;
  }

  /**
   * The subclass decides how storing this value marks views for rebinding.
   */
  public abstract void setTranslationKyc(@Nullable TranslationKyc TranslationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  public abstract void setActivityEkycSelfiePage(
      @Nullable ActivityEkycSelfiePage ActivityEkycSelfiePage);

  @Nullable
  public ActivityEkycSelfiePage getActivityEkycSelfiePage() {
    return mActivityEkycSelfiePage;
  }

  public abstract void setKycSelfieInstructionModel(
      @Nullable EkycSelfieInstruction KycSelfieInstructionModel);

  @Nullable
  public EkycSelfieInstruction getKycSelfieInstructionModel() {
    return mKycSelfieInstructionModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityEkycSelfiePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEkycSelfiePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEkycSelfiePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the selfie page layout by its id. When attachToRoot is true, the result is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityEkycSelfiePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycSelfiePageBinding>inflateInternal(inflater, R.layout.activity_ekyc_selfie_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEkycSelfiePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityEkycSelfiePageBinding>inflateInternal(inflater, R.layout.activity_ekyc_selfie_page, null, false, component);
  }

  @Deprecated
  public static ActivityEkycSelfiePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view of this layout, then casts it to
    // this type.
    return (ActivityEkycSelfiePageBinding)bind(component, view, R.layout.activity_ekyc_selfie_page);
  }
}
