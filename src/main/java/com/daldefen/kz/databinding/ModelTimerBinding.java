/*
 * Gives typed access to the model_timer layout, exposing a LinearLayout and an AppCompatTextView.
 * It also holds three bindable values: a Datum model, a click listener and a running time in a
 * long. The inflate and bind overloads all end in ViewDataBinding calls keyed on
 * R.layout.model_timer, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Getters return the protected fields, and the abstract
 * setters leave storing each value and updating the views to a subclass.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.Datum;
import com.daldefen.kz.R;

public abstract class ModelTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @Bindable
  protected Datum mDatum;

  @Bindable
  protected View.OnClickListener mOnClickListner;

  @Bindable
  protected long mRunningTime;

  /**
   * The two views must come in this order, container first and title second, to land in the
   * matching fields.
   */
  public ModelTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTimer, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimer = layoutTimer;
    this.textviewTitle = textviewTitle;
  }

  @Nullable
  public Datum getDatum() {
    return mDatum;
  }

  @Nullable
  public View.OnClickListener getOnClickListner() {
    return mOnClickListner;
  }

  public long getRunningTime() {
    return mRunningTime;
  }

  public abstract void setDatum(@Nullable Datum datum);

  public abstract void setOnClickListner(@Nullable View.OnClickListener onClickListner);

  public abstract void setRunningTime(long runningTime);

  @NonNull
  public static ModelTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root gains the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelTimerBinding>inflateInternal(inflater, R.layout.model_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ModelTimerBinding>inflateInternal(inflater, R.layout.model_timer, null, false, component);
  }

  public static ModelTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id.
    return (ModelTimerBinding)ViewDataBinding.bind(component, view, R.layout.model_timer);
  }
}
