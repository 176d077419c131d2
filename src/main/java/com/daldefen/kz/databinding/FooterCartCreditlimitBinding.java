/*
 * Declares the binding for the footer_cart_creditlimit layout. It has three bindable variables: an
 * image string, a TranslationsCart and a FragmentCart. Each has an abstract setter and a getter
 * that returns the stored field. It also holds public references to a ConstraintLayout and an info
 * ImageView. The static inflate and bind methods resolve R.layout.footer_cart_creditlimit through
 * ViewDataBinding, and the short overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.models.TranslationsCart;

public abstract class FooterCartCreditlimitBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected String mImageInfoicon;
  @Bindable
  protected TranslationsCart mTranslations;
  @Bindable
  protected FragmentCart mFragmentCart;

  @NonNull
  public final ConstraintLayout cnCheckCashbackCredit;
  @NonNull
  public final ImageView ivInfoInstallment;

  // methods for setting variables
  public abstract void setImageInfoicon(@Nullable String ImageInfoicon);
  public abstract void setTranslations(@Nullable TranslationsCart Translations);
  public abstract void setFragmentCart(@Nullable FragmentCart FragmentCart);

  // methods for getting variables
  @Nullable
  public String getImageInfoicon() {
    return mImageInfoicon;
  }
  @Nullable
  public TranslationsCart getTranslations() {
    return mTranslations;
  }
  @Nullable
  public FragmentCart getFragmentCart() {
    return mFragmentCart;
  }

  /**
   * Both views arrive already resolved and are stored once in final fields, and _localFieldCount
   * is passed on to ViewDataBinding.
   */
  public FooterCartCreditlimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , ConstraintLayout cnCheckCashbackCredit, ImageView ivInfoInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnCheckCashbackCredit = cnCheckCashbackCredit;
    this.ivInfoInstallment = ivInfoInstallment;
  }

  @NonNull
  public static FooterCartCreditlimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the footer is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterCartCreditlimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the footer is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FooterCartCreditlimitBinding bind(@NonNull View view) {
    // Binds a footer view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterCartCreditlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FooterCartCreditlimitBinding>inflateInternal(inflater, R.layout.footer_cart_creditlimit, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FooterCartCreditlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FooterCartCreditlimitBinding>inflateInternal(inflater, R.layout.footer_cart_creditlimit, null, false, bindingComponent);
  }

  @Deprecated
  public static FooterCartCreditlimitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by layout id, and the cast assumes the view came from
    // footer_cart_creditlimit.
    return (FooterCartCreditlimitBinding)bind(bindingComponent, view, R.layout.footer_cart_creditlimit);
  }
}
