/*
 * Declares the typed binding for the card activation terms screen. It holds final references to
 * the continue button, the card, two containers, the included toolbar binding, the terms text and
 * the web view, plus seven bindable variables in protected fields. Setters are abstract, so a
 * concrete subclass decides which variables mark views dirty and schedule a rebind, while getters
 * simply return the stored field. The static inflate and bind factories route through
 * ViewDataBinding with the activation terms layout id, so callers get the concrete subclass typed
 * as this class.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVICCardActivationTerms;
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic;
import com.daldefen.kz.models.ApiVICCardRegisterTransaction;

public abstract class ActivityVicCardActivationTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * This is the nested binding of the included toolbar layout, not a view, so its own variables
   * and lifecycle owner go through that binding.
   */
  @NonNull
  public final EkycToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final WebView webView;

  /**
   * Bindable variables are read by the subclass when it binds views, and the getters below return
   * them unchanged, which is null when never set.
   */
  @Bindable
  protected ActivityVICCardActivationTerms mActivity;

  @Bindable
  protected BaseObserverPrivacyPolicyDynamic mBaseObserver;

  @Bindable
  protected String mHtmlData;

  @Bindable
  protected Boolean mIsAccept;

  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsSignup;

  @Bindable
  protected ApiVICCardRegisterTransaction.Translation mTranslation;

  /**
   * Only the generated subclass calls this, with views already located by mapBindings; the local
   * field count tells the base class how many observable fields it may register.
   */
  public ActivityVicCardActivationTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cardView, LinearLayout lnBottom,
      LinearLayout lnContent, EkycToolbarBinding toolbar, AppCompatTextView txtTerms,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.toolbar = toolbar;
    this.txtTerms = txtTerms;
    this.webView = webView;
  }

  public abstract void setIsSignup(@Nullable Boolean isSignup);

  @Nullable
  public Boolean getIsSignup() {
    return this.mIsSignup;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverPrivacyPolicyDynamic baseObserver);

  @Nullable
  public BaseObserverPrivacyPolicyDynamic getBaseObserver() {
    return this.mBaseObserver;
  }

  public abstract void setIsAccept(@Nullable Boolean isAccept);

  @Nullable
  public Boolean getIsAccept() {
    return this.mIsAccept;
  }

  public abstract void setTranslation(@Nullable ApiVICCardRegisterTransaction.Translation translation);

  @Nullable
  public ApiVICCardRegisterTransaction.Translation getTranslation() {
    return this.mTranslation;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return this.mIsEnable;
  }

  public abstract void setActivity(@Nullable ActivityVICCardActivationTerms activity);

  @Nullable
  public ActivityVICCardActivationTerms getActivity() {
    return this.mActivity;
  }

  public abstract void setHtmlData(@Nullable String htmlData);

  @Nullable
  public String getHtmlData() {
    return this.mHtmlData;
  }

  /**
   * The default binding component is used here, and the concrete binding in this package rejects a
   * null component at construction, so one must be registered before inflating.
   */
  @NonNull
  public static ActivityVicCardActivationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVicCardActivationTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root is inflated detached, so no container layout params are applied to it.
   */
  @Deprecated
  @NonNull
  public static ActivityVicCardActivationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVicCardActivationTermsBinding>inflateInternal(inflater, R.layout.activity_vic_card_activation_terms, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVicCardActivationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVicCardActivationTermsBinding>inflateInternal(inflater, R.layout.activity_vic_card_activation_terms, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must come from the activation terms layout for the cast
   * to hold.
   */
  public static ActivityVicCardActivationTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVicCardActivationTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVicCardActivationTermsBinding)bind(component, view, R.layout.activity_vic_card_activation_terms);
  }
}
