/*
 * Declares the typed view handles and the six bindable variables for the
 * activity_privacy_poilicy_pk_regulatory layout, plus the static entry points that inflate or bind
 * it. Callers get an instance through inflate or bind, which resolve the concrete subclass for
 * that layout id through ViewDataBinding. The view fields are fixed at construction, while the
 * variables are pushed in later through the abstract setters. Each getter just returns the value
 * last stored by its setter, so it reports null until that setter runs.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory;
import com.daldefen.kz.baseobservers.BaseObserverPrivacyPolicyDynamic;
import com.daldefen.kz.models.LoginScreenTranslation;

public abstract class ActivityPrivacyPoilicyPkRegulatoryBinding extends ViewDataBinding {
  /**
   * Button the user taps to proceed. Its enabled state, text and click handler are driven by the
   * bound variables in the subclass, not set here.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RecyclerView recyclerviewPrivacyPolicyDynamic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so it carries its own
   * variables and pending-binding state that the containing binding forwards to.
   */
  @NonNull
  public final LayoutToolbarLeftAligntextBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTerms;

  /**
   * Bindable variables are protected so the concrete subclass can store them in its setters. Each
   * one stays null until its setter is called.
   */
  @Bindable
  protected ActivityPrivacyPolicyPKRegulatory mActivity;

  @Bindable
  protected BaseObserverPrivacyPolicyDynamic mBaseObserver;

  @Bindable
  protected Boolean mIsAccept;

  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsSignup;

  @Bindable
  protected LoginScreenTranslation mTranslations;

  /**
   * Takes views that the subclass has already located and keeps them final. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  public ActivityPrivacyPoilicyPkRegulatoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cardView, LinearLayout lnBottom,
      LinearLayout lnContent, RecyclerView recyclerviewPrivacyPolicyDynamic,
      SwipeRefreshLayout swipeRefreshLayout, LayoutToolbarLeftAligntextBinding toolbar,
      AppCompatTextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.recyclerviewPrivacyPolicyDynamic = recyclerviewPrivacyPolicyDynamic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtTerms = txtTerms;
  }

  /**
   * Each variable pairs an abstract setter, which the subclass implements to mark the affected
   * views for rebinding, with a plain getter that returns the stored field.
   */
  public abstract void setActivity(@Nullable ActivityPrivacyPolicyPKRegulatory activity);

  @Nullable
  public ActivityPrivacyPolicyPKRegulatory getActivity() {
    return mActivity;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverPrivacyPolicyDynamic baseObserver);

  @Nullable
  public BaseObserverPrivacyPolicyDynamic getBaseObserver() {
    return mBaseObserver;
  }

  public abstract void setIsAccept(@Nullable Boolean isAccept);

  @Nullable
  public Boolean getIsAccept() {
    return mIsAccept;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setIsSignup(@Nullable Boolean isSignup);

  @Nullable
  public Boolean getIsSignup() {
    return mIsSignup;
  }

  public abstract void setTranslations(@Nullable LoginScreenTranslation translations);

  @Nullable
  public LoginScreenTranslation getTranslations() {
    return mTranslations;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which supplies any custom adapters the
   * layout calls.
   */
  @NonNull
  public static ActivityPrivacyPoilicyPkRegulatoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPoilicyPkRegulatoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy whose layout params come
    // from no parent.
    return ViewDataBinding.<ActivityPrivacyPoilicyPkRegulatoryBinding>inflateInternal(inflater, R.layout.activity_privacy_poilicy_pk_regulatory, null, false, component);
  }

  /**
   * Inflates against the given parent. With attachToRoot true, the root view is added to that
   * parent immediately.
   */
  @NonNull
  public static ActivityPrivacyPoilicyPkRegulatoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPoilicyPkRegulatoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPoilicyPkRegulatoryBinding>inflateInternal(inflater, R.layout.activity_privacy_poilicy_pk_regulatory, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must come from this
   * same layout, because the lookup is keyed by the layout id.
   */
  public static ActivityPrivacyPoilicyPkRegulatoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPoilicyPkRegulatoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind, keyed by this layout id, and narrows the result to
    // this type.
    return (ActivityPrivacyPoilicyPkRegulatoryBinding)bind(component, view, R.layout.activity_privacy_poilicy_pk_regulatory);
  }
}
