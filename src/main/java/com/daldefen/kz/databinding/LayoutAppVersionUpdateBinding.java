/*
 * Declares the views and variables of the app version update layout as a data binding base class.
 * Four views are exposed as final fields, and five bindable variables live in protected fields. A
 * concrete subclass implements the abstract setters for those variables so that setting one marks
 * it dirty and triggers a rebind. Each getter returns the last value stored by its setter. The
 * static inflate and bind overloads fall back to the default binding component and let the data
 * binding runtime create the concrete instance for R.layout.layout_app_version_update.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonArray;
import com.daldefen.databinding.R;

public abstract class LayoutAppVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final ImageView imageviewClose;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Variable fields are written only by the subclass setters, and each stays null until its setter
   * runs.
   */
  @Bindable
  protected JsonArray mFeatures;

  @Bindable
  protected Boolean mIsCancelable;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mVersion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * ViewDataBinding unchanged.
   */
  public LayoutAppVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdate, ImageView imageviewClose, TextView textviewMessage,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.imageviewClose = imageviewClose;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setFeatures(@Nullable JsonArray features);

  @Nullable
  public JsonArray getFeatures() {
    return mFeatures;
  }

  public abstract void setIsCancelable(@Nullable Boolean isCancelable);

  @Nullable
  public Boolean getIsCancelable() {
    return mIsCancelable;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVersion(@Nullable String version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static LayoutAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil as the app-wide default, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its binding. attachToRoot decides whether
    // the inflated root is added to root.
    return ViewDataBinding.<LayoutAppVersionUpdateBinding>inflateInternal(inflater, R.layout.layout_app_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutAppVersionUpdateBinding>inflateInternal(inflater, R.layout.layout_app_version_update, null, false, component);
  }

  public static LayoutAppVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class for this layout id and builds it from view.
    // The cast assumes that class extends this one.
    return (LayoutAppVersionUpdateBinding)bind(component, view, R.layout.layout_app_version_update);
  }
}
