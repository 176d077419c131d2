/*
 * Abstract binding for item_affiliates_stores. It exposes one ShapeableImageView and keeps four
 * bindable variables (the home fragment, the index, a last-position flag and a store) whose
 * setters a subclass supplies. Static factories inflate the layout or bind a view already built
 * from it. Each getter returns whatever the subclass last stored, or null until its setter runs.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.models.Stores;

public abstract class ItemAffiliatesStoresBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageviewCatalogue;

  @Bindable
  protected FragmentZPOHome mFragmentZPOHome;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mIsLastPosition;

  @Bindable
  protected Stores mStore;

  /**
   * The subclass locates the ShapeableImageView in the root and passes it in along with the count
   * of observable fields it watches.
   */
  public ItemAffiliatesStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageviewCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCatalogue = imageviewCatalogue;
  }

  public abstract void setFragmentZPOHome(@Nullable FragmentZPOHome fragmentZPOHome);

  @Nullable
  public FragmentZPOHome getFragmentZPOHome() {
    return mFragmentZPOHome;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * A boxed Boolean, so null is a third state besides true and false, and whatever reads it must
   * allow for null.
   */
  public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);

  @Nullable
  public Boolean getIsLastPosition() {
    return mIsLastPosition;
  }

  public abstract void setStore(@Nullable Stores store);

  @Nullable
  public Stores getStore() {
    return mStore;
  }

  @NonNull
  public static ItemAffiliatesStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAffiliatesStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAffiliatesStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned binding's root belongs to no
    // view group until a caller adds it.
    return ViewDataBinding.<ItemAffiliatesStoresBinding>inflateInternal(inflater, R.layout.item_affiliates_stores, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAffiliatesStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAffiliatesStoresBinding>inflateInternal(inflater, R.layout.item_affiliates_stores, root, attachToRoot, component);
  }

  public static ItemAffiliatesStoresBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_affiliates_stores, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAffiliatesStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAffiliatesStoresBinding)bind(component, view, R.layout.item_affiliates_stores);
  }
}
