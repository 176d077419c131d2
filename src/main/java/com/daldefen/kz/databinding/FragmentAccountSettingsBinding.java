/*
 * Declares the typed view fields and bindable variables of the account settings layout, and leaves
 * each setter to a subclass. The static inflate and bind methods all hand the
 * fragment_account_settings layout id to ViewDataBinding. The overloads that take no component
 * fall back to DataBindingUtil's default component.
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
import com.daldefen.kz.baseobservers.BaseObserverAccountSettings;
import com.daldefen.kz.fragments.FragmentAccountSettings;
import com.daldefen.kz.models.ApiEkycPersonalInfo;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSaveChanges;

  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final RecyclerView recyclerviewAccountSettings;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass setters write these bindable fields, and the getters below return them as stored.
   */
  @Bindable
  protected BaseObserverAccountSettings mBaseObserver;

  @Bindable
  protected Boolean mEnableSaveChanges;

  @Bindable
  protected FragmentAccountSettings mFragmentAccountSettings;

  @Bindable
  protected ApiEkycPersonalInfo.Translation mTranslation;

  /**
   * Stores the views and include bindings found in the layout, while _localFieldCount tells the
   * base class how many observable slots the subclass watches.
   */
  public FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSaveChanges, LayoutInlineBannerBinding llErrorMessage,
      RecyclerView recyclerviewAccountSettings, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveChanges = buttonSaveChanges;
    this.llErrorMessage = llErrorMessage;
    this.recyclerviewAccountSettings = recyclerviewAccountSettings;
    this.toolbar = toolbar;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverAccountSettings baseObserver);

  @Nullable
  public BaseObserverAccountSettings getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setEnableSaveChanges(@Nullable Boolean enableSaveChanges);

  @Nullable
  public Boolean getEnableSaveChanges() {
    return mEnableSaveChanges;
  }

  public abstract void setFragmentAccountSettings(
      @Nullable FragmentAccountSettings fragmentAccountSettings);

  @Nullable
  public FragmentAccountSettings getFragmentAccountSettings() {
    return mFragmentAccountSettings;
  }

  public abstract void setTranslation(@Nullable ApiEkycPersonalInfo.Translation Translation);

  @Nullable
  public ApiEkycPersonalInfo.Translation getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object in these overloads, and inflateInternal inflates the layout
   * id and casts the resulting binding.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_settings instead of inflating it again.
   */
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
