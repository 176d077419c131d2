/*
 * Abstract data-binding base for the layout_zpo_categories_horizontal layout. It exposes the
 * categories RecyclerView and the header TextView, and it holds two bindable variables: a
 * FragmentZPOHome and a TranslationKyc. Setters are abstract, and the getters return the protected
 * fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal, bind
 * wraps a view that is already inflated, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.models.TranslationKyc;

public abstract class LayoutZpoCategoriesHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCategories;

  @NonNull
  public final TextView tvHeaderTitle;

  @Bindable
  protected FragmentZPOHome mFragmentZPOHome;

  @Bindable
  protected TranslationKyc mTranslationKyc;

  /**
   * Both view fields are final and set once here from views the subclass has already resolved.
   */
  public LayoutZpoCategoriesHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewCategories, TextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewCategories = recyclerviewCategories;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * The getter below returns the last stored fragment, or null before any call.
   */
  public abstract void setFragmentZPOHome(@Nullable FragmentZPOHome fragmentZPOHome);

  @Nullable
  public FragmentZPOHome getFragmentZPOHome() {
    return mFragmentZPOHome;
  }

  public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

  @Nullable
  public TranslationKyc getTranslationKyc() {
    return mTranslationKyc;
  }

  @NonNull
  public static LayoutZpoCategoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutZpoCategoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutZpoCategoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached because the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<LayoutZpoCategoriesHorizontalBinding>inflateInternal(inflater, R.layout.layout_zpo_categories_horizontal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutZpoCategoriesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<LayoutZpoCategoriesHorizontalBinding>inflateInternal(inflater, R.layout.layout_zpo_categories_horizontal, root, attachToRoot, component);
  }

  public static LayoutZpoCategoriesHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZpoCategoriesHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view inflated from layout_zpo_categories_horizontal, since bind
    // looks the binding up by that layout id.
    return (LayoutZpoCategoriesHorizontalBinding)bind(component, view, R.layout.layout_zpo_categories_horizontal);
  }
}
