/*
 * Declares the binding for one filter row of VIC offers. It exposes a barrier, the item's
 * constraint layout, a country image, a merchant image and a toggle button. It also holds four
 * bindable values: the filter model, the current item, the item's position and whether it is the
 * last one. Setters are abstract and left to a concrete subclass, and getters return the stored
 * values. The inflate and bind helpers without a component use DataBindingUtil's default component
 * and delegate to overloads tied to the item_vic_offer_filter_item layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.FilterZPOStoreModel;
import com.daldefen.kz.models.FilterZPOStoreModelItem;

public abstract class ItemVicOfferFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clFilterItem;

  @NonNull
  public final ImageView imgcountry;

  @NonNull
  public final ShapeableImageView imgmerchant;

  @NonNull
  public final ToggleButton tgbutton;

  @Bindable
  protected FilterZPOStoreModel mFilterZPOStoreModel;

  @Bindable
  protected FilterZPOStoreModelItem mFilterZPOStoreModelItem;

  /**
   * A primitive int, so it reads 0 until setIndex is called and has no null state.
   */
  @Bindable
  protected int mIndex;

  /**
   * Unlike mIndex, a boxed Boolean that may be null; callers of the getter must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsLastIndex;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes to the base class as
   * the number of observed fields.
   */
  public ItemVicOfferFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clFilterItem, ImageView imgcountry,
      ShapeableImageView imgmerchant, ToggleButton tgbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clFilterItem = clFilterItem;
    this.imgcountry = imgcountry;
    this.imgmerchant = imgmerchant;
    this.tgbutton = tgbutton;
  }

  public abstract void setFilterZPOStoreModel(@Nullable FilterZPOStoreModel filterZPOStoreModel);

  @Nullable
  public FilterZPOStoreModel getFilterZPOStoreModel() {
    return mFilterZPOStoreModel;
  }

  public abstract void setFilterZPOStoreModelItem(@Nullable FilterZPOStoreModelItem filterZPOStoreModelItem);

  @Nullable
  public FilterZPOStoreModelItem getFilterZPOStoreModelItem() {
    return mFilterZPOStoreModelItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsLastIndex(@Nullable Boolean isLastIndex);

  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  @NonNull
  public static ItemVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_vic_offer_filter_item for the cast in the
   * two-argument overload to hold.
   */
  public static ItemVicOfferFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to the base inflater with this layout id; root may be null, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ItemVicOfferFilterItemBinding>inflateInternal(inflater, R.layout.item_vic_offer_filter_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVicOfferFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVicOfferFilterItemBinding>inflateInternal(inflater, R.layout.item_vic_offer_filter_item, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemVicOfferFilterItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemVicOfferFilterItemBinding)bind(bindingComponent, view, R.layout.item_vic_offer_filter_item);
  }
}
