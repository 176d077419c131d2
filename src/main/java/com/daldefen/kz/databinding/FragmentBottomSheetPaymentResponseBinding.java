/*
 * Declares the view handles for the fragment_bottom_sheet_payment_response layout and five
 * bindable values: button text, a FragmentBottomSheetPaymentResponse reference, a nullable Boolean
 * success flag, a message and a submessage. Each getter returns the stored field, and each setter
 * is abstract, so a subclass decides how a change reaches the views. Static inflate and bind
 * factories create or attach the binding for that layout. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomSheetPaymentResponse;

public abstract class FragmentBottomSheetPaymentResponseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The handle is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * A plain View handle with no more specific type.
   */
  @NonNull
  public final View view;

  @Bindable
  protected String mBtnText;

  /**
   * Holds the fragment instance itself, so the layout can refer to it.
   */
  @Bindable
  protected FragmentBottomSheetPaymentResponse mFragment;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it must handle the
   * null case.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubmessage;

  /**
   * Views are passed positionally in btnClose, ivLogo, linearlayoutBottomSheet, txtSubTitle,
   * txtTitle, view order, and a subclass must supply them in that order.
   */
  public FragmentBottomSheetPaymentResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, ImageView ivLogo,
      ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle, View view) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivLogo = ivLogo;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * Subclasses implement this setter and decide when the views change.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setFragment(@Nullable FragmentBottomSheetPaymentResponse fragment);

  @Nullable
  public FragmentBottomSheetPaymentResponse getFragment() {
    // Returns the stored fragment reference, possibly null.
    return mFragment;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    // May return null when no value was ever set.
    return mIsSuccess;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    // Like the other getters, reading this does not schedule a rebind.
    return mSubmessage;
  }

  @NonNull
  public static FragmentBottomSheetPaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetPaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetPaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout's resource id.
    return ViewDataBinding.<FragmentBottomSheetPaymentResponseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_payment_response, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetPaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because no parent is given.
    return ViewDataBinding.<FragmentBottomSheetPaymentResponseBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_payment_response, null, false, component);
  }

  public static FragmentBottomSheetPaymentResponseBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetPaymentResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_bottom_sheet_payment_response.
    return (FragmentBottomSheetPaymentResponseBinding)bind(component, view, R.layout.fragment_bottom_sheet_payment_response);
  }
}
