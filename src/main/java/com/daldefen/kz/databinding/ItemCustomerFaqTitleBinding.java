/*
 * Gives typed access to the item_customer_faq_title layout and its three bindable variables: a FAQ
 * title, the title fragment and a row position. The static inflate and bind methods either create
 * a binding or attach one to a view already inflated from that layout, using DataBindingUtil's
 * default component unless one is passed. The getters read the protected fields. The setters are
 * abstract, so storing values and refreshing views belongs to a subclass.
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
import com.daldefen.kz.fragments.FragmentCustomerServiceTitle;
import com.daldefen.kz.models.Title;

public abstract class ItemCustomerFaqTitleBinding extends ViewDataBinding {
  @Bindable
  protected Title mFaqTitle;

  @Bindable
  protected FragmentCustomerServiceTitle mFragmentTitle;

  @Bindable
  protected int mIndex;

  public ItemCustomerFaqTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomerFaqTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null if none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomerFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_customer_faq_title and lets the base class create the matching binding; root
    // and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ItemCustomerFaqTitleBinding>inflateInternal(inflater, R.layout.item_customer_faq_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomerFaqTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemCustomerFaqTitleBinding>inflateInternal(inflater, R.layout.item_customer_faq_title, null, false, component);
  }

  public static ItemCustomerFaqTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerFaqTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_customer_faq_title, or the cast fails.
    return (ItemCustomerFaqTitleBinding)bind(component, view, R.layout.item_customer_faq_title);
  }

  @Nullable
  public Title getFaqTitle() {
    return mFaqTitle;
  }

  @Nullable
  public FragmentCustomerServiceTitle getFragmentTitle() {
    return mFragmentTitle;
  }

  /**
   * Reads 0 until an index is set.
   */
  public int getIndex() {
    return mIndex;
  }

  public abstract void setFaqTitle(@Nullable Title faqTitle);

  public abstract void setFragmentTitle(@Nullable FragmentCustomerServiceTitle fragmentTitle);

  public abstract void setIndex(int index);
}
