/*
 * Declares the binding for a header title layout with two bindable strings, a background color and
 * a title, and no view fields of its own. The setters are abstract and implemented by a subclass,
 * and the getters return the last stored value. The inflate and bind overloads all resolve to the
 * same layout id, and the shorter ones pass DataBindingUtil's default component.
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

import com.daldefen.databinding.R;

public abstract class ModelHeaderTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mBgColor;

  @Bindable
  protected String mTitle;

  public ModelHeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Only the count of observed fields is passed up; the subclass keeps its own reference to the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBgColor(@Nullable String bgColor);

  @Nullable
  public String getBgColor() {
    return mBgColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModelHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so attachToRoot set to true adds the inflated
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelHeaderTitleBinding>inflateInternal(inflater, R.layout.model_header_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false returns a detached view, which the caller must
    // add to a parent.
    return ViewDataBinding.<ModelHeaderTitleBinding>inflateInternal(inflater, R.layout.model_header_title, null, false, component);
  }

  public static ModelHeaderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelHeaderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the header title layout.
    return (ModelHeaderTitleBinding)bind(component, view, R.layout.model_header_title);
  }
}
