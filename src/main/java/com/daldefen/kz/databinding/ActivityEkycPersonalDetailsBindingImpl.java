/*
 * Connects the eKYC personal-details screen to its data: a translation object for the texts, an
 * observer that supplies a list adapter and its data, and an activity reference. It also connects
 * three included sub-layouts: a toolbar, an inline banner and a flow widget. Setters and change
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits, reads only the affected values, writes them into the views, and then
 * runs the included bindings. invalidateAll sets the one bit that every block in executeBindings
 * tests, so it forces a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityEkycPersonalDetailsBindingImpl extends ActivityEkycPersonalDetailsBinding  {

    /**
     * Describes the three layouts included under the root view, index 0, and the binding slots
     * they fill: toolbar 6, banner 7, flow widget 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the number of slots, indexes 0 to 10, that mapBindings fills in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_inline_banner", "ekyc_flow_widget"},
            new int[] {6, 7, 8},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner,
                com.daldefen.databinding.R.layout.ekyc_flow_widget});
        // Views that have ids but no expressions get fixed slots here, so mapBindings can place
        // them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTakeSelfie, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * mapBindings walks the inflated root and returns an 11-entry array using the include and id
     * tables; the private constructor then picks entries out by index.
     */
    public ActivityEkycPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEkycPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed slots, matching cases 0 to 5 in onFieldChange. Each array
        // entry is cast to the type the parent constructor expects at that position.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.daldefen.kz.databinding.EkycFlowWidgetBinding) bindings[8]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[6]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early if no binding component was supplied, because executeBindings calls
        // mBindingComponent getters for fonts, the terms text and the RecyclerView.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to find these views.
        this.btncontinue.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.ekycFlowWidget);
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewEkycPersonalInfoRules.setTag(null);
        this.textviewHeaderExpressdelivery.setTag(null);
        this.tvTermsConditions.setTag(null);
        setRootTag(root);
        // Schedules the first bind. This also replaces the all-ones initial value of mDirtyFlags
        // with just 0x400.
        invalidateAll();
    }

    /**
     * Sets only 0x400, but every mask tested in executeBindings (0x442, 0x402, 0x704, 0x400)
     * contains that bit, so the next pass rewrites every view. The three includes are invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        ekycToolbar.invalidateAll();
        layoutError.invalidateAll();
        ekycFlowWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each include in turn. The
     * first pending one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (ekycFlowWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. It returns false for an id this layout does
     * not use. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverEycPersonalDetails) variable);
        }
        else if (BR.activityEkycPersonalDetails == variableId) {
            setActivityEkycPersonalDetails((com.daldefen.kz.activities.ActivityEkycPersonalDetails) variable);
        }
        else if (BR.personalInfoRule == variableId) {
            setPersonalInfoRule((com.daldefen.kz.models.PersonalInfoRule) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiEkycPersonalInfo.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Puts the object in observed slot 1, so its later change notifications reach
        // onFieldChange case 1 and set the same 0x2 bit.
        updateRegistration(1, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverEycPersonalDetails BaseObserver) {
        // Observed slot 2. Its adapter and data property changes set their own bits in
        // onChangeBaseObserver.
        updateRegistration(2, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    /**
     * Not registered for observation, so only this setter marks bit 0x40. The value is read only
     * when the terms text is bound.
     */
    @Override
    public void setActivityEkycPersonalDetails(@Nullable com.daldefen.kz.activities.ActivityEkycPersonalDetails ActivityEkycPersonalDetails) {
        this.mActivityEkycPersonalDetails = ActivityEkycPersonalDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityEkycPersonalDetails);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, so calling this alone
     * updates no view.
     */
    @Override
    public void setPersonalInfoRule(@Nullable com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule) {
        this.mPersonalInfoRule = PersonalInfoRule;
    }
    /**
     * Like setPersonalInfoRule, this only stores the value without marking anything dirty.
     */
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiEkycPersonalInfo.Translation Translation) {
        this.mTranslation = Translation;
    }

    /**
     * Passes the owner on to all three includes so they use the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        ekycFlowWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observed slot localFieldId to its handler. A true result means a dirty
     * bit was set; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 2 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverEycPersonalDetails) object, fieldId);
            case 3 :
                return onChangeLayoutError((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 4 :
                return onChangeEkycFlowWidget((com.daldefen.kz.databinding.EkycFlowWidgetBinding) object, fieldId);
            case 5 :
                return onChangePersonalInfoRule((com.daldefen.kz.models.PersonalInfoRule) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this form reacts only to a whole-object change (BR._all) and ignores
     * single-property changes.
     */
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding EkycToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, an adapter change sets 0x100 and a data change sets 0x200.
     * All three fall inside mask 0x704, so any of them rebinds the adapter and the data together.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverEycPersonalDetails BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.daldefen.kz.databinding.LayoutInlineBannerBinding LayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEkycFlowWidget(com.daldefen.kz.databinding.EkycFlowWidgetBinding EkycFlowWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalInfoRule(com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step. Changes that arrive while views are being
     * written then set fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        java.lang.String translationKycEKycTakePhotoTitleText = null;
        java.lang.String translationKycEkycActivationStep3 = null;
        com.daldefen.kz.baseobservers.BaseObserverEycPersonalDetails baseObserver = mBaseObserver;
        com.daldefen.kz.activities.ActivityEkycPersonalDetails activityEkycPersonalDetails = mActivityEkycPersonalDetails;
        java.lang.String translationKycEkycActivationStep1 = null;
        java.lang.String translationKycEKycTakePhotoSubtitleText = null;
        java.lang.String translationKycEkycActivationStep2 = null;
        java.lang.String translationKycKycContinueText = null;
        com.daldefen.kz.adapter.AdapterEycPersonalDetails baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.PersonalInfoRule> baseObserverData = null;

        // 0x442 is translationKyc (0x2), the activity (0x40) and a full refresh (0x400). If only
        // the activity changed (flags 0x40), this test passes but the inner 0x402 test fails. The
        // strings stay null, the 0x402 block below is skipped, and only the terms text is rebound.
        if ((dirtyFlags & 0x442L) != 0) {


            if ((dirtyFlags & 0x402L) != 0) {

                // With a null translation object, all six strings stay null and the views below
                // are given null text.
                if (translationKyc != null) {
                    // read translationKyc.eKycTakePhotoTitleText
                    translationKycEKycTakePhotoTitleText = translationKyc.getEKycTakePhotoTitleText();
                    // read translationKyc.ekycActivationStep3
                    translationKycEkycActivationStep3 = translationKyc.getEkycActivationStep3();
                    // read translationKyc.ekycActivationStep1
                    translationKycEkycActivationStep1 = translationKyc.getEkycActivationStep1();
                    // read translationKyc.eKycTakePhotoSubtitleText
                    translationKycEKycTakePhotoSubtitleText = translationKyc.getEKycTakePhotoSubtitleText();
                    // read translationKyc.ekycActivationStep2
                    translationKycEkycActivationStep2 = translationKyc.getEkycActivationStep2();
                    // read translationKyc.kycContinueText
                    translationKycKycContinueText = translationKyc.getKycContinueText();
                }
            }
        }
        // 0x704 is baseObserver (0x4), adapter (0x100), data (0x200) and a full refresh (0x400). A
        // null observer leaves both adapter and data null for the RecyclerView bind.
        if ((dirtyFlags & 0x704L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btncontinue, translationKycKycContinueText);
            this.ekycFlowWidget.setStep1(translationKycEkycActivationStep1);
            this.ekycFlowWidget.setStep2(translationKycEkycActivationStep2);
            this.ekycFlowWidget.setStep3(translationKycEkycActivationStep3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationKycEKycTakePhotoTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewHeaderExpressdelivery, translationKycEKycTakePhotoSubtitleText);
        }
        // Runs only on a full refresh, because only invalidateAll sets 0x400, so the fonts are
        // applied once rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewHeaderExpressdelivery, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTermsConditions, 0);
        }
        if ((dirtyFlags & 0x704L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewEkycPersonalInfoRules, baseObserverAdapter, baseObserverData);
        }
        // The terms view is built from both the translation object and the activity, so a change
        // to either one rebinds it.
        if ((dirtyFlags & 0x442L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextKycPersonalDataProcessing(this.tvTermsConditions, translationKyc, activityEkycPersonalDetails);
        }
        // The includes are bound last, after this layout's own views, on every pass whether or not
        // any bits were set.
        executeBindingsOn(ekycToolbar);
        executeBindingsOn(layoutError);
        executeBindingsOn(ekycFlowWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ekycToolbar
        flag 1 (0x2L): translationKyc
        flag 2 (0x4L): baseObserver
        flag 3 (0x8L): layoutError
        flag 4 (0x10L): ekycFlowWidget
        flag 5 (0x20L): personalInfoRule
        flag 6 (0x40L): activityEkycPersonalDetails
        flag 7 (0x80L): null
        flag 8 (0x100L): baseObserver.adapter
        flag 9 (0x200L): baseObserver.data
        flag 10 (0x400L): null
    flag mapping end*/
}
