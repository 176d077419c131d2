/*
 * Drives one view from the terms dialog's state: showProgress makes the progress view in slot 2
 * VISIBLE or GONE. setShowProgress marks bit 0x1 and schedules a rebind. invalidateAll marks 0x4,
 * which also reapplies btnok's font through the binding component. executeBindings takes and
 * clears the bits before it touches any view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class DialogTermsAndConditionsBindingImpl extends DialogTermsAndConditionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is looked up by id; it lands in slot 3, after the root, btnok and the
        // progress view in slots 0 to 2.
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView2;

    public DialogTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // btnok's font is set through mBindingComponent, so a null component is rejected here.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.btnok.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showProgress == variableId) {
            // The cast unboxes the value, so null throws NullPointerException and a value that is
            // not a Boolean throws ClassCastException.
            setShowProgress((boolean) variable);
        }
        else if (BR.fragmentTermsAndConditionDialog == variableId) {
            setFragmentTermsAndConditionDialog((com.daldefen.kz.fragments.FragmentTermsAndConditionsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is marked, no change is notified and no rebind is
     * scheduled. executeBindings never reads it, so no view changes when it is set.
     */
    @Override
    public void setFragmentTermsAndConditionDialog(@Nullable com.daldefen.kz.fragments.FragmentTermsAndConditionsDialog FragmentTermsAndConditionDialog) {
        this.mFragmentTermsAndConditionDialog = FragmentTermsAndConditionDialog;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // showProgress
        boolean showProgress = mShowProgress;
        int showProgressViewVISIBLEViewGONE = 0;
        // Example: showProgress true with bits 0x1 gives VISIBLE. On the first pass the bits are
        // 0x4, the 0x5 mask still matches, and the default false hides the progress view.
        if ((dirtyFlags & 0x5L) != 0) {

                // showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1 alone skips this block, so toggling progress never reapplies the button font.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnok, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(showProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
