/*
 * Declares the one view, imgpayment, and six bindable variables of the item_payment_product_detail
 * layout, with getters that return the stored fields and abstract setters left to a concrete
 * subclass. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which inflate R.layout.item_payment_product_detail or
 * bind an existing view to it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.interfaces.ClickEventListener;
import com.daldefen.kz.models.PaymentListModel;
import com.daldefen.kz.models.Translations;

public abstract class ItemPaymentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgpayment;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected ClickEventListener mClickListener;

  /**
   * Primitive, so unlike the other variables it reads false rather than null until
   * setLastIndexFlag is called.
   */
  @Bindable
  protected boolean mLastIndexFlag;

  @Bindable
  protected PaymentListModel mPaymentListModel;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Translations mTranslations;

  /**
   * imgpayment is the image view the concrete subclass maps from the inflated layout;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  public ItemPaymentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgpayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgpayment = imgpayment;
  }

  public abstract void setLastIndexFlag(boolean lastIndexFlag);

  public boolean getLastIndexFlag() {
    return mLastIndexFlag;
  }

  public abstract void setPaymentListModel(@Nullable PaymentListModel paymentListModel);

  @Nullable
  public PaymentListModel getPaymentListModel() {
    return mPaymentListModel;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setClickListener(@Nullable ClickEventListener clickListener);

  @Nullable
  public ClickEventListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPaymentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true and root is given, the inflated layout is added to root before the
    // binding is returned.
    return ViewDataBinding.<ItemPaymentProductDetailBinding>inflateInternal(inflater, R.layout.item_payment_product_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemPaymentProductDetailBinding>inflateInternal(inflater, R.layout.item_payment_product_detail, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemPaymentProductDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts whatever binding the layout id yields, so a view from another layout fails with
    // ClassCastException.
    return (ItemPaymentProductDetailBinding) bind(_bindingComponent, view, R.layout.item_payment_product_detail);
  }
}
