/*
 * Declares the typed holder for the layout_micro_loan_manual_active views: sixteen public view
 * references and four bindable variables (API data, a loading flag, translations and the dashboard
 * activity). Static inflate and bind factories create or attach an instance through androidx
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Getters read the protected
 * fields directly. Setters are abstract, so a subclass decides how each assignment marks views for
 * rebinding and when the views are updated.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.MicroLoansTranslation;

/**
 * Abstract so that a subclass supplies the binding pass and the variable setters; every view field
 * is final and is set once, in the constructor, from views already found in the inflated
 * hierarchy.
 */
public abstract class LayoutMicroLoanManualActiveBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgInstallmentCalender;
    @NonNull
    public final AppCompatImageView imgcancelrequest;
    @NonNull
    public final AppCompatImageView imgmanual;
    @NonNull
    public final LinearLayout llsummary;
    @NonNull
    public final RelativeLayout relmanualverification;
    @NonNull
    public final AppCompatTextView tvInstallmentCalender;
    @NonNull
    public final TextView tvactiveduration;
    @NonNull
    public final AppCompatTextView tvcancelrequest;
    @NonNull
    public final AppCompatTextView tvloanawaitingheader;
    @NonNull
    public final AppCompatTextView tvloandetails;
    @NonNull
    public final AppCompatTextView tvloanprogress;
    @NonNull
    public final TextView tvmonthlypayment;
    @NonNull
    public final TextView tvmonthlytitle;
    @NonNull
    public final TextView tvrate;
    @NonNull
    public final AppCompatTextView tvterms;
    @NonNull
    public final TextView tvtotalamount;
    /**
     * Protected so subclass setters can assign them directly; any of them may be null, and readers
     * must treat null as "no data yet".
     */
    @Bindable
    protected ApiAvailableMicroLoans.DataModel mApiData;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected MicroLoansTranslation mTranslation;
    @Bindable
    protected ActivityMicroLoanDashboard mActivityMicroLoanDashboard;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the
     * order given, so a caller must pass them in exactly this order.
     */
    public LayoutMicroLoanManualActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatImageView imgInstallmentCalender,
                                                 AppCompatImageView imgcancelrequest,
                                                 AppCompatImageView imgmanual, LinearLayout llsummary,
                                                 RelativeLayout relmanualverification,
                                                 AppCompatTextView tvInstallmentCalender,
                                                 TextView tvactiveduration,
                                                 AppCompatTextView tvcancelrequest,
                                                 AppCompatTextView tvloanawaitingheader,
                                                 AppCompatTextView tvloandetails,
                                                 AppCompatTextView tvloanprogress,
                                                 TextView tvmonthlypayment,
                                                 TextView tvmonthlytitle,
                                                 TextView tvrate,
                                                 AppCompatTextView tvterms,
                                                 TextView tvtotalamount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInstallmentCalender = imgInstallmentCalender;
        this.imgcancelrequest = imgcancelrequest;
        this.imgmanual = imgmanual;
        this.llsummary = llsummary;
        this.relmanualverification = relmanualverification;
        this.tvInstallmentCalender = tvInstallmentCalender;
        this.tvactiveduration = tvactiveduration;
        this.tvcancelrequest = tvcancelrequest;
        this.tvloanawaitingheader = tvloanawaitingheader;
        this.tvloandetails = tvloandetails;
        this.tvloanprogress = tvloanprogress;
        this.tvmonthlypayment = tvmonthlypayment;
        this.tvmonthlytitle = tvmonthlytitle;
        this.tvrate = tvrate;
        this.tvterms = tvterms;
        this.tvtotalamount = tvtotalamount;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root, and
     * root may be null.
     */
    @NonNull
    public static LayoutMicroLoanManualActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the component overload, which inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static LayoutMicroLoanManualActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout, because the library looks the binding up by layout id.
     */
    @NonNull
    public static LayoutMicroLoanManualActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads that take an explicit binding component; the plain overloads above
     * reach these with the default component.
     */
    @Deprecated
    @NonNull
    public static LayoutMicroLoanManualActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_loan_manual_active, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMicroLoanManualActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_loan_manual_active, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from layout_micro_loan_manual_active.
     */
    @Deprecated
    @NonNull
    public static LayoutMicroLoanManualActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMicroLoanManualActiveBinding) ViewDataBinding.bind(component, view, R.layout.layout_micro_loan_manual_active);
    }

    /**
     * Each getter returns the last value given to its setter, or null if none was set.
     */
    @Nullable
    public MicroLoansTranslation getTranslation() {
        return mTranslation;
    }

    /**
     * Left abstract; the subclass assigns the field and decides which views it schedules for
     * rebinding.
     */
    public abstract void setTranslation(@Nullable MicroLoansTranslation mTranslation);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(@Nullable Boolean mIsLoading);

    @Nullable
    public ApiAvailableMicroLoans.DataModel getApiData() {
        return mApiData;
    }

    public abstract void setApiData(@Nullable ApiAvailableMicroLoans.DataModel mApiData);

    @Nullable
    public ActivityMicroLoanDashboard getActivityMicroLoanDashboard() {
        return mActivityMicroLoanDashboard;
    }

    public abstract void setActivityMicroLoanDashboard(@Nullable ActivityMicroLoanDashboard mActivityMicroLoanDashboard);
}
