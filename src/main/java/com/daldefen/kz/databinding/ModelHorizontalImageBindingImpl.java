/*
 * Keeps the horizontal image layout's root ImageView in step with the listener and title values
 * through a bit mask of pending changes. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * the mask in one locked step and reapplies only the parts whose bits were set. invalidateAll sets
 * a separate bit that both parts test, so the first pass after construction applies both values.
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

public class ModelHorizontalImageBindingImpl extends ModelHorizontalImageBinding {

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
    private final ImageView mboundView0;

    public ModelHorizontalImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 tagged view, the root, into the array that the private
        // constructor reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelHorizontalImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws when no DataBindingComponent is present, because executeBindings reaches the
        // image adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (ImageView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes both the listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the single-value bits, which loses nothing
                // because 0x4 is tested by both branches of executeBindings.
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
        // Returns false for ids this layout does not declare and leaves both fields untouched.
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
            // Bit 0x1 marks only the listener as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.onClickListner);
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
        // No observable fields are tracked, so every field change notification is ignored.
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
            // Reading and clearing in one locked step means a setter called during this pass sets
            // a fresh bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListner = mOnClickListner;
        java.lang.String title = mTitle;
        long dirtyFlagsOr = dirtyFlags & 0x6L;

        // 0x5 is listener bit 0x1 plus invalidate bit 0x4. After only setTitle the mask is 0x2, so
        // 0x2 & 0x5 is 0 and the listener is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onClickListner);
        }
        if ((dirtyFlagsOr) != 0) {
            // Runs when the title bit 0x2 or the invalidate bit 0x4 is set; a null title is passed
            // to setImageViewResource as it is.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView0, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
