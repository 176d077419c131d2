/*
 * Binds one product-image card whose image is loaded from an image URL; tapping the image reports
 * the image list and position to the presenter. Setters store values and set bits in mDirtyFlags:
 * 0x1 presenter, 0x2 image list, 0x4 position, 0x10 image URL and 0x20 full invalidation.
 * executeBindings applies only the image URL and the one-time click listener. Presenter, list and
 * position are read when the image is tapped, and setActivity stores its value without flagging a
 * rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemProductimageProductdetailBindingImpl extends ItemProductimageProductdetailBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; both views come from the two-slot bindings
        // array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;
    @NonNull
    private final android.widget.ImageView mProductImage;
    // dirty flag
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mImageClickCallback;

    public ItemProductimageProductdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductimageProductdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no slot to report.
        super(bindingComponent, root, 0
            );
        // Construction fails when no binding component was supplied, because the image URL is
        // applied through getDataBindingImage.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mProductImage = (android.widget.ImageView) bindings[1];
        this.mProductImage.setTag(null);
        setRootTag(root);
        // listeners
        mImageClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes both checks in executeBindings, 0x20 and mask 0x30, so a full
                // invalidation reattaches the listener and reloads the image.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.productImageList == variableId) {
            setProductImageList((java.util.List<java.lang.String>) variable);
        }
        else if (BR.position == variableId) {
            // The cast to int unboxes, so a null value for the position id throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.imgurl == variableId) {
            setImgurl((java.lang.String) variable);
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
    public void setProductImageList(@Nullable java.util.List<java.lang.String> ProductImageList) {
        this.mProductImageList = ProductImageList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productImageList);
        super.requestRebind();
    }
    @Override
    public void setImgurl(@Nullable java.lang.String Imgurl) {
        this.mImgurl = Imgurl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imgurl);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 are tested by no update in executeBindings. These values take
            // effect only when the image is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // imgurl
        java.lang.String imgurl = mImgurl;
        if ((dirtyFlags & 0x20L) != 0) {

            this.mProductImage.setOnClickListener(mImageClickCallback);
        }
        // Mask 0x30 means the image URL changed (0x10) or a full invalidation (0x20). For example,
        // setImgurl alone gives 0x10, which reloads the image without touching the listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mProductImage, imgurl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // productImageList
        java.util.List<java.lang.String> productImageList = mProductImageList;
        // position
        int position = mPosition;

        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // List and position are read at click time, and the third argument is always null. With no
        // presenter set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.clickListnerPDPReviewImagePDP(productImageList, position, null);
        }
    }
}
