/*
 * Binds one offer-list row: it shows the offer's image in a ShapeableImageView and forwards a tap
 * on the root LinearLayout to the list activity. Each setter stores its variable, raises one bit
 * in mDirtyFlags and requests a rebind; executeBindings then snapshots and clears those bits and
 * updates only the views whose inputs changed. The click callback reads the fields at tap time, so
 * a changed activity needs no rebind. A binding component supplying DataBindingImage is required,
 * because all image work goes through it.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.google.android.material.imageview.ShapeableImageView;
import com.daldefen.kz.activities.ActivityZPOOfferList;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ZPOOffer;

public class ItemZpoStoreOfferListBindingImpl extends ItemZpoStoreOfferListBinding implements OnClickListener.Listener {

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
    private final ShapeableImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback455;

    public ItemZpoStoreOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Construction fails without a binding component, since executeBindings dereferences
        // mBindingComponent for both image calls.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback455 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the full pass that installs the listener and the image height, in
                // addition to the image URL.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityZPOOfferList == variableId) {
            setActivityZPOOfferList((ActivityZPOOfferList) variable);
        }
        else if (BR.zpoOffer == variableId) {
            setZpoOffer((ZPOOffer) variable);
        }
        else {
            // Ids this layout does not declare return false, so callers can detect a variable
            // mismatch.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityZPOOfferList(@Nullable ActivityZPOOfferList ActivityZPOOfferList) {
        this.mActivityZPOOfferList = ActivityZPOOfferList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityZPOOfferList);
        super.requestRebind();
    }
    @Override
    public void setZpoOffer(@Nullable ZPOOffer ZpoOffer) {
        this.mZpoOffer = ZpoOffer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.zpoOffer);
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
            // Copying and clearing under the lock means a setter called during this pass raises a
            // fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZPOOffer zpoOffer = mZpoOffer;
        String zpoOfferImg = null;

        // Example: after setZpoOffer the flags are 0x2, and 0x2 & 0x6 is nonzero, so the URL is
        // read again; a null offer leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (zpoOffer != null) {
                    // read zpoOffer.img
                    zpoOfferImg = zpoOffer.getImg();
                }
        }
        // With flags 0x2 alone, 0x2 & 0x4 is 0, so the listener and height call are skipped; bit
        // 0x1 from setActivityZPOOfferList matches neither mask.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback455);
            mBindingComponent.getDataBindingImage().setImageDynamicallyHeight(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlSingleBanner(this.mboundView1, zpoOfferImg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ZPOOffer zpoOffer = mZpoOffer;
        boolean activityZPOOfferListJavaLangObjectNull = false;
        ActivityZPOOfferList activityZPOOfferList = mActivityZPOOfferList;

        // The activity is read and null-checked at tap time, while the offer is passed on
        // unchecked, even when null.
        activityZPOOfferListJavaLangObjectNull = (activityZPOOfferList) != (null);
        if (activityZPOOfferListJavaLangObjectNull) {
            activityZPOOfferList.onClickOffer(zpoOffer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityZPOOfferList
        flag 1 (0x2L): zpoOffer
        flag 2 (0x4L): null
    flag mapping end*/
}
