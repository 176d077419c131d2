/*
 * Binds one comment-image item. A RelativeLayout and an ImageView get click listeners, a second
 * ImageView receives either a bitmap or an image URL through the component's DataBindingImage, and
 * a third ImageView is shown only while a bitmap is set. Setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and touches only the views whose inputs changed. Clicks flow through two
 * OnClickListener callbacks that report source ids 1 and 2 to _internalCallbackOnClick, which
 * reads the field values current at click time rather than at bind time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemCommentImageBindingImpl extends ItemCommentImageBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this all-ones start value with 0x100.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Source id 2, attached to mboundView3 during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    /**
     * Source id 1, attached to mboundView1 during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public ItemCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps four views at binding indexes 0 to 3, with no included layouts and no
        // views looked up by id, hence the null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setProduct uses to observe the product.
        super(bindingComponent, root, 1
            );
        // executeBindings calls getDataBindingImage on the component, so a null component fails
        // here rather than at the first bind.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, which attaches the click listeners and applies the
        // bitmap and URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every check in executeBindings (0x110, 0x104 and the listener
                // check). A full rebind therefore refreshes every bound view even though the
                // variable bits stay clear.
                mDirtyFlags = 256L;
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; the ids match those each setter passes to notifyPropertyChanged. The index branch
     * unboxes its argument, so a null or non-Integer value there throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (390 == variableId) {
            setIndex((int) variable);
        }
        else if (385 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (648 == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (653 == variableId) {
            setProduct((com.daldefen.kz.models.Product) variable);
        }
        else if (379 == variableId) {
            setImageBitmap((android.graphics.Bitmap) variable);
        }
        else if (17 == variableId) {
            setActivityCancelOrder((com.daldefen.kz.activities.ActivityCancelOrder) variable);
        }
        else if (382 == variableId) {
            setImageList((java.util.List<java.lang.String>) variable);
        }
        else if (8 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }
    /**
     * This value is read only in the click handler, so its bit 0x20 changes no view; the requested
     * rebind still runs executeBindings.
     */
    public void setActivityCancelOrder(@Nullable com.daldefen.kz.activities.ActivityCancelOrder ActivityCancelOrder) {
        this.mActivityCancelOrder = ActivityCancelOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both the bitmap load into mboundView2 and mboundView3's visibility. For
     * example, a non-null bitmap makes mboundView3 VISIBLE and null makes it GONE, while the URL
     * binding is skipped because 0x10 & 0x104 is 0.
     */
    public void setImageBitmap(@Nullable android.graphics.Bitmap ImageBitmap) {
        this.mImageBitmap = ImageBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    /**
     * Like index and presenter, the list is used only when mboundView1 is clicked, so bit 0x40
     * changes no view.
     */
    public void setImageList(@Nullable java.util.List<java.lang.String> ImageList) {
        this.mImageList = ImageList;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reapplies the URL to mboundView2 on the next pass, after any bitmap load in the same
     * pass.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.daldefen.kz.models.Product Product) {
        // Registers the product in local field slot 0 before storing it, so later change notices
        // from that product reach onFieldChange; a new product replaces the previous registration.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.daldefen.kz.models.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.daldefen.kz.models.Product Product, int fieldId) {
        // Field id 0 marks the product dirty and returns true so the base class schedules a
        // rebind; any other field id returns false and does nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.graphics.Bitmap imageBitmap = mImageBitmap;
        int imageBitmapViewGONEViewVISIBLE = 0;
        boolean imageBitmapNotNull = false;


        // 0x110 covers a bitmap change (0x10) and a full rebind (0x100).
        if ((dirtyFlags & 0x110L) != 0) {
            // read imageBitmap == null
            imageBitmapNotNull = imageBitmap != null;
            if((dirtyFlags & 0x110L) != 0) {
                if(imageBitmapNotNull) {
                        // Records in the local copy which visibility branch was taken.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read imageBitmap == null ? View.GONE : View.VISIBLE
            imageBitmapViewGONEViewVISIBLE = ((imageBitmapNotNull) ? (0) : (8));
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback172);
            this.mboundView3.setOnClickListener(this.mCallback173);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            mBindingComponent.getDataBindingImage().loadImageBitmap(this.mboundView2, imageBitmap);
            this.mboundView3.setVisibility(imageBitmapViewGONEViewVISIBLE);
        }
        // 0x104 covers a URL change (0x4) and a full rebind. Because this runs after the bitmap
        // load, on a full rebind both calls reach mboundView2 with the URL call last.
        if ((dirtyFlags & 0x104L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, imageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activityCancelOrder != null
        boolean activityCancelOrderJavaLangObjectNull = false;
        // index
        int index = mIndex;
        // activityCancelOrder
        com.daldefen.kz.activities.ActivityCancelOrder activityCancelOrder = mActivityCancelOrder;
        // product
        com.daldefen.kz.models.Product product = mProduct;
        // productName
        java.lang.String productName = null;
        // product.name
        java.lang.String productName1 = null;
        // imageList
        java.util.List<java.lang.String> imageList = mImageList;
        // product != null
        boolean productJavaLangObjectNull = false;




        // Source 1 comes from mboundView1 and source 2 from mboundView3; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {

                // With a null product nothing is called, even when a presenter is set, because the
                // product name comes from it.
                productJavaLangObjectNull = (product) != (null);
                if (productJavaLangObjectNull) {


                    productName1 = product.getName();

                    productName = productName1;
                }
                if (productJavaLangObjectNull) {
                    // presenter != null
                    boolean presenterJavaLangObjectNull = false;

                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {
                        // Passes the list, position and product name as they stand at click time,
                        // not at the last bind.
                        presenter.clickListnerImage(imageList, index, productName);
                    }
                }
                break;
            }
            case 2: {

                activityCancelOrderJavaLangObjectNull = (activityCancelOrder) != (null);
                if (activityCancelOrderJavaLangObjectNull) {
                    // ActivityCancelOrder keeps no comment images, so there is nothing to remove.
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): index
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): presenter
        flag 4 (0x10L): imageBitmap
        flag 5 (0x20L): activityCancelOrder
        flag 6 (0x40L): imageList
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
        flag 9 (0x200L): imageBitmap == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): imageBitmap == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
