/*
 * Binds the guarantee web screen: a WebView whose URL and clients come from an observable observer
 * object, a progress overlay that observer shows or hides, a button whose text is strIsee and
 * whose click calls onClickISee, and an included toolbar. Setters and observer property changes
 * each set a bit in mDirtyFlags. executeBindings snapshots those bits and runs only the blocks
 * whose mask overlaps them, with 0x40 meaning a full bind set by invalidateAll. The observer is
 * registered as local field 0, so a guaranteeUrl or hideProgress change refreshes just the URL or
 * just the progress visibility.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ActivityGuaranteeWebBindingImpl extends ActivityGuaranteeWebBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: views 0 to 4 are tagged in the layout, and the toolbar include, nested inside
        // view 1, takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // No view is mapped by id alone, so every slot comes from a tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This button's text comes from strIsee, and it carries the only click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * A progress overlay made GONE or VISIBLE by the observer's hideProgress value.
     */
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ActivityGuaranteeWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the observer, which setBaseObserver registers, and 1 is the
        // toolbar.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        // Throws if no component was given, since the WebView adapters and the button font are
        // reached through mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: pending bits are replaced by the full-bind bit, which every
                // block's mask includes.
                mDirtyFlags = 0x40L;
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
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverGuaranteeWeb) variable);
        }
        else if (BR.strIsee == variableId) {
            setStrIsee((java.lang.String) variable);
        }
        else if (BR.activityZoodMallGuaranteeWeb == variableId) {
            setActivityZoodMallGuaranteeWeb((com.daldefen.kz.activities.ActivityZoodMallGuaranteeWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverGuaranteeWeb BaseObserver) {
        // Moves the change listener from the previous observer to this one, or removes it when the
        // value is null. Later property changes then reach onFieldChange as field 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 reruns every block that depends on the observer: the URL, the progress
            // visibility and both WebView clients.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setStrIsee(@Nullable java.lang.String StrIsee) {
        this.mStrIsee = StrIsee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strIsee);
        super.requestRebind();
    }
    @Override
    public void setActivityZoodMallGuaranteeWeb(@Nullable com.daldefen.kz.activities.ActivityZoodMallGuaranteeWeb ActivityZoodMallGuaranteeWeb) {
        this.mActivityZoodMallGuaranteeWeb = ActivityZoodMallGuaranteeWeb;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8; the click handler reads the field when
            // the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityZoodMallGuaranteeWeb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverGuaranteeWeb) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverGuaranteeWeb BaseObserver, int fieldId) {
        // A whole-object change (BR._all) maps to 0x1 and rereads everything from the observer.
        // guaranteeUrl maps to 0x10, which touches the URL only, and hideProgress maps to 0x20,
        // which touches the progress only. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.guaranteeUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverGuaranteeWeb baseObserver = mBaseObserver;
        java.lang.String strIsee = mStrIsee;
        boolean isHideProgress = false;
        java.lang.String guaranteeUrl = null;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        int progressVisibility = 0;
        android.webkit.WebChromeClient baseObserverWebChromeClient = null;

        // Mask 0x71 covers every bit that needs the observer read: 0x1, 0x10, 0x20 and the
        // full-bind bit 0x40.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                // With no observer the URL stays null and isHideProgress stays false, so the
                // progress view is shown.
                if (baseObserver != null) {
                    // read baseObserver.guaranteeUrl
                    guaranteeUrl = baseObserver.getGuaranteeUrl();
                }
            }
            // For example, a hideProgress notification sets 0x20. Since 0x20 & 0x61 is nonzero,
            // only isHideProgress is read. Since 0x20 & 0x51 and 0x20 & 0x41 are both zero, the
            // page is neither reloaded nor given new clients.
            if ((dirtyFlags & 0x61L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.isHideProgress
                    isHideProgress = baseObserver.isHideProgress();
                }
                // These bits go only into the local copy taken after the snapshot, and only record
                // which branch of the conditional was chosen.
                if(isHideProgress) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read baseObserver.isHideProgress() ? View.GONE : View.VISIBLE
                progressVisibility = ((isHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.webViewChromeClient
                    baseObserverWebChromeClient = baseObserver.getWebViewChromeClient();
                    // read baseObserver.webViewClient
                    baseObserverWebViewClient = baseObserver.getWebViewClient();
                }
            }
        }
        // Only a full bind attaches the click listener and sets the button font.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback208);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView3, 1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strIsee);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(progressVisibility);
        }
        // The URL is loaded only when the observer or its guaranteeUrl changes, so toggling the
        // progress never reloads the page.
        if ((dirtyFlags & 0x51L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, guaranteeUrl);
        }
        // The clients are replaced only when the observer object itself changes or on a full bind;
        // neither property notification touches them.
        if ((dirtyFlags & 0x41L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityZoodMallGuaranteeWeb
        com.daldefen.kz.activities.ActivityZoodMallGuaranteeWeb activityZoodMallGuaranteeWeb = mActivityZoodMallGuaranteeWeb;
        // activityZoodMallGuaranteeWeb != null
        boolean activityZoodMallGuaranteeWebJavaLangObjectNull = false;



        // A click that arrives while no activity is set does nothing.
        activityZoodMallGuaranteeWebJavaLangObjectNull = (activityZoodMallGuaranteeWeb) != (null);
        if (activityZoodMallGuaranteeWebJavaLangObjectNull) {




            activityZoodMallGuaranteeWeb.onClickISee();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): strIsee
        flag 3 (0x8L): activityZoodMallGuaranteeWeb
        flag 4 (0x10L): baseObserver.guaranteeUrl
        flag 5 (0x20L): baseObserver.hideProgress
        flag 6 (0x40L): null
        flag 7 (0x80L): baseObserver.isHideProgress() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): baseObserver.isHideProgress() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
