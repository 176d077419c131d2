/*
 * Binding type for the item_favorite_product layout. It exposes the product card, the name and
 * local price text views and a favorite toggle, and holds five bindable values: the favorites
 * activity, a DataBindingPresenter, the ProductFavorite being shown, a similar-product page number
 * and the main view model. A concrete subclass implements the abstract setters, and the getters
 * return the protected fields as stored. Every inflate and bind overload resolves to
 * ViewDataBinding with the item_favorite_product resource, so the cast is valid only for that
 * layout.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountFavorite;
import com.daldefen.kz.models.ProductFavorite;
import com.daldefen.kz.viewmodels.ViewModelMain;

public abstract class ItemFavoriteProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardviewProduct;

  @NonNull
  public final AppCompatTextView textProductName;

  @NonNull
  public final AppCompatTextView textviewProductPriceLocal;

  @NonNull
  public final ToggleButton togglebuttonFavorite;

  @Bindable
  protected ActivityAccountFavorite mActivityAccountFavorite;

  /**
   * Like the other object variables, this stays null until its setter runs, and getPresenter
   * returns it unchanged.
   */
  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected ProductFavorite mProductFavorite;

  /**
   * This is a primitive int, so getSimilarProductpage returns 0 until a setter stores another
   * value; unlike the object variables, it can't be null.
   */
  @Bindable
  protected int mSimilarProductpage;

  @Bindable
  protected ViewModelMain mViewModelMain;

  /**
   * The constructor takes the four views already found in the inflated hierarchy, and each is
   * assigned once to a final field here.
   */
  public ItemFavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardviewProduct, AppCompatTextView textProductName,
      AppCompatTextView textviewProductPriceLocal, ToggleButton togglebuttonFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProduct = cardviewProduct;
    this.textProductName = textProductName;
    this.textviewProductPriceLocal = textviewProductPriceLocal;
    this.togglebuttonFavorite = togglebuttonFavorite;
  }

  /**
   * The abstract setters leave storage to the subclass. If a subclass doesn't write the matching
   * m-field, the getter keeps returning null or 0.
   */
  public abstract void setActivityAccountFavorite(
      @Nullable ActivityAccountFavorite activityAccountFavorite);

  @Nullable
  public ActivityAccountFavorite getActivityAccountFavorite() {
    return mActivityAccountFavorite;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProductFavorite(@Nullable ProductFavorite productFavorite);

  @Nullable
  public ProductFavorite getProductFavorite() {
    return mProductFavorite;
  }

  public abstract void setSimilarProductpage(int similarProductpage);

  public int getSimilarProductpage() {
    return mSimilarProductpage;
  }

  public abstract void setViewModelMain(@Nullable ViewModelMain viewModelMain);

  @Nullable
  public ViewModelMain getViewModelMain() {
    return mViewModelMain;
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This binds a view already inflated from item_favorite_product rather than inflating a new one.
   */
  public static ItemFavoriteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This delegates to inflateInternal with the layout resource; with attachToRoot false, root
    // only supplies layout parameters.
    return (ItemFavoriteProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_product, root, attachToRoot, component);
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return (ItemFavoriteProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_product, null, false, component);
  }

  /**
   * Use the variant without the component parameter instead.
   */
  @Deprecated
  public static ItemFavoriteProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteProductBinding)bind(component, view, R.layout.item_favorite_product);
  }
}
