/*
 * Typed access to the two views of layout_toolbar_left_aligntext: a title text and an appcompat
 * toolbar. Static inflate and bind methods create the binding. Those without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated forms that take one.
 * Those pass R.layout.layout_toolbar_left_aligntext to ViewDataBinding, which builds the concrete
 * binding and supplies both views to the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutToolbarLeftAligntextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewActionbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both fields are final and set only here, so they keep pointing at the same views.
   */
  public LayoutToolbarLeftAligntextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textviewActionbarTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewActionbarTitle = textviewActionbarTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarLeftAligntextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarLeftAligntextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the layout id; the generic argument only fixes
    // the return type.
    return ViewDataBinding.<LayoutToolbarLeftAligntextBinding>inflateInternal(inflater, R.layout.layout_toolbar_left_aligntext, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarLeftAligntextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarLeftAligntextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned detached.
    return ViewDataBinding.<LayoutToolbarLeftAligntextBinding>inflateInternal(inflater, R.layout.layout_toolbar_left_aligntext, null, false, component);
  }

  public static LayoutToolbarLeftAligntextBinding bind(@NonNull View view) {
    // Uses the default component, looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarLeftAligntextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a layout_toolbar_left_aligntext tree, so that the cast to
    // this type holds.
    return (LayoutToolbarLeftAligntextBinding)bind(component, view, R.layout.layout_toolbar_left_aligntext);
  }
}
