/*
 * Drives a WebView and a progress view from a passport-information observer, and dismisses the
 * fragment when the close image is clicked. The observer is registered as local field 0. Its
 * change notifications arrive in onFieldChange, which turns them into dirty bits: 0x1 for the
 * whole observer, 0x4 for feedBackUrl and 0x8 for hideProgress. executeBindings takes a snapshot
 * of those bits and clears them, calls only the observer getters the bits require, then loads the
 * URL, sets the WebView clients and shows or hides the progress view. Bit 0x10, set by
 * invalidateAll, attaches the click listener and refreshes everything.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetKycPassportBindingImpl extends BottomSheetKycPassportBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 4 and 5, and the constructor casts them back from those
        // indexes.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback442;

    public BottomSheetKycPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetKycPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here reserves local field slot 0 for the observer registration made in
        // setBaseObserver.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // loadUrl and the WebView client setters in executeBindings are reached through this
        // component, so its absence is caught at construction.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback442 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside every mask in executeBindings
                // (0x1d, 0x19, 0x15, 0x11 and 0x10).
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; known ids are cast to the setter's parameter type.
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPassPortInformation) variable);
        }
        else if (BR.fragmentKycPassport == variableId) {
            setFragmentKycPassport((com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverPassPortInformation BaseObserver) {
        // Registers the new observer under local id 0 before storing it, which replaces whatever
        // observer held that slot before.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 is inside every mask that reads the observer, so swapping the observer
            // refreshes the URL, the clients and the progress view together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setFragmentKycPassport(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport FragmentKycPassport) {
        this.mFragmentKycPassport = FragmentKycPassport;
        synchronized(this) {
            // Bit 0x2 is in no mask, so this pass updates no view. The click callback reads the
            // field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentKycPassport);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered observable; every other id falls through to
                // false.
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPassPortInformation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverPassPortInformation BaseObserver, int fieldId) {
        // BR._all means the observer reported every property as changed, so the whole-observer bit
        // 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.feedBackUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change notified during this pass sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverPassPortInformation BaseObserver = mBaseObserver;
        boolean baseObserverHideProgress = false;
        java.lang.String baseObserverFeedBackUrl = null;
        android.webkit.WebChromeClient baseObserverWebChromeClient = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;

        // The mask 0x1d is 0x1, 0x4, 0x8 and 0x10 combined: any bit that needs an observer value.
        // A fragment-only change (0x2) skips every getter call.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The mask 0x19 covers the observer, hideProgress and full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null observer the defaults stay in place: hideProgress false
                    // (progress visible), and the URL and both clients null.
                    if (BaseObserver != null) {
                        // read baseObserver.hideProgress
                        baseObserverHideProgress = BaseObserver.isHideProgress();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(baseObserverHideProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The mask 0x11 means the clients are refreshed only on an observer swap, on _all or
            // on a full refresh. feedBackUrl and hideProgress notifications leave them untouched.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (BaseObserver != null) {
                        // read baseObserver.webViewChromeClient
                        baseObserverWebChromeClient = BaseObserver.getWebViewChromeClient();
                        // read baseObserver.webViewClient
                        baseObserverWebViewClient = BaseObserver.getWebViewClient();
                    }
            }
            // The mask 0x15 covers the observer, feedBackUrl and full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (BaseObserver != null) {
                        // read baseObserver.feedBackUrl
                        baseObserverFeedBackUrl = BaseObserver.getFeedBackUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once on the first pass. The callback reads the fragment at click time, so a
            // later setFragmentKycPassport needs no rebind.
            this.imageviewClose.setOnClickListener(mCallback442);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, a hideProgress notification gives flags 0x8. That passes this check
            // (0x8 & 0x19) but not the URL check (0x8 & 0x15 = 0), so the page is not reloaded.
            this.mboundView3.setVisibility((baseObserverHideProgress) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null observer passes a null URL, and the adapter decides what that does.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverFeedBackUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the dismissDialog call see the same
        // fragment.
        com.daldefen.kz.fragments.FragmentBottomSheetKYCPassport fragmentKycPassport = mFragmentKycPassport;

        if (fragmentKycPassport != null) {

            fragmentKycPassport.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): fragmentKycPassport
        flag 2 (0x4L): feedBackUrl
        flag 3 (0x8L): hideProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
