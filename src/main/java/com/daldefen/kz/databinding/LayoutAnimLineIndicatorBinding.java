/*
 * Wraps an inflated RelativeLayout that holds one ViewPager and seven AnimIndicator views, and
 * exposes each of them as a final field. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required child by id and then either builds the binding or
 * throws, naming the first id it could not find. The constructor is private and is called only
 * from bind, so every field of an existing binding is non-null.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daldefen.databinding.R;
import com.daldefen.kz.indicator.AnimIndicator;

public final class LayoutAnimLineIndicatorBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it so callers can add it to a parent or set it as
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There is one field per indicator id in the layout, and bind fills each one from the R.id
   * lookup of the matching name.
   */
  @NonNull
  public final AnimIndicator defaultBottomLeftIndicator;

  @NonNull
  public final AnimIndicator defaultBottomRightIndicator;

  @NonNull
  public final AnimIndicator defaultCenterBottomIndicator;

  @NonNull
  public final AnimIndicator defaultCenterIndicator;

  @NonNull
  public final AnimIndicator defaultCenterTopIndicator;

  @NonNull
  public final AnimIndicator defaultCenterTopLeftIndicator;

  @NonNull
  public final AnimIndicator defaultCenterTopRightIndicator;

  @NonNull
  public final ViewPager viewPager;

  private LayoutAnimLineIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimIndicator defaultBottomLeftIndicator,
      @NonNull AnimIndicator defaultBottomRightIndicator,
      @NonNull AnimIndicator defaultCenterBottomIndicator,
      @NonNull AnimIndicator defaultCenterIndicator,
      @NonNull AnimIndicator defaultCenterTopIndicator,
      @NonNull AnimIndicator defaultCenterTopLeftIndicator,
      @NonNull AnimIndicator defaultCenterTopRightIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.defaultBottomLeftIndicator = defaultBottomLeftIndicator;
    this.defaultBottomRightIndicator = defaultBottomRightIndicator;
    this.defaultCenterBottomIndicator = defaultCenterBottomIndicator;
    this.defaultCenterIndicator = defaultCenterIndicator;
    this.defaultCenterTopIndicator = defaultCenterTopIndicator;
    this.defaultCenterTopLeftIndicator = defaultCenterTopLeftIndicator;
    this.defaultCenterTopRightIndicator = defaultCenterTopRightIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LayoutAnimLineIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimLineIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and attaching
    // happens separately below. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_anim_line_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimLineIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the missing view. The checks run in declaration order, so when several views are
    // missing, the first in that order (bottom-left indicator before the pager) is reported.
    missingId: {
      id = R.id.default_bottom_left_indicator;
      AnimIndicator defaultBottomLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultBottomLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_bottom_right_indicator;
      AnimIndicator defaultBottomRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultBottomRightIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_bottom_indicator;
      AnimIndicator defaultCenterBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterBottomIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_indicator;
      AnimIndicator defaultCenterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_indicator;
      AnimIndicator defaultCenterTopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_left_indicator;
      AnimIndicator defaultCenterTopLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_right_indicator;
      AnimIndicator defaultCenterTopRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopRightIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException even when all eight children were found.
      return new LayoutAnimLineIndicatorBinding((RelativeLayout) rootView, defaultBottomLeftIndicator,
          defaultBottomRightIndicator, defaultCenterBottomIndicator, defaultCenterIndicator,
          defaultCenterTopIndicator, defaultCenterTopLeftIndicator, defaultCenterTopRightIndicator,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view. The exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
