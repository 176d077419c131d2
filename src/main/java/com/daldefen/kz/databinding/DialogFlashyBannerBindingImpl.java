/*
 * Binds a banner dialog: the root FrameLayout is shown or made INVISIBLE from isVisible, a click
 * on the banner image opens the deep link through FragmentCouponDialog, and a click on a second
 * image closes the dialog. Both click listeners are built in the constructor with source ids 1 and
 * 2 and are attached on a full refresh; their clicks come back to _internalCallbackOnClick, which
 * reads the current fragment and deep link at click time. Setters mark a dirty bit and request a
 * rebind, but only isVisible (0x1) and the full-refresh bit (0x8) change any view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class DialogFlashyBannerBindingImpl extends DialogFlashyBannerBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogFlashyBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: 0 is the root FrameLayout, 1 the banner image, and 2 the
        // closing image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFlashyBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageviewFlashyBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // This is called after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks tested in executeBindings (0x8 and 0x9), so the
                // listeners and the visibility are both reapplied.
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
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.fragmentCouponDialog == variableId) {
            setFragmentCouponDialog((com.daldefen.kz.fragments.FragmentCouponDialog) variable);
        }
        else if (BR.deepLink == variableId) {
            setDeepLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setFragmentCouponDialog(@Nullable com.daldefen.kz.fragments.FragmentCouponDialog FragmentCouponDialog) {
        this.mFragmentCouponDialog = FragmentCouponDialog;
        synchronized(this) {
            // Bits 0x2 and 0x4 (deepLink) change no view: the click handler reads the field when
            // clicked, so a new value takes effect without any rebind work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentCouponDialog);
        super.requestRebind();
    }
    @Override
    public void setDeepLink(@Nullable String DeepLink) {
        this.mDeepLink = DeepLink;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deepLink);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        int isVisibleMboundView0ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                    // safeUnbox turns a null Boolean into false. Example: true gives View.VISIBLE,
                    // while false or null gives View.INVISIBLE, which keeps the layout space,
                    // unlike GONE.
                    boolean isVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (isVisibleUnboxed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read safeUnbox(isVisible) ? View.VISIBLE : View.INVISIBLE
                    isVisibleMboundView0ViewVISIBLEViewINVISIBLE = ((isVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners depend on no variable, so they are attached only on a full refresh.
            this.imageviewFlashyBanner.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(isVisibleMboundView0ViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentCouponDialog fragmentCouponDialog = mFragmentCouponDialog;
                java.lang.String deepLink = mDeepLink;

                // With no fragment set the click is ignored; deepLink is passed on exactly as
                // read, null included.
                if (fragmentCouponDialog != null) {
                    fragmentCouponDialog.callDeepLink(deepLink);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentCouponDialog fragmentCouponDialog = mFragmentCouponDialog;

                // The second image only closes the dialog and needs no deep link.
                if (fragmentCouponDialog != null) {
                    fragmentCouponDialog.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): fragmentCouponDialog
        flag 2 (0x4L): deepLink
        flag 3 (0x8L): null
    flag mapping end*/
}
