/*
 * Base binding for the error layout. It holds @NonNull references to the layout's two buttons, two
 * texts, logo, guideline and root container, plus two bindable variables: the screen's activity
 * and an ApiApplyVICInfo.DataModel. Callers get an instance from inflate, which loads
 * R.layout.layout_vic_apply_error, or from bind, which wraps a view already inflated from that
 * layout. The concrete subclass supplies the setters, which record each variable and schedule a
 * rebind. The getters only return the last values stored by those setters.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityVICActivation;
import com.daldefen.kz.models.ApiApplyVICInfo;

public abstract class LayoutVicApplyErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHomePage;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read back by getActivity and written only through the subclass's setActivity, so every change
   * also marks the binding dirty.
   */
  @Bindable
  protected ActivityVICActivation mActivity;

  /**
   * Its translations supply the title, subtitle and button texts. The subclass reads them only
   * when this value changes or on a full rebind.
   */
  @Bindable
  protected ApiApplyVICInfo.DataModel mDataModel;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount goes straight to
   * ViewDataBinding and counts observable fields, not views.
   */
  public LayoutVicApplyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHomePage, AppCompatButton btnTryAgain, Guideline guideline,
      ImageView ivLogo, ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomePage = btnHomePage;
    this.btnTryAgain = btnTryAgain;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setActivity(@Nullable ActivityVICActivation activity);

  @Nullable
  public ActivityVICActivation getActivity() {
    return mActivity;
  }

  public abstract void setDataModel(@Nullable ApiApplyVICInfo.DataModel dataModel);

  @Nullable
  public ApiApplyVICInfo.DataModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static LayoutVicApplyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVicApplyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached nowhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVicApplyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutVicApplyErrorBinding>inflateInternal(inflater, R.layout.layout_vic_apply_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVicApplyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<LayoutVicApplyErrorBinding>inflateInternal(inflater, R.layout.layout_vic_apply_error, root, attachToRoot, component);
  }

  public static LayoutVicApplyErrorBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the view must come from layout_vic_apply_error for the cast
    // in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicApplyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVicApplyErrorBinding)bind(component, view, R.layout.layout_vic_apply_error);
  }
}
