/*
 * Exposes the views of the activity_zpo_sub_categories layout and its three layout variables as an
 * abstract ViewDataBinding. Every static inflate and bind factory ends in the library's
 * inflateInternal or bind with that one layout id, and the short forms fill in DataBindingUtil's
 * default component. The setters are abstract so the concrete subclass can mark its state dirty
 * and schedule a rebind. The getters only return the protected fields that those setters write.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityZPOSubCategories;
import com.daldefen.kz.baseobservers.BaseObserverZPOSubCategories;

public abstract class ActivityZpoSubCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ConstraintLayout linearlayoutBottomSheet;

  @NonNull
  public final RecyclerView listFilter;

  /**
   * zpoToolbar is the binding object of an included layout, not a view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarZpoBinding zpoToolbar;

  @Bindable
  protected ActivityZPOSubCategories mActivityZPOSubCategories;

  @Bindable
  protected String mApplyBtnTitle;

  @Bindable
  protected BaseObserverZPOSubCategories mBaseObserver;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * come already looked up from the subclass's bindings array.
   */
  public ActivityZpoSubCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, ConstraintLayout linearlayoutBottomSheet, RecyclerView listFilter,
      LayoutToolbarZpoBinding zpoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.linearlayoutBottomSheet = linearlayoutBottomSheet;
    this.listFilter = listFilter;
    this.zpoToolbar = zpoToolbar;
  }

  public abstract void setActivityZPOSubCategories(@Nullable ActivityZPOSubCategories activityZPOSubCategories);

  @Nullable
  public ActivityZPOSubCategories getActivityZPOSubCategories() {
    return mActivityZPOSubCategories;
  }

  public abstract void setApplyBtnTitle(@Nullable String applyBtnTitle);

  @Nullable
  public String getApplyBtnTitle() {
    return mApplyBtnTitle;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverZPOSubCategories baseObserver);

  @Nullable
  public BaseObserverZPOSubCategories getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated layout is added to root, and
   * root also supplies the layout params.
   */
  @NonNull
  public static ActivityZpoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZpoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_zpo_sub_categories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityZpoSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // container itself.
    return inflateInternal(inflater, R.layout.activity_zpo_sub_categories, null, false, bindingComponent);
  }

  public static ActivityZpoSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoSubCategoriesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_zpo_sub_categories.
    return (ActivityZpoSubCategoriesBinding)bind(bindingComponent, view, R.layout.activity_zpo_sub_categories);
  }
}
