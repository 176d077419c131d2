/*
 * Describes the add/update-address screen. Its submit button, error banner, address list and
 * toolbar binding are final view fields. Three bindable variables (the activity, the observer and
 * the button text) have setters that a concrete subclass implements, while the getters here return
 * the stored value. Static factories inflate the layout or bind an existing view tree, using the
 * default data-binding component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAddUpdateAddress;
import com.daldefen.kz.baseobservers.BaseObserverAddUpdateAddress;

public abstract class ActivityAddUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final RecyclerView recyclerviewAddress;

  @NonNull
  public final EkycToolbarBinding toolbar;

  @Bindable
  protected ActivityAddUpdateAddress mActivityAddUpdateAddress;

  @Bindable
  protected BaseObserverAddUpdateAddress mBaseObserver;

  @Bindable
  protected String mButtonText;

  public ActivityAddUpdateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonSubmit,
      LayoutInlineBannerBinding llErrorMessage, RecyclerView recyclerviewAddress,
      EkycToolbarBinding toolbar) {
    // _localFieldCount is the number of observed slots the subclass reserves for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.llErrorMessage = llErrorMessage;
    this.recyclerviewAddress = recyclerviewAddress;
    this.toolbar = toolbar;
  }

  public abstract void setActivityAddUpdateAddress(
      @Nullable ActivityAddUpdateAddress activityAddUpdateAddress);

  @Nullable
  public ActivityAddUpdateAddress getActivityAddUpdateAddress() {
    // Returns the last value stored by the setter, or null if none has been set.
    return mActivityAddUpdateAddress;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverAddUpdateAddress baseObserver);

  @Nullable
  public BaseObserverAddUpdateAddress getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<ActivityAddUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_add_update_address, null, false, component);
  }

  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the deprecated four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_add_update_address, root, attachToRoot, component);
  }

  public static ActivityAddUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUpdateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityAddUpdateAddressBinding)bind(component, view, R.layout.activity_add_update_address);
  }
}
