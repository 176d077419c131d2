/*
 * Declares the binding contract for the installment-information dialog layout. It exposes the
 * repay button, close image, title text view and a WebView found in that layout. It also holds
 * five bindable values, title, subtitle, variant name, an observer object and the installment
 * model, whose setters a concrete subclass implements to record changes and rebind. Getters only
 * return the stored values, and static factories inflate R.layout.dialog_installment_information
 * or bind an existing view.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverInstallmentInfo;
import com.daldefen.kz.models.InstallmentInformation;

public abstract class DialogInstallmentInformationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnRepayInstallment;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webViewInfo;

  /**
   * Receives the located views once; the final fields keep them for the life of the binding.
   */
  public DialogInstallmentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRepayInstallment, ImageView imgclose,
      AppCompatTextView tvTitle, WebView webViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRepayInstallment = btnRepayInstallment;
    this.imgclose = imgclose;
    this.tvTitle = tvTitle;
    this.webViewInfo = webViewInfo;
  }

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mVariantName;

  /**
   * Holds an observer object supplied by the caller; this class only stores and returns it.
   */
  @Bindable
  protected BaseObserverInstallmentInfo mBaseObserver;

  /**
   * Like every bindable value here it is nullable, and its getter returns null until the setter
   * has been called.
   */
  @Bindable
  protected InstallmentInformation mInstallmentInformation;

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String SubTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setVariantName(@Nullable String VariantName);

  @Nullable
  public String getVariantName() {
    return mVariantName;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverInstallmentInfo BaseObserver);

  @Nullable
  public BaseObserverInstallmentInfo getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setInstallmentInformation(
      @Nullable InstallmentInformation InstallmentInformation);

  @Nullable
  public InstallmentInformation getInstallmentInformation() {
    return mInstallmentInformation;
  }

  /**
   * Inflates under the given parent with the default binding component; attachToRoot true adds the
   * new root to that parent.
   */
  @NonNull
  public static DialogInstallmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogInstallmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstallmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogInstallmentInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_installment_information, null, false, bindingComponent);
  }

  /**
   * Every inflate overload ends here or in the two-argument form; both pass the fixed layout id to
   * inflateInternal and cast the result to this type.
   */
  @Deprecated
  @NonNull
  public static DialogInstallmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogInstallmentInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_installment_information, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating it again.
   */
  public static DialogInstallmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogInstallmentInformationBinding)bind(bindingComponent, view, R.layout.dialog_installment_information);
  }
}
