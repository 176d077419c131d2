/*
 * Holds typed references to a search screen's text field, back and clear icons, category views,
 * default panel and the auto-suggest and search-history lists. It also holds five variables the
 * layout binds: the activity, two observers, a clear-icon flag and mobile settings. Static inflate
 * and bind methods create or attach an instance for the activity_global_search layout. Each
 * variable has a getter here and an abstract setter left to a subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityGlobalSearch;
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest;
import com.daldefen.kz.baseobservers.BaseObserverGlobalSearch;
import com.daldefen.kz.models.ApiMobileSettings;
import com.daldefen.kz.R;

public abstract class ActivityGlobalSearchBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatEditText etsearch;

  @NonNull
  public final AppCompatImageView imageviewArrowCategory;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewClear;

  @NonNull
  public final LinearLayout linearlayoutDefault;

  @NonNull
  public final RecyclerView recyclerviewAutoSuggest;

  @NonNull
  public final RecyclerView recyclerviewSearchHistory;

  @NonNull
  public final AppCompatTextView textviewAllCategory;

  /**
   * The five bindable fields are written by the subclass setters; the object-typed ones are null
   * until set.
   */
  @Bindable
  protected ActivityGlobalSearch mActivity;

  @Bindable
  protected BaseObserverGlobalSearch mBaseObserver;

  @Bindable
  protected BaseObserverAutoSuggest mBaseObserverAutoSuggest;

  /**
   * Primitive, so getIsClearVisible returns false until setIsClearVisible is called.
   */
  @Bindable
  protected boolean mIsClearVisible;

  @Bindable
  protected ApiMobileSettings mMobileSettingsData;

  public ActivityGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etsearch, AppCompatImageView imageviewArrowCategory, ImageView imageviewBack,
      ImageView imageviewClear, LinearLayout linearlayoutDefault, RecyclerView recyclerviewAutoSuggest,
      RecyclerView recyclerviewSearchHistory, AppCompatTextView textviewAllCategory) {
    // _localFieldCount tells the base class how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etsearch = etsearch;
    this.imageviewArrowCategory = imageviewArrowCategory;
    this.imageviewBack = imageviewBack;
    this.imageviewClear = imageviewClear;
    this.linearlayoutDefault = linearlayoutDefault;
    this.recyclerviewAutoSuggest = recyclerviewAutoSuggest;
    this.recyclerviewSearchHistory = recyclerviewSearchHistory;
    this.textviewAllCategory = textviewAllCategory;
  }

  public abstract void setActivity(@Nullable ActivityGlobalSearch activity);

  @Nullable
  public ActivityGlobalSearch getActivity() {
    return mActivity;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverGlobalSearch baseObserver);

  @Nullable
  public BaseObserverGlobalSearch getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setBaseObserverAutoSuggest(@Nullable BaseObserverAutoSuggest baseObserverAutoSuggest);

  @Nullable
  public BaseObserverAutoSuggest getBaseObserverAutoSuggest() {
    return mBaseObserverAutoSuggest;
  }

  public abstract void setIsClearVisible(boolean isClearVisible);

  public boolean getIsClearVisible() {
    return mIsClearVisible;
  }

  public abstract void setMobileSettingsData(@Nullable ApiMobileSettings mobileSettingsData);

  @Nullable
  public ApiMobileSettings getMobileSettingsData() {
    return mMobileSettingsData;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the layout's binding class being a subclass of this type.
    return (ActivityGlobalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return (ActivityGlobalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_global_search, null, false, bindingComponent);
  }

  public static ActivityGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (ActivityGlobalSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_global_search);
  }
}
