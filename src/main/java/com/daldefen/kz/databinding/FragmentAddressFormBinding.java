/*
 * Declares the base binding for the address-form fragment layout. It holds the layout's views as
 * final fields, including the toolbar's own nested binding, plus two bindable variables, the
 * fragment and a BaseObserverAddressRules, whose setters a subclass supplies. The static inflate
 * and bind factories resolve the fragment_address_form layout, either with DataBindingUtil's
 * default component or with one passed in, and return the matching instance as this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.baseobservers.BaseObserverAddressRules;
import com.daldefen.kz.fragments.FragmentAddressForm;

public abstract class FragmentAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final RecyclerView recyclerviewAddressRules;

  @NonNull
  public final TextView textviewErrorMessage;

  /**
   * A binding object for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected FragmentAddressForm mFragmentAddressForm;

  @Bindable
  protected BaseObserverAddressRules mBaseObserver;

  /**
   * Called by the concrete subclass with views it has already found in the layout;
   * _localFieldCount is the number of observable slots that subclass will use.
   */
  public FragmentAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSubmit, AppCompatImageView imgInfo, LinearLayout llBottomButton,
      LinearLayout llErrorMessage, RecyclerView recyclerviewAddressRules,
      TextView textviewErrorMessage, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imgInfo = imgInfo;
    this.llBottomButton = llBottomButton;
    this.llErrorMessage = llErrorMessage;
    this.recyclerviewAddressRules = recyclerviewAddressRules;
    this.textviewErrorMessage = textviewErrorMessage;
    this.toolbar = toolbar;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * is not added to it.
   */
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFormBinding>inflateInternal(inflater, R.layout.fragment_address_form, null, false, component);
  }

  public static FragmentAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is fragment_address_form.
   */
  @Deprecated
  public static FragmentAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressFormBinding)bind(component, view, R.layout.fragment_address_form);
  }

  /**
   * Returns the value held in mFragmentAddressForm, which is null until one has been set.
   */
  @Nullable
  public FragmentAddressForm getFragmentAddressForm() {
    return mFragmentAddressForm;
  }

  /**
   * Sets the variable fragmentAddressForm to the provided {@link FragmentAddressForm}
   * @param fragmentAddressForm The variable value to be set
   */
  public abstract void setFragmentAddressForm(@Nullable FragmentAddressForm fragmentAddressForm);

  @Nullable
  public BaseObserverAddressRules getBaseObserver() {
    return mBaseObserver;
  }

  /**
   * Sets the variable baseObserver to the provided {@link BaseObserverAddressRules}
   * @param baseObserver The variable value to be set
   */
  public abstract void setBaseObserver(@Nullable BaseObserverAddressRules baseObserver);
}
