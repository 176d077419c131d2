/*
 * Declares the typed binding for the bs_arp_withdraw layout, with public references to four of its
 * views and two bindable variables, a fragment and a Message. The variables are stored in
 * protected fields with public getters, and a subclass must implement their setters. The static
 * inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.bs_arp_withdraw. The library's mapper for that layout therefore picks the concrete
 * instance they return.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBSARPWithdraw;
import com.daldefen.kz.models.Message;

public abstract class BsArpWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgsuccess;

  @NonNull
  public final RelativeLayout linearlayoutBottomSheet;

  @NonNull
  public final LinearLayout llordersuccess;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  protected FragmentBSARPWithdraw mFragment;

  @Bindable
  protected Message mMessage;

  public BsArpWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgsuccess, RelativeLayout linearlayoutBottomSheet,
      LinearLayout llordersuccess, ScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgsuccess = imgsuccess;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.llordersuccess = llordersuccess;
    this.scrollview = scrollview;
  }

  /**
   * An implementation must store the value and schedule a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setFragment(@Nullable FragmentBSARPWithdraw fragment);

  @Nullable
  public FragmentBSARPWithdraw getFragment() {
    return mFragment;
  }

  public abstract void setMessage(@Nullable Message message);

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static BsArpWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsArpWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BsArpWithdrawBinding>inflateInternal(inflater, R.layout.bs_arp_withdraw, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and no attaching, so no layout params come from a parent and the
   * caller must add the returned root itself.
   */
  @NonNull
  public static BsArpWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsArpWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BsArpWithdrawBinding>inflateInternal(inflater, R.layout.bs_arp_withdraw, null, false, bindingComponent);
  }

  public static BsArpWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library binds this view as this type, so the view must be the root of
   * bs_arp_withdraw.
   */
  @Deprecated
  public static BsArpWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BsArpWithdrawBinding)bind(bindingComponent, view, R.layout.bs_arp_withdraw);
  }
}
