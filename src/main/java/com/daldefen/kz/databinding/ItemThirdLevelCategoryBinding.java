/*
 * Declares the bindable variables of a third-level category row and the static ways to obtain its
 * binding. inflate builds a fresh view tree from R.layout.item_third_level_category, while bind
 * attaches to a view already inflated from that layout. The protected fields hold whatever the
 * subclass setters last stored, and each getter returns its field unchanged. The setters are
 * abstract, so the concrete binding can also mark its views for rebinding when a value is set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivitySubCategory;
import com.daldefen.kz.models.Category;
import com.daldefen.kz.models.SubCategory;
import com.daldefen.kz.models.ThirdLevelCategory;
import com.daldefen.kz.R;

/**
 * Concrete instances come from the inflate and bind helpers, which resolve the layout to its
 * implementation.
 */
public abstract class ItemThirdLevelCategoryBinding extends ViewDataBinding {
  @Bindable
  protected ActivitySubCategory mActivitySubCategory;

  @Bindable
  protected String mCalledFrom;

  @Bindable
  protected Category mCategory;

  /**
   * This is a primitive, so it reads false until setIsbottomLineShow is called.
   */
  @Bindable
  protected boolean mIsbottomLineShow;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected SubCategory mSubCategory;

  @Bindable
  protected ThirdLevelCategory mThirdLevelCategory;

  /**
   * _localFieldCount sets how many observable objects the binding can register for change
   * tracking.
   */
  public ItemThirdLevelCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivitySubCategory(@Nullable ActivitySubCategory activitySubCategory);

  public abstract void setCalledFrom(@Nullable String calledFrom);

  public abstract void setCategory(@Nullable Category category);

  public abstract void setIsbottomLineShow(boolean isbottomLineShow);

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  public abstract void setSubCategory(@Nullable SubCategory subCategory);

  public abstract void setThirdLevelCategory(@Nullable ThirdLevelCategory thirdLevelCategory);

  @Nullable
  public ActivitySubCategory getActivitySubCategory() {
    return mActivitySubCategory;
  }

  @Nullable
  public String getCalledFrom() {
    return mCalledFrom;
  }

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public boolean getIsbottomLineShow() {
    return mIsbottomLineShow;
  }

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  @Nullable
  public ThirdLevelCategory getThirdLevelCategory() {
    return mThirdLevelCategory;
  }

  @NonNull
  public static ItemThirdLevelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. The implementation's constructor rejects a null
    // component because it needs the DataBindingText adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThirdLevelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThirdLevelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container's layout params are applied to the
    // root.
    return ViewDataBinding.<ItemThirdLevelCategoryBinding>inflateInternal(inflater, R.layout.item_third_level_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemThirdLevelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThirdLevelCategoryBinding>inflateInternal(inflater, R.layout.item_third_level_category, root, attachToRoot, component);
  }

  public static ItemThirdLevelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThirdLevelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_third_level_category layout; the cast relies on that.
    return (ItemThirdLevelCategoryBinding)bind(component, view, R.layout.item_third_level_category);
  }
}
