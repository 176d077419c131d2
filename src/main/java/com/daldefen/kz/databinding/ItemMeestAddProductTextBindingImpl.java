/*
 * Shows the addProduct string in the layout's one text view. setAddProduct stores the string, sets
 * bit 0x1 and requests a rebind, and executeBindings writes the text when 0x1 or the
 * full-invalidation bit 0x2 is set. The font on that text view is applied only on a full
 * invalidation, which the constructor triggers once.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemMeestAddProductTextBindingImpl extends ItemMeestAddProductTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemMeestAddProductTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeestAddProductTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout exposed as lladdproduct; slot 1 is the text view kept in
        // mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Fails early without a binding component, because the first pass calls
        // getDataBindingText() on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.lladdproduct.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.addProduct returns false and leaves the binding untouched.
        if (BR.addProduct == variableId) {
            setAddProduct((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddProduct(@Nullable String AddProduct) {
        this.mAddProduct = AddProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addProduct);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addProduct = mAddProduct;

        // Example: after setAddProduct("x") the flags are 0x1, so the text is updated and the font
        // line below is skipped; a null string is passed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addProduct);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
