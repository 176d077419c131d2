/*
 * Concrete binding for the review photo item. setImageUrl stores the string, sets dirty bit 0x1
 * and requests a rebind. executeBindings later passes that string, together with the inner image
 * view, to the binding component's DataBindingImage adapter. invalidateAll forces a pass through
 * bit 0x2. The dirty bitmask is shared between the setter and the binding pass and is touched only
 * while holding the instance lock.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemReviewPhotoBindingImpl extends ItemReviewPhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgCard is looked up by its id and placed in slot 2 of the mapped array. The root and
        // the inner image view occupy slots 0 and 1.
        sViewsWithIds.put(R.id.imgCard, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemReviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Requires a non-null binding component, because executeBindings calls getDataBindingImage
        // on it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after setImageUrl the flags are 0x1, and invalidateAll overwrites them
                // with 0x2. Either value passes the 0x3 mask in executeBindings.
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
        // Unknown variable ids return false, so a caller that sets variables generically can tell
        // this layout lacks them. A value that is not a String fails at the cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // The flags are snapshotted and reset together under the lock, so a set made during
            // binding marks the flags dirty again.
            mDirtyFlags = 0;
        }
        java.lang.String mImageUrl = this.mImageUrl;
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is called even when the url is null, and it decides what a null imageUrl
            // shows. The card view itself is not touched here.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, mImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
