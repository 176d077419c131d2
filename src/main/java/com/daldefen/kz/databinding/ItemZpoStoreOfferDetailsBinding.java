/*
 * Declares the binding for the store offer details item layout. It exposes an image view and a
 * product name text view, and holds five bindable variables: the activity, a position, a store
 * list, stores and translations. Static inflate and bind methods create instances through
 * ViewDataBinding with the layout ID. The setters are abstract, and a concrete subclass supplies
 * the way values reach the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOStoreOfferDetails;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.Stores;
import com.daldefen.kz.models.TranslationsZPOStore;

public abstract class ItemZpoStoreOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewZpoOffer;

  @NonNull
  public final AppCompatTextView textProductName;

  @Bindable
  protected ActivityZPOStoreOfferDetails mActivityZPOStoreOfferDetails;

  /**
   * A primitive int, so it reads 0 until setPosition is called. It cannot be null, unlike the
   * other variables.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected StoreList mStoreList;

  @Bindable
  protected Stores mStores;

  @Bindable
  protected TranslationsZPOStore mTranslations;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields this binding
   * can track.
   */
  public ItemZpoStoreOfferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewZpoOffer, AppCompatTextView textProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewZpoOffer = imageviewZpoOffer;
    this.textProductName = textProductName;
  }

  @NonNull
  public static ItemZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds, so callers don't have to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemZpoStoreOfferDetailsBinding>inflateInternal(inflater, R.layout.item_zpo_store_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZpoStoreOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created without parent layout
    // parameters.
    return ViewDataBinding.<ItemZpoStoreOfferDetailsBinding>inflateInternal(inflater, R.layout.item_zpo_store_offer_details, null, false, component);
  }

  public static ItemZpoStoreOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_zpo_store_offer_details.
    return (ItemZpoStoreOfferDetailsBinding)bind(component, view, R.layout.item_zpo_store_offer_details);
  }

  @Nullable
  public ActivityZPOStoreOfferDetails getActivityZPOStoreOfferDetails() {
    return mActivityZPOStoreOfferDetails;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public StoreList getStoreList() {
    return mStoreList;
  }

  @Nullable
  public Stores getStores() {
    return mStores;
  }

  @Nullable
  public TranslationsZPOStore getTranslations() {
    return mTranslations;
  }

  /**
   * Each setter is implemented by a concrete subclass. The getters only return the stored fields.
   */
  public abstract void setActivityZPOStoreOfferDetails(
      @Nullable ActivityZPOStoreOfferDetails activityZPOStoreOfferDetails);

  public abstract void setPosition(int position);

  public abstract void setStoreList(@Nullable StoreList storeList);

  public abstract void setStores(@Nullable Stores stores);

  public abstract void setTranslations(@Nullable TranslationsZPOStore translations);
}
