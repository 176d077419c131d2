/*
 * Abstract binding type for the filter-and-sort header layout; it holds typed references to the
 * seven views the layout exposes and the bindable ActivityHomeMore variable that click handling
 * reads. Every static inflate and bind method resolves to ViewDataBinding.inflateInternal or bind
 * with the item_header_filter_sort layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the setter and the actual
 * view binding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityHomeMore;
import com.daldefen.kz.R;

public abstract class ItemHeaderFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewSort;

  @NonNull
  public final ImageView imgfilter;

  @NonNull
  public final LinearLayout linearFilterSort;

  @NonNull
  public final RelativeLayout relativelayoutFilter;

  @NonNull
  public final RelativeLayout relativelayoutSort;

  @NonNull
  public final TextView textviewSort;

  /**
   * The binding styles this view's font but sets no text on it, so callers fill in the count
   * themselves.
   */
  @NonNull
  public final AppCompatTextView tvfiltercount;

  /**
   * The click callbacks in the subclass read this when a tap happens; while it is null, taps do
   * nothing.
   */
  @Bindable
  protected ActivityHomeMore mActivityHomeMore;

  /**
   * View references are assigned once here and never change; _localFieldCount is the number of
   * observable fields the subclass watches, and the subclass passes zero.
   */
  public ItemHeaderFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewSort, ImageView imgfilter, LinearLayout linearFilterSort,
      RelativeLayout relativelayoutFilter, RelativeLayout relativelayoutSort, TextView textviewSort,
      AppCompatTextView tvfiltercount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSort = imageviewSort;
    this.imgfilter = imgfilter;
    this.linearFilterSort = linearFilterSort;
    this.relativelayoutFilter = relativelayoutFilter;
    this.relativelayoutSort = relativelayoutSort;
    this.textviewSort = textviewSort;
    this.tvfiltercount = tvfiltercount;
  }

  public abstract void setActivityHomeMore(@Nullable ActivityHomeMore activityHomeMore);

  @Nullable
  public ActivityHomeMore getActivityHomeMore() {
    return mActivityHomeMore;
  }

  @NonNull
  public static ItemHeaderFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which must be non-null or the subclass constructor
    // fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemHeaderFilterSortBinding>inflateInternal(inflater, R.layout.item_header_filter_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ItemHeaderFilterSortBinding>inflateInternal(inflater, R.layout.item_header_filter_sort, null, false, component);
  }

  public static ItemHeaderFilterSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds because the layout id selects this binding
    // type.
    return (ItemHeaderFilterSortBinding)bind(component, view, R.layout.item_header_filter_sort);
  }
}
