/*
 * Declares the typed view binding for the item_product_details_description_dialog layout. It
 * exposes the layout's description TextView and holds four bindable variables: a bottom-sheet
 * fragment, product info, a price section and a product. Their setters are abstract and
 * implemented by the concrete binding. The static inflate and bind methods build an instance for
 * this layout resource, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomSheetProductDescription;
import com.daldefen.kz.models.PriceSection;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.ProductInfo;

public abstract class ItemProductDetailsDescriptionDialogBinding extends ViewDataBinding {
  /**
   * Non-null view reference set once at construction, so it stays valid for the binding's whole
   * life.
   */
  @NonNull
  public final TextView textviewDescriptionHtml;

  /**
   * The getters below only read these fields. The concrete subclass writes them in its setters and
   * marks them dirty, so assign them through the setters or the views will not refresh.
   */
  @Bindable
  protected FragmentBottomSheetProductDescription mFragmentBottomSheetProductDescription;

  @Bindable
  protected ProductInfo mProductInfo;

  @Bindable
  protected PriceSection mPriceSection;

  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount is how many observable variables the subclass tracks for change events. The
   * TextView comes from the view array built when the layout is mapped.
   */
  public ItemProductDetailsDescriptionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textviewDescriptionHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewDescriptionHtml = textviewDescriptionHtml;
  }

  public abstract void setFragmentBottomSheetProductDescription(
      @Nullable FragmentBottomSheetProductDescription fragmentBottomSheetProductDescription);

  @Nullable
  public FragmentBottomSheetProductDescription getFragmentBottomSheetProductDescription() {
    return mFragmentBottomSheetProductDescription;
  }

  public abstract void setProductInfo(@Nullable ProductInfo productInfo);

  @Nullable
  public ProductInfo getProductInfo() {
    return mProductInfo;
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

  @NonNull
  public static ItemProductDetailsDescriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductDetailsDescriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsDescriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so no container supplies layout params.
    return ViewDataBinding.<ItemProductDetailsDescriptionDialogBinding>inflateInternal(inflater, R.layout.item_product_details_description_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsDescriptionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsDescriptionDialogBinding>inflateInternal(inflater, R.layout.item_product_details_description_dialog, root, attachToRoot, component);
  }

  public static ItemProductDetailsDescriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsDescriptionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it. The cast holds
    // only for views of item_product_details_description_dialog.
    return (ItemProductDetailsDescriptionDialogBinding)bind(component, view, R.layout.item_product_details_description_dialog);
  }
}
