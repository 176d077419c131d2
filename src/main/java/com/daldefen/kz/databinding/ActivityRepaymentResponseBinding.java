/*
 * Declares the typed holder for the repayment result layout. It exposes that layout's buttons,
 * success image, success and failure containers and included toolbar as final fields. It also
 * keeps the bound values: the screen activity, icons, message texts, translations and success
 * flag. Callers get an instance from the static bind or inflate methods, all of which resolve to
 * activity_repayment_response, and then push values through the abstract setters. The subclass
 * implements those setters to record each change and refresh the views, while the getters only
 * return the last value set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityRepaymentInstallMentResponse;
import com.daldefen.kz.models.ApiRepaymentSchedule;

public abstract class ActivityRepaymentResponseBinding extends ViewDataBinding {
    /**
     * View references pulled from the inflated layout; each is assigned once in the constructor
     * and never reassigned.
     */
    @NonNull
    public final AppCompatButton buttonChangecard;
    @NonNull
    public final AppCompatButton buttonContinue;
    @NonNull
    public final AppCompatImageView imgsuccess;
    @NonNull
    public final LinearLayout llorderfail;
    @NonNull
    public final LinearLayout llordersuccess;
    @NonNull
    public final LayoutToolbarBinding toolbarView;
    /**
     * Backing fields for the bound values start null, or false for mIsSuccess, until a setter
     * runs; the subclass reads them when it refreshes views or handles a click.
     */
    @Bindable
    protected ActivityRepaymentInstallMentResponse mActivity;
    @Bindable
    protected ApiRepaymentSchedule.Data.TransactionDetail.Icons mIcons;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mPurchaseNumber;
    @Bindable
    protected String mSubMessage;
    @Bindable
    protected ApiRepaymentSchedule.Data.Translations mTranslations;
    @Bindable
    protected boolean mIsSuccess;

    /**
     * The subclass passes in views it has already taken from the inflated hierarchy, and
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivityRepaymentResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonChangecard, AppCompatButton buttonContinue, AppCompatImageView imgsuccess, LinearLayout llorderfail, LinearLayout llordersuccess, LayoutToolbarBinding toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangecard = buttonChangecard;
        this.buttonContinue = buttonContinue;
        this.imgsuccess = imgsuccess;
        this.llorderfail = llorderfail;
        this.llordersuccess = llordersuccess;
        this.toolbarView = toolbarView;
    }

    /**
     * Binds an existing view with the default binding component; the view is expected to be the
     * root of activity_repayment_response.
     */
    public static ActivityRepaymentResponseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepaymentResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads that take a component let the caller supply the adapters used while binding; the
     * shorter overloads delegate to them with the default component.
     */
    @Deprecated
    public static ActivityRepaymentResponseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepaymentResponseBinding) bind(component, view, R.layout.activity_repayment_response);
    }

    @Deprecated
    @NonNull
    public static ActivityRepaymentResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRepaymentResponseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repayment_response, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root carries no parent layout
     * params.
     */
    @NonNull
    public static ActivityRepaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRepaymentResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRepaymentResponseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repayment_response, null, false, component);
    }

    @Nullable
    public ActivityRepaymentInstallMentResponse getActivity() {
        return mActivity;
    }

    /**
     * Setters are abstract so the subclass can mark the matching part of the layout dirty and
     * schedule a rebind after storing the value.
     */
    public abstract void setActivity(@Nullable ActivityRepaymentInstallMentResponse activity);

    @Nullable
    public ApiRepaymentSchedule.Data.TransactionDetail.Icons getIcons() {
        return mIcons;
    }

    public abstract void setIcons(@Nullable ApiRepaymentSchedule.Data.TransactionDetail.Icons icons);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getPurchaseNumber() {
        return mPurchaseNumber;
    }

    public abstract void setPurchaseNumber(@Nullable String purchaseNumber);

    @Nullable
    public String getSubMessage() {
        return mSubMessage;
    }

    public abstract void setSubMessage(@Nullable String subMessage);

    @Nullable
    public ApiRepaymentSchedule.Data.Translations getTranslations() {
        return mTranslations;
    }

    public abstract void setTranslations(@Nullable ApiRepaymentSchedule.Data.Translations translations);

    public boolean getIsSuccess() {
        return mIsSuccess;
    }

    public abstract void setIsSuccess(boolean isSuccess);
}
