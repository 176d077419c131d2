/*
 * Declares the abstract binding for the order-details product item layout. It holds the included
 * toast layout's binding, bindable fields for the activity, code item, order product, payment-due
 * strings, presenter and translations, and static factories. Setters are abstract, so a concrete
 * binding stores values and refreshes views, while the getters here only return the stored fields.
 * The inflate and bind overloads without a component use DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.CodeItem;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.Translations;

public abstract class ItemOrderProductOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToastBinding llToastMessage;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CodeItem mCodeItem;

  @Bindable
  protected OrderPlu mOrderPlu;

  @Bindable
  protected String mPaymentdueon;

  @Bindable
  protected String mPaymentdueonText;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Translations mTranslations;

  /**
   * _localFieldCount is the number of observable model fields the concrete binding registers.
   */
  public ItemOrderProductOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToastBinding llToastMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToastMessage = llToastMessage;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setCodeItem(@Nullable CodeItem codeItem);

  @Nullable
  public CodeItem getCodeItem() {
    return mCodeItem;
  }

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  public abstract void setPaymentdueon(@Nullable String paymentdueon);

  @Nullable
  public String getPaymentdueon() {
    return mPaymentdueon;
  }

  public abstract void setPaymentdueonText(@Nullable String paymentdueonText);

  @Nullable
  public String getPaymentdueonText() {
    return mPaymentdueonText;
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

  @NonNull
  public static ItemOrderProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_product_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemOrderProductOrderDetailsBinding>inflateInternal(inflater, R.layout.item_order_product_order_details, null, false, component);
  }

  public static ItemOrderProductOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, which must come from
    // item_order_product_order_details.
    return (ItemOrderProductOrderDetailsBinding)bind(component, view, R.layout.item_order_product_order_details);
  }
}
