/*
 * Declares the view references and bindable variables of the dialog_order_success layout, plus
 * static entry points that inflate that layout or bind an existing view. The setters are abstract:
 * a subclass stores each value and redraws the views, while the getters here just return the
 * stored field. The two- and three-argument inflate and the one-argument bind pass
 * DataBindingUtil's default component on to the deprecated overloads, which take an explicit
 * component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class DialogOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final AppCompatButton btnViewMyOrders;

  @NonNull
  public final AppCompatButton btndone;

  @NonNull
  public final ImageView imgresult;

  @NonNull
  public final LinearLayout llManualverificationButtons;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written by the subclass's setter. It stays null until then, and getBtnmessage returns it as
   * is.
   */
  @Bindable
  protected String mBtnmessage;

  /**
   * A Boolean, so it can be null as well as true or false; callers of getIsManualVerification must
   * handle null.
   */
  @Bindable
  protected Boolean mIsManualVerification;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubmessage;

  /**
   * Each view is resolved by the caller. The fields are final, so these references cannot change
   * after construction.
   */
  public DialogOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinueShopping, AppCompatButton btnViewMyOrders,
      AppCompatButton btndone, ImageView imgresult, LinearLayout llManualverificationButtons,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueShopping = btnContinueShopping;
    this.btnViewMyOrders = btnViewMyOrders;
    this.btndone = btndone;
    this.imgresult = imgresult;
    this.llManualverificationButtons = llManualverificationButtons;
    this.tvMessage = tvMessage;
  }

  public abstract void setSubmessage(@Nullable String submessage);

  public abstract void setBtnmessage(@Nullable String btnmessage);

  public abstract void setMessage(@Nullable String message);

  public abstract void setIsManualVerification(@Nullable Boolean isManualVerification);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  @Nullable
  public String getBtnmessage() {
    return mBtnmessage;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public Boolean getIsManualVerification() {
    return mIsManualVerification;
  }

  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, like the short inflate overloads.
   */
  public static DialogOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogOrderSuccessBinding>inflateInternal(inflater, R.layout.dialog_order_success, null, false, component);
  }

  @Deprecated
  public static DialogOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderSuccessBinding)bind(component, view, R.layout.dialog_order_success);
  }
}
