/*
 * Abstract binding for the item_account_menu_listing layout. It exposes two RecyclerViews (a
 * horizontal and a vertical menu) and a bindable nullable Boolean isHorizontal, whose setter is
 * left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is given,
 * DataBindingUtil's default component is used, so callers receive the mapped binding instance
 * without naming its class.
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
import androidx.recyclerview.widget.RecyclerView;
import com.daldefen.kz.R;

public abstract class ItemAccountMenuListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMenuHorizontal;

  @NonNull
  public final RecyclerView rvMenuVertical;

  /**
   * Null is allowed here; the implementation's safeUnbox turns null into false, which shows the
   * vertical list.
   */
  @Bindable
  protected Boolean mIsHorizontal;

  /**
   * _localFieldCount is the number of observed field slots the subclass tracks; the implementation
   * passes 0.
   */
  public ItemAccountMenuListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMenuHorizontal, RecyclerView rvMenuVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenuHorizontal = rvMenuHorizontal;
    this.rvMenuVertical = rvMenuVertical;
  }

  /**
   * The setter is abstract so the subclass can set its dirty bit and request a rebind; writing
   * mIsHorizontal directly would not refresh the views.
   */
  public abstract void setIsHorizontal(@Nullable Boolean isHorizontal);

  @Nullable
  public Boolean getIsHorizontal() {
    return mIsHorizontal;
  }

  @NonNull
  public static ItemAccountMenuListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountMenuListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountMenuListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a standalone view tree.
    return ViewDataBinding.<ItemAccountMenuListingBinding>inflateInternal(inflater, R.layout.item_account_menu_listing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountMenuListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMenuListingBinding>inflateInternal(inflater, R.layout.item_account_menu_listing, root, attachToRoot, component);
  }

  public static ItemAccountMenuListingBinding bind(@NonNull View view) {
    // This goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountMenuListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountMenuListingBinding)bind(component, view, R.layout.item_account_menu_listing);
  }
}
