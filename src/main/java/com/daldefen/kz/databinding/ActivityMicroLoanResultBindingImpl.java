/*
 * Binds the micro loan result screen, showing either the customer support panel or the status
 * panel depending on isManualVerification. setIsManualVerification sets a dirty bit and requests a
 * rebind. executeBindings then clears the bits, sets the visibility of both included roots and
 * runs each included binding. Bits 0x1 and 0x2 mark changes inside the status and customer support
 * includes, 0x4 marks the variable and 0x8 a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ActivityMicroLoanResultBindingImpl extends ActivityMicroLoanResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; "layout_status" fills slot 1 and the customer support layout fills
        // slot 2, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_status", "layout_micro_loan_customer_support"},
            new int[] {1, 2},
            new int[] {com.daldefen.databinding.R.layout.layout_status, com.daldefen.databinding.R.layout.layout_micro_loan_customer_support});
        sViewsWithIds = null;
    }

    public ActivityMicroLoanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMicroLoanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the status include, id 1 is customer support.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutMicroLoanCustomerSupportBinding) bindings[2]
            , (com.daldefen.kz.databinding.LayoutStatusBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.includecustomersupport);
        setContainedBinding(this.includelayoutstatus);
        // Clearing the tag drops the marker mapBindings used to find the root.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x8, which the 0xc mask in executeBindings includes, and
     * invalidates both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includelayoutstatus.invalidateAll();
        includecustomersupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includelayoutstatus.hasPendingBindings()) {
            return true;
        }
        if (includecustomersupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only isManualVerification; any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isManualVerification == variableId) {
            setIsManualVerification((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next executeBindings recompute both panel visibilities.
     */
    @Override
    public void setIsManualVerification(@Nullable Boolean isManualVerification) {
        this.mIsManualVerification = isManualVerification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isManualVerification);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includelayoutstatus.setLifecycleOwner(lifecycleOwner);
        includecustomersupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludelayoutstatus((com.daldefen.kz.databinding.LayoutStatusBinding) object, fieldId);
            case 1 :
                return onChangeIncludecustomersupport((com.daldefen.kz.databinding.LayoutMicroLoanCustomerSupportBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; bits 0x1 and 0x2 are not tested in executeBindings, so they only cause
     * executeBindingsOn to rerun the includes.
     */
    private boolean onChangeIncludelayoutstatus(LayoutStatusBinding IncludelayoutstatusLayoutstatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludecustomersupport(LayoutMicroLoanCustomerSupportBinding IncludecustomersupportLayoutmicroloancustomersupport, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Mask 0xc means the variable changed or a full refresh is due. A null isManualVerification
     * unboxes to false, leaving the status panel VISIBLE and customer support GONE; true swaps
     * them. Bits 0x10 to 0x80 only record the branch on the local copy, and nothing later reads
     * them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isManualVerification = mIsManualVerification;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsManualVerification = false;
        int isManualVerificationBooleanViewVISIBLEViewGONE = 0;
        int isManualVerificationBooleanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsManualVerification = ViewDataBinding.safeUnbox(isManualVerification);
                if(androidxDatabindingViewDataBindingSafeUnboxIsManualVerification) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(!androidxDatabindingViewDataBindingSafeUnboxIsManualVerification) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        // customer support is shown during manual verification, the status layout otherwise
        isManualVerificationBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsManualVerification) ? (View.VISIBLE) :  (View.GONE));
        isManualVerificationBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsManualVerification) ? (View.GONE) : (View.VISIBLE));
        }
        // Applied under the same mask, so the default zeros left when the block is skipped are
        // never applied.
        if ((dirtyFlags & 0xcL) != 0) {
                this.includecustomersupport.getRoot().setVisibility(isManualVerificationBooleanViewVISIBLEViewGONE);
            this.includelayoutstatus.getRoot().setVisibility(isManualVerificationBooleanViewGONEViewVISIBLE);
        }
        // Runs the includes' pending bindings in this same pass, after the visibility update.
        executeBindingsOn(includelayoutstatus);
        executeBindingsOn(includecustomersupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
