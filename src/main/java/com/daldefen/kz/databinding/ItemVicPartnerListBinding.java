/*
 * Declares the binding for one row of the VIC partner-store list. It exposes the store image, an
 * arrow image and the store-name text. It also holds five bindable variables: the partner-list
 * activity, the row index, a bottom-line switch, translation strings and the partner store.
 * Subclasses implement the setters and decide which views each one refreshes, and the static
 * inflate and bind factories create or attach the binding for item_vic_partner_list.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicPartnersList;
import com.daldefen.kz.models.ApiVicOnlineStore;
import com.daldefen.kz.models.VicPartnerStore;

/**
 * The three view fields are final and set once in the constructor from the slots the subclass
 * maps.
 */
public abstract class ItemVicPartnerListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageviewPartnerStore;

  @NonNull
  public final ImageView imgarrow;

  @NonNull
  public final TextView textviewPartnerStore;

  @Bindable
  protected ActivityVicPartnersList mActivityVicPartnersList;

  /**
   * Boxed, so null can mean no index has been set.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Primitive, so it stays false until setIsbottomLineShow is called and its getter never returns
   * null.
   */
  @Bindable
  protected boolean mIsbottomLineShow;

  @Bindable
  protected ApiVicOnlineStore.Translation mTranslation;

  @Bindable
  protected VicPartnerStore mVicPartnerStore;

  public ItemVicPartnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageviewPartnerStore, ImageView imgarrow, TextView textviewPartnerStore) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPartnerStore = imageviewPartnerStore;
    this.imgarrow = imgarrow;
    this.textviewPartnerStore = textviewPartnerStore;
  }

  public abstract void setActivityVicPartnersList(@Nullable ActivityVicPartnersList ActivityVicPartnersList);

  @Nullable
  public ActivityVicPartnersList getActivityVicPartnersList() {
    return mActivityVicPartnersList;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIsbottomLineShow(boolean Isbottom_line_Show);

  public boolean getIsbottomLineShow() {
    return mIsbottomLineShow;
  }

  public abstract void setTranslation(@Nullable ApiVicOnlineStore.Translation Translation);

  @Nullable
  public ApiVicOnlineStore.Translation getTranslation() {
    return mTranslation;
  }

  public abstract void setVicPartnerStore(@Nullable VicPartnerStore VicPartnerStore);

  @Nullable
  public VicPartnerStore getVicPartnerStore() {
    return mVicPartnerStore;
  }

  @NonNull
  public static ItemVicPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVicPartnerListBinding>inflateInternal(inflater, R.layout.item_vic_partner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVicPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVicPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view gets no layout parameters from a container.
    return ViewDataBinding.<ItemVicPartnerListBinding>inflateInternal(inflater, R.layout.item_vic_partner_list, null, false, component);
  }

  public static ItemVicPartnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVicPartnerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of item_vic_partner_list instead of inflating a new one, then
    // casts the result.
    return (ItemVicPartnerListBinding)bind(component, view, R.layout.item_vic_partner_list);
  }
}
