/*
 * Declares the typed binding for the global search header item. It holds one text view handle and
 * bindable variables for the search activity, a clear title, the header text, a recently-viewed
 * flag and an int position. Callers get an instance through the static inflate or bind helpers,
 * which pass the item_global_search_header resource to ViewDataBinding, and then fill the
 * variables through the abstract setters. Getters return the protected fields as last stored by
 * the subclass. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityGlobalSearch;

public abstract class ItemGlobalSearchHeaderBinding extends ViewDataBinding {
  /**
   * Text view for the header; in the concrete binding it is also the layout root.
   */
  @NonNull
  public final AppCompatTextView textviewRecent;

  @Bindable
  protected ActivityGlobalSearch mActivityGlobalSearch;

  @Bindable
  protected String mClearTitle;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Boolean mIsRecentlyViewed;

  /**
   * Primitive, so it cannot be null and reads 0 until set.
   */
  @Bindable
  protected int mPosition;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes none of these
   * variables.
   */
  public ItemGlobalSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textviewRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewRecent = textviewRecent;
  }

  public abstract void setActivityGlobalSearch(@Nullable ActivityGlobalSearch activityGlobalSearch);

  @Nullable
  public ActivityGlobalSearch getActivityGlobalSearch() {
    return mActivityGlobalSearch;
  }

  public abstract void setClearTitle(@Nullable String clearTitle);

  @Nullable
  public String getClearTitle() {
    return mClearTitle;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIsRecentlyViewed(@Nullable Boolean isRecentlyViewed);

  @Nullable
  public Boolean getIsRecentlyViewed() {
    return mIsRecentlyViewed;
  }

  /**
   * Abstract setters let the subclass choose which values trigger a rebind; in the concrete class
   * only the header does.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGlobalSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGlobalSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_header, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_global_search_header.
   */
  public static ItemGlobalSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSearchHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGlobalSearchHeaderBinding)bind(bindingComponent, view, R.layout.item_global_search_header);
  }
}
