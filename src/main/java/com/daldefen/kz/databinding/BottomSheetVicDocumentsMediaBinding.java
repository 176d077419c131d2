/*
 * Declares the typed binding for the bottom_sheet_vic_documents_media layout. It exposes its root
 * LinearLayout and a plain View, and holds two label strings plus a
 * FragmentBottomSheetVICDocumentMedia reference as bindable variables whose setters a subclass
 * must implement. The static inflate and bind overloads all resolve to ViewDataBinding's internal
 * inflate or bind with this layout id. When the caller passes no component, they use
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetVICDocumentMedia;

public abstract class BottomSheetVicDocumentsMediaBinding extends ViewDataBinding {
  /**
   * Only these two views are exposed here. Other bound views in the layout are held privately by
   * the implementing subclass.
   */
  @NonNull
  public final LinearLayout linearlayoutBottomSheet;

  @NonNull
  public final View view;

  /**
   * The two strings are the labels of the gallery and camera choices. The fragment receives the
   * click callbacks.
   */
  @Bindable
  protected String mUploadFromGallery;

  @Bindable
  protected FragmentBottomSheetVICDocumentMedia mFragmentBottomSheetVICDocumentMedia;

  @Bindable
  protected String mTakePhoto;

  /**
   * Stores the views that the subclass found while mapping the layout. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public BottomSheetVicDocumentsMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearlayoutBottomSheet, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.view = view;
  }

  public abstract void setUploadFromGallery(@Nullable String uploadFromGallery);

  @Nullable
  public String getUploadFromGallery() {
    return mUploadFromGallery;
  }

  public abstract void setFragmentBottomSheetVICDocumentMedia(
      @Nullable FragmentBottomSheetVICDocumentMedia fragmentBottomSheetVICDocumentMedia);

  @Nullable
  public FragmentBottomSheetVICDocumentMedia getFragmentBottomSheetVICDocumentMedia() {
    return mFragmentBottomSheetVICDocumentMedia;
  }

  public abstract void setTakePhoto(@Nullable String takePhoto);

  @Nullable
  public String getTakePhoto() {
    return mTakePhoto;
  }

  @NonNull
  public static BottomSheetVicDocumentsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the default-component overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVicDocumentsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVicDocumentsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_vic_documents_media and returns its binding. root may be null, and
    // attachToRoot is passed straight to the inflater.
    return ViewDataBinding.<BottomSheetVicDocumentsMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_vic_documents_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVicDocumentsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVicDocumentsMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_vic_documents_media, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static BottomSheetVicDocumentsMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVicDocumentsMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id given here
    // selects the binding class.
    return (BottomSheetVicDocumentsMediaBinding)bind(component, view, R.layout.bottom_sheet_vic_documents_media);
  }
}
