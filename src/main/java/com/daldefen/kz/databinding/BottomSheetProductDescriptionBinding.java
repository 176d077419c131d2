/*
 * Declares the views and bindable variables of the product description bottom sheet, plus static
 * entry points that create or attach a binding for layout bottom_sheet_product_description. A
 * subclass supplies the setters and the view updates. This type only holds the view references
 * handed to its constructor and the last variable values, which the getters return. inflate builds
 * a new view tree from the layout, while bind wraps a view that already exists. Both paths end in
 * ViewDataBinding and use the default binding component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBottomSheetProductDescription;
import com.daldefen.kz.models.PriceSection;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.ProductInfo;

public abstract class BottomSheetProductDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ScrollViewWithMaxHeight scrollview;

  @NonNull
  public final WebView textviewDescriptionHtml;

  /**
   * Variables are protected so the subclass setters can write them; each getter below returns
   * whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected FragmentBottomSheetProductDescription mFragmentBottomSheetProductDescription;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected PriceSection mPriceSection;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected ProductInfo mProductInfo;

  /**
   * The subclass looks up the four views and passes them here, together with the count of
   * observable fields it tracks, so the public view fields are fixed once and never reassigned.
   */
  public BottomSheetProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewClose, LinearLayout llMain,
      ScrollViewWithMaxHeight scrollview, WebView textviewDescriptionHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.llMain = llMain;
    this.scrollview = scrollview;
    this.textviewDescriptionHtml = textviewDescriptionHtml;
  }

  public abstract void setFragmentBottomSheetProductDescription(
      @Nullable FragmentBottomSheetProductDescription fragmentBottomSheetProductDescription);

  @Nullable
  public FragmentBottomSheetProductDescription getFragmentBottomSheetProductDescription() {
    return mFragmentBottomSheetProductDescription;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setPriceSection(@Nullable PriceSection priceSection);

  @Nullable
  public PriceSection getPriceSection() {
    return mPriceSection;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setProductInfo(@Nullable ProductInfo productInfo);

  @Nullable
  public ProductInfo getProductInfo() {
    return mProductInfo;
  }

  /**
   * With attachToRoot true the new view is added to root; with false root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from bottom_sheet_product_description; the result of the lookup is
   * cast to this type.
   */
  public static BottomSheetProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDescriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductDescriptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_description, null, false, component);
  }

  @Deprecated
  public static BottomSheetProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductDescriptionBinding)bind(component, view, R.layout.bottom_sheet_product_description);
  }
}
