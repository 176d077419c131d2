/*
 * Declares the binding type for the item_order_product_refund layout. It holds final references to
 * five of its views and bindable fields for the row's activity, CodeItem, OrderPlu, presenter,
 * strings and boxed flags, each with a getter. A concrete subclass implements the setters to store
 * the value and rebind. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view, using the default binding component unless one is passed in.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.CodeItem;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.R;

public abstract class ItemOrderProductRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout framelayout;

  @NonNull
  public final ImageView imageviewProduct;

  @NonNull
  public final TextView paddate;

  @NonNull
  public final RelativeLayout relpadduedate;

  @NonNull
  public final TextView textviewLimitMessage;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CodeItem mCodeItem;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsOrderDetails;

  @Bindable
  protected String mOrderCode;

  @Bindable
  protected OrderPlu mOrderPlu;

  @Bindable
  protected String mPaymentdueon;

  @Bindable
  protected String mPaymentdueonText;

  @Bindable
  protected Boolean mPieceVisible;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Boolean mPriceVisible;

  /**
   * The subclass passes in the views it located in the inflated layout. _localFieldCount is the
   * number of observable fields that the subclass registers.
   */
  public ItemOrderProductRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout framelayout, ImageView imageviewProduct, TextView paddate,
      RelativeLayout relpadduedate, TextView textviewLimitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imageviewProduct = imageviewProduct;
    this.paddate = paddate;
    this.relpadduedate = relpadduedate;
    this.textviewLimitMessage = textviewLimitMessage;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty state and request a rebind; the
   * getter only returns the stored field.
   */
  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setCodeItem(@Nullable CodeItem CodeItem);

  @Nullable
  public CodeItem getCodeItem() {
    return mCodeItem;
  }

  public abstract void setIsOrderDetails(@Nullable Boolean IsOrderDetails);

  @Nullable
  public Boolean getIsOrderDetails() {
    return mIsOrderDetails;
  }

  public abstract void setOrderCode(@Nullable String OrderCode);

  @Nullable
  public String getOrderCode() {
    return mOrderCode;
  }

  public abstract void setOrderPlu(@Nullable OrderPlu OrderPlu);

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  public abstract void setPaymentdueon(@Nullable String Paymentdueon);

  @Nullable
  public String getPaymentdueon() {
    return mPaymentdueon;
  }

  public abstract void setPaymentdueonText(@Nullable String PaymentdueonText);

  @Nullable
  public String getPaymentdueonText() {
    return mPaymentdueonText;
  }

  public abstract void setPieceVisible(@Nullable Boolean PieceVisible);

  @Nullable
  public Boolean getPieceVisible() {
    return mPieceVisible;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPriceVisible(@Nullable Boolean PriceVisible);

  @Nullable
  public Boolean getPriceVisible() {
    return mPriceVisible;
  }

  @NonNull
  public static ItemOrderProductRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderProductRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_product_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemOrderProductRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the new view detached and without parent layout
    // parameters.
    return (ItemOrderProductRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_product_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemOrderProductRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderProductRefundBinding)bind(component, view, R.layout.item_order_product_refund);
  }
}
