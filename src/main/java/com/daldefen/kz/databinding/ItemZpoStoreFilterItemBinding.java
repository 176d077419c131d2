/*
 * Declares the binding contract for one filter item row. It exposes the arrow image, the
 * subcategory list and the toggle button as public views, and holds four bindable variables whose
 * setters a subclass supplies. Static inflate and bind methods create or attach a binding for
 * R.layout.item_zpo_store_filter_item, using the default DataBindingComponent unless one is
 * passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityZPOStoreFilterItem;
import com.daldefen.kz.models.FilterZPOStoreModelItem;
import com.daldefen.kz.R;

public abstract class ItemZpoStoreFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagearrow;

  @NonNull
  public final RecyclerView recyclerviewZpoSubcategory;

  @NonNull
  public final ToggleButton tgbutton;

  /**
   * Each getter returns what the matching setter last stored. The object fields are null and the
   * int fields 0 until set.
   */
  @Bindable
  protected ActivityZPOStoreFilterItem mActivityZPOStoreFilterItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected FilterZPOStoreModelItem mFilterZPOStoreModelItem;

  @Bindable
  protected int mSelectedCategoryId;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ItemZpoStoreFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagearrow, RecyclerView recyclerviewZpoSubcategory, ToggleButton tgbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagearrow = imagearrow;
    this.recyclerviewZpoSubcategory = recyclerviewZpoSubcategory;
    this.tgbutton = tgbutton;
  }

  public abstract void setActivityZPOStoreFilterItem(
      @Nullable ActivityZPOStoreFilterItem activityZPOStoreFilterItem);

  @Nullable
  public ActivityZPOStoreFilterItem getActivityZPOStoreFilterItem() {
    return mActivityZPOStoreFilterItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setFilterZPOStoreModelItem(
      @Nullable FilterZPOStoreModelItem filterZPOStoreModelItem);

  @Nullable
  public FilterZPOStoreModelItem getFilterZPOStoreModelItem() {
    return mFilterZPOStoreModelItem;
  }

  public abstract void setSelectedCategoryId(int selectedCategoryId);

  public int getSelectedCategoryId() {
    return mSelectedCategoryId;
  }

  /**
   * With attachToRoot false the row is inflated against root for its layout params but not added,
   * which a RecyclerView adapter needs.
   */
  @NonNull
  public static ItemZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreFilterItemBinding>inflateInternal(inflater, R.layout.item_zpo_store_filter_item, null, false, component);
  }

  /**
   * Every inflate overload ends here, and inflateInternal resolves the concrete binding class for
   * the layout.
   */
  @NonNull
  @Deprecated
  public static ItemZpoStoreFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZpoStoreFilterItemBinding>inflateInternal(inflater, R.layout.item_zpo_store_filter_item, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemZpoStoreFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpoStoreFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZpoStoreFilterItemBinding)bind(component, view, R.layout.item_zpo_store_filter_item);
  }
}
