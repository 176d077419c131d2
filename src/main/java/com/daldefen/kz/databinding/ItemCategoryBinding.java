/*
 * Declares the binding contract for the item_category layout. It exposes no view fields, only
 * three bindable variables: the hosting ActivityCategory, a Category and an index.
 * ItemCategoryBindingImpl supplies the abstract setters, and the static factories inflate or bind
 * the layout and return the binding.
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
import com.daldefen.kz.activities.ActivityCategory;
import com.daldefen.kz.models.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ActivityCategory mActivityCategory;

  @Bindable
  protected Category mCategory;

  /**
   * Primitive, so it starts at 0, while the two references start as null.
   */
  @Bindable
  protected int mIndex;

  /**
   * No view fields are passed, because this layout exposes none of its views to callers.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivityCategory(@Nullable ActivityCategory activityCategory);

  @Nullable
  public ActivityCategory getActivityCategory() {
    return mActivityCategory;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * R.layout.item_category with the given component.
   */
  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by the item_category layout id.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
