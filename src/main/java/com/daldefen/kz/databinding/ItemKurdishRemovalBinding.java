/*
 * Gives typed access to the item_kurdish_removal layout, which binds three variables: the
 * ActivityKurdishRemoval that handles clicks, the row index and the Languages entry shown. The
 * getters read the protected @Bindable fields directly. The setters are abstract, so the concrete
 * subclass can set a dirty flag and request a rebind each time a value is assigned. The shorter
 * inflate and bind overloads pass DataBindingUtil's default component, and every path ends in
 * inflateInternal or the layout-id bind call.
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
import com.daldefen.kz.activities.ActivityKurdishRemoval;
import com.daldefen.kz.models.Languages;

public abstract class ItemKurdishRemovalBinding extends ViewDataBinding {
  /**
   * Receives row clicks; while it is null, ItemKurdishRemovalBindingImpl drops clicks.
   */
  @Bindable
  protected ActivityKurdishRemoval mActivityKurdishRemoval;

  /**
   * Row position that is handed back to the activity on click; it stays 0 until setIndex is
   * called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Source of the displayed name and of the language-selection styling; while it is null, the name
   * text is set to null.
   */
  @Bindable
  protected Languages mLanguage;

  /**
   * The layout exposes no view fields, so the constructor only forwards to ViewDataBinding.
   */
  public ItemKurdishRemovalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemKurdishRemovalBindingImpl stores the value, sets its dirty bit under a lock and requests a
   * rebind; setIndex and setLanguage follow the same pattern.
   */
  public abstract void setActivityKurdishRemoval(@Nullable ActivityKurdishRemoval activityKurdishRemoval);

  @Nullable
  public ActivityKurdishRemoval getActivityKurdishRemoval() {
    return mActivityKurdishRemoval;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setLanguage(@Nullable Languages language);

  @Nullable
  public Languages getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemKurdishRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKurdishRemovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKurdishRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_kurdish_removal; the variables stay null or 0 until the caller sets
    // them.
    return ViewDataBinding.<ItemKurdishRemovalBinding>inflateInternal(inflater, R.layout.item_kurdish_removal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemKurdishRemovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKurdishRemovalBinding>inflateInternal(inflater, R.layout.item_kurdish_removal, null, false, component);
  }

  public static ItemKurdishRemovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKurdishRemovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_kurdish_removal.
    return (ItemKurdishRemovalBinding)bind(component, view, R.layout.item_kurdish_removal);
  }
}
