/*
 * Declares the typed binding for the tooltip layout, exposing its single message text view and
 * four bindable values: an index, an order installment, an order type and a translation set.
 * Getters read the protected fields directly. Setters are abstract, so the generated
 * implementation decides which changes mark the layout dirty and schedule a rebind. The static
 * factories inflate R.layout.layout_tooltip or bind an existing view, and the non-deprecated
 * overloads forward to the deprecated ones using the default binding component.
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
import com.daldefen.kz.models.OrderInstallment;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class LayoutTooltipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tooltipMessage;

  /**
   * Backing fields written by the subclass setters. Before any set, the getters return 0 for the
   * ints and null for the objects.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected OrderInstallment mOrderInstallment;

  @Bindable
  protected int mOrderType;

  @Bindable
  protected TranslationsZPO mTranslation;

  public LayoutTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tooltipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipMessage = tooltipMessage;
  }

  /**
   * Abstract, so each implementation controls whether storing a value also triggers a view update.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setOrderInstallment(@Nullable OrderInstallment orderInstallment);

  @Nullable
  public OrderInstallment getOrderInstallment() {
    return mOrderInstallment;
  }

  public abstract void setOrderType(int orderType);

  public int getOrderType() {
    return mOrderType;
  }

  public abstract void setTranslation(@Nullable TranslationsZPO translation);

  @Nullable
  public TranslationsZPO getTranslation() {
    return mTranslation;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // tooltip.
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, null, false, component);
  }

  public static LayoutTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime resolves for R.layout.layout_tooltip on this view, cast to
    // this type.
    return (LayoutTooltipBinding)bind(component, view, R.layout.layout_tooltip);
  }
}
