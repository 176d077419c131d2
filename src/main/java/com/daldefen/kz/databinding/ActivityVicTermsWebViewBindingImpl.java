/*
 * Pushes a BaseObserverVICTerms's URL, progress flag and WebView clients onto the views of
 * activity_vic_terms_web_view. Setters and property callbacks only set bits in mDirtyFlags under a
 * lock and then request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose mask matches. The included toolbar is a second observable
 * slot, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it. WebView updates go through the binding component's getRecyclerViewDataBinding adapter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityVicTermsWebViewBindingImpl extends ActivityVicTermsWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the FrameLayout root, 1 the LinearLayout hosting ekyc_toolbar,
        // 2 the WebView, 3 the progress view, and 4 the toolbar binding, matching the
        // constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar"},
            new int[] {4},
            new int[] {R.layout.ekyc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    public ActivityVicTermsWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVicTermsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the observer and slot 1 is the toolbar, the two ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Throws early if no component supplying RecyclerViewDataBinding was given, since
        // executeBindings calls that adapter for every URL and client update.
        this.ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes (0x1d, 0x15, 0x19,
                // 0x11), so this bit alone makes the next pass run all bindings.
                mDirtyFlags = 0x10L;
        }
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
        // A change pending only in the included toolbar still counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICTerms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverVICTerms BaseObserver) {
        // Moves the change listener in slot 0 from the old observer to the new one, so later
        // property notifications reach onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 appears in every mask, so a new observer refreshes the URL, the visibility and
            // both WebView clients.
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
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICTerms) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverVICTerms BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.termsConditionUrl) {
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
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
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
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views update sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseObserverTermsConditionUrl = null;
        int baseObserverHideProgressViewVISIBLEViewGONE = 0;
        com.daldefen.kz.baseobservers.BaseObserverVICTerms baseObserver = mBaseObserver;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        boolean baseObserverHideProgress = false;

        // Example: dirty 0x8 matches 0x1d and 0x19, so hideProgress is read and a true value makes
        // the progress view GONE. Since 0x15 & 0x8 is 0, the URL is not reloaded. With a null
        // observer the defaults hold: a null URL, a VISIBLE progress view and null clients.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.termsConditionUrl
                    baseObserverTermsConditionUrl = baseObserver.getTermsConditionUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.hideProgress
                    baseObserverHideProgress = baseObserver.isHideProgress();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(baseObserverHideProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.WebViewChromeClient
                    baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                    // read baseObserver.WebViewClient
                    baseObserverWebViewClient = baseObserver.getWebViewClient();
                }
            }


                // read baseObserver.hideProgress ? View.GONE : View.VISIBLE
                baseObserverHideProgressViewVISIBLEViewGONE = ((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(baseObserverHideProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverTermsConditionUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): baseObserver.termsConditionUrl
        flag 3 (0x8L): baseObserver.hideProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
        flag 6 (0x40L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
