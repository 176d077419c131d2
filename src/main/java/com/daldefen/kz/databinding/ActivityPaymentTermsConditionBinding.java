/*
 * Declares the typed view handle for the payment terms screen. It holds a web view, a continue
 * button, card and content containers, a text view, and the nested binding of an included toolbar.
 * Four bindable values feed it: an observer object that supplies web view setup and a URL, two
 * Boolean switches, and the screen activity that button and check box events are routed to.
 * Setters are abstract and implemented by the subclass; getters return the stored value, which is
 * null until set. The static inflate and bind entry points pass this screen's layout id to the
 * data binding library, supplying DataBindingUtil's default component when none is given.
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

import com.daldefen.kz.activities.ActivityPaymentTermsCondition;
import com.daldefen.kz.baseobservers.BaseObserverPaymentTermsCondition;
import com.daldefen.kz.R;

public abstract class ActivityPaymentTermsConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final LinearLayout lnContent;

  /**
   * Holds the included toolbar's own binding rather than a view. The subclass keeps it in step for
   * invalidation, pending checks and the lifecycle owner.
   */
  @NonNull
  public final EkycToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvbycontinue;

  @NonNull
  public final WebView webview;

  /**
   * The subclass registers this as observable, so property changes on the observer itself, not
   * only reassignment, can update the screen.
   */
  @Bindable
  protected BaseObserverPaymentTermsCondition mBaseObserver;

  /**
   * Boxed and nullable; the subclass treats null as false when enabling views.
   */
  @Bindable
  protected Boolean mIsEnable;

  @Bindable
  protected Boolean mIsAccept;

  /**
   * The subclass callbacks read this when an event fires; while it is null, clicks and check
   * changes are ignored.
   */
  @Bindable
  protected ActivityPaymentTermsCondition mActivity;

  public ActivityPaymentTermsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cardView, LinearLayout lnBottom,
      LinearLayout lnContent, EkycToolbarBinding toolbar, AppCompatTextView tvbycontinue,
      WebView webview) {
    // The subclass passes 2 as _localFieldCount: one tracked slot for the observer and one for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.lnBottom = lnBottom;
    this.lnContent = lnContent;
    this.toolbar = toolbar;
    this.tvbycontinue = tvbycontinue;
    this.webview = webview;
  }

  public abstract void setBaseObserver(@Nullable BaseObserverPaymentTermsCondition baseObserver);

  @Nullable
  public BaseObserverPaymentTermsCondition getBaseObserver() {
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

  public abstract void setActivity(@Nullable ActivityPaymentTermsCondition activity);

  @Nullable
  public ActivityPaymentTermsCondition getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPaymentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind path uses the id R.layout.activity_payment_terms_condition. Keep them in step, or the cast to this
   * type can fail.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTermsConditionBinding>inflateInternal(inflater, R.layout.activity_payment_terms_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTermsConditionBinding>inflateInternal(inflater, R.layout.activity_payment_terms_condition, null, false, component);
  }

  public static ActivityPaymentTermsConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTermsConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentTermsConditionBinding)bind(component, view, R.layout.activity_payment_terms_condition);
  }
}
