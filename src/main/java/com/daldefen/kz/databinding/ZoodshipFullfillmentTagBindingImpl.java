/*
 * Concrete fulfillment tag binding that loads an image from the fullfilledicon string into its
 * only ImageView through the binding component's DataBindingImage helper. Bit 0x1 marks a changed
 * icon and bit 0x2 a full invalidation, and either one triggers the load. The constructor maps two
 * tagged views, keeps them privately, clears their tags and invalidates. As a result, the first
 * pass runs even if no icon was set, and it passes a null value.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ZoodshipFullfillmentTagBindingImpl extends ZoodshipFullfillmentTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ZoodshipFullfillmentTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are neither includes nor id-only views, so mapBindings gathers just the two tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ZoodshipFullfillmentTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The load goes through DataBindingImage, so a component without it is refused here.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids change nothing and report false.
        if (BR.fullfilledicon == variableId) {
            setFullfilledicon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullfilledicon(@Nullable String Fullfilledicon) {
        this.mFullfilledicon = Fullfilledicon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fullfilledicon);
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
        // Read after the flags are cleared. A setter racing with this pass sets bit 0x1 again, so
        // the next pass reloads the image.
        java.lang.String fullfilledicon = mFullfilledicon;
        // Mask 0x3 covers both bits. After setFullfilledicon alone the flags are 0x1, and after
        // invalidateAll they are 0x2; in both cases the image is reloaded with the current string.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.mboundView1, fullfilledicon);
        }
    }
}
