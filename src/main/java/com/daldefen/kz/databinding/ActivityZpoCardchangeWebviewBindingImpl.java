/*
 * Binds an observer object to the card-change layout and copies its URL, progress flag and WebView
 * clients into the views on each rebind. Setters and property callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes the bits under the lock and
 * updates only the views whose bits are set. WebView work goes through the binding component's
 * getRecyclerViewDataBinding helper. The included toolbar binding is invalidated, checked and
 * executed along with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ActivityZpoCardchangeWebviewBindingImpl extends ActivityZpoCardchangeWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root FrameLayout, 1 the LinearLayout that hosts the
        // include, 2 the WebView, 3 the progress view, and 4 the included toolbar binding that
        // mapBindings places there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_close_left_title});
        // No view is found by id alone, so every slot comes from tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    public ActivityZpoCardchangeWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZpoCardchangeWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the base observer and 1 for the toolbar, matching the cases
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getRecyclerViewDataBinding on it for every WebView update.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the placeholder tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(toolbar);
        this.webview.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // 0x10 on its own forces a full refresh, because every mask tested in executeBindings
        // includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard BaseObserver) {
        // Moves the property listener in slot 0 from the old observer to the new one, so later
        // changes on it reach onFieldChange; a null observer only drops the listener.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new observer makes the next pass
            // re-read the URL, the progress flag and both clients.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.baseObserver);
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
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardChangeUrl) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int baseObserverHideProgressViewGONEViewVISIBLE = 0;
        java.lang.String baseObserverCardChangeUrl = null;
        com.daldefen.kz.baseobservers.BaseObserverZPOChangeCard baseObserver = mBaseObserver;
        boolean baseObserverHideProgress = false;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null observer the URL stays null, hideProgress stays false and both
                    // clients stay null, and these defaults are still pushed to the views.
                    if (baseObserver != null) {
                        // read baseObserver.cardChangeUrl
                        baseObserverCardChangeUrl = baseObserver.getCardChangeUrl();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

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
            // The clients are read only for a new observer or a full refresh; changes to their own
            // properties set no bit here.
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

            this.mboundView3.setVisibility(baseObserverHideProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverCardChangeUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
                mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: baseObserver
        0x2L: toolbar
        0x4L: baseObserver.cardChangeUrl
        0x8L: baseObserver.hideProgress
        0x10L: all bindings
        0x20L: baseObserver.hideProgress is false
        0x40L: baseObserver.hideProgress is true
    */
}
