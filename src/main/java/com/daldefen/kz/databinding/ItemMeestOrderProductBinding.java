/*
 * Declares the typed binding for the order-product card layout. It exposes ten views as public
 * final fields and two bindables: a MeestTranslations for label texts and a MeestProduct for the
 * row data. ItemMeestOrderProductBindingImpl passes the views into the constructor and defines
 * both setters, and the getters return the last values set. The static inflate and bind helpers
 * all reach ViewDataBinding.inflateInternal or bind with R.layout.item_meest_order_product, the
 * shorter forms using DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.MeestProduct;
import com.daldefen.kz.models.MeestTranslations;
import com.daldefen.kz.R;

public abstract class ItemMeestOrderProductBinding extends ViewDataBinding {
  /**
   * img, imgdelete, imgedit, lleditdelete and relcategory receive no bound data in the Impl; they
   * are public here for use by code holding the binding.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgdelete;

  @NonNull
  public final AppCompatImageView imgedit;

  @NonNull
  public final LinearLayout lleditdelete;

  @NonNull
  public final RelativeLayout relcategory;

  /**
   * The text view fields from here on are filled by the Impl: tvamount and tvtextqty from the
   * translation, tvcategory and tvqty from the product, while tvseperator only gets a font.
   */
  @NonNull
  public final AppCompatTextView tvamount;

  @NonNull
  public final AppCompatTextView tvcategory;

  @NonNull
  public final AppCompatTextView tvqty;

  @NonNull
  public final AppCompatTextView tvseperator;

  @NonNull
  public final AppCompatTextView tvtextqty;

  /**
   * Supplies the amount and quantity labels; null leaves both label strings null on the next bind.
   */
  @Bindable
  protected MeestTranslations mTranslation;

  /**
   * Supplies category name, quantity and price; the Impl unboxes quantity with 0 for null.
   */
  @Bindable
  protected MeestProduct mMeestProduct;

  /**
   * Argument order matters: the Impl casts its bindings array slots into this exact sequence, so
   * reordering parameters here needs the same change there.
   */
  public ItemMeestOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgdelete, AppCompatImageView imgedit,
      LinearLayout lleditdelete, RelativeLayout relcategory, AppCompatTextView tvamount,
      AppCompatTextView tvcategory, AppCompatTextView tvqty, AppCompatTextView tvseperator,
      AppCompatTextView tvtextqty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgdelete = imgdelete;
    this.imgedit = imgedit;
    this.lleditdelete = lleditdelete;
    this.relcategory = relcategory;
    this.tvamount = tvamount;
    this.tvcategory = tvcategory;
    this.tvqty = tvqty;
    this.tvseperator = tvseperator;
    this.tvtextqty = tvtextqty;
  }

  public abstract void setTranslation(@Nullable MeestTranslations translation);

  @Nullable
  public MeestTranslations getTranslation() {
    return mTranslation;
  }

  public abstract void setMeestProduct(@Nullable MeestProduct meestProduct);

  @Nullable
  public MeestProduct getMeestProduct() {
    return mMeestProduct;
  }

  @NonNull
  public static ItemMeestOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeestOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeestOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeestOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeestOrderProductBinding>inflateInternal(inflater, R.layout.item_meest_order_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeestOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeestOrderProductBinding>inflateInternal(inflater, R.layout.item_meest_order_product, null, false, component);
  }

  @Deprecated
  public static ItemMeestOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeestOrderProductBinding)bind(component, view, R.layout.item_meest_order_product);
  }
}
