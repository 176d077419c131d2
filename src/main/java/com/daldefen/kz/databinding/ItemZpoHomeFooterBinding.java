/*
 * Binds one footer row of item_zpo_home_footer. It exposes the icon, right-arrow and title views
 * and holds four bindable values: a FooterLinks entry, the host FragmentZPOHome, the row index and
 * whether the row is the last. The setters are abstract, so the subclass decides how values reach
 * the views. inflate and bind create or attach the row and return it as this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.models.FooterLinks;

public abstract class ItemZpoHomeFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @Bindable
  protected FooterLinks mFooterLinks;

  @Bindable
  protected FragmentZPOHome mFragmentZPOHome;

  /**
   * A primitive int, so it starts at 0 and can never be null; mIsLastIndex is boxed, so it can be
   * null.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected Boolean mIsLastIndex;

  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * The subclass passes the three views in this order; the two image views share a type, so
   * swapping them would still compile.
   */
  public ItemZpoHomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, AppCompatImageView imgRightArrow, AppCompatTextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgRightArrow = imgRightArrow;
    this.tvtitle = tvtitle;
  }

  public abstract void setFooterLinks(@Nullable FooterLinks footerLinks);

  @Nullable
  public FooterLinks getFooterLinks() {
    return mFooterLinks;
  }

  public abstract void setFragmentZPOHome(@Nullable FragmentZPOHome fragmentZPOHome);

  @Nullable
  public FragmentZPOHome getFragmentZPOHome() {
    return mFragmentZPOHome;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsLastIndex(@Nullable Boolean isLastIndex);

  @Nullable
  public Boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  @NonNull
  public static ItemZpoHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_zpo_home_footer; a parent given with attachToRoot true receives the new row.
    return (ItemZpoHomeFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_home_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZpoHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZpoHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and the caller must add it.
    return (ItemZpoHomeFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_home_footer, null, false, component);
  }

  public static ItemZpoHomeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoHomeFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to a view already inflated from item_zpo_home_footer rather than
    // inflating a new one.
    return (ItemZpoHomeFooterBinding)bind(component, view, R.layout.item_zpo_home_footer);
  }
}
