/*
 * Declares the views of a two-row entry layout, each row with an edit field, an icon and a label,
 * plus one ItemInfo variable whose setter a subclass supplies. The inflate and bind overloads
 * differ only in defaults: without a component they use DataBindingUtil.getDefaultComponent(), and
 * every path ends in inflateInternal or bind with this layout's id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ItemInfo;

public abstract class ItemMeestAddProductImeiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etimei1;

  @NonNull
  public final AppCompatEditText etimei2;

  @NonNull
  public final ImageView imginfo1;

  @NonNull
  public final ImageView imginfo2;

  @NonNull
  public final TextView tvlabel1;

  @NonNull
  public final TextView tvlabel2;

  /**
   * Written by the subclass's setItemInfo and returned unchanged by getItemInfo; null until set.
   */
  @Bindable
  protected ItemInfo mItemInfo;

  public ItemMeestAddProductImeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etimei1, AppCompatEditText etimei2, ImageView imginfo1, ImageView imginfo2,
      TextView tvlabel1, TextView tvlabel2) {
    // The subclass passes zero local fields, so nothing inside ItemInfo is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etimei1 = etimei1;
    this.etimei2 = etimei2;
    this.imginfo1 = imginfo1;
    this.imginfo2 = imginfo2;
    this.tvlabel1 = tvlabel1;
    this.tvlabel2 = tvlabel2;
  }

  public abstract void setItemInfo(@Nullable ItemInfo itemInfo);

  @Nullable
  public ItemInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemMeestAddProductImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestAddProductImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeestAddProductImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMeestAddProductImeiBinding>inflateInternal(inflater, R.layout.item_meest_add_product_imei, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeestAddProductImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeestAddProductImeiBinding>inflateInternal(inflater, R.layout.item_meest_add_product_imei, root, attachToRoot, component);
  }

  public static ItemMeestAddProductImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeestAddProductImeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ItemMeestAddProductImeiBinding)bind(component, view, R.layout.item_meest_add_product_imei);
  }
}
