/*
 * Binds one category tile of the item_zpo_categories layout. It keeps a reference to the tile's
 * image view and three bindable values: the hosting FragmentZPOHome, the tile's position and its
 * ZPOCategories model. The concrete subclass implements the setters and moves the values into the
 * views. The static inflate and bind methods are the entry points; each one creates or attaches
 * the view tree through ViewDataBinding and casts the result to this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.models.ZPOCategories;

public abstract class ItemZpoCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewCategory;

  /**
   * Receives tile clicks; the subclass calls its onClickSingleCategory only when this is non-null.
   */
  @Bindable
  protected FragmentZPOHome mFragmentZPOHome;

  /**
   * Boxed, so it can be null; it is passed on unchanged with a click rather than shown in any
   * view.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ZPOCategories mZpoCategory;

  /**
   * The subclass passes 0 as _localFieldCount, since it observes no fields.
   */
  public ItemZpoCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCategory = imageviewCategory;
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

  public abstract void setZpoCategory(@Nullable ZPOCategories zpoCategory);

  @Nullable
  public ZPOCategories getZpoCategory() {
    return mZpoCategory;
  }

  @NonNull
  public static ItemZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; the subclass checks at construction that one is
    // present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemZpoCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (ItemZpoCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_categories, null, false, component);
  }

  public static ItemZpoCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding that matches this view.
    return (ItemZpoCategoriesBinding)bind(component, view, R.layout.item_zpo_categories);
  }
}
