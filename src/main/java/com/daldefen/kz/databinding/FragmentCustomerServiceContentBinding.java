/*
 * Declares a typed view handle for the customer-service content layout. It exposes the question
 * button, the bottom button row and the included toolbar binding. It also holds five bindable
 * values: the fragment, the yes and no texts, the review id and a Title, each with a setter that a
 * subclass must implement. The getters return the protected fields those setters write. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_customer_service_content, and the shorter overloads pass DataBindingUtil's
 * default component.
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

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentCustomerServiceContent;
import com.daldefen.kz.models.Title;

public abstract class FragmentCustomerServiceContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonHaveAQuestion;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected FragmentCustomerServiceContent mFragmentContent;

  @Bindable
  protected String mNoText;

  @Bindable
  protected Integer mReviewId;

  @Bindable
  protected Title mTitle;

  @Bindable
  protected String mYesText;

  /**
   * Only stores the three views the caller has already located; _localFieldCount tells the base
   * class how many observed objects this binding tracks.
   */
  public FragmentCustomerServiceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonHaveAQuestion, LinearLayout llBottomButton,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHaveAQuestion = buttonHaveAQuestion;
    this.llBottomButton = llBottomButton;
    this.toolbar = toolbar;
  }

  public abstract void setFragmentContent(@Nullable FragmentCustomerServiceContent fragmentContent);

  @Nullable
  public FragmentCustomerServiceContent getFragmentContent() {
    return mFragmentContent;
  }

  public abstract void setNoText(@Nullable String noText);

  @Nullable
  public String getNoText() {
    return mNoText;
  }

  public abstract void setReviewId(@Nullable Integer reviewId);

  @Nullable
  public Integer getReviewId() {
    return mReviewId;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return mTitle;
  }

  public abstract void setYesText(@Nullable String yesText);

  @Nullable
  public String getYesText() {
    return mYesText;
  }

  @NonNull
  public static FragmentCustomerServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any adapters the layout
    // calls must come from that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerServiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout
    // parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCustomerServiceContentBinding>inflateInternal(inflater, R.layout.fragment_customer_service_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCustomerServiceContentBinding>inflateInternal(inflater, R.layout.fragment_customer_service_content, null, false, component);
  }

  @Deprecated
  public static FragmentCustomerServiceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast holds only when the view came from
    // this layout.
    return (FragmentCustomerServiceContentBinding)bind(component, view, R.layout.fragment_customer_service_content);
  }
}
