/*
 * Holds the bound views and bindable strings and the fragment for a bottom sheet with a header, a
 * second text, two buttons and a plain view. It also offers static ways to inflate the layout or
 * bind to an existing view. Getters return the stored fields. The abstract setters leave it to the
 * concrete binding to store the values and update the views. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetEKycClose;

public abstract class FragmentBottomSheetEkycCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * The protected bindable fields are the storage the getters return; only a subclass writes them.
   */
  @Bindable
  protected String mYes;

  @Bindable
  protected FragmentBottomSheetEKycClose mFragment;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mNo;

  /**
   * Assigns the six view references after ViewDataBinding's constructor; the values come from
   * whatever the concrete binding mapped from the layout.
   */
  public FragmentBottomSheetEkycCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnYes,
      ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtHeader,
      AppCompatTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnYes = btnYes;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtHeader = txtHeader;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static FragmentBottomSheetEkycCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetEkycCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in a view hierarchy.
    return ViewDataBinding.<FragmentBottomSheetEkycCloseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_ekyc_close, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetEkycCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetEkycCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater reads only layout parameters from the parent;
    // when true, the new view is added to it.
    return ViewDataBinding.<FragmentBottomSheetEkycCloseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_ekyc_close, root, attachToRoot, component);
  }

  public static FragmentBottomSheetEkycCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetEkycCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, and casts the result to this
    // binding type.
    return (FragmentBottomSheetEkycCloseBinding)bind(component, view, R.layout.fragment_bottom_sheet_ekyc_close);
  }

  @Nullable
  public FragmentBottomSheetEKycClose getFragment() {
    // Null until setFragment has been called.
    return mFragment;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetEKycClose fragment);

  @Nullable
  public String getYes() {
    return mYes;
  }

  public abstract void setYes(@Nullable String yes);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getNo() {
    return mNo;
  }

  public abstract void setNo(@Nullable String no);
}
