/*
 * Implements the photo item binding. The constructor maps four views, creates one click callback,
 * and invalidates everything so the first pass sets every view. Setting the bitmap reloads the
 * image and shows the cancel icon only while a bitmap is present. Clicking that icon reports the
 * item's current index to the review activity. Setters mark dirty bits under the lock, and
 * executeBindings consumes them.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is located by id at slot 3, which the constructor casts to MaterialCardView.
        sViewsWithIds.put(R.id.imgCard, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancelImage;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancelImage = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone. Every mask in executeBindings includes 0x8, so this makes the next
                // pass update all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityReview == variableId) {
            setActivityReview((com.daldefen.kz.activities.ActivityReview) variable);
        }
        else if (BR.index == variableId) {
            // The value is cast to Integer and then unboxed into the int parameter, so passing
            // null here throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.imageBitmap == variableId) {
            setImageBitmap((android.graphics.Bitmap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityReview(@Nullable com.daldefen.kz.activities.ActivityReview ActivityReview) {
        this.mActivityReview = ActivityReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityReview);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // The index changes no view; it is read only when the cancel control is clicked.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setImageBitmap(@Nullable android.graphics.Bitmap ImageBitmap) {
        this.mImageBitmap = ImageBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageBitmap);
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
            // Clearing the bits inside the lock lets a setter that runs during binding schedule
            // the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap imageBitmap = mImageBitmap;
        boolean imageBitmapNotNull = false;

        // 0xc is the imageBitmap bit 0x4 plus the invalidate bit 0x8. After setIndex alone, 0x2 &
        // 0xc is 0, so the image is not reloaded. After setImageBitmap(null), 0x4 passes, the
        // loader receives null, and the cancel icon becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            imageBitmapNotNull = (imageBitmap) != (null);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            mBindingComponent.getDataBindingImage().loadImageBitmap(this.mboundView1, imageBitmap);
            // GONE rather than INVISIBLE, so the icon takes no space when no bitmap is set.
            this.mboundView2.setVisibility(((imageBitmapNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener depends on no variable, so it is attached only on a full invalidate.
            this.mboundView2.setOnClickListener(mCallbackCancelImage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int index = mIndex;
        com.daldefen.kz.activities.ActivityReview activityReview = mActivityReview;

        // activityReview != null
        boolean activityReviewNotNull = false;

        activityReviewNotNull = (activityReview) != (null);
        // With no activity set, the click is ignored.
        if (activityReviewNotNull) {

            activityReview.clickListnerCancelImage(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityReview
        flag 1 (0x2L): index
        flag 2 (0x4L): imageBitmap
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
