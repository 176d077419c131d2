/*
 * Declares the binding for the activity_zpo_order_details layout. It holds final references to two
 * buttons, the button row, a limit message, a content text view and the included toolbar binding,
 * plus four bindable values whose setters a concrete subclass implements. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew;
import com.daldefen.kz.models.TransationInfoZPO;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class ActivityZpoOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView textviewLimitMessage;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvcontent;

  @Bindable
  protected ActivityZPOOrderDetailsNew mActivityZPOOrderDetails;

  @Bindable
  protected String mHtmlContents;

  @Bindable
  protected TransationInfoZPO mTransationInfo;

  @Bindable
  protected TranslationsZPO mTranslations;

  /**
   * Receives views that have already been located and the number of observed fields, and passes
   * the component, root and that number to ViewDataBinding.
   */
  public ActivityZpoOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, LinearLayout llBtn,
      TextView textviewLimitMessage, LayoutToolbarBinding toolbar, AppCompatTextView tvcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBtn = llBtn;
    this.textviewLimitMessage = textviewLimitMessage;
    this.toolbar = toolbar;
    this.tvcontent = tvcontent;
  }

  public abstract void setActivityZPOOrderDetails(
      @Nullable ActivityZPOOrderDetailsNew activityZPOOrderDetails);

  /**
   * Each getter returns whatever the subclass setter last stored, and returns null until that
   * setter has run.
   */
  @Nullable
  public ActivityZPOOrderDetailsNew getActivityZPOOrderDetails() {
    return mActivityZPOOrderDetails;
  }

  public abstract void setTransationInfo(@Nullable TransationInfoZPO transationInfo);

  @Nullable
  public TransationInfoZPO getTransationInfo() {
    return mTransationInfo;
  }

  public abstract void setHtmlContents(@Nullable String htmlContents);

  @Nullable
  public String getHtmlContents() {
    return mHtmlContents;
  }

  public abstract void setTranslations(@Nullable TranslationsZPO translations);

  @Nullable
  public TranslationsZPO getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ActivityZpoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot on to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZpoOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_zpo_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZpoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZpoOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityZpoOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_zpo_order_details, null, false, component);
  }

  public static ActivityZpoOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZpoOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy against this layout id and casts the result to this binding
    // type.
    return (ActivityZpoOrderDetailsBinding)bind(component, view, R.layout.activity_zpo_order_details);
  }
}
