/*
 * Declares a typed view handle for the customer-service list layout. It exposes the question
 * button, the bottom row, the FAQ RecyclerView and the included toolbar binding, plus one bindable
 * BaseObserverCustomerFaq whose setter a subclass supplies. The static inflate and bind helpers
 * route to ViewDataBinding.inflateInternal or bind with R.layout.fragment_customer_service_name,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.baseobservers.BaseObserverCustomerFaq;

public abstract class FragmentCustomerServiceNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonHaveAQuestion;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RecyclerView recyclerviewCustomerFaq;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected BaseObserverCustomerFaq mBaseObserver;

  /**
   * Stores views the caller has already resolved; _localFieldCount is the number of observed
   * objects the base class tracks.
   */
  public FragmentCustomerServiceNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonHaveAQuestion, LinearLayout llBottomButton,
      RecyclerView recyclerviewCustomerFaq, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHaveAQuestion = buttonHaveAQuestion;
    this.llBottomButton = llBottomButton;
    this.recyclerviewCustomerFaq = recyclerviewCustomerFaq;
    this.toolbar = toolbar;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverCustomerFaq baseObserver);

  /**
   * Returns whatever the subclass setter last stored in mBaseObserver.
   */
  @Nullable
  public BaseObserverCustomerFaq getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static FragmentCustomerServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerServiceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentCustomerServiceNameBinding>inflateInternal(inflater, R.layout.fragment_customer_service_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentCustomerServiceNameBinding>inflateInternal(inflater, R.layout.fragment_customer_service_name, null, false, component);
  }

  @Deprecated
  public static FragmentCustomerServiceNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (FragmentCustomerServiceNameBinding)bind(component, view, R.layout.fragment_customer_service_name);
  }
}
