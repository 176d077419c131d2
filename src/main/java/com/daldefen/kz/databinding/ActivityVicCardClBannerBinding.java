/*
 * Declares the typed binding for the card CL banner screen. It holds final references to the
 * continue button, the terms card, the included toolbar binding, the bottom container and a web
 * view, plus six bindable variables. Setters are abstract, so a concrete subclass chooses how each
 * one marks views for rebinding, while getters return the stored fields, which are null if unset.
 * The static inflate and bind factories pass the banner layout id to ViewDataBinding and return
 * the result typed as this class.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICCardCLBanner;
import com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ;
import com.daldefen.kz.models.ApiApplyVIC;

public abstract class ActivityVicCardClBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialCardView cardTerms;

  /**
   * This field is the nested binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final EkycToolbarBinding ekyctoolbar;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final WebView webview;

  /**
   * The field name differs from its type name, and the setter and getter below follow the field
   * name activityVICCLBannerUZ.
   */
  @Bindable
  protected ActivityVICCardCLBanner mActivityVICCLBannerUZ;

  @Bindable
  protected BaseObserverVICCardBannerUZ mBaseObserver;

  @Bindable
  protected Boolean mIsAccept;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsTermsVisible;

  /**
   * The translation texts use a type nested in ApiApplyVIC, not the translation type of the
   * activation terms binding.
   */
  @Bindable
  protected ApiApplyVIC.DataModel.Translations mTranslation;

  /**
   * The generated subclass calls this with the views it found in the inflated banner layout.
   */
  public ActivityVicCardClBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, MaterialCardView cardTerms,
      EkycToolbarBinding ekyctoolbar, LinearLayout lnBottom, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardTerms = cardTerms;
    this.ekyctoolbar = ekyctoolbar;
    this.lnBottom = lnBottom;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverVICCardBannerUZ baseObserver);

  @Nullable
  public BaseObserverVICCardBannerUZ getBaseObserver() {
    return this.mBaseObserver;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return this.mIsLoading;
  }

  public abstract void setIsAccept(@Nullable Boolean isAccept);

  @Nullable
  public Boolean getIsAccept() {
    return this.mIsAccept;
  }

  public abstract void setTranslation(@Nullable ApiApplyVIC.DataModel.Translations translation);

  @Nullable
  public ApiApplyVIC.DataModel.Translations getTranslation() {
    return this.mTranslation;
  }

  public abstract void setActivityVICCLBannerUZ(@Nullable ActivityVICCardCLBanner activityVICCLBannerUZ);

  @Nullable
  public ActivityVICCardCLBanner getActivityVICCLBannerUZ() {
    return this.mActivityVICCLBannerUZ;
  }

  public abstract void setIsTermsVisible(@Nullable Boolean isTermsVisible);

  @Nullable
  public Boolean getIsTermsVisible() {
    return this.mIsTermsVisible;
  }

  /**
   * Both non-deprecated factories pass the default binding component, which DataBindingUtil
   * returns as null unless one was registered.
   */
  @NonNull
  public static ActivityVicCardClBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVicCardClBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent and is never attached.
   */
  @Deprecated
  @NonNull
  public static ActivityVicCardClBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVicCardClBannerBinding>inflateInternal(inflater, R.layout.activity_vic_card_cl_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardClBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicCardClBannerBinding>inflateInternal(inflater, R.layout.activity_vic_card_cl_banner, root, attachToRoot, component);
  }

  /**
   * The view must come from the banner layout, because the result is cast to this binding type.
   */
  public static ActivityVicCardClBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardClBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVicCardClBannerBinding)bind(component, view, R.layout.activity_vic_card_cl_banner);
  }
}
