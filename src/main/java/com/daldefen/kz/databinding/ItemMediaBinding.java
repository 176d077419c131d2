/*
 * Base binding for the item_media layout. It declares three bindable variables, the owning media
 * fragment, an int index and a SpannableString, each with a getter and an abstract setter, plus
 * static factories that inflate or bind the layout. It has no view fields, so views are not
 * reached through this type.
 */
package com.daldefen.kz.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetMedia;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @Bindable
  protected FragmentBottomSheetMedia mFragmentMedia;

  /**
   * A primitive int, so it reads as 0 before any setIndex call and has no unset state.
   */
  @Bindable
  protected int mIndex;

  /**
   * Starts as null; getMedia returns the same SpannableString that was stored, with no copy.
   */
  @Bindable
  protected SpannableString mMedia;

  public ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragmentMedia(@Nullable FragmentBottomSheetMedia fragmentMedia);

  @Nullable
  public FragmentBottomSheetMedia getFragmentMedia() {
    return mFragmentMedia;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setMedia(@Nullable SpannableString media);

  @Nullable
  public SpannableString getMedia() {
    return mMedia;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated item_media root is added to the parent right
    // away.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an item_media layout.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
