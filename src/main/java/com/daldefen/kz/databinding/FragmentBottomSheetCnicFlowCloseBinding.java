/*
 * Declares the bound views and bindable values for a bottom sheet with a header, a second text,
 * two buttons and a plain view, plus static helpers that inflate the layout or attach to a view
 * that already exists. Getters return the stored fields. The setters are abstract, so the concrete
 * binding decides how values reach the views. Helpers without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.daldefen.kz.fragments.FragmentBottomSheetCnicFlowClose;

public abstract class FragmentBottomSheetCnicFlowCloseBinding extends ViewDataBinding {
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
   * Holds the last value given to setYes; the protected fields are written by the subclass's
   * setters and read back by the getters below.
   */
  @Bindable
  protected String mYes;

  @Bindable
  protected FragmentBottomSheetCnicFlowClose mFragment;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mNo;

  /**
   * Stores the view references exactly as given; the concrete binding supplies them from its
   * mapped bindings array after ViewDataBinding has done its own setup.
   */
  public FragmentBottomSheetCnicFlowCloseBinding(Object _bindingComponent, View _root,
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
  public static FragmentBottomSheetCnicFlowCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCnicFlowCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentBottomSheetCnicFlowCloseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cnic_flow_close, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetCnicFlowCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetCnicFlowCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters; with
    // true, it adds the inflated view to the parent.
    return ViewDataBinding.<FragmentBottomSheetCnicFlowCloseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_cnic_flow_close, root, attachToRoot, component);
  }

  public static FragmentBottomSheetCnicFlowCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCnicFlowCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (FragmentBottomSheetCnicFlowCloseBinding)bind(component, view, R.layout.fragment_bottom_sheet_cnic_flow_close);
  }

  @Nullable
  public FragmentBottomSheetCnicFlowClose getFragment() {
    // Returns whatever setFragment last stored, or null before any call.
    return mFragment;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetCnicFlowClose fragment);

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
