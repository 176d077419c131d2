/*
 * Gives typed access to the item_languages layout, which binds a FragmentBottomSheetLanguage that
 * receives clicks, an int index and the Languages entry displayed. The getters return the
 * @Bindable fields as last assigned. The setters are abstract, so the concrete subclass decides
 * which assignments mark the binding dirty. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component, and every path ends in inflateInternal or the layout-id
 * bind call.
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
import com.daldefen.kz.fragments.FragmentBottomSheetLanguage;
import com.daldefen.kz.models.Languages;

public abstract class ItemLanguagesBinding extends ViewDataBinding {
  /**
   * Handler for row clicks; while it is null, ItemLanguagesBindingImpl drops the click.
   */
  @Bindable
  protected FragmentBottomSheetLanguage mFragmentLanguages;

  /**
   * Returned by getIndex as stored; the subclass's setter does not request a rebind for it.
   */
  @Bindable
  protected int mIndex;

  /**
   * Supplies the name text and the selected state that hides or shows the row's image.
   */
  @Bindable
  protected Languages mLanguage;

  /**
   * The subclass keeps its views in private fields, so none are passed here.
   */
  public ItemLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks a rebind for this variable and for language, but not for index.
   */
  public abstract void setFragmentLanguages(@Nullable FragmentBottomSheetLanguage fragmentLanguages);

  @Nullable
  public FragmentBottomSheetLanguage getFragmentLanguages() {
    return mFragmentLanguages;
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
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_languages; the subclass constructor requires a non-null component
    // because it applies fonts through DataBindingText.
    return ViewDataBinding.<ItemLanguagesBinding>inflateInternal(inflater, R.layout.item_languages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguagesBinding>inflateInternal(inflater, R.layout.item_languages, null, false, component);
  }

  public static ItemLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_languages.
    return (ItemLanguagesBinding)bind(component, view, R.layout.item_languages);
  }
}
