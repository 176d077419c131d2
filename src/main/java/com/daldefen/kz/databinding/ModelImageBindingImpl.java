/*
 * Drives the model_image ImageView from the listener and title values using a bit mask of pending
 * work. Setters record a value, set one bit under the object lock, notify observers and schedule a
 * rebind. executeBindings swaps the mask for zero inside the lock, then reapplies the listener and
 * the title image only where their bit or the invalidate bit 0x4 is present. The constructor ends
 * with invalidateAll, so the first pass writes both values.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ModelImageBindingImpl extends ModelImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModelImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 is the single tagged view, the root ImageView, that the private
        // constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Throws if no DataBindingComponent was supplied, since executeBindings calls the image
        // adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Removes the lookup tag once mapBindings has found the view.
        this.imageview.setTag(null);
        setRootTag(root);
        // Sets the all-values bit so the first rebind writes both the listener and the title
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every branch of executeBindings tests it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false without touching either field.
        if (BR.onClickListner == variableId) {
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
    public void setOnClickListner(@Nullable View.OnClickListener OnClickListner) {
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            // Bit 0x1 belongs to the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListner);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 belongs to the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here reacts to field changes.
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
            // Clearing inside the same lock means a value set during this pass raises a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListner = mOnClickListner;
        java.lang.String title = mTitle;
        long dirtyFlagsOr = dirtyFlags & 0x6L;

        // 0x5 combines listener bit 0x1 with invalidate bit 0x4; a mask of 0x2 from setTitle alone
        // gives 0 here, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageview.setOnClickListener(onClickListner);
        }
        if ((dirtyFlagsOr) != 0) {
            // Runs for the title bit 0x2 or invalidate bit 0x4 and hands the current title,
            // possibly null, to setImageViewResourceWithoutFit.
            this.mBindingComponent.getDataBindingImage().setImageViewResourceWithoutFit(this.imageview, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
