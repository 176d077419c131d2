/*
 * Binds one image item layout, made of a root ConstraintLayout, a plain ImageView and a
 * TouchImageView, to three variables: url, isBgBlack and isImageFullView. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views whose bit, or the full-refresh bit
 * 0x8, is set. The url goes to both image views through the component's image adapter, isBgBlack
 * picks the root background color, and isImageFullView shows or hides the TouchImageView.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemImageViewBindingImpl extends ItemImageViewBinding {

    /**
     * Both tables stay null because the layout includes no other binding layouts and looks up no
     * views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    // one bit per variable, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are used: 0 is the ConstraintLayout, 1 the ImageView and 2 the
        // TouchImageView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldefen.kz.components.TouchImageView) bindings[2]
            );
        // Construction fails here when no binding component is supplied, since executeBindings
        // reaches the image adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imageviewPinch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x8 alone matches every mask in
                // executeBindings (0x9, 0xa and 0xc), so all three variables are reapplied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1L start value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.isBgBlack == variableId) {
            // This unboxes the Boolean, so a null value throws NullPointerException here, unlike
            // isImageFullView, which stays boxed and goes through safeUnbox.
            setIsBgBlack((Boolean) variable);
        }
        else if (BR.isImageFullView == variableId) {
            setIsImageFullView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setIsBgBlack(boolean IsBgBlack) {
        this.mIsBgBlack = IsBgBlack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBgBlack);
        super.requestRebind();
    }
    @Override
    public void setIsImageFullView(@Nullable Boolean IsImageFullView) {
        this.mIsImageFullView = IsImageFullView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isImageFullView);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is tracked, so field changes never cause a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the bind re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageviewPinchAndroidUrl = mUrl;
        boolean isBgBlack = mIsBgBlack;
        java.lang.Boolean isImageFullView = mIsImageFullView;

        int boundViewValue = 0;
        int androidViewVisibilityImageviewPinch = 0;

        // Mask 0xa means isBgBlack or a full refresh. For example, after only setIsBgBlack(true)
        // the flags are 0x2, so this block picks R.color.black while the 0xc and 0x9 blocks are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isBgBlack
            dirtyFlags |= isBgBlack ? 0x20L : 0x10L;
            // background color resource chosen by isBgBlack
            boundViewValue = ((dirtyFlags & 0xaL) != 0) ? (isBgBlack ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.backgroundColor)) : 0;
        }
        // safeUnbox turns a null isImageFullView into false, so null hides the TouchImageView with
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isImageFullView)
            dirtyFlags |= androidx.databinding.ViewDataBinding.safeUnbox(isImageFullView) ? 0x80L : 0x40L;
            // read safeUnbox(isImageFullView) ? View.VISIBLE : View.GONE
            androidViewVisibilityImageviewPinch = ((dirtyFlags & 0xcL) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(isImageFullView) ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        }
        if ((0xcL & dirtyFlags) != 0) {
            this.imageviewPinch.setVisibility(androidViewVisibilityImageviewPinch);
        }
        if ((0x9L & dirtyFlags) != 0) {
            // The same url, null included, is handed to both image views.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewPinch, imageviewPinchAndroidUrl);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, imageviewPinchAndroidUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(boundViewValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): isBgBlack
        flag 2 (0x4L): isImageFullView
        flag 3 (0x8L): null
    flag mapping end*/
}
