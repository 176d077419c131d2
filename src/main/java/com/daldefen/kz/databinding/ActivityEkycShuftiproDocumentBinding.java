/*
 * Declares the typed view holder for the activity_ekyc_shuftipro_document layout. Views that have
 * ids are final fields, and seven layout variables live in protected fields that the concrete
 * subclass writes through the abstract setters. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding, which builds the concrete binding and hands the views it
 * located to the constructor here. Callers get an instance from inflate or bind and then set the
 * variables; the getters only read back what the last setter stored.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityEkycShuftiProDocument;
import com.daldefen.kz.models.CustomerDocumentRules;
import com.daldefen.kz.models.TranslationKyc;
import com.daldefen.kz.R;

/**
 * The concrete subclass in this package supplies the setters and the work of pushing variable
 * values into views; callers only need this type.
 */
public abstract class ActivityEkycShuftiproDocumentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, from the views located in the inflated
     * layout, and is never reassigned afterwards.
     */
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final EkycFlowWidgetBinding ekycFlowWidget;
    @NonNull
    public final EkycToolbarBinding ekycToolbar;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llDocType;
    @NonNull
    public final LinearLayout llDocuments;
    @NonNull
    public final LinearLayout llTakeSelfie;
    @NonNull
    public final AppCompatSpinner sptEkycVerification;
    @NonNull
    public final AppCompatSpinner sptype;
    @NonNull
    public final AppCompatTextView textviewAgreeIdRules;
    @Bindable
    protected ActivityEkycShuftiProDocument mActivityEkycShuftiProDocument;
    @Bindable
    protected CustomerDocumentRules mCustomerDocumentRules;
    @Bindable
    protected boolean mIsEnabled;
    @Bindable
    protected boolean mIsProductionEnvironMent;
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected CustomerDocumentRules.SelectList mSelectList;
    @Bindable
    protected TranslationKyc mTranslationKyc;

    /**
     * In the subclass, every setter except setIsVisible stores the value, marks part of the layout
     * dirty and requests a rebind, so the views change on the next binding pass rather than at
     * once.
     */
    public abstract void setActivityEkycShuftiProDocument(@Nullable ActivityEkycShuftiProDocument activityEkycShuftiProDocument);

    public abstract void setCustomerDocumentRules(@Nullable CustomerDocumentRules customerDocumentRules);

    public abstract void setIsEnabled(boolean isEnabled);

    public abstract void setIsProductionEnvironMent(boolean isProductionEnvironMent);

    public abstract void setIsVisible(boolean isVisible);

    public abstract void setSelectList(@Nullable CustomerDocumentRules.SelectList selectList);

    public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

    /**
     * The subclass passes 5 as _localFieldCount, the number of observable slots the base class
     * tracks for change callbacks.
     */
    public ActivityEkycShuftiproDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, EkycFlowWidgetBinding ekycFlowWidget, EkycToolbarBinding ekycToolbar, LinearLayout llBottom, LinearLayout llDocType, LinearLayout llDocuments, LinearLayout llTakeSelfie, AppCompatSpinner sptEkycVerification, AppCompatSpinner sptype, AppCompatTextView textviewAgreeIdRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ekycFlowWidget = ekycFlowWidget;
        this.ekycToolbar = ekycToolbar;
        this.llBottom = llBottom;
        this.llDocType = llDocType;
        this.llDocuments = llDocuments;
        this.llTakeSelfie = llTakeSelfie;
        this.sptEkycVerification = sptEkycVerification;
        this.sptype = sptype;
        this.textviewAgreeIdRules = textviewAgreeIdRules;
    }

    /**
     * Getters return the stored field directly, so they reflect the last setter call even before
     * the views have been rebound.
     */
    @Nullable
    public TranslationKyc getTranslationKyc() {
        return this.mTranslationKyc;
    }

    public boolean getIsEnabled() {
        return this.mIsEnabled;
    }

    @Nullable
    public ActivityEkycShuftiProDocument getActivityEkycShuftiProDocument() {
        return this.mActivityEkycShuftiProDocument;
    }

    @Nullable
    public CustomerDocumentRules.SelectList getSelectList() {
        return this.mSelectList;
    }

    @Nullable
    public CustomerDocumentRules getCustomerDocumentRules() {
        return this.mCustomerDocumentRules;
    }

    public boolean getIsProductionEnvironMent() {
        return this.mIsProductionEnvironMent;
    }

    public boolean getIsVisible() {
        return this.mIsVisible;
    }

    /**
     * Inflates using the default component set on DataBindingUtil; attachToRoot decides whether
     * the root view is added to root or only uses it for layout parameters.
     */
    @NonNull
    public static ActivityEkycShuftiproDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding registered for this exact layout
     * resource.
     */
    @Deprecated
    @NonNull
    public static ActivityEkycShuftiproDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEkycShuftiproDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_shuftipro_document, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static ActivityEkycShuftiproDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEkycShuftiproDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEkycShuftiproDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_shuftipro_document, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; a view from
     * another layout would fail the cast.
     */
    public static ActivityEkycShuftiproDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEkycShuftiproDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEkycShuftiproDocumentBinding) ViewDataBinding.bind(component, view, R.layout.activity_ekyc_shuftipro_document);
    }
}
