/*
 * Declares the typed view fields and bindable variables of a product-details select-property row,
 * along with static helpers that inflate or bind its layout. The constructor only stores the four
 * views. The four variable setters are abstract, so a concrete subclass decides how each value is
 * stored and when the views refresh, while the getters return the protected fields. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_product_details_select_property, using DataBindingUtil's default component unless
 * one is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.models.Product;
import com.daldefen.kz.models.TranslationsPDP;

/**
 * Abstract, so it is never created directly; inflate and bind return an instance of whichever
 * concrete subclass the data binding framework maps to this layout.
 */
public abstract class ItemProductDetailsSelectPropertyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout framelayoutSelectProperty;

  @NonNull
  public final AppCompatTextView textviewSelectOption;

  @NonNull
  public final AppCompatTextView textviewSelectProperty;

  @NonNull
  public final AppCompatTextView textviewSelectPropertyValue;

  /**
   * The bindable fields are protected so the concrete subclass can write them in its setters;
   * nothing in this class changes them.
   */
  @Bindable
  protected ActivityProductDetailsNew mActivityProductDetails;

  @Bindable
  protected Product mProduct;

  @Bindable
  protected TranslationsPDP mTranslations;

  /**
   * Declared as Boolean rather than boolean, so null is a possible value that differs from false.
   */
  @Bindable
  protected Boolean mIsSpecification;

  /**
   * _localFieldCount is passed straight to the base class. Each view is stored once in a final
   * field.
   */
  public ItemProductDetailsSelectPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout framelayoutSelectProperty,
      AppCompatTextView textviewSelectOption, AppCompatTextView textviewSelectProperty,
      AppCompatTextView textviewSelectPropertyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutSelectProperty = framelayoutSelectProperty;
    this.textviewSelectOption = textviewSelectOption;
    this.textviewSelectProperty = textviewSelectProperty;
    this.textviewSelectPropertyValue = textviewSelectPropertyValue;
  }

  public abstract void setActivityProductDetails(
      @Nullable ActivityProductDetailsNew activityProductDetails);

  @Nullable
  public ActivityProductDetailsNew getActivityProductDetails() {
    return mActivityProductDetails;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setTranslations(@Nullable TranslationsPDP translations);

  @Nullable
  public TranslationsPDP getTranslations() {
    return mTranslations;
  }

  public abstract void setIsSpecification(@Nullable Boolean isSpecification);

  @Nullable
  public Boolean getIsSpecification() {
    return mIsSpecification;
  }

  /**
   * Inflates under the given parent; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemProductDetailsSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the root view, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemProductDetailsSelectPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsSelectPropertyBinding>inflateInternal(inflater, R.layout.item_product_details_select_property, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailsSelectPropertyBinding>inflateInternal(inflater, R.layout.item_product_details_select_property, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated; it is expected to come from
   * item_product_details_select_property.
   */
  public static ItemProductDetailsSelectPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsSelectPropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailsSelectPropertyBinding)bind(component, view, R.layout.item_product_details_select_property);
  }
}
