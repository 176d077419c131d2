/*
 * Declares the binding for one refer-and-earn step row. It exposes three text views as fields,
 * plus a bindable position string and Step data whose setters a subclass implements. Every inflate
 * and bind helper ends at layout item_refer_earn_step, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiReferAndEarnDetail;

public abstract class ItemReferEarnStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvStepDescription;

  @NonNull
  public final AppCompatTextView tvStepTitle;

  /**
   * Position is a String, so the caller formats it and it can go straight into a TextView.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected ApiReferAndEarnDetail.ApiData.Step mData;

  public ItemReferEarnStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount, AppCompatTextView tvStepDescription,
      AppCompatTextView tvStepTitle) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvStepDescription = tvStepDescription;
    this.tvStepTitle = tvStepTitle;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable ApiReferAndEarnDetail.ApiData.Step data);

  @Nullable
  public ApiReferAndEarnDetail.ApiData.Step getData() {
    return mData;
  }

  @NonNull
  public static ItemReferEarnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component so that callers need not supply a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferEarnStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferEarnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<ItemReferEarnStepBinding>inflateInternal(inflater, R.layout.item_refer_earn_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReferEarnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, without parent layout parameters.
    return ViewDataBinding.<ItemReferEarnStepBinding>inflateInternal(inflater, R.layout.item_refer_earn_step, null, false, component);
  }

  public static ItemReferEarnStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferEarnStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_refer_earn_step layout.
    return (ItemReferEarnStepBinding)bind(component, view, R.layout.item_refer_earn_step);
  }
}
