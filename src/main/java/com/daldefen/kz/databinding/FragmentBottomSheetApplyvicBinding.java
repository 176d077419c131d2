/*
 * Declares the binding for the fragment_bottom_sheet_applyvic bottom sheet layout. It holds six
 * public view references, including the apply button, the image and the title and subtitle text
 * views, plus three bindable variables for the data model, the owning fragment and a loading flag.
 * Getters return the stored values, while the setters are abstract, so values arrive only through
 * a concrete subclass. Static inflate and bind overloads resolve to inflateInternal or bind with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomSheetApplyVIC;
import com.daldefen.kz.models.ApiApplyVICInfo;

public abstract class FragmentBottomSheetApplyvicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  @Bindable
  protected ApiApplyVICInfo.DataModel mDataModel;

  @Bindable
  protected FragmentBottomSheetApplyVIC mFragmentBottomSheetApplyVIC;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsLoading returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Each view argument is stored as given; _localFieldCount is passed to ViewDataBinding, which
   * uses it for its observed fields.
   */
  public FragmentBottomSheetApplyvicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, ImageView image,
      RelativeLayout linearlayoutBottomSheet, AppCompatTextView txtSubtitle,
      AppCompatTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.image = image;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  public abstract void setDataModel(@Nullable ApiApplyVICInfo.DataModel dataModel);

  @Nullable
  public ApiApplyVICInfo.DataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setFragmentBottomSheetApplyVIC(
      @Nullable FragmentBottomSheetApplyVIC fragmentBottomSheetApplyVIC);

  @Nullable
  public FragmentBottomSheetApplyVIC getFragmentBottomSheetApplyVIC() {
    return mFragmentBottomSheetApplyVIC;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentBottomSheetApplyvicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetApplyvicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentBottomSheetApplyvicBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_applyvic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetApplyvicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetApplyvicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBottomSheetApplyvicBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_applyvic, null, false, component);
  }

  public static FragmentBottomSheetApplyvicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetApplyvicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBottomSheetApplyvicBinding)bind(component, view, R.layout.fragment_bottom_sheet_applyvic);
  }
}
