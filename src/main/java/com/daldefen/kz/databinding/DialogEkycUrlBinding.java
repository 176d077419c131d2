/*
 * Typed view holder for the dialog_ekyc_url layout. It exposes an edit text and a checked text
 * view, and stores four bindable values: a message, a submessage, a button label string and a
 * BaseObserverAccountSelection instance. Each value has an abstract setter that the concrete
 * subclass fills in, and a getter that returns the stored field as is. The static inflate and bind
 * methods create or attach an instance for that layout, with the short forms passing the default
 * binding component to the long forms.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverAccountSelection;

public abstract class DialogEkycUrlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etKycUrl;

  @NonNull
  public final AppCompatCheckedTextView textviewAppurl;

  @Bindable
  protected String mSubmessage;

  /**
   * The one non-string variable; getBaseObserver returns whatever was last set, possibly null.
   */
  @Bindable
  protected BaseObserverAccountSelection mBaseObserver;

  @Bindable
  protected String mBtnNewAccounttext;

  @Bindable
  protected String mMessage;

  public DialogEkycUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etKycUrl, AppCompatCheckedTextView textviewAppurl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKycUrl = etKycUrl;
    this.textviewAppurl = textviewAppurl;
  }

  /**
   * Abstract, so the subclass alone decides whether storing a value also schedules a view update.
   */
  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverAccountSelection baseObserver);

  @Nullable
  public BaseObserverAccountSelection getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setBtnNewAccounttext(@Nullable String btnNewAccounttext);

  @Nullable
  public String getBtnNewAccounttext() {
    return mBtnNewAccounttext;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogEkycUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEkycUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEkycUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id; the cast relies on that id
    // resolving to a subclass of this type.
    return (DialogEkycUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ekyc_url, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEkycUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached, because the parent is null and attachToRoot is false.
    return (DialogEkycUrlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ekyc_url, null, false, component);
  }

  public static DialogEkycUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEkycUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of creating new views.
    return (DialogEkycUrlBinding)bind(component, view, R.layout.dialog_ekyc_url);
  }
}
