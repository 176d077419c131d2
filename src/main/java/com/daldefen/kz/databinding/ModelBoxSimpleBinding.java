/*
 * Defines the binding contract for the model_box_simple layout, exposing four views (a product
 * image and offer, price and rank text) and four bindable variables: a Datum, a click listener,
 * and type and typeMatch strings. The getters return the protected fields as last set. The setters
 * are abstract, so a subclass decides how a change is stored and redrawn. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind R.layout.model_box_simple.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Datum;

public abstract class ModelBoxSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewProduct;

  @NonNull
  public final TextView textviewProductOffer;

  @NonNull
  public final TextView textviewProductPrice;

  @NonNull
  public final TextView textviewProductRank;

  /**
   * Unlike the multi-box binding, there is no title variable here, so only the Datum, listener,
   * type and typeMatch can be set.
   */
  @Bindable
  protected Datum mDatum;

  @Bindable
  protected View.OnClickListener mOnClickListner;

  @Bindable
  protected String mType;

  @Bindable
  protected String mTypeMatch;

  /**
   * The four views arrive already resolved from the layout, in the order image, offer, price and
   * rank, and are kept as final handles for callers.
   */
  public ModelBoxSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewProduct, TextView textviewProductOffer, TextView textviewProductPrice,
      TextView textviewProductRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProduct = imageviewProduct;
    this.textviewProductOffer = textviewProductOffer;
    this.textviewProductPrice = textviewProductPrice;
    this.textviewProductRank = textviewProductRank;
  }

  public abstract void setDatum(@Nullable Datum datum);

  @Nullable
  public Datum getDatum() {
    return mDatum;
  }

  public abstract void setOnClickListner(@Nullable View.OnClickListener onClickListner);

  @Nullable
  public View.OnClickListener getOnClickListner() {
    return mOnClickListner;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setTypeMatch(@Nullable String typeMatch);

  @Nullable
  public String getTypeMatch() {
    return mTypeMatch;
  }

  /**
   * Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ModelBoxSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelBoxSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelBoxSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelBoxSimpleBinding>inflateInternal(inflater, R.layout.model_box_simple, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelBoxSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false are passed, so the inflated root gets no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<ModelBoxSimpleBinding>inflateInternal(inflater, R.layout.model_box_simple, null, false, bindingComponent);
  }

  public static ModelBoxSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBoxSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for the model_box_simple layout id, and it is cast
    // here to this type.
    return (ModelBoxSimpleBinding)bind(bindingComponent, view, R.layout.model_box_simple);
  }
}
