/*
 * Declares the typed view handles and bindable variables for the account security layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each variable has a public getter here and an abstract setter, and the concrete
 * subclass below records the change and schedules a rebind. The fields are protected so that
 * subclass can read them while binding. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component and funnel into the overloads that take one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountSecurity;
import com.daldefen.kz.models.ApiAccountMenuNumber;
import com.daldefen.kz.models.Translations;

/**
 * Abstract so that a concrete binding supplies the setter behaviour; the view fields are final and
 * filled once by the constructor from views found during inflation.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ToggleButton toggleSecurityOnOff;

  /**
   * A binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * variables and rebinds are reached through this object.
   */
  @NonNull
  public final LayoutToolbarLeftAligntextWhiteBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * A nullable wrapper; the binding logic in the subclass treats a null value the same as false.
   */
  @Bindable
  protected Boolean mMpinExist;

  @Bindable
  protected Translations mTranslations;

  @Bindable
  protected ActivityAccountSecurity mActivityAccountSecurity;

  @Bindable
  protected ApiAccountMenuNumber.Icons mIcons;

  @Bindable
  protected Boolean mBioMetricStatus;

  @Bindable
  protected Boolean mBiometricSupport;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * view arguments are stored exactly as passed.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgIcon2, ImageView imgIcon3, ToggleButton toggleSecurityOnOff,
      LayoutToolbarLeftAligntextWhiteBinding toolbar, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.toggleSecurityOnOff = toggleSecurityOnOff;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setMpinExist(@Nullable Boolean mpinExist);

  @Nullable
  public Boolean getMpinExist() {
    return mMpinExist;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  public abstract void setActivityAccountSecurity(
      @Nullable ActivityAccountSecurity activityAccountSecurity);

  @Nullable
  public ActivityAccountSecurity getActivityAccountSecurity() {
    return mActivityAccountSecurity;
  }

  public abstract void setIcons(@Nullable ApiAccountMenuNumber.Icons icons);

  @Nullable
  public ApiAccountMenuNumber.Icons getIcons() {
    return mIcons;
  }

  public abstract void setBioMetricStatus(@Nullable Boolean bioMetricStatus);

  @Nullable
  public Boolean getBioMetricStatus() {
    return mBioMetricStatus;
  }

  public abstract void setBiometricSupport(@Nullable Boolean biometricSupport);

  @Nullable
  public Boolean getBiometricSupport() {
    return mBiometricSupport;
  }

  /**
   * Inflates with the default binding component; root may be null, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place it.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the activity_account_security layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
