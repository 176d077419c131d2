/*
 * Declares the binding for the bottom_sheet_media layout. It exposes the RecyclerView and holds
 * three bindable variables: an observer, the owning fragment and a title string. The static
 * inflate and bind methods build the binding from the layout resource. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding. The setters are abstract, so the subclass decides how each variable reaches the
 * views; the getters only return the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverMedia;
import com.daldefen.kz.fragments.FragmentBottomSheetMedia;

public abstract class BottomSheetMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewMedia;

  @Bindable
  protected BaseObserverMedia mBaseObserver;

  @Bindable
  protected FragmentBottomSheetMedia mFragmentMedia;

  @Bindable
  protected String mTitle;

  /**
   * recyclerviewMedia is fixed here for the lifetime of the binding. _localFieldCount sizes the
   * base class's table of observed objects.
   */
  public BottomSheetMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewMedia = recyclerviewMedia;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverMedia baseObserver);

  @Nullable
  public BaseObserverMedia getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setFragmentMedia(@Nullable FragmentBottomSheetMedia fragmentMedia);

  @Nullable
  public FragmentBottomSheetMedia getFragmentMedia() {
    return mFragmentMedia;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BottomSheetMediaBinding>inflateInternal(inflater, R.layout.bottom_sheet_media, null, false, component);
  }

  @Deprecated
  public static BottomSheetMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_media, because the lookup
    // is keyed by that layout id.
    return (BottomSheetMediaBinding)bind(component, view, R.layout.bottom_sheet_media);
  }
}
