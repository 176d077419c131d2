/*
 * Declares the views and bindable state of one product row for order tracking, along with the
 * factory methods that inflate or attach the item_order_track_product_details layout. Subclasses
 * implement the four setters, and the getters return whatever was last stored. Each factory that
 * takes no component uses DataBindingUtil's default component, and the implementation in this
 * document rejects a null component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.models.ApiProductTrackInfo;
import com.daldefen.kz.models.CodeItem;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.R;

public abstract class ItemOrderTrackProductDetailsBinding extends ViewDataBinding {

  /**
   * Public view references are assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final Barrier barrier;
  @Bindable
  protected CodeItem mCodeItem;
  /**
   * A primitive, so it reads false until it is set.
   */
  @Bindable
  protected boolean mIsLastPosition;
  @Bindable
  protected OrderPlu mOrderPlu;
  @Bindable
  protected ApiProductTrackInfo.DataModel.Translations mTranslations;
  @NonNull
  public final MaterialCardView imgCard;
  @NonNull
  public final AppCompatTextView tvProductName;
  @NonNull
  public final AppCompatTextView tvProductSpecifications;
  @NonNull
  public final TextView tvQuantity;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the view
   * arguments are stored exactly as given.
   */
  public ItemOrderTrackProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialCardView imgCard,
      AppCompatTextView tvProductName, AppCompatTextView tvProductSpecifications,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgCard = imgCard;
    this.tvProductName = tvProductName;
    this.tvProductSpecifications = tvProductSpecifications;
    this.tvQuantity = tvQuantity;
  }

  @Nullable
  public CodeItem getCodeItem() {
    return mCodeItem;
  }

  public boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  @Nullable
  public OrderPlu getOrderPlu() {
    return mOrderPlu;
  }

  @Nullable
  public ApiProductTrackInfo.DataModel.Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setCodeItem(@Nullable CodeItem codeItem);

  public abstract void setIsLastPosition(boolean isLastPosition);

  public abstract void setOrderPlu(@Nullable OrderPlu orderPlu);

  public abstract void setTranslations(
      @Nullable ApiProductTrackInfo.DataModel.Translations translations);

  /**
   * Inflates into root, attaching the result only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static ItemOrderTrackProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ItemOrderTrackProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackProductDetailsBinding>inflateInternal(inflater, R.layout.item_order_track_product_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackProductDetailsBinding>inflateInternal(inflater, R.layout.item_order_track_product_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static ItemOrderTrackProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrackProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderTrackProductDetailsBinding)bind(component, view, R.layout.item_order_track_product_details);
  }
}
