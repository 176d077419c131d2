/*
 * Defines the binding contract for the model_box_multi layout: one public ImageView handle and
 * five bindable variables (a Datum, a click listener, and title, type and typeMatch strings). The
 * getters only return the protected fields. The setters are abstract, and ModelBoxMultiBindingImpl
 * implements them by storing the value, marking it dirty and scheduling a rebind. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind R.layout.model_box_multi.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.Datum;

public abstract class ModelBoxMultiBinding extends ViewDataBinding {
  /**
   * This is the only view exposed publicly. The implementation passes the view at binding index 17
   * here and binds the title image, the click listener and the type-driven visibility onto it.
   */
  @NonNull
  public final ImageView imageview;

  @Bindable
  protected Datum mDatum;

  @Bindable
  protected View.OnClickListener mOnClickListner;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  @Bindable
  protected String mTypeMatch;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0.
   */
  public ModelBoxMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  public abstract void setDatum(@Nullable Datum datum);

  @Nullable
  public Datum getDatum() {
    return mDatum;
  }

  public abstract void setOnClickListner(@Nullable View.OnClickListener onClickListner);

  @Nullable
  public View.OnClickListener getOnClickListner() {
    return mOnClickListner;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setTypeMatch(@Nullable String typeMatch);

  @Nullable
  public String getTypeMatch() {
    return mTypeMatch;
  }

  @NonNull
  public static ModelBoxMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must be non-null, because the implementation checks for a component in
    // its constructor and throws without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelBoxMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelBoxMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelBoxMultiBinding>inflateInternal(inflater, R.layout.model_box_multi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ModelBoxMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModelBoxMultiBinding>inflateInternal(inflater, R.layout.model_box_multi, null, false, bindingComponent);
  }

  public static ModelBoxMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelBoxMultiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding for the given layout id, and it is cast here to this
    // type.
    return (ModelBoxMultiBinding)bind(bindingComponent, view, R.layout.model_box_multi);
  }
}
