/*
 * Binds a P2P transfer screen to a BaseObserverP2PTransfer. The screen is a frame holding a linear
 * layout with an included close-left-title toolbar, a WebView and a progress view. Setting the
 * observer, or a change to one of its observed properties, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. The WebView's URL and clients go through the
 * RecyclerViewDataBinding adapter from the DataBindingComponent, so that component is required,
 * and the toolbar's own bindings run after this layout's.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Dirty bits: 0x1 observer replaced, 0x2 toolbar binding changed, 0x4 p2pUrl, 0x8 hideProgress,
 * 0x10 full invalidation.
 */
public class ActivityP2pTransferWebviewBindingImpl extends ActivityP2pTransferWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    static {
        // Five binding slots: 0 root frame, 1 linear layout, 2 WebView, 3 progress view, 4
        // included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The slot-1 linear layout hosts the toolbar include, whose binding object is stored in
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_close_left_title});
        // No views are looked up by resource id, so every slot is found through its binding tag.
        sViewsWithIds = null;
    }
    public ActivityP2pTransferWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityP2pTransferWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the observer and 1 is the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Stops construction if the component cannot supply RecyclerViewDataBinding, which
        // executeBindings needs for loadUrl and both WebView clients.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the toolbar binding a child of this one, so lifecycle and invalidation can be
        // forwarded to it.
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, since its bindings run at the end of this binding's
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only baseObserver is accepted; any other id leaves state unchanged and returns false.
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverP2PTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverP2PTransfer BaseObserver) {
        // Listens to the new observer as local field 0, so its property changes arrive at
        // onFieldChange case 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 is in every observer mask, so a new observer, even null, refreshes the URL, both
            // clients and progress visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverP2PTransfer) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverP2PTransfer baseObserver, int fieldId) {
        // BR._all means every property may have changed, and it is handled the same as replacing
        // the observer.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // baseObserver.p2pUrl
        if (fieldId == BR.p2pUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // baseObserver.hideProgress
        if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar is recorded; individual toolbar fields are
        // not tracked here.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass schedules
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single observer even if setBaseObserver runs
        // concurrently.
        com.daldefen.kz.baseobservers.BaseObserverP2PTransfer baseObserver = mBaseObserver;
        java.lang.String baseObserverP2pUrl = null;
        int baseObserverHideProgressViewGONEViewVISIBLE = 0;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        boolean baseObserverHideProgress = false;

        // 0x1d covers observer, p2pUrl, hideProgress and full invalidation; a toolbar-only change
        // (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x15 is observer, p2pUrl or full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (baseObserver != null) {
                        // read baseObserver.p2pUrl
                        baseObserverP2pUrl = baseObserver.getP2pUrl();
                    }
                }

                // Example: a hideProgress change sets only 0x8, which misses 0x15 and 0x11 but
                // hits 0x19, so only the progress visibility is recomputed and the WebView is left
                // alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    // With a null observer hideProgress stays false, so the progress view ends up
                    // VISIBLE.
                    if (baseObserver != null) {
                        // read baseObserver.hideProgress
                        baseObserverHideProgress = baseObserver.isHideProgress();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(baseObserverHideProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read baseObserver.hideProgress ? View.GONE : View.VISIBLE
                    baseObserverHideProgressViewGONEViewVISIBLE = ((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // The clients are re-read only when the observer is replaced or on full
                // invalidation, never on a property change.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (baseObserver != null) {
                        // read baseObserver.webViewChromeClient
                        baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                        // read baseObserver.webViewClient
                        baseObserverWebViewClient = baseObserver.getWebViewClient();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE when hideProgress is true, VISIBLE otherwise.
            this.mboundView3.setVisibility(baseObserverHideProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null observer hands a null URL to the adapter.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverP2pUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both clients are always applied together, from the same observer snapshot.
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // Toolbar bindings run last, after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
