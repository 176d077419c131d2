/*
 * Gives typed access to the item_customer_faq layout and its three bindable variables: a customer
 * service activity, a FAQ list entry and that entry's position. The static inflate and bind
 * methods create or attach the binding, using DataBindingUtil's default component when none is
 * passed. The getters read the protected fields, while the abstract setters are implemented by
 * ItemCustomerFaqBindingImpl, which refreshes the views. Create the binding first, then set the
 * variables.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityCustomerService;
import com.daldefen.kz.models.Lists;

public abstract class ItemCustomerFaqBinding extends ViewDataBinding {
  @Bindable
  protected ActivityCustomerService mCustomerService;

  @Bindable
  protected Lists mFaqList;

  @Bindable
  protected int mIndex;

  /**
   * The subclass passes 0 here because it observes none of its variables.
   */
  public ItemCustomerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default one is used. The subclass requires it to supply
    // DataBindingText, so it must be registered beforehand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerFaqBinding>inflateInternal(inflater, R.layout.item_customer_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
    // view.
    return ViewDataBinding.<ItemCustomerFaqBinding>inflateInternal(inflater, R.layout.item_customer_faq, null, false, component);
  }

  public static ItemCustomerFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_customer_faq for the cast to hold.
    return (ItemCustomerFaqBinding)bind(component, view, R.layout.item_customer_faq);
  }

  @Nullable
  public ActivityCustomerService getCustomerService() {
    return mCustomerService;
  }

  @Nullable
  public Lists getFaqList() {
    return mFaqList;
  }

  /**
   * Reads 0 until set; the subclass shows mboundView1 only while this is 0.
   */
  public int getIndex() {
    return mIndex;
  }

  public abstract void setCustomerService(@Nullable ActivityCustomerService customerService);

  public abstract void setFaqList(@Nullable Lists faqList);

  public abstract void setIndex(int index);
}
