/*
 * Provides the typed binding for the product bottom sheet. It holds the views that the layout
 * gives ids, the bindable variables and the static calls that inflate the layout or attach to an
 * already inflated view. Variables cover the dialog fragment, product, presenter, property list,
 * translations, activity and three Boolean flags. Setters are abstract so a concrete subclass can
 * record the change and schedule a binding pass, while getters just return the stored field.
 * Callers inflate or bind first and then set variables; views refresh on the next binding pass,
 * not inside the setter.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.BottomSheetDialogProduct;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

import java.util.List;

/**
 * Subclasses must implement every setter. The view fields are final and assigned once by the
 * constructor, so a binding instance stays tied to the one view tree it was created for.
 */
public abstract class BottomSheetProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewQuantityMinus;

  @NonNull
  public final ImageView imageviewQuantityPlus;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final LinearLayout llAddtocart;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final ScrollViewWithMaxHeight scrollview;

  @NonNull
  public final TextView textviewQuanity;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The backing fields are protected so subclass setters can write them directly. Each one stays
   * null until its setter runs.
   */
  @Bindable
  protected BottomSheetDialogProduct mBottomDialog;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected DataBindingPresenter mPresenter;

  /**
   * This is a raw List, so nothing here limits the element type; the subclass passes it on
   * unchanged to the property entries adapter.
   */
  @Bindable
  protected List mPropertyList;

  @Bindable
  protected TranslationsPDP mTranslations;

  @Bindable
  protected Activity mActivitys;

  @Bindable
  protected Boolean mIsAddtoCart;

  @Bindable
  protected Boolean mIsDialog;

  @Bindable
  protected Boolean mIsVariantSelection;

  /**
   * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
   * base class how many observable objects the subclass will register.
   */
  public BottomSheetProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewQuantityMinus, ImageView imageviewQuantityPlus, ImageView imgclose,
      LinearLayout llAddtocart, LinearLayout llQuantity, ScrollViewWithMaxHeight scrollview,
      TextView textviewQuanity, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewQuantityMinus = imageviewQuantityMinus;
    this.imageviewQuantityPlus = imageviewQuantityPlus;
    this.imgclose = imgclose;
    this.llAddtocart = llAddtocart;
    this.llQuantity = llQuantity;
    this.scrollview = scrollview;
    this.textviewQuanity = textviewQuanity;
    this.tvDialogTitle = tvDialogTitle;
  }

  public abstract void setBottomDialog(@Nullable BottomSheetDialogProduct bottomDialog);

  @Nullable
  public BottomSheetDialogProduct getBottomDialog() {
    return mBottomDialog;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

  @Nullable
  public DataBindingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPropertyList(@Nullable List propertyList);

  @Nullable
  public List getPropertyList() {
    return mPropertyList;
  }

  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  public abstract void setActivitys(@Nullable Activity activitys);

  @Nullable
  public Activity getActivitys() {
    return mActivitys;
  }

  public abstract void setIsAddtoCart(@Nullable Boolean isAddtoCart);

  @Nullable
  public Boolean getIsAddtoCart() {
    return mIsAddtoCart;
  }

  public abstract void setIsDialog(@Nullable Boolean isDialog);

  @Nullable
  public Boolean getIsDialog() {
    return mIsDialog;
  }

  public abstract void setIsVariantSelection(@Nullable Boolean isVariantSelection);

  @Nullable
  public Boolean getIsVariantSelection() {
    return mIsVariantSelection;
  }

  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the library's default binding component, which is null if the application never
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.bottom_sheet_product and returns the binding whose root is that
    // layout's top view.
    return ViewDataBinding.<BottomSheetProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<BottomSheetProductBinding>inflateInternal(inflater, R.layout.bottom_sheet_product, null, false, component);
  }

  public static BottomSheetProductBinding bind(@NonNull View view) {
    // This attaches to a view already inflated from bottom_sheet_product instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for this layout id.
    return (BottomSheetProductBinding)bind(component, view, R.layout.bottom_sheet_product);
  }
}
