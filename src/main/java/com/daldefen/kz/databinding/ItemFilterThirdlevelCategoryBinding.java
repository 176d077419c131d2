/*
 * Declares the binding for item_filter_thirdlevel_category. It holds three views and three
 * bindable variables: the fragment that receives clicks, the row's ThirdLevelCategory and its
 * index. Getters return the stored fields directly. Setters are abstract, so the concrete subclass
 * can mark its dirty flags and request a rebind when a value changes. The static inflate and bind
 * overloads default the component to DataBindingUtil's default and resolve the binding by layout
 * id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentFilterThirdLevelCategory;
import com.daldefen.kz.models.ThirdLevelCategory;

public abstract class ItemFilterThirdlevelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgselectedcategory;

  @NonNull
  public final RadioButton toggleCategory;

  @NonNull
  public final TextView tvthirdlevelcategoryname;

  @Bindable
  protected FragmentFilterThirdLevelCategory mFragmentThirdLevelCategoryFilter;

  /**
   * This is a primitive int, so it reads 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected ThirdLevelCategory mThirdLevelCategory;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public ItemFilterThirdlevelCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgselectedcategory, RadioButton toggleCategory,
      TextView tvthirdlevelcategoryname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgselectedcategory = imgselectedcategory;
    this.toggleCategory = toggleCategory;
    this.tvthirdlevelcategoryname = tvthirdlevelcategoryname;
  }

  /**
   * Clicks in this row are forwarded to whatever fragment is set here; if none is set, clicks do
   * nothing.
   */
  public abstract void setFragmentThirdLevelCategoryFilter(
      @Nullable FragmentFilterThirdLevelCategory fragmentThirdLevelCategoryFilter);

  @Nullable
  public FragmentFilterThirdLevelCategory getFragmentThirdLevelCategoryFilter() {
    return mFragmentThirdLevelCategoryFilter;
  }

  public abstract void setThirdLevelCategory(@Nullable ThirdLevelCategory thirdLevelCategory);

  @Nullable
  public ThirdLevelCategory getThirdLevelCategory() {
    return mThirdLevelCategory;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemFilterThirdlevelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterThirdlevelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<ItemFilterThirdlevelCategoryBinding>inflateInternal(inflater, R.layout.item_filter_thirdlevel_category, null, false, component);
  }

  @NonNull
  public static ItemFilterThirdlevelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterThirdlevelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterThirdlevelCategoryBinding>inflateInternal(inflater, R.layout.item_filter_thirdlevel_category, root, attachToRoot, component);
  }

  public static ItemFilterThirdlevelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterThirdlevelCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only if the view came from item_filter_thirdlevel_category.
    return (ItemFilterThirdlevelCategoryBinding)bind(component, view, R.layout.item_filter_thirdlevel_category);
  }
}
