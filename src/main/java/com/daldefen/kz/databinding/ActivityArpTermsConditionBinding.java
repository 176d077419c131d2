/*
 * Declares the view fields and bindable variables for the referral terms-and-conditions screen: a
 * continue button, a card, a bottom bar, an included close toolbar, a terms text and a web view.
 * Each variable has a protected field, a public getter and an abstract setter, so the actual
 * update logic lives in a subclass. Static inflate and bind methods create an instance from the
 * activity_arp_terms_condition layout, with or without an explicit binding component.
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
import com.daldefen.kz.activities.ActivityARPTermConditions;
import com.daldefen.kz.baseobservers.BaseObserverLoadUrl;
import com.daldefen.kz.models.ApiReferAndEarnDetail;

public abstract class ActivityArpTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LayoutToolbarCloseWhiteBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final WebView wbContent;

  /**
   * The getters below read these fields directly, so a getter shows the last value given to its
   * subclass setter.
   */
  @Bindable
  protected ApiReferAndEarnDetail.ApiData.AgentAgreementData mAgentAgreementData;

  @Bindable
  protected ActivityARPTermConditions mActivity;

  @Bindable
  protected BaseObserverLoadUrl mBaseObserver;

  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsAccept;

  /**
   * The local field count and the view references come from the subclass, which maps them from the
   * inflated layout before calling this constructor.
   */
  public ActivityArpTermsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, CardView cardView, LinearLayout lnBottom,
      LayoutToolbarCloseWhiteBinding toolbar, AppCompatTextView txtTerms, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.lnBottom = lnBottom;
    this.toolbar = toolbar;
    this.txtTerms = txtTerms;
    this.wbContent = wbContent;
  }

  /**
   * Each abstract setter is implemented in the subclass, which decides whether a change triggers a
   * rebind.
   */
  public abstract void setAgentAgreementData(@Nullable ApiReferAndEarnDetail.ApiData.AgentAgreementData agentAgreementData);

  @Nullable
  public ApiReferAndEarnDetail.ApiData.AgentAgreementData getAgentAgreementData() {
    return mAgentAgreementData;
  }

  public abstract void setActivity(@Nullable ActivityARPTermConditions activity);

  @Nullable
  public ActivityARPTermConditions getActivity() {
    return mActivity;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverLoadUrl baseObserver);

  @Nullable
  public BaseObserverLoadUrl getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsAccept(@Nullable Boolean isAccept);

  @Nullable
  public Boolean getIsAccept() {
    return mIsAccept;
  }

  /**
   * The inflate and bind overloads without a component fall back to DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivityArpTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArpTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call inflates this layout and returns it as this binding type.
    return ViewDataBinding.<ActivityArpTermsConditionBinding>inflateInternal(inflater, R.layout.activity_arp_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArpTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArpTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityArpTermsConditionBinding>inflateInternal(inflater, R.layout.activity_arp_terms_condition, null, false, component);
  }

  public static ActivityArpTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArpTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from this same layout.
    return (ActivityArpTermsConditionBinding)bind(component, view, R.layout.activity_arp_terms_condition);
  }
}
