/*
 * Shows a DeclaredMeestOrderTotal in a card: its declared text goes to the first text view and its
 * total to the second, both read through getters. Setting the variable or calling invalidateAll
 * marks a bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and writes only the marked views. Bit 0x1 tracks the variable, and bit 0x2 a full refresh that
 * also applies font settings through the binding component, which the constructor insists on.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemMeestDeclaredBindingImpl extends ItemMeestDeclaredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMeestDeclaredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 tagged views: slot 0 is the card root, and slots 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeestDeclaredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which still passes both the 0x3 read test and the
                // 0x2 font test, so every view is rewritten.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.declaredMeestOrderTotal == variableId) {
            setDeclaredMeestOrderTotal((com.daldefen.kz.models.DeclaredMeestOrderTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeclaredMeestOrderTotal(@Nullable com.daldefen.kz.models.DeclaredMeestOrderTotal DeclaredMeestOrderTotal) {
        this.mDeclaredMeestOrderTotal = DeclaredMeestOrderTotal;
        synchronized(this) {
            // ORing keeps a pending 0x2 from an earlier invalidateAll, so the fonts are not
            // skipped on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.declaredMeestOrderTotal);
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
            // Reading and zeroing in one locked step means a setter racing with this pass marks a
            // new bit for the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.DeclaredMeestOrderTotal declaredMeestOrderTotal = this.mDeclaredMeestOrderTotal;
        java.lang.String declaredMeestOrderTotalTotal = null;
        java.lang.String declaredMeestOrderTotalDeclaredText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null total object, both strings stay null and are still passed on to both
                // text views below.
                if (declaredMeestOrderTotal != null) {
                    // read declaredMeestOrderTotal.total
                    declaredMeestOrderTotalTotal = declaredMeestOrderTotal.getTotal();
                    // read declaredMeestOrderTotal.declaredText
                    declaredMeestOrderTotalDeclaredText = declaredMeestOrderTotal.getDeclaredText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, declaredMeestOrderTotalDeclaredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, declaredMeestOrderTotalTotal);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Font setup is not repeated when only the total object changes; it runs only when bit
            // 0x2 is set.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, java.lang.Integer.valueOf(3));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): declaredMeestOrderTotal
        flag 1 (0x2L): null
    flag mapping end*/
}
