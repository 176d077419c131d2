/*
 * Base binding for the item_order_product_myorder layout. It holds the five views that have ids
 * and nine bindable variables, whose getters return the stored field and whose setters a concrete
 * subclass implements. The static inflate and bind factories pass the layout id and a binding
 * component (the default one, unless the deprecated overloads supply their own) to
 * ViewDataBinding, which returns the matching concrete binding.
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

public abstract class ItemOrderProductMyorderBinding extends ViewDataBinding {
  /**
   * The view fields are public final: each is set once in the constructor from the views the
   * subclass mapped.
   */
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

  @Bindable
  protected String mOrderCode;

  @Bindable
  protected OrderPlu mOrderPlu;

  @Bindable
  protected String mPaymentdueon;

  @Bindable
  protected String mPaymentdueonText;

  /**
   * Boxed Boolean, so an unset value is null and not false.
   */
  @Bindable
  protected Boolean mPieceVisible;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Boolean mPriceVisible;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is passed straight to
   * ViewDataBinding.
   */
  public ItemOrderProductMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Getters return the last value stored by the subclass setter, or null if none was set.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return this.mActivity;
  }

  public abstract void setCodeItem(@Nullable CodeItem codeItem);

  @Nullable
  public CodeItem getCodeItem() {
    return this.mCodeItem;
  }

  public abstract void setOrderCode(@Nullable String orderCode);

  @Nullable
  public String getOrderCode() {
    return this.mOrderCode;
  }

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  @Nullable
  public OrderPlu getOrderPlu() {
    return this.mOrderPlu;
  }

  public abstract void setPaymentdueon(@Nullable String paymentdueon);

  @Nullable
  public String getPaymentdueon() {
    return this.mPaymentdueon;
  }

  public abstract void setPaymentdueonText(@Nullable String paymentdueonText);

  @Nullable
  public String getPaymentdueonText() {
    return this.mPaymentdueonText;
  }

  public abstract void setPieceVisible(@Nullable Boolean pieceVisible);

  @Nullable
  public Boolean getPieceVisible() {
    return this.mPieceVisible;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return this.mPresenter;
  }

  public abstract void setPriceVisible(@Nullable Boolean priceVisible);

  @Nullable
  public Boolean getPriceVisible() {
    return this.mPriceVisible;
  }

  @NonNull
  public static ItemOrderProductMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id. attachToRoot has the same meaning as for LayoutInflater.
    return ViewDataBinding.<ItemOrderProductMyorderBinding>inflateInternal(inflater, R.layout.item_order_product_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemOrderProductMyorderBinding>inflateInternal(inflater, R.layout.item_order_product_myorder, null, false, component);
  }

  public static ItemOrderProductMyorderBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts it to this type.
    return (ItemOrderProductMyorderBinding)bind(component, view, R.layout.item_order_product_myorder);
  }
}
