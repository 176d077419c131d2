/*
 * Keeps the card banner screen in step with its variables. Setters and observer callbacks record
 * what changed as bits in mDirtyFlags, and executeBindings later reads and clears those bits and
 * updates only the affected views. The observer supplies the banner URL, the progress visibility
 * and the web view clients, the string sets the button text, and the activity receives continue
 * clicks. The included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed along with this one. Flags change only under the lock on this.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityVicCardBannerBindingImpl extends ActivityVicCardBannerBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; slot 4, inside the view at slot 0, is filled by inflating
        // the ekyc_toolbar layout as an included binding, and no views are looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {4},
            new int[] {com.daldefen.kz.R.layout.ekyc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityVicCardBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the five-element array used below: 0 the root
        // RelativeLayout, 1 the web view, 2 the button, 3 the progress bar, 4 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed local fields: 0 for the base observer, registered in
        // setBaseObserver, and 1 for the toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.btncontinue.setTag(null);
        // Registers the toolbar as a child binding so that its changes and rebinds follow this
        // one.
        setContainedBinding(this.ekyctoolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // click listener and font, which are set only on a full pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every test in executeBindings includes, so each
     * view is rebound; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        ekyctoolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or in the toolbar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekyctoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (780 == variableId) {
            setStrContinue((String) variable);
        }
        else if (144 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ) variable);
        }
        else if (79 == variableId) {
            setActivityVICCardBannerUZ((com.daldefen.kz.activities.ActivityVICCardBannerUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrContinue(@Nullable String StrContinue) {
        this.mStrContinue = StrContinue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(780);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested nowhere in executeBindings, because the activity is read only when the
     * button is clicked.
     */
    @Override
    public void setActivityVICCardBannerUZ(@Nullable com.daldefen.kz.activities.ActivityVICCardBannerUZ ActivityVICCardBannerUZ) {
        this.mActivityVICCardBannerUZ = ActivityVICCardBannerUZ;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ BaseObserver) {
        // updateRegistration listens to property changes on the new observer and drops the old
        // one, so later changes arrive in onFieldChange as local field 0. Bit 0x1 is part of every
        // observer test, so a new observer refreshes the URL, the progress visibility and the
        // clients.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekyctoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ) object, fieldId);
            case 1 :
                return onChangeEkyctoolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, the same bit as a new observer, so everything it feeds is refreshed; 206
     * sets 0x10, the URL bit; 367 sets 0x20, the progress bit. Any other property returns false,
     * so no rebind is requested.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ BaseObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEkyctoolbar(com.daldefen.kz.databinding.EkycToolbarBinding Ekyctoolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strContinue = mStrContinue;
        int clBannerVISIBILITY = 0;
        boolean baseObserverIsHideProgress = false;
        com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ baseObserver = mBaseObserver;
        java.lang.String baseObserverClBanner = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;

        // 0x71 combines the new-observer bit 0x1, the URL bit 0x10, the progress bit 0x20 and the
        // full-rebind bit 0x40. With a null observer every local keeps its default, so the URL and
        // clients are passed as null and visibility stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x71L) != 0) {
                if (baseObserver != null) {
                    if ((dirtyFlags & 0x51L) != 0) {
                                // read baseObserver.clBanner
                                baseObserverClBanner = baseObserver.getClBanner();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                                // read baseObserver.hideProgress
                                baseObserverIsHideProgress = baseObserver.isHideProgress();
                            if(baseObserverIsHideProgress) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                                // read baseObserver.hideProgress ? View.GONE : View.VISIBLE
                        clBannerVISIBILITY = ((baseObserverIsHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                                // read baseObserver.webViewChromeClient
                                baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                                // read baseObserver.webViewClient
                                baseObserverWebViewClient = baseObserver.getWebViewClient();
                    }
                }
        }
        // No setter sets 0x40, so the click listener and font are applied only after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btncontinue.setOnClickListener(mCallback2);
            DataBindingButton.setTextFontFamilyRTL(this.btncontinue, 1);
        }
        // Example: after setStrContinue the flags are 0x4, so this test passes while 0x61, 0x51
        // and 0x41 fail, and only the text is updated.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btncontinue, strContinue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setVisibility(clBannerVISIBILITY);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Web view updates go through the getRecyclerViewDataBinding adapters of the binding
            // component, so the component given at construction must supply them.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverClBanner);
        }
        // Example: a change with fieldId 206 sets only 0x10, which fails this 0x41 test, so the
        // clients are not set again when only the URL changes.
        if ((dirtyFlags & 0x41L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views.
        executeBindingsOn(ekyctoolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityVICCardBannerUZ activityVICCardBannerUZ = mActivityVICCardBannerUZ;

        // Clicks before setActivityVICCardBannerUZ is called, or after it is set to null, do
        // nothing.
        if (activityVICCardBannerUZ != null) {
            activityVICCardBannerUZ.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): ekyctoolbar
        flag 2 (0x4L): strContinue
        flag 3 (0x8L): activityVICCardBannerUZ
        flag 4 (0x10L): baseObserver.clBanner
        flag 5 (0x20L): baseObserver.hideProgress
        flag 6 (0x40L): null
        flag 7 (0x80L): hideProgress ? View.GONE : View.VISIBLE
        flag 8 (0x100L): hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
