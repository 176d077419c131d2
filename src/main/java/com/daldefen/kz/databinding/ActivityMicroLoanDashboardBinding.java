/*
 * Declares the binding for the micro-loan dashboard layout. It exposes five included child
 * bindings as public fields and seven bindable variables. Their getters are here, and their
 * setters are abstract. Static inflate and bind helpers create or attach an instance for layout
 * activity_micro_loan_dashboard through the androidx data binding library, using the default
 * component unless one is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.MicroLoansTranslation;

public abstract class ActivityMicroLoanDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMicroLoanCustomerSupportBinding includecustomersupport;

  @NonNull
  public final LayoutMicroLoanInitialBinding includeinitial;

  @NonNull
  public final LayoutMicroLoanManualActiveBinding includemanualoractive;

  @NonNull
  public final LayoutToastBinding llErrorMessage;

  @NonNull
  public final EkycToolbarBinding toolbarmicroloan;

  /**
   * The bindable fields are protected so that a concrete binding's setters can store into them.
   * Each object field is null until its setter runs.
   */
  @Bindable
  protected ActivityMicroLoanDashboard mActivityMicroLoanDashboard;

  @Bindable
  protected ApiAvailableMicroLoans.DataModel mApiData;

  /**
   * Boxed Boolean, so null (never set) is distinct from false for both loading flags.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsLoadingSummary;

  @Bindable
  protected ApiAvailableMicroLoans.DataModel.LoanInitialData.MicroLoanPlan mSelectedPlan;

  @Bindable
  protected MicroLoansTranslation mTranslation;

  /**
   * A primitive int, so it reads 0 until setZpiLoanId is called and can never be null.
   */
  @Bindable
  protected int mZpiLoanId;

  /**
   * The child bindings arrive already built from the mapped views. _localFieldCount goes to the
   * base class to size its observed-field tracking.
   */
  public ActivityMicroLoanDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMicroLoanCustomerSupportBinding includecustomersupport,
      LayoutMicroLoanInitialBinding includeinitial,
      LayoutMicroLoanManualActiveBinding includemanualoractive, LayoutToastBinding llErrorMessage,
      EkycToolbarBinding toolbarmicroloan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includecustomersupport = includecustomersupport;
    this.includeinitial = includeinitial;
    this.includemanualoractive = includemanualoractive;
    this.llErrorMessage = llErrorMessage;
    this.toolbarmicroloan = toolbarmicroloan;
  }

  public abstract void setActivityMicroLoanDashboard(
      @Nullable ActivityMicroLoanDashboard activityMicroLoanDashboard);

  @Nullable
  public ActivityMicroLoanDashboard getActivityMicroLoanDashboard() {
    return mActivityMicroLoanDashboard;
  }

  public abstract void setApiData(@Nullable ApiAvailableMicroLoans.DataModel apiData);

  @Nullable
  public ApiAvailableMicroLoans.DataModel getApiData() {
    return mApiData;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoadingSummary(@Nullable Boolean isLoadingSummary);

  @Nullable
  public Boolean getIsLoadingSummary() {
    return mIsLoadingSummary;
  }

  public abstract void setSelectedPlan(
      @Nullable ApiAvailableMicroLoans.DataModel.LoanInitialData.MicroLoanPlan selectedPlan);

  @Nullable
  public ApiAvailableMicroLoans.DataModel.LoanInitialData.MicroLoanPlan getSelectedPlan() {
    return mSelectedPlan;
  }

  public abstract void setTranslation(@Nullable MicroLoansTranslation translation);

  @Nullable
  public MicroLoansTranslation getTranslation() {
    return mTranslation;
  }

  public abstract void setZpiLoanId(int zpiLoanId);

  public int getZpiLoanId() {
    return mZpiLoanId;
  }

  @NonNull
  public static ActivityMicroLoanDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMicroLoanDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMicroLoanDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to construct. With
    // a null root the view is not attached anywhere.
    return ViewDataBinding.<ActivityMicroLoanDashboardBinding>inflateInternal(inflater, R.layout.activity_micro_loan_dashboard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMicroLoanDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ActivityMicroLoanDashboardBinding>inflateInternal(inflater, R.layout.activity_micro_loan_dashboard, root, attachToRoot, component);
  }

  public static ActivityMicroLoanDashboardBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component rather than a
    // caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMicroLoanDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id and returns a general binding. It is cast here to this
    // type for the caller.
    return (ActivityMicroLoanDashboardBinding)bind(component, view, R.layout.activity_micro_loan_dashboard);
  }
}
