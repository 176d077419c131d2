/*
 * Binds the floating PIP layout: it loads the store icon into imgCard and routes clicks on
 * imgCancel and imgEnlarge to the current FloatingService. Each setter stores its value, sets its
 * bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Click listeners are attached
 * on the invalidate-all pass and read mFloatingService when they fire, so a service set later
 * takes effect without re-attaching them.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutFloatingPipBindingImpl extends LayoutFloatingPipBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card and the top text are found by id, at slots 4 and 5. imgCard, imgCancel and
        // imgEnlarge fill slots 1 to 3, and the root fills slot 0.
        sViewsWithIds.put(R.id.layoutBottomPip, 4);
        sViewsWithIds.put(R.id.tvTopText, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public LayoutFloatingPipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingPipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Checked now because executeBindings calls mBindingComponent.getDataBindingImage()
        // without a null check.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgCancel.setTag(null);
        this.imgCard.setTag(null);
        this.imgEnlarge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings puts 1 on imgCancel and 2 on imgEnlarge.
        mCallback111 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4. That bit alone passes both the 0x5 and
        // the 0x4 checks in executeBindings, so the first pass loads the icon and attaches both
        // listeners.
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
        if (BR.storeIcon == variableId) {
            setStoreIcon((String) variable);
        }
        else if (BR.floatingService == variableId) {
            setFloatingService((com.daldefen.kz.services.FloatingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass reloads imgCard; the field is written before the flag, so that
     * pass reads the new value.
     */
    @Override
    public void setStoreIcon(@Nullable String StoreIcon) {
        this.mStoreIcon = StoreIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither check in executeBindings, so this schedules a pass that changes no
     * view. Clicks still reach the new service because they read the field at click time.
     */
    @Override
    public void setFloatingService(@Nullable com.daldefen.kz.services.FloatingService FloatingService) {
        this.mFloatingService = FloatingService;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.floatingService);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeIcon = mStoreIcon;
        // 0x5 covers storeIcon and invalidate-all. After setStoreIcon the flags are 0x1 and the
        // image reloads; after only setFloatingService they are 0x2 and it does not.
        if ((dirtyFlags & 0x5L) != 0) {

                mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imgCard, storeIcon);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCancel.setOnClickListener(mCallback110);
            this.imgEnlarge.setOnClickListener(mCallback111);
        }
    }
    /**
     * Reads mFloatingService once into a local so that the null check and the call use the same
     * reference; with no service set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean floatingServiceJavaLangObjectNull = false;
                com.daldefen.kz.services.FloatingService floatingService = mFloatingService;



                floatingServiceJavaLangObjectNull = (floatingService) != (null);
                if (floatingServiceJavaLangObjectNull) {



                    floatingService.callActivityWebViewCanGoBack();
                }
                break;
            }
            case 1: {
                boolean floatingServiceJavaLangObjectNull = false;
                com.daldefen.kz.services.FloatingService floatingService = mFloatingService;



                floatingServiceJavaLangObjectNull = (floatingService) != (null);
                if (floatingServiceJavaLangObjectNull) {



                    floatingService.onClickClose();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeIcon
        flag 1 (0x2L): floatingService
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
