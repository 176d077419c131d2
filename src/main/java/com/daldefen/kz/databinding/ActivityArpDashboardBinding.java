/*
 * Declares the view references and bindable variables for the activity_arp_dashboard layout, plus
 * static ways to obtain a binding for it. A subclass implements the three setters, and the getters
 * return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, and the shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityARPDashboard;
import com.daldefen.kz.models.Data;

public abstract class ActivityArpDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgcard;

  @NonNull
  public final AppCompatImageView imgfaq;

  /**
   * The toast layout is held as its own binding object rather than as a view.
   */
  @NonNull
  public final LayoutToastBinding llErrorMessage;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final AppCompatTextView tvCardExpiryDate;

  @NonNull
  public final AppCompatTextView tvcardnumber;

  @NonNull
  public final AppCompatTextView tveditcard;

  @NonNull
  public final AppCompatTextView tvfaq;

  @NonNull
  public final AppCompatTextView tvlinkedbankcard;

  @NonNull
  public final AppCompatTextView tvpendingamount;

  /**
   * Written by the subclass setters; the Boolean is boxed, so it may be null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Data mApiData;

  @Bindable
  protected ActivityARPDashboard mActivityARPDashboard;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are supplied by the subclass after it maps the layout.
   */
  public ActivityArpDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowRight, AppCompatImageView imgInfo, AppCompatImageView imgcard,
      AppCompatImageView imgfaq, LayoutToastBinding llErrorMessage, RelativeLayout relCard,
      AppCompatTextView tvCardExpiryDate, AppCompatTextView tvcardnumber,
      AppCompatTextView tveditcard, AppCompatTextView tvfaq, AppCompatTextView tvlinkedbankcard,
      AppCompatTextView tvpendingamount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowRight = imgArrowRight;
    this.imgInfo = imgInfo;
    this.imgcard = imgcard;
    this.imgfaq = imgfaq;
    this.llErrorMessage = llErrorMessage;
    this.relCard = relCard;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvcardnumber = tvcardnumber;
    this.tveditcard = tveditcard;
    this.tvfaq = tvfaq;
    this.tvlinkedbankcard = tvlinkedbankcard;
    this.tvpendingamount = tvpendingamount;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setApiData(@Nullable Data apiData);

  @Nullable
  public Data getApiData() {
    return mApiData;
  }

  public abstract void setActivityARPDashboard(
      @Nullable ActivityARPDashboard activityARPDashboard);

  @Nullable
  public ActivityARPDashboard getActivityARPDashboard() {
    return mActivityARPDashboard;
  }

  @NonNull
  public static ActivityArpDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArpDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArpDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArpDashboardBinding>inflateInternal(inflater, R.layout.activity_arp_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArpDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so its root gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityArpDashboardBinding>inflateInternal(inflater, R.layout.activity_arp_dashboard, null, false, component);
  }

  public static ActivityArpDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArpDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityArpDashboardBinding)bind(component, view, R.layout.activity_arp_dashboard);
  }
}
