/*
 * Describes the bound views and variables of the activity_vic_card_banner layout: a continue
 * button, an included toolbar binding and a web view, plus three bindable variables whose setters
 * a subclass implements. The static inflate overloads inflate that layout and return this type,
 * and the bind overloads attach to a view that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component. Getters only return the last
 * value stored in the protected fields, so reads before any setter call return null.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityVICCardBannerUZ;
import com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ;

@SuppressWarnings("unchecked")
public abstract class ActivityVicCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btncontinue;

  @NonNull
  public final EkycToolbarBinding ekyctoolbar;

  @NonNull
  public final WebView webview;

  @Bindable
  protected String mStrContinue;

  @Bindable
  protected ActivityVICCardBannerUZ mActivityVICCardBannerUZ;

  @Bindable
  protected BaseObserverVICCardBannerUZ mBaseObserver;

  /**
   * The three view references are final and assigned once here, after the base constructor records
   * the binding component, the root and the count of observed local fields.
   */
  public ActivityVicCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btncontinue, EkycToolbarBinding ekyctoolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncontinue = btncontinue;
    this.ekyctoolbar = ekyctoolbar;
    this.webview = webview;
  }

  /**
   * The setter is abstract so the implementing subclass can also mark the value dirty and schedule
   * a rebind; the getter below only returns the stored field.
   */
  public abstract void setStrContinue(@Nullable String strContinue);

  @Nullable
  public String getStrContinue() {
    return mStrContinue;
  }

  public abstract void setActivityVICCardBannerUZ(@Nullable ActivityVICCardBannerUZ activityVICCardBannerUZ);

  @Nullable
  public ActivityVICCardBannerUZ getActivityVICCardBannerUZ() {
    return mActivityVICCardBannerUZ;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverVICCardBannerUZ baseObserver);

  @Nullable
  public BaseObserverVICCardBannerUZ getBaseObserver() {
    return mBaseObserver;
  }

  @NonNull
  public static ActivityVicCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, but the
    // result is still this binding, not the parent.
    return ViewDataBinding.<ActivityVicCardBannerBinding>inflateInternal(inflater, R.layout.activity_vic_card_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVicCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVicCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityVicCardBannerBinding>inflateInternal(inflater, R.layout.activity_vic_card_banner, null, false, component);
  }

  public static ActivityVicCardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_vic_card_banner layout, whose id is
    // passed to the base bind.
    return (ActivityVicCardBannerBinding)bind(component, view, R.layout.activity_vic_card_banner);
  }
}
