/*
 * Holds typed references to the seven views of the loading screen and the three bindable variables
 * it shows: an ActivityVICActivationUZ, the apply data model and a loading flag. Callers get an
 * instance from an inflate overload, which inflates R.layout.layout_vic_apply_loading_uz, or from
 * bind on a view already inflated from that layout. The concrete subclass implements each setter,
 * which stores the value and may schedule a rebind. The getters only return the last stored value.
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
import com.daldefen.kz.activities.ActivityVICActivationUZ;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.models.ApiApplyVIC;

public abstract class LayoutVicApplyLoadingUzBinding extends ViewDataBinding {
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

  @Bindable
  protected ActivityVICActivationUZ mActivity;

  @Bindable
  protected ApiApplyVIC.DataModel mDataModel;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The subclass passes views already found in the inflated hierarchy, and each must go to the
   * right parameter. Four parameters share the AppCompatTextView type, so passing two of them in
   * swapped order would still compile.
   */
  public LayoutVicApplyLoadingUzBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Null is accepted here; the subclass unboxes a null flag as false when it binds, which hides
   * the progress bar.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static LayoutVicApplyLoadingUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any view group.
   */
  @NonNull
  public static LayoutVicApplyLoadingUzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads for this layout end in one of these two methods. The explicit component
   * is what the subclass later calls for its image and text adapters.
   */
  @Deprecated
  @NonNull
  public static LayoutVicApplyLoadingUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVicApplyLoadingUzBinding>inflateInternal(inflater, R.layout.layout_vic_apply_loading_uz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVicApplyLoadingUzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVicApplyLoadingUzBinding>inflateInternal(inflater, R.layout.layout_vic_apply_loading_uz, null, false, component);
  }

  /**
   * Expects a view inflated from layout_vic_apply_loading_uz; the result of the library lookup is
   * cast to this type.
   */
  public static LayoutVicApplyLoadingUzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVicApplyLoadingUzBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVicApplyLoadingUzBinding)bind(component, view, R.layout.layout_vic_apply_loading_uz);
  }
}
