/*
 * Declares the typed binding for the toolbar layout, holding final references to its barrier,
 * back, close and search icons, title, clear-all and store-count text views and the toolbar
 * itself. The static inflate methods build the view tree from R.layout.layout_toolbar_zpo, and
 * bind attaches to a view that is already inflated. Both return an instance created by the data
 * binding runtime, not by calling the constructor directly. The non-deprecated overloads forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), so the binding component is
 * chosen in one place.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutToolbarZpoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView textviewActionbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvclearall;

  @NonNull
  public final TextView tvstorecount;

  /**
   * Takes views the generated implementation has already looked up, so no lookup happens here. The
   * fields are final and stay fixed for the binding's lifetime.
   */
  public LayoutToolbarZpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivBack, ImageView ivClose, ImageView ivSearch,
      TextView textviewActionbarTitle, Toolbar toolbar, TextView tvclearall,
      TextView tvstorecount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
    this.tvclearall = tvclearall;
    this.tvstorecount = tvstorecount;
  }

  @NonNull
  public static LayoutToolbarZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutToolbarZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the runtime, so the returned object is the layout's generated
    // implementation. With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<LayoutToolbarZpoBinding>inflateInternal(inflater, R.layout.layout_toolbar_zpo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarZpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutToolbarZpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<LayoutToolbarZpoBinding>inflateInternal(inflater, R.layout.layout_toolbar_zpo, null, false, component);
  }

  public static LayoutToolbarZpoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutToolbarZpoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id, and the cast assumes that binding was
    // generated for this toolbar layout.
    return (LayoutToolbarZpoBinding)bind(component, view, R.layout.layout_toolbar_zpo);
  }
}
