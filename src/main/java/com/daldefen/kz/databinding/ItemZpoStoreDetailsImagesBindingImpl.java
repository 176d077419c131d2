/*
 * Pushes one nullable url string into the image view through the binding component's image
 * adapter. setUrl stores the value, sets a change bit in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears those bits, and it calls the adapter
 * only when the url bit or the rebind-everything bit is set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemZpoStoreDetailsImagesBindingImpl extends ItemZpoStoreDetailsImagesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemZpoStoreDetailsImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 1 bound view in the inflated tree; with no includes and no id map,
        // index 0 holds the root image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreDetailsImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
        );
        // Runs before any binding because executeBindings calls getDataBindingImage() on the
        // component without a null check.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgstore.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings still pushes the url, which is null if
        // setUrl was never called.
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
        // Only the url id is handled; any other id returns false, and a value that is not a String
        // fails the cast.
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
        this.mUrl = Url;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
        // The flags are copied and cleared as one step, so a setter that runs in the meantime sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // 0x3 covers both bits: after invalidateAll the flags are 0x2, 0x2 & 0x3 != 0, so the
        // adapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgstore, url);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): rebind everything
    flag mapping end*/
}
