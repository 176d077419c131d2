/*
 * Declares the view fields and bindable variables of the layout_vic_apply_loading layout, plus
 * static factories that inflate it or bind an existing view to it. The setters are abstract, so
 * the concrete subclass holds the binding logic. The factories pass the layout id to
 * ViewDataBinding, which constructs the matching binding. Callers then set activity, dataModel and
 * isLoading on the returned object.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICActivation;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.ApiApplyVIC;

public abstract class LayoutVicApplyLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final ProgressBarWithImage progressBar;

  @NonNull
  public final AppCompatTextView txtContent1;

  @NonNull
  public final AppCompatTextView txtContent2;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The three variables are protected so the subclass setters can assign them. Each getter returns
   * the last value stored and returns null until a value is set.
   */
  @Bindable
  protected ActivityVICActivation mActivity;

  @Bindable
  protected ApiApplyVIC.DataModel mDataModel;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives the views already located by the subclass and keeps them in final fields;
   * _localFieldCount is the number of observables the base class tracks.
   */
  public LayoutVicApplyLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ConstraintLayout linearlayoutBottomSheet, ProgressBarWithImage progressBar,
      AppCompatTextView txtContent1, AppCompatTextView txtContent2, AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.progressBar = progressBar;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setActivity(@Nullable ActivityVICActivation activity);

  @Nullable
  public ActivityVICActivation getActivity() {
    return mActivity;
  }

  public abstract void setDataModel(@Nullable ApiApplyVIC.DataModel dataModel);

  @Nullable
  public ApiApplyVIC.DataModel getDataModel() {
    return mDataModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Inflates with the process-wide default component from DataBindingUtil, which the subclass
   * requires to be non-null when it is constructed.
   */
  @NonNull
  public static LayoutVicApplyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVicApplyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutVicApplyLoadingBinding>inflateInternal(inflater, R.layout.layout_vic_apply_loading, root, attachToRoot, bindingComponent);
  }

  /**
   * This variant has no parent: the view is created detached, as the null root and false
   * attachToRoot below show.
   */
  @NonNull
  public static LayoutVicApplyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVicApplyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutVicApplyLoadingBinding>inflateInternal(inflater, R.layout.layout_vic_apply_loading, null, false, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated; the cast assumes the view comes from
   * layout_vic_apply_loading.
   */
  public static LayoutVicApplyLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicApplyLoadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutVicApplyLoadingBinding)bind(bindingComponent, view, R.layout.layout_vic_apply_loading);
  }
}
