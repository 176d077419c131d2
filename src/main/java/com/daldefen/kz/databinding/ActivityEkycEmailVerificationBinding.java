/*
 * Declares the view references and bindable variables for the email-verification layout, plus
 * static factories that build a binding for it. bind wraps a view that is already inflated, while
 * inflate creates the view hierarchy. The overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated ones take it explicitly. Getters return
 * the current variables; the abstract setters are left to a subclass, which decides how each value
 * reaches the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityEkycEmailVerification;
import com.daldefen.kz.baseobservers.BaseObserverEkycEmailVerification;
import com.daldefen.kz.models.PersonalInfoRule;
import com.daldefen.kz.models.TranslationKyc;
import com.daldefen.kz.R;

public abstract class ActivityEkycEmailVerificationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    /**
     * Included layouts appear as nested bindings, and their inner views are reached through these
     * objects.
     */
    @NonNull
    public final EkycFlowWidgetBinding ekycFlowWidget;
    @NonNull
    public final EkycToolbarBinding ekycToolbar;
    @NonNull
    public final LayoutInlineBannerBinding layoutError;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView recyclerviewEmailValidate;
    /**
     * The variables are protected so a subclass setter can assign them; each stays null until set.
     */
    @Bindable
    protected ActivityEkycEmailVerification mActivityEkycEmailVerification;
    @Bindable
    protected BaseObserverEkycEmailVerification mBaseObserver;
    @Bindable
    protected PersonalInfoRule mPersonalInfoRule;
    @Bindable
    protected TranslationKyc mTranslationKyc;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register
     * for change tracking. The view arguments are stored exactly as given.
     */
    public ActivityEkycEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, EkycFlowWidgetBinding ekycFlowWidget, EkycToolbarBinding ekycToolbar, LayoutInlineBannerBinding layoutError, LinearLayout llBottom, RecyclerView recyclerviewEmailValidate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ekycFlowWidget = ekycFlowWidget;
        this.ekycToolbar = ekycToolbar;
        this.layoutError = layoutError;
        this.llBottom = llBottom;
        this.recyclerviewEmailValidate = recyclerviewEmailValidate;
    }

    public static ActivityEkycEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEkycEmailVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view; the
        // result is cast to this type.
        return (ActivityEkycEmailVerificationBinding) ViewDataBinding.bind(component, view, R.layout.activity_ekyc_email_verification);
    }

    @NonNull
    public static ActivityEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group.
        return (ActivityEkycEmailVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_email_verification, null, false, component);
    }

    @NonNull
    public static ActivityEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEkycEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root.
        return (ActivityEkycEmailVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_email_verification, root, attachToRoot, component);
    }

    @Nullable
    public ActivityEkycEmailVerification getActivityEkycEmailVerification() {
        return this.mActivityEkycEmailVerification;
    }

    @Nullable
    public BaseObserverEkycEmailVerification getBaseObserver() {
        return this.mBaseObserver;
    }

    @Nullable
    public PersonalInfoRule getPersonalInfoRule() {
        return this.mPersonalInfoRule;
    }

    @Nullable
    public TranslationKyc getTranslationKyc() {
        return this.mTranslationKyc;
    }

    public abstract void setActivityEkycEmailVerification(@Nullable ActivityEkycEmailVerification activityEkycEmailVerification);

    public abstract void setBaseObserver(@Nullable BaseObserverEkycEmailVerification baseObserverEkycEmailVerification);

    public abstract void setPersonalInfoRule(@Nullable PersonalInfoRule personalInfoRule);

    public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);
}
