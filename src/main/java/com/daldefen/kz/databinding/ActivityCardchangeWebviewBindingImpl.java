/*
 * Binds the card change web page layout to a BaseObserverChangeCard. It keeps the WebView's URL
 * and clients and the progress view's visibility in step with the observer. Setters and observer
 * callbacks mark bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * snapshots and clears those bits, reads only the observer properties the bits call for, and
 * writes them to the views. The included toolbar binding shares the lifecycle owner, invalidation
 * and execution with this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityCardchangeWebviewBindingImpl extends ActivityCardchangeWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 hold the root FrameLayout, the LinearLayout, the WebView, the progress view
        // and the toolbar that slot 1 includes.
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

    public ActivityCardchangeWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the views in slot order for the private
        // constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCardchangeWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 tracks the observer and field 1 the toolbar, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // Without a binding component carrying the RecyclerViewDataBinding adapter, the later
        // loadUrl and client calls would have nothing to call, so construction stops here.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that let mapBindings locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the toolbar a contained binding, so its rebinding runs through this one.
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // Leaves flag 0x10 set; every mask in executeBindings includes it, so the first pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x10 set, the checks against 0x15, 0x19 and 0x11 all pass on the next
                // execution.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is shared with the change callbacks and executeBindings, so it is read under
        // the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also keeps this binding pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.baseObserver is handled; other ids return false to signal that this binding did
        // not take the variable.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverChangeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverChangeCard BaseObserver) {
        // Moves the local field 0 listener to the new observer, so its property changes reach
        // onChangeBaseObserver.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 falls in every mask, so a new observer triggers a full refresh of URL,
            // visibility and clients.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar observes under the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverChangeCard) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverChangeCard BaseObserver, int fieldId) {
        // BR._all stands for any property, so the bit for the whole observer is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardChangeUrl) {
            // cardChangeUrl changed
            synchronized(this) {
                    // 0x4 only matches mask 0x15, so a new cardChangeUrl reloads the page and
                    // leaves visibility and clients alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            // hideProgress changed
            synchronized(this) {
                    // 0x8 only matches mask 0x19, so just the progress visibility is redone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        // Sets bit 0x2; the toolbar's bindings run at the end of executeBindings whatever this bit
        // holds.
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
        // Copying then zeroing under the lock keeps bits set by a change during this pass for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCardChangeUrl = null;
        boolean baseObserverHideProgress = false;
        // One local read keeps all getters in this pass on the same observer.
        com.daldefen.kz.baseobservers.BaseObserverChangeCard baseObserver = mBaseObserver;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;

        // 0x1d = 0x15 | 0x19 | 0x11; if none of these bits is set, the observer is not read at
        // all.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        // A null observer leaves the URL and clients null and hideProgress false,
                        // so the progress view ends up visible.
                        if (baseObserver != null) {
                            // read baseObserver.cardChangeUrl
                            javaLangStringCardChangeUrl = baseObserver.getCardChangeUrl();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (baseObserver != null) {
                            // read baseObserver.hideProgress
                            baseObserverHideProgress = baseObserver.isHideProgress();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(baseObserverHideProgress) {
                                // Records which branch of the visibility choice applies; the
                                // setVisibility call below reads baseObserverHideProgress itself.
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

            // Example: a hideProgress change sets 0x8, and 0x8 & 0x19 = 0x8 runs this line. true
            // hides the progress view with GONE; false shows it.
            this.mboundView3.setVisibility(((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The page load is delegated to the binding component's adapter along with the
            // WebView.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, javaLangStringCardChangeUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both clients come from the same observer read and are always reassigned together.
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // The toolbar is executed last, after this binding's own view updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): baseObserver.cardChangeUrl
        flag 3 (0x8L): baseObserver.hideProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
        flag 6 (0x40L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
