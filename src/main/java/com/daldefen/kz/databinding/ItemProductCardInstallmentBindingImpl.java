/*
 * Fills one installment row. The index picks which of two spacer views is visible, the logo string
 * goes to the image adapter, and the label text is set with an RTL font style. Setters store a
 * value and raise one dirty bit (0x1 label, 0x2 index, 0x4 logo), and invalidateAll sets only 0x8.
 * executeBindings takes and clears the bits and updates each view only when its own bit or 0x8 is
 * set. No object is observed, so values change only through the setters.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class ItemProductCardInstallmentBindingImpl extends ItemProductCardInstallmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemProductCardInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view in the layout, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductCardInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        // Requires a DataBindingComponent, because executeBindings reaches the image and text
        // adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass updates every view and applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.installmentTypeLabel == variableId) {
            setInstallmentTypeLabel((String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.zoodpayLogo == variableId) {
            setZoodpayLogo((String) variable);
        }
        else {
            // Returns false for ids this layout does not declare. A wrong type for a known id
            // throws at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentTypeLabel(@Nullable String InstallmentTypeLabel) {
        this.mInstallmentTypeLabel = InstallmentTypeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.installmentTypeLabel);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setZoodpayLogo(@Nullable String ZoodpayLogo) {
        this.mZoodpayLogo = ZoodpayLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.zoodpayLogo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter called mid-pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String installmentTypeLabel = mInstallmentTypeLabel;
        Integer index = mIndex;
        String zoodpayLogo = mZoodpayLogo;
        // Stays 0 when index is null, so a null index is styled like the first item.
        int unboxedIndex = 0;

        // 0xa means the index changed or a full refresh is under way.
        if ((dirtyFlags & 0xaL) != 0) {



                if (index != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                    unboxedIndex = ViewDataBinding.safeUnbox(index);
                }
        }
        int firstItemVisibility = 0;
        boolean isFirstIndex = false;
        int otherItemVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {

                // read index == 0
                isFirstIndex = (unboxedIndex) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(isFirstIndex) {
                        // Bits 0x10 to 0x80 only record which branch was taken; nothing later in
                        // this pass reads them.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read index == 0 ? View.VISIBLE : View.GONE
                firstItemVisibility = (isFirstIndex) ? (View.VISIBLE) : (View.GONE);
                // read index == 0 ? View.GONE : View.VISIBLE
                otherItemVisibility = (isFirstIndex) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(firstItemVisibility);
            this.mboundView2.setVisibility(otherItemVisibility);
        }
        // 0xc means the logo changed or a full refresh; a changed index or label leaves the image
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView3, zoodpayLogo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, installmentTypeLabel);
        }
        // Runs only on a full refresh, since the font style depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, Integer.valueOf(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentTypeLabel
        flag 1 (0x2L): index
        flag 2 (0x4L): zoodpayLogo
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): index == 0 branches of the visibility expressions
    flag mapping end*/
}
