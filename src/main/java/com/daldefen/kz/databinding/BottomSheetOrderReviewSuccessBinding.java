/*
 * Declares the typed view handle for the order review success bottom sheet. It holds six view
 * references fixed at construction plus three bindable variables: the fragment, its translations
 * and a button-visibility flag. Setters are abstract so a concrete binding can track changes and
 * refresh the views, while getters return the last stored value. The static inflate and bind
 * methods resolve the layout resource and hand it to the data binding runtime with either the
 * default component or one passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomOrderReviewSuccess;
import com.daldefen.kz.models.ApiOrderReviewSubmit;

public abstract class BottomSheetOrderReviewSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReview;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields start null and hold whatever the matching setter last received, so the
   * Boolean getter can return null as well as true or false.
   */
  @Bindable
  protected FragmentBottomOrderReviewSuccess mFragmentBottomOrderReviewSuccess;

  @Bindable
  protected ApiOrderReviewSubmit.Data.Translations mTranslations;

  @Bindable
  protected Boolean mIsButtonsVisible;

  /**
   * Views arrive already found in the inflated hierarchy and are kept in final fields for direct
   * access. The local field count goes to ViewDataBinding unchanged.
   */
  public BottomSheetOrderReviewSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReview, AppCompatImageView imgStatus,
      TextView tvContent, TextView tvContent1, TextView tvLater, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReview = btnReview;
    this.imgStatus = imgStatus;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract so the concrete binding can mark what changed and schedule a rebind;
   * the getters only read the stored fields.
   */
  public abstract void setFragmentBottomOrderReviewSuccess(
      @Nullable FragmentBottomOrderReviewSuccess FragmentBottomOrderReviewSuccess);

  @Nullable
  public FragmentBottomOrderReviewSuccess getFragmentBottomOrderReviewSuccess() {
    return mFragmentBottomOrderReviewSuccess;
  }

  public abstract void setTranslations(
      @Nullable ApiOrderReviewSubmit.Data.Translations Translations);

  @Nullable
  public ApiOrderReviewSubmit.Data.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setIsButtonsVisible(@Nullable Boolean IsButtonsVisible);

  @Nullable
  public Boolean getIsButtonsVisible() {
    return mIsButtonsVisible;
  }

  @NonNull
  public static BottomSheetOrderReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the runtime's default component, so layouts whose bindings need a component
    // depend on one being registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOrderReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOrderReviewSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOrderReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and, when attachToRoot is true, the parent the inflated
    // sheet is added to.
    return ViewDataBinding.<BottomSheetOrderReviewSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_review_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetOrderReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<BottomSheetOrderReviewSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_order_review_success, null, false, component);
  }

  @Deprecated
  public static BottomSheetOrderReviewSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime producing this binding type for a view inflated from this
    // layout id.
    return (BottomSheetOrderReviewSuccessBinding)bind(component, view, R.layout.bottom_sheet_order_review_success);
  }
}
