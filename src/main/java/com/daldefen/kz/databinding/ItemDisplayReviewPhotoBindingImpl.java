/*
 * Binds one review photo cell: it loads an image URL into the inner ImageView and turns taps on
 * the card into a call on the presenter, passing the full photo list and this cell's index. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then clears the flags and redoes only the view work those bits select. The click path reads
 * presenter, list and index at tap time, so a tap uses the latest values without waiting for a
 * rebind. The image load goes through the binding component, so one must be supplied.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemDisplayReviewPhotoBindingImpl extends ItemDisplayReviewPhotoBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 presenter, 0x4 index, 0x8 image URL, 0x10 photo list, 0x20 full
     * rebind. Starting at -1 marks everything pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener imageClickCallback;

    public ItemDisplayReviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the card, 2 the image view. No views are looked up
        // by id, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDisplayReviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Checked here so a missing binding component fails at construction rather than at the
        // first image load.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any smaller pending bits are covered, because 0x20 is
                // part of both masks tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the layout has no such variable; a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activityMyReview == variableId) {
            setActivityMyReview((com.daldefen.kz.activities.ActivityMyReviews) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.productImageListFullScreen == variableId) {
            setProductImageListFullScreen((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivityMyReview(@Nullable com.daldefen.kz.activities.ActivityMyReviews ActivityMyReview) {
        // Only stores the activity: it sets no dirty bit, sends no notification and requests no
        // rebind, and nothing in this class reads it.
        this.mActivityMyReview = ActivityMyReview;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setProductImageListFullScreen(@Nullable java.util.ArrayList<java.lang.String> ProductImageListFullScreen) {
        this.mProductImageListFullScreen = ProductImageListFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.productImageListFullScreen);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (local field count 0), so a field change never triggers
     * a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgCard.setOnClickListener(imageClickCallback);
        }
        // 0x28 means a full rebind or a new image URL. For example, setImageUrl sets 0x8, so the
        // image reloads while the click listener, tied only to 0x20, is left as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageView, imageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // productImageListFullScreen
        java.util.ArrayList<java.lang.String> productImageListFullScreen = mProductImageListFullScreen;
        // index
        java.lang.Integer index = mIndex;
        // presenter
        DataBindingPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the tap is ignored. Index and list may still be null and are passed
        // through unchanged.
        if (presenterJavaLangObjectNull) {




            presenter.clickListnerImage(productImageListFullScreen, index, null);
        }
    }
}
