/*
 * Declares the binding for the category screen layout. It exposes the search field, the back and
 * clear images, and two RecyclerViews, one for categories and one for suggestions. It also holds
 * five bindable variables: the category observer, the autosuggest observer, the activity and two
 * flags. Their setters are left to a concrete subclass, while the getters read the protected
 * fields directly. Static factories inflate the category layout or bind an existing view.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityCategory;
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest;
import com.daldefen.kz.baseobservers.BaseObserverCategory;
import com.daldefen.kz.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText edittextSearch;
    @NonNull
    public final ImageView imageviewBack;
    @NonNull
    public final ImageView imageviewClear;
    @NonNull
    public final RecyclerView recyclerviewAutoSuggest;
    @NonNull
    public final RecyclerView recyclerviewCategory;

  /**
   * The getters return these fields as stored, so an object variable that was never set reads as
   * null.
   */
  @Bindable
  protected BaseObserverCategory mBaseObserver;

  @Bindable
  protected ActivityCategory mActivityCategory;

  @Bindable
  protected BaseObserverAutoSuggest mBaseObserverAutoSuggest;

  /**
   * Booleans default to false, so getIsClearVisible and getIsfocused return false until their
   * setters run.
   */
  @Bindable
  protected boolean mIsClearVisible;

  @Bindable
  protected boolean mIsfocused;

  /**
   * Views arrive in the order search field, back image, clear image, autosuggest list, category
   * list, and are stored without checks.
   */
  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edittextSearch, ImageView imageviewBack, ImageView imageviewClear,
      RecyclerView recyclerviewAutoSuggest, RecyclerView recyclerviewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextSearch = edittextSearch;
    this.imageviewBack = imageviewBack;
    this.imageviewClear = imageviewClear;
    this.recyclerviewAutoSuggest = recyclerviewAutoSuggest;
    this.recyclerviewCategory = recyclerviewCategory;
  }

  /**
   * Each setter is abstract, so a concrete subclass decides how the value reaches the views.
   */
  public abstract void setBaseObserver(@Nullable BaseObserverCategory BaseObserver);

  @Nullable
  public BaseObserverCategory getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setActivityCategory(@Nullable ActivityCategory ActivityCategory);

  @Nullable
  public ActivityCategory getActivityCategory() {
    return mActivityCategory;
  }

  public abstract void setBaseObserverAutoSuggest(
      @Nullable BaseObserverAutoSuggest BaseObserverAutoSuggest);

  @Nullable
  public BaseObserverAutoSuggest getBaseObserverAutoSuggest() {
    return mBaseObserverAutoSuggest;
  }

  public abstract void setIsClearVisible(boolean IsClearVisible);

  public boolean getIsClearVisible() {
    return mIsClearVisible;
  }

  public abstract void setIsfocused(boolean Isfocused);

  public boolean getIsfocused() {
    return mIsfocused;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_category with the given component; when
    // attachToRoot is true the view joins root.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and a false attach flag mean the view is not added to any parent.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the result is cast to this type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
