/*
 * Declares the typed binding for the item_search_autosuggest layout. It exposes six views as
 * public final fields and fourteen bindable variables: activity and fragment references, three
 * lists, category id and index integers, title, description and image strings, a description flag,
 * a presenter, a subcategory and translations. Each variable has a protected field, an abstract
 * setter left to a subclass, and a getter that returns the stored value without side effects.
 * Static inflate and bind methods create or attach the binding for that layout, forwarding
 * DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.SubCategory;
import com.daldefen.kz.models.Translations;

import java.util.List;

public abstract class ItemSearchAutosuggestBinding extends ViewDataBinding {
  /**
   * A subclass must pass the views in exactly this order. Swapping two of the same type, such as
   * the three TextViews, would still compile but wire the wrong views.
   */
  public ItemSearchAutosuggestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewArrow, ImageView imgcategory,
      LinearLayout linearlayoutItem, TextView textviewPropertyTitle, TextView textviewSearch,
      TextView textviewSearchDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewArrow = imageviewArrow;
    this.imgcategory = imgcategory;
    this.linearlayoutItem = linearlayoutItem;
    this.textviewPropertyTitle = textviewPropertyTitle;
    this.textviewSearch = textviewSearch;
    this.textviewSearchDescription = textviewSearchDescription;
  }
  /**
   * Storing Activity and Fragment references keeps them reachable for as long as this binding is
   * alive.
   */
  @Bindable
  protected Activity mActivity;
  /**
   * The three lists use the raw List type, so element types are not checked here and readers must
   * cast the elements they take out.
   */
  @Bindable
  protected List mBannerList;
  @Bindable
  protected List mBrandList;
  /**
   * Boxed Integer values stay null until set, and unboxing a null from getCategoryId or getIndex
   * into an int throws NullPointerException.
   */
  @Bindable
  protected Integer mCategoryId;
  @Bindable
  protected String mDescription;
  @Bindable
  protected Fragment mFragment;
  @Bindable
  protected String mImageUrl;
  @Bindable
  protected Integer mIndex;
  /**
   * This is the only primitive variable. It reads false until setIsDescription is called and
   * cannot be null, so its setter and getter carry no nullability annotations.
   */
  @Bindable
  protected boolean mIsDescription;
  @Bindable
  protected List mKeyWordList;
  /**
   * The presenter is stored like any other variable and is never called in this class.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;
  @Bindable
  protected SubCategory mSubCategory;
  @Bindable
  protected String mTitle;
  @Bindable
  protected Translations mTranslations;
  /**
   * The view fields are fixed in the constructor and are never reassigned.
   */
  @NonNull
  public final ImageView imageviewArrow;
  @NonNull
  public final ImageView imgcategory;
  @NonNull
  public final LinearLayout linearlayoutItem;
  @NonNull
  public final TextView textviewPropertyTitle;
  @NonNull
  public final TextView textviewSearch;
  @NonNull
  public final TextView textviewSearchDescription;

  public abstract void setActivity(@Nullable Activity Activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setBannerList(@Nullable List BannerList);

  @Nullable
  public List getBannerList() {
    return mBannerList;
  }

  public abstract void setBrandList(@Nullable List BrandList);

  @Nullable
  public List getBrandList() {
    return mBrandList;
  }

  public abstract void setCategoryId(@Nullable Integer CategoryId);

  @Nullable
  public Integer getCategoryId() {
    return mCategoryId;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setFragment(@Nullable Fragment Fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIsDescription(boolean IsDescription);

  public boolean getIsDescription() {
    return mIsDescription;
  }

  public abstract void setKeyWordList(@Nullable List KeyWordList);

  @Nullable
  public List getKeyWordList() {
    return mKeyWordList;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSubCategory(@Nullable SubCategory SubCategory);

  @Nullable
  public SubCategory getSubCategory() {
    return mSubCategory;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTranslations(@Nullable Translations Translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemSearchAutosuggestBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAutosuggestBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAutosuggestBinding>inflateInternal(inflater, R.layout.item_search_autosuggest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAutosuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchAutosuggestBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAutosuggestBinding>inflateInternal(inflater, R.layout.item_search_autosuggest, null, false, component);
  }

  public static ItemSearchAutosuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchAutosuggestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_search_autosuggest layout.
    return (ItemSearchAutosuggestBinding)bind(component, view, R.layout.item_search_autosuggest);
  }
}
