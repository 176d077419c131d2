/*
 * Declares the binding contract for the item_select_language layout. Static factories inflate that
 * layout or wrap an existing view, and return a binding for it. Three bindable fields hold an
 * adapter, an index and a Languages item. The setters are abstract, so the concrete binding
 * decides how each value reaches the views and whether it triggers a rebind. A binding must come
 * from inflate or bind before its variables are set, and the getters only return whatever was last
 * stored.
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

import com.daldefen.kz.adapter.AdapterLanguage;
import com.daldefen.kz.models.Languages;
import com.daldefen.kz.R;

public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
  /**
   * Kept until a click on the row, when the implementation reads it and hands the current language
   * to it.
   */
  @Bindable
  protected AdapterLanguage mAdapterLanguage;

  /**
   * A primitive, so it reads 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected Languages mLanguage;

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and hands off to the four-argument overload,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLanguageBinding bind(@NonNull final View view) {
    // Wraps a view that was already inflated from item_select_language instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemSelectLanguageBinding)bind(component, view, R.layout.item_select_language);
  }

  @Nullable
  public AdapterLanguage getAdapterLanguage() {
    return mAdapterLanguage;
  }

  public int getIndex() {
    return mIndex;
  }

  @Nullable
  public Languages getLanguage() {
    return mLanguage;
  }

  /**
   * The three setters are abstract, so an implementation chooses whether storing a value also
   * marks views dirty and schedules a rebind.
   */
  public abstract void setAdapterLanguage(@Nullable AdapterLanguage adapterLanguage);

  public abstract void setIndex(int index);

  public abstract void setLanguage(@Nullable Languages language);

  /**
   * Passes the local field count straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public ItemSelectLanguageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
