/*
 * Wraps an inflated RelativeLayout that holds a ViewPager and seven CircleIndicator views, and
 * exposes each as a final field. inflate builds the layout and passes its root to bind. bind
 * resolves each required child in a fixed order and either constructs the binding or throws,
 * naming the first id it did not find. The constructor is private and is reached only from bind,
 * so every field of an existing binding is non-null.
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
import com.daldefen.kz.indicator.CircleIndicator;

public final class LayoutDefaultIndicatorBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is the view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each indicator field holds the child found under the R.id of the same name, and bind fails if
   * any of the seven is absent.
   */
  @NonNull
  public final CircleIndicator defaultBottomLeftIndicator;

  @NonNull
  public final CircleIndicator defaultBottomRightIndicator;

  @NonNull
  public final CircleIndicator defaultCenterBottomIndicator;

  @NonNull
  public final CircleIndicator defaultCenterIndicator;

  @NonNull
  public final CircleIndicator defaultCenterTopIndicator;

  @NonNull
  public final CircleIndicator defaultCenterTopLeftIndicator;

  @NonNull
  public final CircleIndicator defaultCenterTopRightIndicator;

  /**
   * Bound from R.id.view_pager, which is the last lookup in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  private LayoutDefaultIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator defaultBottomLeftIndicator,
      @NonNull CircleIndicator defaultBottomRightIndicator,
      @NonNull CircleIndicator defaultCenterBottomIndicator,
      @NonNull CircleIndicator defaultCenterIndicator,
      @NonNull CircleIndicator defaultCenterTopIndicator,
      @NonNull CircleIndicator defaultCenterTopLeftIndicator,
      @NonNull CircleIndicator defaultCenterTopRightIndicator, @NonNull ViewPager viewPager) {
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
    return rootView;
  }

  @NonNull
  public static LayoutDefaultIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes the layout params. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_default_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id it searched for. For example, if only default_center_indicator and view_pager
    // are missing, the break happens at the fourth lookup and the message names
    // default_center_indicator.
    missingId: {
      id = R.id.default_bottom_left_indicator;
      CircleIndicator defaultBottomLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultBottomLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_bottom_right_indicator;
      CircleIndicator defaultBottomRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultBottomRightIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_bottom_indicator;
      CircleIndicator defaultCenterBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterBottomIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_indicator;
      CircleIndicator defaultCenterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_indicator;
      CircleIndicator defaultCenterTopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_left_indicator;
      CircleIndicator defaultCenterTopLeftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopLeftIndicator == null) {
        break missingId;
      }

      id = R.id.default_center_top_right_indicator;
      CircleIndicator defaultCenterTopRightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (defaultCenterTopRightIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root of any type other than
      // RelativeLayout throws ClassCastException at this cast.
      return new LayoutDefaultIndicatorBinding((RelativeLayout) rootView,
          defaultBottomLeftIndicator, defaultBottomRightIndicator, defaultCenterBottomIndicator,
          defaultCenterIndicator, defaultCenterTopIndicator, defaultCenterTopLeftIndicator,
          defaultCenterTopRightIndicator, viewPager);
    }
    // getResourceName gives the package:type/name form of the id, so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
