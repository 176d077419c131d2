/*
 * Declares the binding for a category-picker item. It exposes the autocomplete field and the info
 * text view, holds a bindable translation read back through getTranslation, and offers static
 * factories that inflate or attach the layout through ViewDataBinding. Pushing the translation
 * onto the views is left to a subclass's setTranslation.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.MeestTranslations;
import com.daldefen.kz.R;

public abstract class ItemMeestAddProductSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autoComplete;

  @NonNull
  public final AppCompatTextView tvinfo;

  /**
   * Backing field for getTranslation; it stays null until a setter assigns it.
   */
  @Bindable
  protected MeestTranslations mTranslation;

  /**
   * View arguments are stored as given; the subclass passes them already cast from the mapped
   * bindings array.
   */
  public ItemMeestAddProductSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView autoComplete,
      AppCompatTextView tvinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoComplete = autoComplete;
    this.tvinfo = tvinfo;
  }

  public abstract void setTranslation(@Nullable MeestTranslations Translation);

  @Nullable
  public MeestTranslations getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static ItemMeestAddProductSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The shorter overloads fill in DataBindingUtil's default component, and the root-less form
    // inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestAddProductSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestAddProductSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeestAddProductSelectCategoryBinding>inflateInternal(inflater, R.layout.item_meest_add_product_select_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeestAddProductSelectCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeestAddProductSelectCategoryBinding>inflateInternal(inflater, R.layout.item_meest_add_product_select_category, null, false, component);
  }

  /**
   * Wraps a view of this layout that has already been inflated, using the default component,
   * instead of inflating a new one.
   */
  public static ItemMeestAddProductSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeestAddProductSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeestAddProductSelectCategoryBinding)bind(component, view, R.layout.item_meest_add_product_select_category);
  }
}
