/*
 * Exposes the parcel receiving barcode bottom sheet's views as typed fields: the barcode image, a
 * close image, a scroll view and a plain view. It also holds two bindable variables, a
 * TrackInfoPackage and the ApiProductTrackInfo.DataModel.Translations strings. Instances come from
 * the static inflate or bind methods, which all end in the library's inflateInternal or bind with
 * R.layout.bottom_sheet_receive_parcel_barcode. Variables are supplied through the two abstract
 * setters, and the getters return the stored protected fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiProductTrackInfo;
import com.daldefen.kz.models.TrackInfoPackage;

public abstract class BottomSheetReceiveParcelBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBarCode;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View view;

  /**
   * Null until a value is set through setTrackInfoPackage.
   */
  @Bindable
  protected TrackInfoPackage mTrackInfoPackage;

  /**
   * Holds the translation strings as their own variable, separate from the package, so each can be
   * set on its own.
   */
  @Bindable
  protected ApiProductTrackInfo.DataModel.Translations mTranslations;

  public BottomSheetReceiveParcelBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgBarCode, ImageView imgclose, ScrollView scrollview,
      View view) {
    // The subclass passes the local field count; the view fields below are final and assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBarCode = imgBarCode;
    this.imgclose = imgclose;
    this.scrollview = scrollview;
    this.view = view;
  }

  public abstract void setTrackInfoPackage(@Nullable TrackInfoPackage trackInfoPackage);

  @Nullable
  public TrackInfoPackage getTrackInfoPackage() {
    return mTrackInfoPackage;
  }

  public abstract void setTranslations(@Nullable ApiProductTrackInfo.DataModel.Translations translations);

  @Nullable
  public ApiProductTrackInfo.DataModel.Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static BottomSheetReceiveParcelBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReceiveParcelBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReceiveParcelBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (BottomSheetReceiveParcelBarcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_receive_parcel_barcode, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BottomSheetReceiveParcelBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The caller chooses whether the inflated root is attached to the given parent.
    return (BottomSheetReceiveParcelBarcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_receive_parcel_barcode, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetReceiveParcelBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReceiveParcelBarcodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from this same layout; the result is cast to this type.
    return (BottomSheetReceiveParcelBarcodeBinding)bind(bindingComponent, view, R.layout.bottom_sheet_receive_parcel_barcode);
  }
}
