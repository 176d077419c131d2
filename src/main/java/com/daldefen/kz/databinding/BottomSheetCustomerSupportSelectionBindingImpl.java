/*
 * Implements the customer support sheet binding by recording which inputs changed in a bit mask
 * and applying only those on the next executeBindings pass. Each setter stores its value, sets a
 * bit and requests a rebind. executeBindings takes and clears the mask under a lock, then writes
 * title into txtHeader and subTitle into txtTitle. On a full refresh it also applies RTL font
 * settings through the binding component's DataBindingText.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetCustomerSupportSelectionBindingImpl extends BottomSheetCustomerSupportSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each number is the view's slot
        // in the bindings array, so slots 0 to 2 are filled from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rv_chatOptions, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }

    public BottomSheetCustomerSupportSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetCustomerSupportSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // executeBindings calls mBindingComponent for the font settings, so a component providing
        // DataBindingText has to be present before any rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the fonts, which run only on a
        // full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone triggers all three branches in
                // executeBindings: 0x4 overlaps both 0x6 and 0x5.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A non-String value for a known id fails the cast.
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Bit 0x1 only passes the 0x5 check, so a later subTitle change updates txtTitle
            // without touching txtHeader or the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable objects are tracked, so field changes
        // never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one synchronized block means a setter that runs
            // during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        // Example: after setTitle alone the mask is 0x2. Then 0x2 & 0x6 is non-zero, so txtHeader
        // is updated, while 0x2 & 0x4 and 0x2 & 0x5 are both zero.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The font settings depend on no variable, so they run only when the full-refresh
                // bit 0x4 is set.
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
