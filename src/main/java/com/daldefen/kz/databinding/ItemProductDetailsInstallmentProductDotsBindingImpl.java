/*
 * Concrete binding for the installment dots item. It captures the root LinearLayout and its image
 * view, and loads the image for mImgUrl through the component's DataBindingImage. setImgUrl and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears the bits and calls setImageViewResource when either bit is set. The flag writes and the
 * copy-and-clear both hold the object's lock.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductDetailsInstallmentProductDotsBindingImpl extends ItemProductDetailsInstallmentProductDotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both come from binding tags, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemProductDetailsInstallmentProductDotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsInstallmentProductDotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction without a component, because executeBindings calls
        // getDataBindingImage on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Under the 0x3 mask in executeBindings it forces the
                // image call even if no URL has been set, so a null URL is passed through.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (390 == variableId) {
            setImgUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 390 that the URL changed, then schedules the pass.
        notifyPropertyChanged(390);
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
        // Read after the flags are cleared, so it is the newest value stored before this point.
        java.lang.String imgUrl = mImgUrl;
        // For example, setImgUrl leaves 0x1, and 0x1 & 0x3 = 0x1, so the image is set; after that
        // pass the flags are 0 and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, imgUrl);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
