/*
 * Connects a BaseObserverZoodDocumentWeb to the views of the document web screen. The observer's
 * document URL is loaded into the WebView, its hideProgress flag hides or shows a progress bar,
 * and its WebViewClient and WebChromeClient are installed on the WebView. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityZoodDocumentsWebViewBindingImpl extends ActivityZoodDocumentsWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root FrameLayout, 1 a LinearLayout, 2 the WebView and 3 the
        // progress bar; 4 is the layout_toolbar include placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Progress bar whose visibility follows the observer's hideProgress value.
     */
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    public ActivityZoodDocumentsWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZoodDocumentsWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots: slot 0 is the base observer, and slot 1 is mapped to the
        // toolbar in onFieldChange.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Fails at construction if the component cannot supply a RecyclerViewDataBinding, which
        // executeBindings uses to set the WebView's URL and clients.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the layout.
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
                // Replaces the flags instead of ORing them. The all-ones starting value becomes
                // just the full-refresh bit 0x10, which is part of every mask in executeBindings,
                // so the next pass applies every value.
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
        // 163: baseObserver
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZoodDocumentWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverZoodDocumentWeb BaseObserver) {
        // Moves the property-change listener from the previous observer to this one. Later
        // notifyPropertyChanged calls on the observer then reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 is part of all three masks in executeBindings, so a new observer refreshes
            // the URL, the progress visibility and both clients.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZoodDocumentWeb) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZoodDocumentWeb BaseObserver, int fieldId) {
        // BR._all means the whole observer changed, so it is handled the same way as setting a new
        // observer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 289: documentUrl
        else if (fieldId == BR.documentUrl) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x15 mask, so just the URL is reloaded.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 411: hideProgress
        else if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0x19 mask, so just the progress bar's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
            // The flags are copied and cleared under the lock. Changes that arrive while this pass
            // runs set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        int baseObserverHideProgressViewGONEViewVISIBLE = 0;
        java.lang.String baseObserverDocumentUrl = null;
        com.daldefen.kz.baseobservers.BaseObserverZoodDocumentWeb baseObserver = mBaseObserver;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        boolean baseObserverHideProgress = false;

        // 0x1d is the union of the three masks below (0x1, 0x4, 0x8, 0x10). For example, a lone
        // documentUrl change gives 0x4, which enters this block but passes only the 0x15 test.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null observer the URL stays null and hideProgress stays false. The
                    // progress bar is then made visible and null clients are passed on.
                    if (baseObserver != null) {
                        // read baseObserver.getDocumentUrl()
                        baseObserverDocumentUrl = baseObserver.getDocumentUrl();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseObserver != null) {
                        // read baseObserver.isHideProgress()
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


                    // read baseObserver.isHideProgress() ? View.GONE : View.VISIBLE
                    baseObserverHideProgressViewGONEViewVISIBLE = ((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (baseObserver != null) {
                        // read baseObserver.getWebViewChromeClient()
                        baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                        // read baseObserver.getWebViewClient()
                        baseObserverWebViewClient = baseObserver.getWebViewClient();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // hideProgress true gives View.GONE and false gives View.VISIBLE.
            this.mboundView3.setVisibility(baseObserverHideProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The URL is loaded through the component's RecyclerViewDataBinding adapter, not
            // through WebView.loadUrl, so that adapter decides how a null URL is handled.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverDocumentUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // There is no property bit for either client, so both are re-read only when bit 0x1 or
            // 0x10 is set.
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // Runs the toolbar's pending bindings after this binding's own view updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): baseObserver.documentUrl
        flag 3 (0x8L): baseObserver.hideProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
        flag 6 (0x40L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
