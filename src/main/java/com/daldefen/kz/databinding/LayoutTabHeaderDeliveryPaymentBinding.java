/*
 * Abstract data binding for a three-step delivery and payment tab header. It exposes the three
 * step labels, their icons, the first tab container and an arrow image, and holds two bindable
 * variables: the selected step number and a TranslationCartDelivery. A generated subclass
 * implements the two setters and updates the views. The static inflate and bind methods create or
 * attach it for layout_tab_header_delivery_payment, with the default component unless one is
 * given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.TranslationCartDelivery;

public abstract class LayoutTabHeaderDeliveryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final ConstraintLayout layoutTab1;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview3;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  /**
   * A primitive int, so it reads 0 until a value is set.
   */
  @Bindable
  protected int mSelectedTab;

  /**
   * May be null; the getter returns whatever was last stored.
   */
  @Bindable
  protected TranslationCartDelivery mTranslationCartDelivery;

  /**
   * The views arrive already located by the generated subclass. This constructor stores them in
   * the public fields and passes _localFieldCount, the number of observed fields, on to
   * ViewDataBinding.
   */
  public LayoutTabHeaderDeliveryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRight, ConstraintLayout layoutTab1,
      AppCompatTextView textview1, AppCompatTextView textview2, AppCompatTextView textview3,
      AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.layoutTab1 = layoutTab1;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Only the subclass implements the setter; getSelectedTab reads the stored field directly.
   */
  public abstract void setSelectedTab(int selectedTab);

  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setTranslationCartDelivery(
      @Nullable TranslationCartDelivery translationCartDelivery);

  @Nullable
  public TranslationCartDelivery getTranslationCartDelivery() {
    return mTranslationCartDelivery;
  }

  @NonNull
  public static LayoutTabHeaderDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so the app-wide adapters apply unless a
    // component is passed to one of the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTabHeaderDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabHeaderDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it is the parent the view joins when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutTabHeaderDeliveryPaymentBinding>inflateInternal(inflater, R.layout.layout_tab_header_delivery_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTabHeaderDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutTabHeaderDeliveryPaymentBinding>inflateInternal(inflater, R.layout.layout_tab_header_delivery_payment, null, false, component);
  }

  public static LayoutTabHeaderDeliveryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabHeaderDeliveryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view is expected to be the root of this layout.
    return (LayoutTabHeaderDeliveryPaymentBinding)bind(component, view, R.layout.layout_tab_header_delivery_payment);
  }
}
