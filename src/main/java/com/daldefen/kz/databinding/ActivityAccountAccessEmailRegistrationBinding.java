/*
 * Declares the binding type for the email and mobile registration screen. It holds final fields
 * for the edit texts, warning labels, layouts, inline banner and toolbar, plus four bindable
 * variables. The static bind and inflate overloads resolve the layout resource through the
 * ViewDataBinding helpers, and the ones without a component use DataBindingUtil's default
 * component. The constructor stores the views by position. The variable setters are abstract, so a
 * concrete subclass decides how a new value marks bindings dirty, while the getters only read back
 * the protected fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration;
import com.daldefen.kz.models.ApiAuthVerifyEkyc;
import com.daldefen.kz.models.Customer;

public abstract class ActivityAccountAccessEmailRegistrationBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ActivityAccountAccessEmailRegistration mActivityAccountAccessEmailRegistration;
    /**
     * Each variable field is protected so a subclass setter can assign it. The matching getter
     * returns the field unchanged, so it stays null until something assigns it.
     */
    @Bindable
    protected Customer mCustomer;
    /**
     * A boxed Boolean with three states, true, false and null, so code reading it must not unbox a
     * null.
     */
    @Bindable
    protected Boolean mKeepContinueDisabled;
    /**
     * The type is the nested Translations class of ApiAuthVerifyEkyc, not the outer model.
     */
    @Bindable
    protected ApiAuthVerifyEkyc.Translations mTranslations;

    @NonNull
    public final AppCompatEditText edittextEmail;
    @NonNull
    public final AppCompatEditText edittextMobile;
    @NonNull
    public final LinearLayout layoutSignin;
    @NonNull
    public final ConstraintLayout layoutSigninScroll;
    /**
     * Filled from the constructor parameter named linearLayoutResponseMessage; the field and the
     * parameter have different names.
     */
    @NonNull
    public final LayoutInlineBannerBinding llErrorMessage;
    @NonNull
    public final LinearLayout lnPhoneNumber;
    @NonNull
    public final TextView textviewEmailWarningMsg;
    @NonNull
    public final TextView textviewMobileWarningMsg;
    @NonNull
    public final EkycToolbarBinding toolbar;
    /**
     * Filled from the parameter named instructionTextView.
     */
    @NonNull
    public final TextView tvInputInformation;
    @NonNull
    public final TextView tvTitle;

    public static ActivityAccountAccessEmailRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountAccessEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind finds the binding for R.layout.activity_account_access_email_registration, so the cast
     * assumes that layout maps to this class and the view must come from that layout.
     */
    @Deprecated
    public static ActivityAccountAccessEmailRegistrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountAccessEmailRegistrationBinding) bind(bindingComponent, view, R.layout.activity_account_access_email_registration);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountAccessEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountAccessEmailRegistrationBinding)inflateInternal(inflater, R.layout.activity_account_access_email_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull

    public static ActivityAccountAccessEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    @NonNull

    public static ActivityAccountAccessEmailRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        // With a null parent and attachToRoot set to false, the root view is returned detached.
        return (ActivityAccountAccessEmailRegistrationBinding) inflateInternal(inflater, R.layout.activity_account_access_email_registration, null, false, bindingComponent);

    }

    /**
     * Parameters are positional and follow the field order. A caller that swaps two views of the
     * same type, such as the two edit texts or the two warning TextViews, still compiles but binds
     * the wrong views.
     */
    public ActivityAccountAccessEmailRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            AppCompatEditText edittextEmail, AppCompatEditText edittextMobile,
                                                            LinearLayout layoutSignin, ConstraintLayout layoutSigninScroll,
                                                            LayoutInlineBannerBinding linearLayoutResponseMessage, LinearLayout lnPhoneNumber,
                                                            TextView textviewEmailWarningMsg, TextView textviewMobileWarningMsg,
                                                            EkycToolbarBinding toolbar, TextView instructionTextView, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.edittextEmail = edittextEmail;
        this.edittextMobile = edittextMobile;
        this.layoutSignin = layoutSignin;
        this.layoutSigninScroll = layoutSigninScroll;
        this.llErrorMessage = linearLayoutResponseMessage;
        this.lnPhoneNumber = lnPhoneNumber;
        this.textviewEmailWarningMsg = textviewEmailWarningMsg;
        this.textviewMobileWarningMsg = textviewMobileWarningMsg;
        this.toolbar = toolbar;
        this.tvInputInformation = instructionTextView;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the subclass must assign mActivityAccountAccessEmailRegistration for the getter
     * below to return the new value.
     */
    public abstract void setActivityAccountAccessEmailRegistration(@Nullable ActivityAccountAccessEmailRegistration AccountAccessEmailRegistration);

    @Nullable
    public ActivityAccountAccessEmailRegistration getActivityAccountAccessEmailRegistration() { return mActivityAccountAccessEmailRegistration; }

    public abstract void setCustomer(@Nullable Customer Customer);
    @Nullable public Customer getCustomer() { return mCustomer; }

    public abstract void setKeepContinueDisabled(@Nullable Boolean KeepContinueDisabled);
    @Nullable public Boolean getKeepContinueDisabled() { return mKeepContinueDisabled; }

    public abstract void setTranslations(@Nullable ApiAuthVerifyEkyc.Translations Translations);
    @Nullable public ApiAuthVerifyEkyc.Translations getTranslations() { return mTranslations; }

}
