/*
 * Concrete binding for the repayment order image item, driven by a dirty-flag bitmask: a url
 * change sets bit 0x1 and a full invalidation sets bit 0x2. Setters and invalidateAll only record
 * dirtiness and request a rebind. The image is actually updated later in executeBindings, which
 * reads and clears the flags under the instance lock and then hands the url and image view to the
 * binding component's DataBindingImage adapter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemRepaymentOrderImageBindingImpl extends ItemRepaymentOrderImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRepaymentOrderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the mapped array: slot 0 holds the ConstraintLayout root and slot 1
        // holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRepaymentOrderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // later calls getDataBindingImage on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.ivOrderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits rather than adding to them. It still
                // passes the 0x3 mask, so the image is rebound from the current url.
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
        // Any variable id other than BR.url leaves state untouched and returns false. A value that
        // is not a String throws ClassCastException at the cast.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // The field is written before the lock is taken, so the lock guards only the flag update.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            // Clearing the flags inside the lock means a setUrl that arrives during the binding
            // pass sets its bit afresh and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mUrl = this.mUrl;
        // Example: after setUrl the flags are 0x1, after invalidateAll they are 0x2, and 0x1 & 0x3
        // and 0x2 & 0x3 are both nonzero, so either case reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivOrderImage, mUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Url
        flag 1 (0x2L): null
    flag mapping end*/
}
