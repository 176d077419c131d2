/*
 * Binds a payment screen's layout to a BaseObserverMeestPaymentWeb: the observer supplies a URL,
 * web view clients and a hide-progress flag, and this class pushes them into a WebView and a
 * progress bar. Property changes on the observer or the included toolbar set bits in mDirtyFlags.
 * executeBindings later reads those bits to decide which views to refresh. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this one. Bit 0x1
 * means observer replaced, 0x2 toolbar changed, 0x4 payUrl, 0x8 hideProgress and 0x10 full
 * invalidation.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityPaymentMeestWebviewBindingImpl extends ActivityPaymentMeestWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root frame, 1 linear layout, 2 WebView, 3 progress bar, 4 included
        // toolbar; the toolbar layout is included inside slot 1.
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

    public ActivityPaymentMeestWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMeestWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 for the observer and 1 for the toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // getRecyclerViewDataBinding on it.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so all views are rebound even
                // when no observer is set.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first; the included toolbar is asked only when none are
            // set.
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
        // Only BR.baseObserver is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb BaseObserver) {
        // Re-registers local field 0 on the new observer so its property notifications reach
        // onFieldChange; a null observer just drops the listener.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 forces payUrl, progress visibility and both web clients to be re-read on the
            // next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind must be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb BaseObserver, int fieldId) {
        // A whole-object change is treated like replacing the observer, refreshing everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payUrl) {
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
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseObserverPayUrl = null;
        boolean baseObserverIsHideProgress = false;
        com.daldefen.kz.baseobservers.BaseObserverMeestPaymentWeb baseObserver = mBaseObserver;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        int baseObserverIsHideProgressViewGONEViewVISIBLE = 0;
        android.webkit.WebViewClient baseObserverWebViewClient = null;

        // 0x1d covers every bit that affects observer-driven views; a toolbar-only change (0x2)
        // skips all observer reads.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (baseObserver != null) {
                            // read baseObserver.payUrl
                            baseObserverPayUrl = baseObserver.getPayUrl();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (baseObserver != null) {
                            // read baseObserver.isHideProgress
                            baseObserverIsHideProgress = baseObserver.isHideProgress();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(baseObserverIsHideProgress) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // With a null observer the flag stays false, so the progress bar is shown.
                    baseObserverIsHideProgressViewGONEViewVISIBLE = ((baseObserverIsHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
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

            this.mboundView3.setVisibility(baseObserverIsHideProgressViewGONEViewVISIBLE);
        }
        // Example: a payUrl change sets only 0x4; 0x4 & 0x15 is nonzero so the page reloads, while
        // 0x4 & 0x19 and 0x4 & 0x11 are zero, so visibility and clients are left alone.
        if ((dirtyFlags & 0x15L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverPayUrl);
        }
        // Clients are reset only when the observer is replaced or everything is invalidated, since
        // no individual property bit covers them.
        if ((dirtyFlags & 0x11L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // The included toolbar runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
