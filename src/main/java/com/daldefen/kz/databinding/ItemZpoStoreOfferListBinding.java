/*
 * Declares the binding for one row of the offer list: it carries two bindable variables, the
 * hosting list screen and the offer shown, along with static factories that inflate
 * item_zpo_store_offer_list or bind an existing view. The setters are abstract so the concrete
 * subclass can record which variable changed and schedule a rebind. The getters just return the
 * stored fields, which stay null until they are set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOOfferList;
import com.daldefen.kz.models.ZPOOffer;

public abstract class ItemZpoStoreOfferListBinding extends ViewDataBinding {
  /**
   * Receives the row's tap; the subclass calls onClickOffer on it, so while this is null a tap
   * does nothing.
   */
  @Bindable
  protected ActivityZPOOfferList mActivityZPOOfferList;
  /**
   * Supplies the image URL shown in the row and is the argument passed on a tap; it may be null.
   */
  @Bindable
  protected ZPOOffer mZpoOffer;

  public ItemZpoStoreOfferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZpoStoreOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemZpoStoreOfferListBinding>inflateInternal(inflater, R.layout.item_zpo_store_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoStoreOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoStoreOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreOfferListBinding>inflateInternal(inflater, R.layout.item_zpo_store_offer_list, null, false, component);
  }

  public static ItemZpoStoreOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZpoStoreOfferListBinding)bind(component, view, R.layout.item_zpo_store_offer_list);
  }

  public abstract void setActivityZPOOfferList(@Nullable ActivityZPOOfferList ActivityZPOOfferList);

  @Nullable
  public ActivityZPOOfferList getActivityZPOOfferList() {
    return mActivityZPOOfferList;
  }

  public abstract void setZpoOffer(@Nullable ZPOOffer ZpoOffer);

  @Nullable
  public ZPOOffer getZpoOffer() {
    return mZpoOffer;
  }
}
