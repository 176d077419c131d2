/*
 * Wraps an inflated LinearLayout that holds a CircleIndicator and a ViewPager, and exposes both as
 * final fields. inflate creates the layout and passes its root to bind. bind finds each child by
 * id and builds the binding, or throws naming the first id it could not find.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daldefen.databinding.R;
import com.daldefen.kz.indicator.CircleIndicator;

public final class LayoutBannerIndicatorHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator circlePageIndicator;

  @NonNull
  public final ViewPager viewPager;

  private LayoutBannerIndicatorHomeDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator circlePageIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circlePageIndicator = circlePageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerIndicatorHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerIndicatorHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_banner_indicator_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerIndicatorHomeDynamicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. The indicator is
    // checked before the pager.
    missingId: {
      id = R.id.circle_page_indicator;
      CircleIndicator circlePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circlePageIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new LayoutBannerIndicatorHomeDynamicBinding((LinearLayout) rootView,
          circlePageIndicator, viewPager);
    }
    // The message carries the resource name of the missing id, and the exception thrown is a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
