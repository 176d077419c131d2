/*
 * Typed handle for the fragment_customer_service_title layout. It holds four view references: a
 * question button, a bottom button row, a FAQ title RecyclerView and an included toolbar binding.
 * It also holds one bindable observer variable. The static inflate and bind methods go through the
 * base ViewDataBinding helpers with that layout id to build the concrete binding. A subclass
 * implements setBaseObserver and writes mBaseObserver, and getBaseObserver reads that field back.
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
import com.daldefen.kz.baseobservers.BaseObserverCustomerFaqTitle;

public abstract class FragmentCustomerServiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonHaveAQuestion;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RecyclerView recyclerviewCustomerFaqTitle;

  /**
   * Binding object for the included toolbar layout, not a view, so its child views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Holds the last value passed to setBaseObserver and stays null until one is set.
   */
  @Bindable
  protected BaseObserverCustomerFaqTitle mBaseObserver;

  public FragmentCustomerServiceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonHaveAQuestion, LinearLayout llBottomButton,
      RecyclerView recyclerviewCustomerFaqTitle, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHaveAQuestion = buttonHaveAQuestion;
    this.llBottomButton = llBottomButton;
    this.recyclerviewCustomerFaqTitle = recyclerviewCustomerFaqTitle;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also registers a change listener on the new observer. Null is accepted and
   * detaches the previous one.
   */
  public abstract void setBaseObserver(
      @Nullable BaseObserverCustomerFaqTitle baseObserverCustomerFaqTitle);

  @Nullable
  public BaseObserverCustomerFaqTitle getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, false uses root only
   * for layout parameters. It uses DataBindingUtil's default component, and the concrete binding
   * requires a component that supplies RecyclerViewDataBinding, so one must be installed before
   * inflating.
   */
  @NonNull
  public static FragmentCustomerServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentCustomerServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the component-less forms. The component must provide the
   * RecyclerView binder used when binding the list, or construction fails.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerServiceTitleBinding>inflateInternal(inflater, R.layout.fragment_customer_service_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerServiceTitleBinding>inflateInternal(inflater, R.layout.fragment_customer_service_title, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_customer_service_title layout for the cast
   * on the result to hold.
   */
  public static FragmentCustomerServiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerServiceTitleBinding)bind(component, view, R.layout.fragment_customer_service_title);
  }
}
