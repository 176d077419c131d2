/*
 * Holds typed references to the views of the delete-account screen and the three bindable inputs
 * that feed it (the activity, an observer and a translations object). It also offers static
 * factories that inflate or attach the layout. The setters are abstract, so a subclass decides how
 * a new value is stored and rebound, while the getters here just return the last stored field.
 * Every inflate and bind overload ends in the framework's inflateInternal or bind with the same
 * layout id, and uses the default binding component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityDeleteAccount;
import com.daldefen.kz.baseobservers.BaseObserverDeleteAccount;
import com.daldefen.kz.models.ApiDeleteAccountData;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatButton buttonCancelAction;

  @NonNull
  public final AppCompatButton buttonDeleteAccount;

  /**
   * A nested binding for an included layout, not a View; reach the toolbar's own views through
   * this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webview;

  /**
   * Null until setActivity is called; getActivity returns exactly the last value set.
   */
  @Bindable
  protected ActivityDeleteAccount mActivity;

  @Bindable
  protected BaseObserverDeleteAccount mBaseObserver;

  @Bindable
  protected ApiDeleteAccountData.DData.Translation mTranslations;

  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, AppCompatButton buttonCancelAction,
      AppCompatButton buttonDeleteAccount, LayoutToolbarBinding toolbar, View view, WebView webview) {
    // _localFieldCount is the number of observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonCancelAction = buttonCancelAction;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.toolbar = toolbar;
    this.view = view;
    this.webview = webview;
  }

  public abstract void setActivity(@Nullable ActivityDeleteAccount activity);

  @Nullable
  public ActivityDeleteAccount getActivity() {
    return mActivity;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverDeleteAccount baseObserver);

  @Nullable
  public BaseObserverDeleteAccount getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setTranslations(@Nullable ApiDeleteAccountData.DData.Translation translations);

  @Nullable
  public ApiDeleteAccountData.DData.Translation getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only provides layout params and the view is not added to
    // it.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type for the given layout id.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
