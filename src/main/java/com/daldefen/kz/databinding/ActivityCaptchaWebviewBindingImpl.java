/*
 * Binds a captcha web page layout to a BaseObserverCaptchaWeb. It maps the inflated views once,
 * listens to the observer, and on each rebind pushes the URL, the progress visibility and the web
 * clients into the views. Changes come in through setBaseObserver or onFieldChange, which set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityCaptchaWebviewBindingImpl extends ActivityCaptchaWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the WebView, 3 the
        // progress view and 4 the toolbar included inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_close_left_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    public ActivityCaptchaWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five views in slot order, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCaptchaWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the observer and 1 is the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Fails early when no binding component is supplied, because executeBindings calls its
        // RecyclerViewDataBinding adapter for every web view update.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches the toolbar as a contained binding of this one, so it is rebound through this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which is part of every mask in executeBindings, so the first pass binds
        // all views even before an observer is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x15, 0x19 and 0x11, so the next pass reloads the URL, resets
                // the progress visibility and reassigns both web clients.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which change callbacks and executeBindings both read and
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.baseObserver is accepted; any other id returns false, so the caller knows the
        // variable was not consumed here.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb BaseObserver) {
        // Local field 0 now follows the new observer, so its property changes arrive through
        // onFieldChange case 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so replacing the observer refreshes every bound
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb BaseObserver, int fieldId) {
        // BR._all means any property may have changed, so the whole observer bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.captchaUrl) {
            // captchaUrl changed
            synchronized(this) {
                    // Only the URL mask 0x15 contains 0x4, so a captchaUrl change reloads the page
                    // without touching the progress view or the clients.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            // hideProgress changed
            synchronized(this) {
                    // 0x8 is matched only by 0x19, so just the progress visibility is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        // Marks bit 0x2. executeBindings runs the toolbar's bindings whether or not this bit is
        // set.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCaptchaUrl = null;
        boolean baseObserverHideProgress = false;
        // The observer is read once into a local, so every getter in this pass uses the same
        // instance.
        com.daldefen.kz.baseobservers.BaseObserverCaptchaWeb baseObserver = mBaseObserver;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;

        // 0x1d is the union of 0x15, 0x19 and 0x11; if none of those bits is set, no getter is
        // called.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        // With a null observer the defaults stay: the URL and clients are null and
                        // hideProgress is false, which leaves the progress view visible.
                        if (baseObserver != null) {
                            // read baseObserver.captchaUrl
                            javaLangStringCaptchaUrl = baseObserver.getCaptchaUrl();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (baseObserver != null) {
                            // read baseObserver.hideProgress
                            baseObserverHideProgress = baseObserver.isHideProgress();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(baseObserverHideProgress) {
                                // 0x40 and 0x20 record which side of the visibility choice
                                // applies; only the setVisibility call below acts on the value.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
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

            // Example: after setBaseObserver, dirtyFlags is 0x1 and 0x1 & 0x19 is nonzero.
            // hideProgress true then gives GONE, and false gives VISIBLE.
            this.mboundView3.setVisibility(((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The URL goes through the binding component's adapter rather than being set on the
            // WebView directly.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, javaLangStringCaptchaUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both clients come from the same observer read; the chrome client is assigned before
            // the web client.
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // Runs the toolbar's pending bindings after this binding's own view updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): baseObserver.captchaUrl
        flag 3 (0x8L): baseObserver.hideProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
        flag 6 (0x40L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
