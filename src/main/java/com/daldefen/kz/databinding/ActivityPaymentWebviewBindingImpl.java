/*
 * Concrete payment web view binding: it maps the inflated layout, keeps the included toolbar as a
 * child binding, and pushes values from a BaseObserverPaymentWeb into the WebView and a progress
 * view. Changes arrive in two ways: setBaseObserver replaces the whole observer, while
 * onFieldChange reacts to property notifications from the current observer or the toolbar. Both
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * applies only the affected bindings, then rebinds the toolbar.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.baseobservers.BaseObserverPaymentWeb;
import com.daldefen.kz.components.ProgressBarWithImage;

public class ActivityPaymentWebviewBindingImpl extends ActivityPaymentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the toolbar layout is included inside the view at slot 1, and its
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_close_left_title});
        // No views are looked up by id; every mapped view is found by binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBarWithImage mboundView3;

    public ActivityPaymentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the base observer and 1 for the toolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        // executeBindings drives the WebView through mBindingComponent's RecyclerViewDataBinding
        // helper, so a null component is rejected at construction.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach this binding.
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 observer replaced, 0x2 toolbar, 0x4 paymentUrl, 0x8
                // hideProgress, 0x10 full refresh. Assigning 0x10 drops earlier bits, and every
                // observer mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than baseObserver, so generic callers can tell
        // the layout has no such variable.
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverPaymentWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverPaymentWeb BaseObserver) {
        // Moves the property listener in slot 0 from the previous observer to the new one; with
        // null, no observer is listened to.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here and runs later, so several setter calls before it are
        // handled in one execution.
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind should be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverPaymentWeb) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverPaymentWeb BaseObserver, int fieldId) {
        // BR._all means the observer signalled that everything changed, so it is handled like a
        // replacement with 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentUrl) {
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
        // Other observer properties, such as the web clients, mark nothing; they are reread only
        // on replacement or full refresh.
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one observer.
        BaseObserverPaymentWeb baseObserver = mBaseObserver;
        java.lang.String paymentUrlBaseObserver = null;
        android.webkit.WebViewClient webViewClientBaseObserver = null;
        android.webkit.WebChromeClient webViewChromeClientBaseObserver = null;
        boolean hideProgressBaseObserver = false;
        int hideProgressBaseObserverViewGONEViewVISIBLE = 0;

        // 0x1d is the union of the three masks below; with only the toolbar bit 0x2 set, nothing
        // is read and only the toolbar is rebound.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a paymentUrl notification sets 0x4; 0x4 & 0x15 is nonzero while 0x4 & 0x19
            // and 0x4 & 0x11 are zero, so only the URL is reloaded.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (baseObserver != null) {
                        // read baseObserver.paymentUrl
                        paymentUrlBaseObserver = baseObserver.getPaymentUrl();
                    }
            }
            // With a null observer, hideProgress stays false, so the progress view is made
            // VISIBLE.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (baseObserver != null) {
                        // read baseObserver.hideProgress
                        hideProgressBaseObserver = baseObserver.isHideProgress();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hideProgressBaseObserver) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read baseObserver.hideProgress ? android.view.View.GONE : android.view.View.VISIBLE
                    hideProgressBaseObserverViewGONEViewVISIBLE = ((hideProgressBaseObserver) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The clients have no bit of their own, so only 0x1 or 0x10 (mask 0x11) rereads them.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (baseObserver != null) {
                        // read baseObserver.webViewChromeClient
                        webViewChromeClientBaseObserver = baseObserver.getWebViewChromeClient();
                    }
                    if (baseObserver != null) {
                        // read baseObserver.webViewClient
                        webViewClientBaseObserver = baseObserver.getWebViewClient();
                    }
            }
        }
        // The writes reuse the same masks as the reads, so each view is touched only when its
        // value was just computed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setVisibility(hideProgressBaseObserverViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null observer, this passes a null URL to the helper.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, paymentUrlBaseObserver);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, webViewChromeClientBaseObserver);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, webViewClientBaseObserver);
        }
        // The toolbar is executed last, after this binding's own views.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
}
