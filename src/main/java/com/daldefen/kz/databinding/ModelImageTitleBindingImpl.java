/*
 * Binds a LinearLayout root and its child ImageView to three values, tracking pending changes as
 * bits in mDirtyFlags. bgColor, the listener and title set bits 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x8, which every branch of executeBindings also tests. executeBindings takes
 * the mask and zeroes it under the lock. It then updates the listener, the title image and the
 * root background only where their bit or 0x8 is present, so setting one value touches one view
 * call.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ModelImageTitleBindingImpl extends ModelImageTitleBinding {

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

    public ModelImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root at index 0 and the ImageView at index 1, the order the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Throws if there is no binding component, which executeBindings needs for both its
        // adapter calls.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingLayout.class);
        // Removes the lookup tags mapBindings used on both views.
        this.imageview.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the all-values bit so the first rebind writes the listener, the title image and
        // the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-values bit, distinct from the three single-value bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch casts to the declared type, so passing a value of another type for a known
        // id throws ClassCastException; unknown ids return false.
        if (BR.bgColor == variableId) {
            setBgColor((String) variable);
        }
        else if (BR.onClickListner == variableId) {
            setOnClickListner((android.view.View.OnClickListener) variable);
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
    public void setBgColor(@Nullable String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // Bit 0x1 marks the background colour as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setOnClickListner(@Nullable View.OnClickListener OnClickListner) {
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListner);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock means a value set during this pass raises a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String bgColor = mBgColor;
        android.view.View.OnClickListener onClickListner = mOnClickListner;
        java.lang.String title = mTitle;
        // 0xc is title bit 0x4 plus 0x8 and gates the image call. 0x9 is background bit 0x1 plus
        // 0x8 and gates the colour call.
        long dirtyFlagsOr0 = dirtyFlags & 0xcL;
        long dirtyFlagsOr1 = dirtyFlags & 0x9L;

        // 0xa is listener bit 0x2 plus 0x8. After only setBgColor the mask is 0x1, which clears
        // this test and the 0xc test, so only the background is redone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageview.setOnClickListener(onClickListner);
        }
        if ((dirtyFlagsOr0) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageUrlFourBlockerTitle(this.imageview, title);
        }
        if ((dirtyFlagsOr1) != 0) {
            // Sends the raw colour string, possibly null, to setDynamicBackgrounColor for the root
            // layout.
            this.mBindingComponent.getDataBindingLayout().setDynamicBackgrounColor(this.mboundView0, bgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
