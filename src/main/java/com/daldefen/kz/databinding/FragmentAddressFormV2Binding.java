/*
 * Declares the binding for the fragment_address_form_v2 layout. It exposes public references to
 * the submit button, the bottom button row, the inline error banner binding, the rules list and
 * the toolbar binding, plus three bindable variables for the observer, the button text and the
 * fragment. Each variable has a getter here and an abstract setter, so values arrive only through
 * the concrete binding, which marks them dirty and rebinds. Static inflate and bind overloads
 * resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.daldefen.kz.baseobservers.BaseObserverAddressRulesV2;
import com.daldefen.kz.fragments.FragmentAddressFormV2;

public abstract class FragmentAddressFormV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final LinearLayout llBottomButton;

  /**
   * A binding object for an included layout rather than a view; callers reach the banner's views
   * through it.
   */
  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final RecyclerView recyclerviewAddressRules;

  @NonNull
  public final EkycToolbarBinding toolbar;

  /**
   * Read by the concrete binding for the rules list's data and adapter; when it is null, the list
   * is bound with a null adapter and null data.
   */
  @Bindable
  protected BaseObserverAddressRulesV2 mBaseObserver;

  @Bindable
  protected String mButtonText;

  /**
   * Held so that a click on the submit button can call submitData on it; a null fragment makes the
   * click do nothing.
   */
  @Bindable
  protected FragmentAddressFormV2 mFragmentAddressForm;

  public FragmentAddressFormV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit, LinearLayout llBottomButton,
      LayoutInlineBannerBinding llErrorMessage, RecyclerView recyclerviewAddressRules,
      EkycToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.llBottomButton = llBottomButton;
    this.llErrorMessage = llErrorMessage;
    this.recyclerviewAddressRules = recyclerviewAddressRules;
    this.toolbar = toolbar;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverAddressRulesV2 baseObserver);

  @Nullable
  public BaseObserverAddressRulesV2 getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setFragmentAddressForm(@Nullable FragmentAddressFormV2 fragmentAddressForm);

  @Nullable
  public FragmentAddressFormV2 getFragmentAddressForm() {
    return mFragmentAddressForm;
  }

  @NonNull
  public static FragmentAddressFormV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressFormV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // the view is added to.
    return ViewDataBinding.<FragmentAddressFormV2Binding>inflateInternal(inflater, R.layout.fragment_address_form_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressFormV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressFormV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFormV2Binding>inflateInternal(inflater, R.layout.fragment_address_form_v2, null, false, component);
  }

  public static FragmentAddressFormV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressFormV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressFormV2Binding)bind(component, view, R.layout.fragment_address_form_v2);
  }
}
