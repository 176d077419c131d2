/*
 * Declares the typed binding for the declared-total card layout: one bindable
 * DeclaredMeestOrderTotal field with a getter, and a setter that ItemMeestDeclaredBindingImpl
 * defines with dirty marking. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_meest_declared. The shorter forms
 * fill in DataBindingUtil's default component, which the Impl constructor requires to be present.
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

import com.daldefen.kz.models.DeclaredMeestOrderTotal;
import com.daldefen.kz.R;

public abstract class ItemMeestDeclaredBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to the setter, null until then; getDeclaredMeestOrderTotal
   * returns it unchanged.
   */
  @Bindable
  protected DeclaredMeestOrderTotal mDeclaredMeestOrderTotal;

  public ItemMeestDeclaredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeclaredMeestOrderTotal(@Nullable DeclaredMeestOrderTotal declaredMeestOrderTotal);

  @Nullable
  public DeclaredMeestOrderTotal getDeclaredMeestOrderTotal() {
    return mDeclaredMeestOrderTotal;
  }

  @NonNull
  public static ItemMeestDeclaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestDeclaredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeestDeclaredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestDeclaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeestDeclaredBinding>inflateInternal(inflater, R.layout.item_meest_declared, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeestDeclaredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMeestDeclaredBinding>inflateInternal(inflater, R.layout.item_meest_declared, null, false, component);
  }

  @Deprecated
  public static ItemMeestDeclaredBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_meest_declared; the cast relies on the layout id
    // matching this binding type.
    return (ItemMeestDeclaredBinding)bind(component, view, R.layout.item_meest_declared);
  }
}
