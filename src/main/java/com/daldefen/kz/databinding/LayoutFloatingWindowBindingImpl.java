/*
 * Binds the floating window layout: it loads the store icon into imgCard through the binding
 * component's DataBindingImage, and forwards taps on imgCancel and imgEnlarge to the current
 * FloatingHandler. Each setter records its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits and redoes only the work they select. The
 * listeners are installed on an invalidate-all pass and read mFloatingHandler when they fire.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutFloatingWindowBindingImpl extends LayoutFloatingWindowBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card and the top text are found by id, at slots 4 and 5. Slots 1 to 3 hold
        // imgCard, imgCancel and imgEnlarge, and the root is slot 0.
        sViewsWithIds.put(R.id.layoutBottomPip, 4);
        sViewsWithIds.put(R.id.tvTopText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LayoutFloatingWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Stops construction when no component is given, because executeBindings dereferences
        // mBindingComponent for the image load.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgCancel.setTag(null);
        this.imgCard.setTag(null);
        this.imgEnlarge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 1 and 2 are the sourceId cases of _internalCallbackOnClick. executeBindings puts the
        // first on imgCancel and the second on imgEnlarge.
        mCallback28 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting flags with 0x4, which passes both checks in
        // executeBindings, so the first pass loads the icon and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.floatingHandler == variableId) {
            setFloatingHandler((com.daldefen.kz.interfaces.FloatingHandler) variable);
        }
        else if (BR.storeIcon == variableId) {
            setStoreIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks in executeBindings, so the rebind this requests leaves the
     * views alone.
     */
    @Override
    public void setFloatingHandler(@Nullable com.daldefen.kz.interfaces.FloatingHandler FloatingHandler) {
        this.mFloatingHandler = FloatingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.floatingHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the image step on the next pass; the value is stored before the flag so that
     * pass reads it.
     */
    @Override
    public void setStoreIcon(@Nullable java.lang.String StoreIcon) {
        this.mStoreIcon = StoreIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeIcon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear inside the lock: a setter that runs while views are being updated leaves
        // its bit for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeIcon = mStoreIcon;
        // 0x6 is storeIcon plus invalidate-all. The bits differ from the PIP binding, where the
        // icon is 0x1. For example, after setStoreIcon the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {

                mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgCard, storeIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCancel.setOnClickListener(mCallback28);
            this.imgEnlarge.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read into a local once per click, so the check and the call use the same
        // reference; a null handler makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                boolean floatingHandlerJavaLangObjectNull = false;
                com.daldefen.kz.interfaces.FloatingHandler floatingHandler = mFloatingHandler;



                floatingHandlerJavaLangObjectNull = (floatingHandler) != (null);
                if (floatingHandlerJavaLangObjectNull) {



                    floatingHandler.onClickClose();
                }
                break;
            }
            case 2: {
                boolean floatingHandlerJavaLangObjectNull = false;
                com.daldefen.kz.interfaces.FloatingHandler floatingHandler = mFloatingHandler;



                floatingHandlerJavaLangObjectNull = (floatingHandler) != (null);
                if (floatingHandlerJavaLangObjectNull) {



                    floatingHandler.callActivityWebViewCanGoBack();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floatingHandler
        flag 1 (0x2L): storeIcon
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
