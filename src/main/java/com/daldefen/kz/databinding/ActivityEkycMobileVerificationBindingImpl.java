/*
 * Binds the eKYC mobile-verification layout to four variables. The layout has a root LinearLayout,
 * a RecyclerView, a continue button, a bottom LinearLayout and three included layouts (toolbar,
 * inline banner, flow widget). Setters and observed-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks they hit: translation strings go to the button text and the flow widget's
 * three step labels, and the observer's adapter and data go to the component's RecyclerView
 * binder. A button click reaches _internalCallbackOnClick, which calls submitData on the activity
 * variable when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.kz.R;

public class ActivityEkycMobileVerificationBindingImpl extends ActivityEkycMobileVerificationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Lists the three layouts included under the root (index 0) and the binding slots they fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 RecyclerView, 2 button, 3 toolbar, 4 banner, 5 flow widget, 6
        // bottom bar; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_inline_banner", "ekyc_flow_widget"},
            new int[] {3, 4, 5},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner,
                com.daldefen.databinding.R.layout.ekyc_flow_widget});
        // Views that have an id but no binding expression; llBottom goes to slot 6 so it can still
        // be exposed as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback437;

    /**
     * Maps the inflated root into a seven-entry array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public ActivityEkycMobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEkycMobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange; the
        // casts rely on the slot layout above.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.daldefen.kz.databinding.EkycFlowWidgetBinding) bindings[5]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[3]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Requires a non-null binding component, because executeBindings calls
        // getRecyclerViewDataBinding and getDataBindingButton on it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.RecyclerViewDataBinding.class);
        // Clears the tags these views carried for mapping.
        this.btnContinue.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.ekycFlowWidget);
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewMobileVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listener and font set under bit 0x200 run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask tested in
                // executeBindings contains it, so a full pass rereads all variables; e.g. 0x200 &
                // 0x388 = 0x200, non-zero.
                mDirtyFlags = 0x200L;
        }
        // Included bindings track their own dirty state, so each one is invalidated separately.
        ekycToolbar.invalidateAll();
        layoutError.invalidateAll();
        ekycFlowWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use, then each included binding is
        // asked in turn.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.personalInfoRule == variableId) {
            setPersonalInfoRule((com.daldefen.kz.models.PersonalInfoRule) variable);
        }
        else if (com.daldefen.databinding.BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (com.daldefen.databinding.BR.activityEkycMobileVerification == variableId) {
            setActivityEkycMobileVerification((com.daldefen.kz.activities.ActivityEkycMobileVerification) variable);
        }
        else if (com.daldefen.databinding.BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverEkycMobileVerification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInfoRule(@Nullable com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule) {
        // Only stores the reference: no dirty bit, observer registration or rebind request
        // follows, and executeBindings does not read this field.
        this.mPersonalInfoRule = PersonalInfoRule;
    }
    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Observes the new object as local field 2 in place of any previous one, so its changes
        // arrive in onFieldChange case 2.
        updateRegistration(2, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            // 0x4 is in the 0x204 mask, so the next pass rereads the button text and step labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.translationKyc);
        super.requestRebind();
    }
    @Override
    public void setActivityEkycMobileVerification(@Nullable com.daldefen.kz.activities.ActivityEkycMobileVerification ActivityEkycMobileVerification) {
        // Not observed: the activity is read only at click time, and 0x40 is in no mask in
        // executeBindings, so no view is refreshed for it.
        this.mActivityEkycMobileVerification = ActivityEkycMobileVerification;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activityEkycMobileVerification);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverEkycMobileVerification BaseObserver) {
        // Local field 3; changes to its adapter or data set 0x80 or 0x100 in onChangeBaseObserver.
        updateRegistration(3, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        ekycFlowWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. The result is true only when a
        // dirty bit was set, which makes the framework schedule a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoRule((com.daldefen.kz.models.PersonalInfoRule) object, fieldId);
            case 1 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 2 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 3 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverEkycMobileVerification) object, fieldId);
            case 4 :
                return onChangeLayoutError((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 5 :
                return onChangeEkycFlowWidget((com.daldefen.kz.databinding.EkycFlowWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfoRule(com.daldefen.kz.models.PersonalInfoRule PersonalInfoRule, int fieldId) {
        // Only a whole-object change (BR._all) is handled; specific property changes return false.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding EkycToolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverEkycMobileVerification BaseObserver, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(com.daldefen.kz.databinding.LayoutInlineBannerBinding LayoutError, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEkycFlowWidget(com.daldefen.kz.databinding.EkycFlowWidgetBinding EkycFlowWidget, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock: changes that arrive while views are being updated set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when their source is null, so a null translationKyc sets null button
        // text and step labels instead of leaving the old values.
        java.lang.String translationKycZoodpayContinueBtnText = null;
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        java.lang.String translationKycEkycActivationStep3 = null;
        com.daldefen.kz.baseobservers.BaseObserverEkycMobileVerification baseObserver = mBaseObserver;
        java.lang.String translationKycEkycActivationStep1 = null;
        java.lang.String translationKycEkycActivationStep2 = null;
        com.daldefen.kz.adapter.AdapterEkycMobileVerification baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.PersonalInfoKycRule> baseObserverData = null;
        androidx.databinding.DataBindingComponent bindingComponent = mBindingComponent;

        // 0x204 = translationKyc (0x4) plus the full-invalidate bit (0x200).
        if ((dirtyFlags & 0x204L) != 0) {

                if (translationKyc != null) {
                    // read translationKyc.zoodpayContinueBtnText
                    translationKycZoodpayContinueBtnText = translationKyc.getZoodpayContinueBtnText();
                    // read translationKyc.ekycActivationStep3
                    translationKycEkycActivationStep3 = translationKyc.getEkycActivationStep3();
                    // read translationKyc.ekycActivationStep1
                    translationKycEkycActivationStep1 = translationKyc.getEkycActivationStep1();
                    // read translationKyc.ekycActivationStep2
                    translationKycEkycActivationStep2 = translationKyc.getEkycActivationStep2();
                }
        }
        // 0x388 = baseObserver (0x8), its adapter (0x80), its data (0x100) and 0x200; any one of
        // them refetches both values.
        if ((dirtyFlags & 0x388L) != 0) {

                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // 0x200 is set only by invalidateAll, so the listener and font are applied on full
        // invalidation, not on every variable change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnContinue.setOnClickListener(mCallback437);
            bindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, translationKycZoodpayContinueBtnText);
            this.ekycFlowWidget.setStep1(translationKycEkycActivationStep1);
            this.ekycFlowWidget.setStep2(translationKycEkycActivationStep2);
            this.ekycFlowWidget.setStep3(translationKycEkycActivationStep3);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // Adapter and data always reach the binder together; both are null when no observer is
            // set.
            bindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewMobileVerification, baseObserverAdapter, baseObserverData);
        }
        // Runs pending work in the included bindings, including the step texts just set on the
        // flow widget.
        executeBindingsOn(ekycToolbar);
        executeBindingsOn(layoutError);
        executeBindingsOn(ekycFlowWidget);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEkycMobileVerification
        com.daldefen.kz.activities.ActivityEkycMobileVerification activityEkycMobileVerification = mActivityEkycMobileVerification;
        // activityEkycMobileVerification != null
        boolean activityEkycMobileVerificationJavaLangObjectNull = false;



        // The field was copied to a local first, so a concurrent reset to null cannot fall between
        // the check and the call; sourceId is not checked because there is only one callback.
        activityEkycMobileVerificationJavaLangObjectNull = (activityEkycMobileVerification) != (null);
        if (activityEkycMobileVerificationJavaLangObjectNull) {



            // When no activity is set, the click does nothing.
            activityEkycMobileVerification.submitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalInfoRule
        flag 1 (0x2L): ekycToolbar
        flag 2 (0x4L): translationKyc
        flag 3 (0x8L): baseObserver
        flag 4 (0x10L): layoutError
        flag 5 (0x20L): ekycFlowWidget
        flag 6 (0x40L): activityEkycMobileVerification
        flag 7 (0x80L): baseObserver.adapter
        flag 8 (0x100L): baseObserver.data
        flag 9 (0x200L): null
    flag mapping end*/
}
