/*
 * Declares the typed binding for a global search keyword row. It holds handles for an arrow image,
 * a delete image and a search text view. It also declares seven bindable variables: the search
 * activity, a fragment, an int image, a search-history flag, an int position, a presenter and a
 * styled title. The static inflate and bind helpers pass the item_global_search_keyword resource
 * to ViewDataBinding, which returns the concrete subclass. Callers then supply values through the
 * abstract setters, and the getters read back the protected fields. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityGlobalSearch;

public abstract class ItemGlobalSearchKeywordBinding extends ViewDataBinding {
  /**
   * The view handles are final and are assigned once, in the constructor.
   */
  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewDelete;

  @NonNull
  public final TextView textviewSearch;

  @Bindable
  protected ActivityGlobalSearch mActivityGlobalSearch;

  @Bindable
  protected Fragment mFragment;

  /**
   * Primitive, like mPosition, so it cannot be null and reads 0 until set.
   */
  @Bindable
  protected int mImage;

  @Bindable
  protected Boolean mIsSearchHistory;

  @Bindable
  protected int mPosition;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * Held as a SpannableString, so the title can carry styling spans rather than only plain text.
   */
  @Bindable
  protected SpannableString mTitle;

  /**
   * The arguments after _localFieldCount are stored as the three final view handles in the order
   * given.
   */
  public ItemGlobalSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewArrow, ImageView imageviewDelete, TextView textviewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewArrow = imageviewArrow;
    this.imageviewDelete = imageviewDelete;
    this.textviewSearch = textviewSearch;
  }

  public abstract void setActivityGlobalSearch(@Nullable ActivityGlobalSearch activityGlobalSearch);

  @Nullable
  public ActivityGlobalSearch getActivityGlobalSearch() {
    return mActivityGlobalSearch;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setImage(int image);

  public int getImage() {
    return mImage;
  }

  public abstract void setIsSearchHistory(@Nullable Boolean isSearchHistory);

  @Nullable
  public Boolean getIsSearchHistory() {
    return mIsSearchHistory;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Abstract like the other setters; whether storing a value triggers a rebind depends on the
   * subclass.
   */
  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable SpannableString title);

  @Nullable
  public SpannableString getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGlobalSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemGlobalSearchKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_keyword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGlobalSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGlobalSearchKeywordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_global_search_keyword, null, false, bindingComponent);
  }

  public static ItemGlobalSearchKeywordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_global_search_keyword instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSearchKeywordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGlobalSearchKeywordBinding)bind(bindingComponent, view, R.layout.item_global_search_keyword);
  }
}
