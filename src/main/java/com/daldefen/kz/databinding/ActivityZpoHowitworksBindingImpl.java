/*
 * Binds the "how it works" screen, where a BaseObserverZPOHowItWorks drives a WebView, a progress
 * view and an included toolbar. Setting the observer, or a change in one of its observed
 * properties, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. The URL and
 * the WebView clients go through the RecyclerViewDataBinding adapter from the binding component,
 * so a component is required. The toolbar's binding is invalidated, checked and executed along
 * with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;

public class ActivityZpoHowitworksBindingImpl extends ActivityZpoHowitworksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree maps into five slots; the layout_toolbar include sits inside the view in
        // slot 1, and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // No views are looked up by id, so every referenced view comes from the tagged or included
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    public ActivityZpoHowitworksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor casts: 0 FrameLayout,
        // 1 LinearLayout, 2 WebView, 3 ProgressBarWithImage, 4 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZpoHowitworksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the base observer and id 1 is the toolbar
        // binding, and onFieldChange dispatches on these ids.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getRecyclerViewDataBinding(), so the component
        // is checked here rather than at the first rebind.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x20, which every mask in executeBindings
        // includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for everything, so it is assigned rather than ORed, because it
                // covers any partial bits.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar also counts, because executeBindings runs it as
        // well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOHowItWorks) variable);
        }
        else if (BR.activityZPOHowItWorks == variableId) {
            setActivityZPOHowItWorks((com.daldefen.kz.activities.ActivityZPOHowItWorks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverZPOHowItWorks BaseObserver) {
        // Registers the observer as local field 0, so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new observer reloads the URL, resets
            // both clients and recomputes the progress visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOHowItWorks(@Nullable com.daldefen.kz.activities.ActivityZPOHowItWorks ActivityZPOHowItWorks) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mActivityZPOHowItWorks = ActivityZPOHowItWorks;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set and a rebind is wanted; an unknown local id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOHowItWorks) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZPOHowItWorks BaseObserver, int fieldId) {
        // Property to bit: _all sets 0x1, howItWorksUrl sets 0x8 and hideProgress sets 0x10; any
        // other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.howItWorksUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Toolbar changes set 0x2, which no mask in executeBindings tests; the toolbar
                    // rebinds through executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included toolbar observes with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseObserverIsHideProgress = false;
        java.lang.String baseObserverHowItWorksUrl = null;
        android.webkit.WebChromeClient baseObserverWebChromeClient = null;
        com.daldefen.kz.baseobservers.BaseObserverZPOHowItWorks baseObserver = mBaseObserver;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        int baseObserverIsHideProgressViewGONEViewVISIBLE = 0;

        // 0x39 is the union of the masks 0x31, 0x29 and 0x21; with none of them set, no observer
        // getter runs. A null observer leaves the defaults: false, and a null URL and clients.
        if ((dirtyFlags & 0x39L) != 0) {


            // Example: a hideProgress notification sets only 0x10. 0x10 & 0x31 is nonzero, so the
            // visibility is recomputed, while 0x10 & 0x29 and 0x10 & 0x21 are zero, so the page is
            // not reloaded and the clients are not reset.
            if (((dirtyFlags & 0x31L) != 0) && (baseObserver != null)) {
                    // read baseObserver.isHideProgress
                baseObserverIsHideProgress = baseObserver.isHideProgress();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.howItWorksUrl
                    baseObserverHowItWorksUrl = baseObserver.getHowItWorksUrl();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.webViewChromeClient
                    baseObserverWebChromeClient = baseObserver.getWebViewChromeClient();
                }
                if (baseObserver != null) {
                    // read baseObserver.webViewClient
                    baseObserverWebViewClient = baseObserver.getWebViewClient();
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(baseObserverIsHideProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // read baseObserver.isHideProgress ? View.GONE : View.VISIBLE
                baseObserverIsHideProgressViewGONEViewVISIBLE = ((baseObserverIsHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(baseObserverIsHideProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This runs when the URL changed (0x8), the observer changed (0x1) or on full
            // invalidation (0x20), and a null URL is passed on as is.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverHowItWorksUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebChromeClient);
            // Both clients are set together, only when the observer changes or on full
            // invalidation, because no property bit covers them.
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // The toolbar binding runs after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
