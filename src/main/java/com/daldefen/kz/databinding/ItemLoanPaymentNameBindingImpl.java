/*
 * Binds one text view, tvPaymentName, to a loan name string. The setters and invalidateAll record
 * pending work as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and applies only the parts they mark. Bit 0x1 means the name changed. Bit 0x2 means a
 * full first pass, which also sets a bold right-to-left font family through the binding component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemLoanPaymentNameBindingImpl extends ItemLoanPaymentNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemLoanPaymentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0, which is the root view cast to the text view,
        // because no id-only views or included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoanPaymentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The font call in executeBindings goes through mBindingComponent, so a component must be
        // supplied, and this check requires it at construction.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so that the first executeBindings writes both the text and the
        // font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.loanName == variableId) {
            setLoanName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanName(@Nullable String LoanName) {
        this.mLoanName = LoanName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanName);
        super.requestRebind();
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
        java.lang.String loanName = mLoanName;
        // Mask 0x3 covers a name change and the first pass. For example, after only setLoanName
        // the flags are 0x1, so the text is rewritten and the font call below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, loanName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentName, (android.graphics.Typeface.BOLD));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanName
        flag 1 (0x2L): null
    flag mapping end*/
}
