/*
 * Declares the typed binding for the ekyc_flow_widget layout. It has three bindable step strings,
 * each with an abstract setter and a plain getter. It also holds public references to the root
 * RelativeLayout, two images, one text view and one plain view. The static inflate and bind
 * methods resolve R.layout.ekyc_flow_widget through ViewDataBinding, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class EkycFlowWidgetBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected String mStep1;
  @Bindable
  protected String mStep3;
  @Bindable
  protected String mStep2;

  @NonNull
  public final RelativeLayout ekycFlowWidget;
  @NonNull
  public final ImageView imgStep1;
  @NonNull
  public final ImageView imgStep2;
  @NonNull
  public final TextView tvStep2;
  @NonNull
  public final View viewStep1;

  // methods for setting variables
  public abstract void setStep1(@Nullable String Step1);
  public abstract void setStep3(@Nullable String Step3);
  public abstract void setStep2(@Nullable String Step2);

  // methods for getting variables
  @Nullable
  public String getStep1() {
    return mStep1;
  }
  @Nullable
  public String getStep3() {
    return mStep3;
  }
  @Nullable
  public String getStep2() {
    return mStep2;
  }

  /**
   * The views arrive already resolved, so the fields are final and set once. _localFieldCount is
   * passed on to ViewDataBinding as the number of observed fields.
   */
  public EkycFlowWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount
    , RelativeLayout ekycFlowWidget, ImageView imgStep1, ImageView imgStep2, TextView tvStep2,
      View viewStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ekycFlowWidget = ekycFlowWidget;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.tvStep2 = tvStep2;
    this.viewStep1 = viewStep1;
  }

  @NonNull
  public static EkycFlowWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EkycFlowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EkycFlowWidgetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EkycFlowWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EkycFlowWidgetBinding>inflateInternal(inflater, R.layout.ekyc_flow_widget, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EkycFlowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EkycFlowWidgetBinding>inflateInternal(inflater, R.layout.ekyc_flow_widget, null, false, bindingComponent);
  }

  @Deprecated
  public static EkycFlowWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by layout id, and the cast assumes the view came from
    // ekyc_flow_widget.
    return (EkycFlowWidgetBinding)bind(bindingComponent, view, R.layout.ekyc_flow_widget);
  }
}
