/*
 * Declares the views of a price and quantity row, namely a price field with a currency view, a
 * quantity box with minus and plus icons, and a total area, together with eight bindable variables
 * for its text and state. Each variable has a getter that returns the stored field and an abstract
 * setter that a subclass implements to store the value and schedule view updates. The inflate and
 * bind overloads fill in the default component when none is given and then hand off to
 * inflateInternal or bind with this layout's id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.MeestTranslations;

public abstract class ItemMeestAddProductPriceQuantityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etprice;

  @NonNull
  public final ImageView imgminus;

  @NonNull
  public final ImageView imgplus;

  @NonNull
  public final LinearLayout llquantity;

  @NonNull
  public final LinearLayout lltotal;

  @NonNull
  public final RelativeLayout relprice;

  /**
   * Field names follow the layout's view ids, so textviewQuanity keeps its spelling unless the id
   * changes with it.
   */
  @NonNull
  public final TextView textviewQuanity;

  @NonNull
  public final AppCompatTextView tvcurrency;

  @NonNull
  public final TextView tvtotallocal;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mHint;

  /**
   * Primitive, so it reads 0 until setIndex is called; there is no unset state.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mMessage;

  /**
   * Also primitive, and 0 before setQuantity.
   */
  @Bindable
  protected int mQuantity;

  /**
   * Boxed, so null is a third state apart from true and false until setShowTotal is called.
   */
  @Bindable
  protected Boolean mShowTotal;

  @Bindable
  protected MeestTranslations mTranslation;

  public ItemMeestAddProductPriceQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etprice, ImageView imgminus, ImageView imgplus,
      LinearLayout llquantity, LinearLayout lltotal, RelativeLayout relprice,
      TextView textviewQuanity, AppCompatTextView tvcurrency, TextView tvtotallocal) {
    // The local field count from the subclass is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etprice = etprice;
    this.imgminus = imgminus;
    this.imgplus = imgplus;
    this.llquantity = llquantity;
    this.lltotal = lltotal;
    this.relprice = relprice;
    this.textviewQuanity = textviewQuanity;
    this.tvcurrency = tvcurrency;
    this.tvtotallocal = tvtotallocal;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setQuantity(int quantity);

  public int getQuantity() {
    return mQuantity;
  }

  public abstract void setShowTotal(@Nullable Boolean showTotal);

  @Nullable
  public Boolean getShowTotal() {
    return mShowTotal;
  }

  public abstract void setTranslation(@Nullable MeestTranslations translation);

  @Nullable
  public MeestTranslations getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ItemMeestAddProductPriceQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestAddProductPriceQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeestAddProductPriceQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied and the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemMeestAddProductPriceQuantityBinding>inflateInternal(inflater, R.layout.item_meest_add_product_price_quantity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeestAddProductPriceQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeestAddProductPriceQuantityBinding>inflateInternal(inflater, R.layout.item_meest_add_product_price_quantity, root, attachToRoot, component);
  }

  public static ItemMeestAddProductPriceQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeestAddProductPriceQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ItemMeestAddProductPriceQuantityBinding)bind(component, view, R.layout.item_meest_add_product_price_quantity);
  }
}
