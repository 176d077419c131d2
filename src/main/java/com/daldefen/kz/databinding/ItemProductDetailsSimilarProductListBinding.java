/*
 * Declares the binding for the similar-products section of product details. It exposes the item
 * RecyclerView and the view-more text view, and stores five bindable variables whose setters a
 * concrete subclass implements. The presenter, activity and product are what the view-more click
 * passes on, while the similar-product list and the translations drive visibility and text. Static
 * inflate and bind methods pass this layout's resource id to the data binding library, using the
 * default component unless one is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

import java.util.List;

public abstract class ItemProductDetailsSimilarProductListBinding extends ViewDataBinding {
  /**
   * Both view fields are filled by the subclass constructor from the slots that mapBindings
   * returns.
   */
  @NonNull
  public final RecyclerView recyclerviewSimilarItems;

  @NonNull
  public final AppCompatTextView textviewViewMore;

  @Bindable
  protected AppCompatActivity mActivity;

  @Bindable
  protected DataBindingPresenter mPresenter;

  @Bindable
  protected Product mProduct;

  /**
   * This is a raw List, so no element type is checked; the binding only tests it for null.
   */
  @Bindable
  protected List mSimilarProduct;

  @Bindable
  protected TranslationsPDP mTranslations;

  /**
   * Keeps the two views as final fields; the subclass passes 1 as the observed-field count, and
   * that slot is used for the product.
   */
  public ItemProductDetailsSimilarProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewSimilarItems,
      AppCompatTextView textviewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewSimilarItems = recyclerviewSimilarItems;
    this.textviewViewMore = textviewViewMore;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setSimilarProduct(@Nullable List similarProduct);

  @Nullable
  public List getSimilarProduct() {
    return mSimilarProduct;
  }

  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemProductDetailsSimilarProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsSimilarProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsSimilarProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsSimilarProductListBinding>inflateInternal(inflater, R.layout.item_product_details_similar_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsSimilarProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view.
    return ViewDataBinding.<ItemProductDetailsSimilarProductListBinding>inflateInternal(inflater, R.layout.item_product_details_similar_product_list, null, false, component);
  }

  public static ItemProductDetailsSimilarProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsSimilarProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library creates for this layout id to this type.
    return (ItemProductDetailsSimilarProductListBinding)bind(component, view, R.layout.item_product_details_similar_product_list);
  }
}
