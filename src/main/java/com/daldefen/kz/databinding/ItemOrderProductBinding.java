/*
 * Declares the binding for the item_order_product layout. It holds five view references fixed at
 * construction and ten bindable variables, with abstract setters for a subclass to implement and
 * getters that return whatever was last stored. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order_product. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

import com.daldefen.databinding.R;
import com.daldefen.kz.models.CodeItem;
import com.daldefen.kz.models.OrderPlu;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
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
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected CodeItem mCodeItem;

  @Bindable
  protected String mOrderCode;

  @Bindable
  protected String mPaymentdueonText;

  @Bindable
  protected String mPaymentdueon;

  @Bindable
  protected OrderPlu mOrderPlu;

  @Bindable
  protected Boolean mIsOrderDetails;

  /**
   * Boxed Booleans, so null is a state distinct from false for the layout's expressions to
   * interpret.
   */
  @Bindable
  protected Boolean mPriceVisible;

  @Bindable
  protected Boolean mPieceVisible;

  /**
   * Receives views that are already mapped; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Setters are left to the subclass; the getters below only read the protected fields and return
   * null until a setter stores a value.
   */
  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setCodeItem(@Nullable CodeItem codeItem);

  public abstract void setOrderCode(@Nullable String orderCode);

  public abstract void setPaymentdueonText(@Nullable String paymentdueonText);

  public abstract void setPaymentdueon(@Nullable String paymentdueon);

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  public abstract void setIsOrderDetails(@Nullable Boolean isOrderDetails);

  public abstract void setPriceVisible(@Nullable Boolean priceVisible);

  public abstract void setPieceVisible(@Nullable Boolean pieceVisible);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public CodeItem getCodeItem() {
    return mCodeItem;
  }

  @Nullable
  public String getOrderCode() {
    return mOrderCode;
  }

  @Nullable
  public String getPaymentdueonText() {
    return mPaymentdueonText;
  }

  @Nullable
  public String getPaymentdueon() {
    return mPaymentdueon;
  }

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  @Nullable
  public Boolean getIsOrderDetails() {
    return mIsOrderDetails;
  }

  @Nullable
  public Boolean getPriceVisible() {
    return mPriceVisible;
  }

  @Nullable
  public Boolean getPieceVisible() {
    return mPieceVisible;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no parent layout params are applied and
    // the view is returned detached.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the inflated view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the base result to this type.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }
}
