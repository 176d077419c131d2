/*
 * Typed view holder for the activity_filter_item_new layout. It keeps final references to the
 * apply button, the brand search field, the row around that field and the included toolbar's own
 * binding. It also declares four bindable variables, whose abstract setters a subclass implements
 * to store them. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id, using DataBindingUtil's default component when none is
 * given. Each getter returns whatever the matching setter last stored, which is null, or false,
 * before any call.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityFilterItemNew;
import com.daldefen.kz.baseobservers.BaseObserverFilterItemNew;
import com.daldefen.kz.models.FilterList;

public abstract class ActivityFilterItemNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final AppCompatEditText etsearchbrand;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected BaseObserverFilterItemNew mBaseObserver;

  @Bindable
  protected FilterList mFilterList;

  @Bindable
  protected ActivityFilterItemNew mActivityFilterItem;

  /**
   * Defaults to false, so getIsBrandFilter reports false until setIsBrandFilter is called.
   */
  @Bindable
  protected boolean mIsBrandFilter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * four views are stored once because the fields are final.
   */
  public ActivityFilterItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonApply, AppCompatEditText etsearchbrand, LinearLayout llSearch,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.etsearchbrand = etsearchbrand;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverFilterItemNew baseObserver);

  @Nullable
  public BaseObserverFilterItemNew getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setFilterList(@Nullable FilterList filterList);

  @Nullable
  public FilterList getFilterList() {
    return mFilterList;
  }

  public abstract void setActivityFilterItem(@Nullable ActivityFilterItemNew activityFilterItem);

  @Nullable
  public ActivityFilterItemNew getActivityFilterItem() {
    return mActivityFilterItem;
  }

  public abstract void setIsBrandFilter(boolean isBrandFilter);

  public boolean getIsBrandFilter() {
    return mIsBrandFilter;
  }

  @NonNull
  public static ActivityFilterItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterItemNewBinding>inflateInternal(inflater, R.layout.activity_filter_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilterItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and the caller must add it.
    return ViewDataBinding.<ActivityFilterItemNewBinding>inflateInternal(inflater, R.layout.activity_filter_item_new, null, false, component);
  }

  public static ActivityFilterItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_filter_item_new.
    return (ActivityFilterItemNewBinding)bind(component, view, R.layout.activity_filter_item_new);
  }
}
