/*
 * Implements the loyalty content row. setInstructionTitle and setIcon store their value, set a bit
 * in a shared dirty mask (0x1 for the title, 0x2 for the icon, 0x4 for a full rebind) and request
 * a rebind. executeBindings then takes and clears the mask and updates only the views whose inputs
 * changed. The icon string goes through an image adapter to the bullet view, the title goes to the
 * text view, and the RTL font setting is applied only on a full rebind.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class ItemLoyaltyProgramContentBindingImpl extends ItemLoyaltyProgramContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLoyaltyProgramContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root at index 0, the bullet image at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLoyaltyProgramContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Fails early when no binding component is supplied, because the bullet image and the
        // title font are set through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgBullet.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.instructionTitle == variableId) {
            setInstructionTitle((java.lang.String) variable);
        } else if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInstructionTitle(@Nullable java.lang.String InstructionTitle) {
        this.mInstructionTitle = InstructionTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.instructionTitle);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed local fields, so no field change ever arrives
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock lets a setter called during the pass
            // queue a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instructionTitle = mInstructionTitle;
        java.lang.String icon = mIcon;

        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is the icon bit or a full rebind. Example: after only setIcon the mask is 0x2,
            // so this call runs while the title update (0x5) and the font setting (0x4) are
            // skipped.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgBullet, icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, instructionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because the value 0 never changes.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, Integer.valueOf(0));
        }
    }
}
