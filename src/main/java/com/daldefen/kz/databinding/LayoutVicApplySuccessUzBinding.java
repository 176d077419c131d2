/*
 * Holds typed references to the success screen's views for layout_vic_apply_success_uz: a button,
 * a guideline, an image, the root layout and two texts. It also holds two bindable variables, an
 * ActivityVICActivationUZ and the apply data model. Instances come from the inflate overloads,
 * which all end in inflateInternal with that layout id, or from bind on a view already inflated
 * from it. A concrete subclass implements both setters; the getters return the last stored values.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICActivationUZ;
import com.daldefen.kz.models.ApiApplyVIC;

public abstract class LayoutVicApplySuccessUzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStartShopping;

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

  @Bindable
  protected ActivityVICActivationUZ mActivity;

  @Bindable
  protected ApiApplyVIC.DataModel mDataModel;

  /**
   * The caller must supply views in this parameter order. txtSubTitle and txtTitle share a type,
   * so passing them swapped would still compile.
   */
  public LayoutVicApplySuccessUzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStartShopping, Guideline guideline, ImageView ivLogo,
      ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartShopping = btnStartShopping;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared here and implemented by a subclass, which decides whether setting the activity
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable ActivityVICActivationUZ activity);

  @Nullable
  public ActivityVICActivationUZ getActivity() {
    return mActivity;
  }

  public abstract void setDataModel(@Nullable ApiApplyVIC.DataModel dataModel);

  @Nullable
  public ApiApplyVIC.DataModel getDataModel() {
    return mDataModel;
  }

  /**
   * Falls back to the default component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the returned view stays unattached.
   */
  @NonNull
  public static LayoutVicApplySuccessUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view group.
   */
  @NonNull
  public static LayoutVicApplySuccessUzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal and later serves the subclass's adapter
   * calls.
   */
  @Deprecated
  @NonNull
  public static LayoutVicApplySuccessUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVicApplySuccessUzBinding>inflateInternal(inflater, R.layout.layout_vic_apply_success_uz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVicApplySuccessUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVicApplySuccessUzBinding>inflateInternal(inflater, R.layout.layout_vic_apply_success_uz, null, false, component);
  }

  /**
   * Expects a view inflated from layout_vic_apply_success_uz, and casts the library lookup result
   * to this type.
   */
  public static LayoutVicApplySuccessUzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicApplySuccessUzBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVicApplySuccessUzBinding)bind(component, view, R.layout.layout_vic_apply_success_uz);
  }
}
