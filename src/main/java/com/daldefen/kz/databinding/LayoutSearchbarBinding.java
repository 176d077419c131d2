/*
 * Declares the bindable surface of the search bar layout. It exposes the search input, the clear
 * icon and the back icon as public views, plus three bindable properties for the hint, the clear
 * icon's visibility and the focus state. The concrete subclass implements the three setters, and
 * the getters return the stored fields. The static inflate and bind helpers create or attach that
 * subclass for layout_searchbar, using DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutSearchbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edittextSearch;

  @NonNull
  public final AppCompatImageView imageviewClear;

  @NonNull
  public final ImageView imgBackSearch;

  /**
   * The subclass applies this value as the hint of edittextSearch.
   */
  @Bindable
  protected String mPlaceHolderText;

  /**
   * When true, imageviewClear is shown; when false, it is set to GONE.
   */
  @Bindable
  protected boolean mIsClearVisible;

  /**
   * Chooses between the focused and the normal search-bar background drawable.
   */
  @Bindable
  protected boolean mIsfocused;

  public LayoutSearchbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextSearch, AppCompatImageView imageviewClear, ImageView imgBackSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.imageviewClear = imageviewClear;
    this.imgBackSearch = imgBackSearch;
  }

  public abstract void setPlaceHolderText(@Nullable String placeHolderText);

  public abstract void setIsClearVisible(boolean isClearVisible);

  public abstract void setIsfocused(boolean isfocused);

  @Nullable
  public String getPlaceHolderText() {
    return mPlaceHolderText;
  }

  public boolean getIsClearVisible() {
    return mIsClearVisible;
  }

  public boolean getIsfocused() {
    return mIsfocused;
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root, which may be null, and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutSearchbarBinding>inflateInternal(inflater, R.layout.layout_searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<LayoutSearchbarBinding>inflateInternal(inflater, R.layout.layout_searchbar, null, false, component);
  }

  public static LayoutSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_searchbar.
    return (LayoutSearchbarBinding)bind(component, view, R.layout.layout_searchbar);
  }
}
