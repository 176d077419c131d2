/*
 * Declares the binding for one store-category row: three views (an arrow image, a selected-marker
 * image and a toggle) plus five bindable inputs. Those inputs are the filter-category activity, an
 * index, the selected category id, a category and a city. The getters return the protected fields,
 * and the abstract setters are left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding with the item_zpostore_category layout, and the shorter overloads pass
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOStoreFilterCategory;
import com.daldefen.kz.models.ZPOStoreCategory;
import com.daldefen.kz.models.ZPOStoreCity;

public abstract class ItemZpostoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagearrow;

  @NonNull
  public final ImageView imgselectedcategory;

  @NonNull
  public final ToggleButton toggleCategory;

  @Bindable
  protected ActivityZPOStoreFilterCategory mActivityZPOStoreFilterCategory;

  @Bindable
  protected int mIndex;

  @Bindable
  protected int mSelectedCategoryId;

  @Bindable
  protected ZPOStoreCategory mZpoStoreCategory;

  @Bindable
  protected ZPOStoreCity mZpoStoreCity;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The three views
   * are kept as public fields.
   */
  public ItemZpostoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagearrow, ImageView imgselectedcategory, ToggleButton toggleCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagearrow = imagearrow;
    this.imgselectedcategory = imgselectedcategory;
    this.toggleCategory = toggleCategory;
  }

  @Nullable
  public ActivityZPOStoreFilterCategory getActivityZPOStoreFilterCategory() {
    return mActivityZPOStoreFilterCategory;
  }

  public int getIndex() {
    return mIndex;
  }

  public int getSelectedCategoryId() {
    return mSelectedCategoryId;
  }

  @Nullable
  public ZPOStoreCategory getZpoStoreCategory() {
    return mZpoStoreCategory;
  }

  @Nullable
  public ZPOStoreCity getZpoStoreCity() {
    return mZpoStoreCity;
  }

  public abstract void setActivityZPOStoreFilterCategory(
      @Nullable ActivityZPOStoreFilterCategory ActivityZPOStoreFilterCategory);

  public abstract void setIndex(int Index);

  public abstract void setSelectedCategoryId(int SelectedCategoryId);

  public abstract void setZpoStoreCategory(@Nullable ZPOStoreCategory ZpoStoreCategory);

  public abstract void setZpoStoreCity(@Nullable ZPOStoreCity ZpoStoreCity);

  @NonNull
  public static ItemZpostoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZpostoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZpostoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ItemZpostoreCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpostore_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZpostoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root parameters are not resolved against any container.
    return (ItemZpostoreCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_zpostore_category, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static ItemZpostoreCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZpostoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_zpostore_category.
    return (ItemZpostoreCategoryBinding)bind(component, view, R.layout.item_zpostore_category);
  }
}
