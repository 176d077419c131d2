/*
 * Abstract data binding for the item_filter_items_new layout. It exposes the toggle view and four
 * bindable variables: the activity that receives clicks, the filter box item, the filter list and
 * the row index. Their setters are left abstract for the generated subclass, which stores each
 * value and schedules a redraw of the views. The static inflate and bind factories pick the layout
 * resource and the default binding component, then hand the work to ViewDataBinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityFilterItemNew;
import com.daldefen.kz.models.FilterBoxItem;
import com.daldefen.kz.models.FilterList;

public abstract class ItemFilterItemsNewBinding extends ViewDataBinding {
  /**
   * Reference to the toggle view from the layout, supplied by the subclass constructor; it is
   * final, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final ToggleButton toggleSeller;

  /**
   * Receiver of the row's click events; it stays null until setActivityFilterItem is called.
   */
  @Bindable
  protected ActivityFilterItemNew mActivityFilterItem;

  @Bindable
  protected FilterBoxItem mFilterBoxItem;

  @Bindable
  protected FilterList mFilterList;

  /**
   * Row position passed back to the activity on a click; it is 0 until set.
   */
  @Bindable
  protected int mIndex;

  /**
   * The local field count tells ViewDataBinding how many observable variables the subclass may
   * register for change notifications.
   */
  public ItemFilterItemsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSeller = toggleSeller;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind; the getter below
   * just reads the stored field.
   */
  public abstract void setActivityFilterItem(@Nullable ActivityFilterItemNew activityFilterItem);

  @Nullable
  public ActivityFilterItemNew getActivityFilterItem() {
    return mActivityFilterItem;
  }

  public abstract void setFilterBoxItem(@Nullable FilterBoxItem filterBoxItem);

  @Nullable
  public FilterBoxItem getFilterBoxItem() {
    return mFilterBoxItem;
  }

  public abstract void setFilterList(@Nullable FilterList filterList);

  @Nullable
  public FilterList getFilterList() {
    return mFilterList;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemFilterItemsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component set through DataBindingUtil also applies
    // to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterItemsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterItemsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterItemsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding pipeline, which creates the concrete subclass
    // and maps its views.
    return ViewDataBinding.<ItemFilterItemsNewBinding>inflateInternal(inflater, R.layout.item_filter_items_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterItemsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterItemsNewBinding>inflateInternal(inflater, R.layout.item_filter_items_new, null, false, component);
  }

  @Deprecated
  public static ItemFilterItemsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_filter_items_new, passing that layout id so
    // the matching binding is created.
    return (ItemFilterItemsNewBinding)bind(component, view, R.layout.item_filter_items_new);
  }
}
