/*
 * Binds the add-address screen. It maps the inflated view tree, puts translated strings on the
 * save button and on the included flow widget, feeds the observer's adapter and data list into the
 * recycler view through the binding component, and sends save-button clicks to
 * ActivityEkycAddAddress.submitData. Five slots are observed: the three included bindings plus the
 * translationKyc and baseObserver variables, which are registered with updateRegistration so that
 * their change notifications return through onFieldChange. Setters and notifications set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and runs only
 * the blocks whose masks overlap them.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityEkycAddAddressBindingImpl extends ActivityEkycAddAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, the recycler view in 1, the save button in 2, the three
        // included bindings in 3 to 5, and ll_bottom, which is found by id only, in 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_inline_banner", "ekyc_flow_widget"},
            new int[] {3, 4, 5},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar, com.daldefen.databinding.R.layout.layout_inline_banner, com.daldefen.databinding.R.layout.ekyc_flow_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback92;

    /**
     * mapBindings fills the seven-slot array once from the view tree using the two tables above,
     * and the private constructor casts each slot into its field.
     */
    public ActivityEkycAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEkycAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, numbered as in onFieldChange: 0 ekycToolbar, 1
        // translationKyc, 2 baseObserver, 3 llAlert, 4 ekycFlowWidget.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.daldefen.kz.databinding.EkycFlowWidgetBinding) bindings[5]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[3]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Fails at construction when no binding component is supplied; executeBindings later calls
        // both getRecyclerViewDataBinding and getDataBindingButton on mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.btnSave.setTag(null);
        setContainedBinding(this.ekycFlowWidget);
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.llAlert);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewAddAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after the listener has been created, because the first executeBindings attaches
        // that listener to btnSave.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones start value. Bit 0x200 belongs
                // to every mask in executeBindings (0x200, 0x202, 0x384), so the next pass
                // re-reads both variables and re-applies every view. The three nested bindings
                // keep their own flags and are invalidated one by one.
                mDirtyFlags = 0x200L;
        }
        ekycToolbar.invalidateAll();
        llAlert.invalidateAll();
        ekycFlowWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set or if any of the three nested bindings
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        if (llAlert.hasPendingBindings()) {
            return true;
        }
        if (ekycFlowWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false. A value of the wrong type for a known id fails at its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverEkycAddAddressRules) variable);
        }
        else if (BR.isExistingUser == variableId) {
            setIsExistingUser((java.lang.Boolean) variable);
        }
        else if (BR.activityEkycAddAddress == variableId) {
            setActivityEkycAddAddress((com.daldefen.kz.activities.ActivityEkycAddAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverEkycAddAddressRules BaseObserver) {
        // updateRegistration comes first: it stops listening to the previous observer in slot 2
        // and starts listening to the new one, so later notifications arrive in onFieldChange as
        // field 2. With null, executeBindings passes a null adapter and a null list to the
        // recycler view.
        updateRegistration(2, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit, requests no rebind, and executeBindings reads nothing
     * from it.
     */
    @Override
    public void setIsExistingUser(@Nullable java.lang.Boolean IsExistingUser) {
        this.mIsExistingUser = IsExistingUser;
    }
    @Override
    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // Registered in slot 1, so a notification from the translation object marks 0x2 through
        // onChangeTranslationKyc, the same bit this setter sets.
        updateRegistration(1, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask of executeBindings; the click callback reads
     * mActivityEkycAddAddress only when the button is pressed.
     */
    @Override
    public void setActivityEkycAddAddress(@Nullable com.daldefen.kz.activities.ActivityEkycAddAddress ActivityEkycAddAddress) {
        this.mActivityEkycAddAddress = ActivityEkycAddAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityEkycAddAddress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        llAlert.setLifecycleOwner(lifecycleOwner);
        ekycFlowWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by slot number to its handler. Returning true makes the base
     * class schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 2 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverEkycAddAddressRules) object, fieldId);
            case 3 :
                return onChangeLlAlert((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 4 :
                return onChangeEkycFlowWidget((com.daldefen.kz.databinding.EkycFlowWidgetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For the nested bindings only BR._all counts. Bits 0x1, 0x8 and 0x10 are in no mask, so they
     * only keep hasPendingBindings true until a pass runs executeBindingsOn for the children.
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
     * Each recognised field id sets a different bit, but 0x4, 0x80 and 0x100 all fall inside mask
     * 0x384, so any of them re-reads both the adapter and the data. For example, a BR.data
     * notification sets 0x100: 0x100 & 0x384 is nonzero, so the recycler view is bound again,
     * while 0x100 & 0x202 is zero, so no text changes.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverEkycAddAddressRules BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAlert(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlAlert, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits that a setter sets during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translationKyc
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        // collections
        java.util.List<com.daldefen.kz.models.ShippingInfoZoodPay> baseObserverData = null;
        // baseObserver
        com.daldefen.kz.baseobservers.BaseObserverEkycAddAddressRules baseObserver = mBaseObserver;
        // translationKyc.ekycActivationStep3
        java.lang.String translationKycEkycActivationStep3 = null;
        // translationKyc.zoodpayAddAddressBtnAriadne
        java.lang.String translationKycZoodpayAddAddressBtnAriadne = null;
        // translationKyc.ekycActivationStep1
        java.lang.String translationKycEkycActivationStep1 = null;
        // translationKyc.ekycActivationStep2
        java.lang.String translationKycEkycActivationStep2 = null;
        // baseObserver.adapter
        com.daldefen.kz.adapter.AdapterEkycAddAddressRules baseObserverAdapter = null;

        // When translationKyc is null, the four strings stay null and are still pushed below, so
        // btnSave and the three steps receive null text.
        if ((dirtyFlags & 0x202L) != 0) {



                if (translationKyc != null) {
                    // read translationKyc.ekycActivationStep3
                    translationKycEkycActivationStep3 = translationKyc.getEkycActivationStep3();
                    // read translationKyc.zoodpayAddAddressBtnAriadne
                    translationKycZoodpayAddAddressBtnAriadne = translationKyc.getZoodpayAddAddressBtnAriadne();
                    // read translationKyc.ekycActivationStep1
                    translationKycEkycActivationStep1 = translationKyc.getEkycActivationStep1();
                    // read translationKyc.ekycActivationStep2
                    translationKycEkycActivationStep2 = translationKyc.getEkycActivationStep2();
                }
        }
        // With a null observer, both the adapter and the data stay null and are passed to bind as
        // they are.
        if ((dirtyFlags & 0x384L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                }
        }
        // The listener and the font call are applied only after a full invalidation, not after
        // each variable change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSave.setOnClickListener(mCallback92);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSave, 1);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, translationKycZoodpayAddAddressBtnAriadne);
            this.ekycFlowWidget.setStep1(translationKycEkycActivationStep1);
            this.ekycFlowWidget.setStep2(translationKycEkycActivationStep2);
            this.ekycFlowWidget.setStep3(translationKycEkycActivationStep3);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // The binding component decides how the adapter and data reach recyclerviewAddAddress;
            // both values come from the same read of baseObserver.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAddAddress, baseObserverAdapter, baseObserverData);
        }
        // The children run last, after ekycFlowWidget has received its step strings in this pass.
        executeBindingsOn(ekycToolbar);
        executeBindingsOn(llAlert);
        executeBindingsOn(ekycFlowWidget);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one listener exists, with source id 1, so the default branch handles every click.
        // The activity is read into a local once, and a click is ignored while it is null.
        switch(sourceId) {
            default: {
                // localize variables for thread safety
                // activityEkycAddAddress
                com.daldefen.kz.activities.ActivityEkycAddAddress activityEkycAddAddress = mActivityEkycAddAddress;
                // activityEkycAddAddress != null
                boolean activityEkycAddAddressJavaLangObjectNull = false;



                activityEkycAddAddressJavaLangObjectNull = (activityEkycAddAddress) != (null);
                if (activityEkycAddAddressJavaLangObjectNull) {


                    activityEkycAddAddress.submitData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ekycToolbar
        flag 1 (0x2L): translationKyc
        flag 2 (0x4L): baseObserver
        flag 3 (0x8L): llAlert
        flag 4 (0x10L): ekycFlowWidget
        flag 6 (0x40L): activityEkycAddAddress
        flag 7 (0x80L): baseObserver.adapter
        flag 8 (0x100L): baseObserver.data
        flag 9 (0x200L): null
    flag mapping end*/
}
