/*
 * Declares the typed view handle for the login account selection dialog. It exposes a new-account
 * button, a close image and a RecyclerView, plus an observer and three string variables. The
 * static inflate and bind factories create instances through the data binding library. A concrete
 * subclass implements the setters and decides how each variable reaches the views; the getters
 * only return the last value set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.baseobservers.BaseObserverAccountSelection;

/**
 * Abstract; the four variable setters below have no body here.
 */
public abstract class DialogLoginAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNewAccount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerviewAccountSelection;

  /**
   * Observer last passed to setBaseObserver; may be null.
   */
  @Bindable
  protected BaseObserverAccountSelection mBaseObserver;

  /**
   * String last passed to setBtnNewAccounttext; may be null.
   */
  @Bindable
  protected String mBtnNewAccounttext;

  /**
   * Values last passed to setMessage and setSubmessage. No view field in this class holds them.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubmessage;

  /**
   * Only three views are exposed as fields; _localFieldCount is supplied by the concrete subclass.
   */
  public DialogLoginAccountSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNewAccount, ImageView imgClose,
      RecyclerView recyclerviewAccountSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAccount = btnNewAccount;
    this.imgClose = imgClose;
    this.recyclerviewAccountSelection = recyclerviewAccountSelection;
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

  public abstract void setSubmessage(@Nullable String submessage);

  @Nullable
  public String getSubmessage() {
    return mSubmessage;
  }

  /**
   * Default-component overload; the deprecated form below takes an explicit component instead.
   */
  @NonNull
  public static DialogLoginAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginAccountSelectionBinding>inflateInternal(inflater, R.layout.dialog_login_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static DialogLoginAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginAccountSelectionBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.dialog_login_account_selection, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_login_account_selection, using the default
   * component.
   */
  public static DialogLoginAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAccountSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLoginAccountSelectionBinding)bind(component, view, R.layout.dialog_login_account_selection);
  }
}
