/*
 * Concrete binding for the refund web-view layout: it maps five inflated views, tracks which
 * inputs changed in a bit mask, and applies only the affected updates. Changes arrive through
 * setBaseObserver or through observer property callbacks routed by onFieldChange, and each one
 * sets bits and requests a rebind. executeBindings then snapshots and clears the mask under a
 * lock, reads the observer's URL, hide-progress flag and web clients, and pushes them to the web
 * view and progress view through the component's RecyclerViewDataBinding. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityRefundWebviewBindingImpl extends ActivityRefundWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the toolbar layout is included inside the view at index 1, and its
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_close_left_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    public ActivityRefundWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five slots, which the private constructor
        // then casts to their view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefundWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the observer, registered in setBaseObserver, and
        // field 1 is the toolbar; these match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // executeBindings calls getRecyclerViewDataBinding on the component, so the component is
        // checked here, up front, rather than on first bind.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit, and every mask in
                // executeBindings includes it, so all three view updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or if the included toolbar has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the id of the baseObserver variable
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverRefundWeb) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable doesn't belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverRefundWeb BaseObserver) {
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 means the whole observer was replaced; it matches masks 0x15, 0x19 and 0x11,
            // so the URL, progress visibility and clients are all reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverRefundWeb) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverRefundWeb BaseObserver, int fieldId) {
        switch (fieldId) {
            // whole observer changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // refund url changed
            case BR.refundUrl: {
                synchronized(this) {
                        // Bit 0x4 matches only the 0x15 mask (0x10|0x4|0x1), so a refund URL
                        // change reloads the page without touching the progress view or the
                        // clients.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // hide-progress flag changed
            case BR.hideProgress: {
                synchronized(this) {
                        // Bit 0x8 matches only the 0x19 mask (0x10|0x8|0x1), so a hide-progress
                        // change updates only the progress view's visibility.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is not in any mask tested by executeBindings; the toolbar's own
                        // views are refreshed through executeBindingsOn.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while views are being
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverRefundWeb baseObserver = mBaseObserver;
        java.lang.String baseObserverRefundUrl = null;
        boolean baseObserverIsHideProgress = false;
        android.webkit.WebChromeClient baseObserverWebChromeClient = null;
        int progressBarAndroidVisibilityBaseObserverIsHideProgressViewGONEViewVISIBLE = 0;
        android.webkit.WebViewClient baseObserverWebViewClient = null;

        // 0x1d is 0x10|0x8|0x4|0x1, the union of the three inner masks, so the observer is read
        // only when at least one of its outputs is due.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                // With a null observer the defaults stand: the URL and both clients stay null, and
                // the hide flag stays false, which gives View.VISIBLE for the progress view.
                if (baseObserver != null) {
                    // read baseObserver.refundUrl
                    baseObserverRefundUrl = baseObserver.getRefundUrl();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.isHideProgress
                    baseObserverIsHideProgress = baseObserver.isHideProgress();
                }
                if(baseObserverIsHideProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read baseObserver.isHideProgress ? View.GONE : View.VISIBLE
                progressBarAndroidVisibilityBaseObserverIsHideProgressViewGONEViewVISIBLE = ((baseObserverIsHideProgress) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.webViewChromeClient
                    baseObserverWebChromeClient = baseObserver.getWebViewChromeClient();
                    // read baseObserver.webViewClient
                    baseObserverWebViewClient = baseObserver.getWebViewClient();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(progressBarAndroidVisibilityBaseObserverIsHideProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The URL is loaded through the component's RecyclerViewDataBinding rather than on the
            // WebView directly, and this runs whenever 0x15 matches, even when the URL is null.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverRefundUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The chrome client and the view client are set together, both from the observer,
            // whenever 0x11 (observer replaced or full refresh) matches.
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // Runs the included toolbar binding's pending work after this layout's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
