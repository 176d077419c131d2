/*
 * Wraps an inflated shimmer_placeholder_cart view for code that uses the ViewBinding interface.
 * Both inflate overloads end in bind, which only stores the root and looks up no children.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldefen.databinding.R;

/**
 * View binding for shimmer_placeholder_cart: one grey placeholder block of a loading shimmer, with no child views.
 */
public final class ShimmerPlaceholderCartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerPlaceholderCartBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view that has no parent to take layout params from.
   */
  @NonNull
  public static ShimmerPlaceholderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand. This gives it layout params from
    // parent, yet returns the view itself; LayoutInflater would return the parent if it attached
    // the view.
    View root = inflater.inflate(R.layout.shimmer_placeholder_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderCartBinding bind(@NonNull View rootView) {
    return new ShimmerPlaceholderCartBinding(rootView);
  }
}
