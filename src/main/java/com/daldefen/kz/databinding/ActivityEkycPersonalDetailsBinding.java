/*
 * Declares the abstract binding for the eKYC personal-details layout. It exposes the layout's
 * button, three included bindings, two LinearLayouts, a RecyclerView and two text views, plus five
 * bindable variables with getters. Static inflate and bind helpers create or attach instances
 * through ViewDataBinding using the layout id. The forms that take an explicit component are
 * deprecated in favour of DataBindingUtil's default component. The variable setters are abstract,
 * so a concrete subclass decides how each value marks the binding dirty and updates views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails;
import com.daldefen.kz.baseobservers.BaseObserverEycPersonalDetails;
import com.daldefen.kz.models.ApiEkycPersonalInfo;
import com.daldefen.kz.models.PersonalInfoRule;
import com.daldefen.kz.models.TranslationKyc;

/**
 * The view fields are public and final: callers read views directly, and the fields never change
 * after the constructor runs.
 */
public abstract class ActivityEkycPersonalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btncontinue;
    @NonNull
    public final EkycFlowWidgetBinding ekycFlowWidget;
    @NonNull
    public final EkycToolbarBinding ekycToolbar;
    @NonNull
    public final LayoutInlineBannerBinding layoutError;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llTakeSelfie;
    @NonNull
    public final RecyclerView recyclerviewEkycPersonalInfoRules;
    @NonNull
    public final AppCompatTextView textviewHeaderExpressdelivery;
    @NonNull
    public final TextView tvTermsConditions;
    /**
     * Protected so subclasses can read the current values while binding; each may be null until
     * its setter is called.
     */
    @Bindable
    protected ActivityEkycPersonalDetails mActivityEkycPersonalDetails;
    @Bindable
    protected BaseObserverEycPersonalDetails mBaseObserver;
    @Bindable
    protected PersonalInfoRule mPersonalInfoRule;
    @Bindable
    protected ApiEkycPersonalInfo.Translation mTranslation;
    @Bindable
    protected TranslationKyc mTranslationKyc;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * resolved, in parameter order.
     */
    public ActivityEkycPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btncontinue
        , EkycFlowWidgetBinding ekycFlowWidget
        , EkycToolbarBinding ekycToolbar
        , LayoutInlineBannerBinding layoutError
        , LinearLayout llBottom
        , LinearLayout llTakeSelfie
        , RecyclerView recyclerviewEkycPersonalInfoRules
        , AppCompatTextView textviewHeaderExpressdelivery
        , TextView tvTermsConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btncontinue = btncontinue;
        this.ekycFlowWidget = ekycFlowWidget;
        this.ekycToolbar = ekycToolbar;
        this.layoutError = layoutError;
        this.llBottom = llBottom;
        this.llTakeSelfie = llTakeSelfie;
        this.recyclerviewEkycPersonalInfoRules = recyclerviewEkycPersonalInfoRules;
        this.textviewHeaderExpressdelivery = textviewHeaderExpressdelivery;
        this.tvTermsConditions = tvTermsConditions;
    }

    @NonNull
    public static ActivityEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityEkycPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_ekyc_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityEkycPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_ekyc_personal_details, null, false, component);
    }

    public static ActivityEkycPersonalDetailsBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEkycPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from activity_ekyc_personal_details.
        return (ActivityEkycPersonalDetailsBinding)bind(component, view, R.layout.activity_ekyc_personal_details);
    }

    /**
     * Getters return whatever the last setter stored, or null if none was called.
     */
    @Nullable
    public ActivityEkycPersonalDetails getActivityEkycPersonalDetails() {
        return mActivityEkycPersonalDetails;
    }

    @Nullable
    public BaseObserverEycPersonalDetails getBaseObserver() {
        return mBaseObserver;
    }

    @Nullable
    public PersonalInfoRule getPersonalInfoRule() {
        return mPersonalInfoRule;
    }

    @Nullable
    public ApiEkycPersonalInfo.Translation getTranslation() {
        return mTranslation;
    }

    @Nullable
    public TranslationKyc getTranslationKyc() {
        return mTranslationKyc;
    }

    /**
     * Implementations must accept null for every variable.
     */
    public abstract void setActivityEkycPersonalDetails(@Nullable ActivityEkycPersonalDetails activityEkycPersonalDetails);

    public abstract void setBaseObserver(@Nullable BaseObserverEycPersonalDetails baseObserver);

    public abstract void setPersonalInfoRule(@Nullable PersonalInfoRule personalInfoRule);

    public abstract void setTranslation(@Nullable ApiEkycPersonalInfo.Translation translation);

    public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);
}
