/*
 * Implements the feedback screen binding by watching the observer for feedBackUrl and hideProgress
 * changes and recording each change as a bit in mDirtyFlags. On executeBindings it pushes only the
 * affected values into the web view and progress indicator. Setters and change callbacks set bits
 * under the object lock; executeBindings takes and clears the bits, reads the observer, then
 * updates views through the RecyclerViewDataBinding adapters of the binding component. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityGiveFeedbackBindingImpl extends ActivityGiveFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are tracked; the view at index 1 includes layout_toolbar, whose binding is
        // stored at index 4.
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
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView3;

    public ActivityGiveFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGiveFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, 0 for the observer and 1 for the toolbar binding, matching
        // onFieldChange; index 2 is the web view.
        super(bindingComponent, root, 2
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        // executeBindings calls web view adapters on mBindingComponent, so a binding component
        // must be present from construction.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x10 alone is in every mask tested by
                // executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included toolbar still has bindings of its
        // own to apply.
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
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverGiveFeedback) variable);
        }
        else {
            // Any other id is rejected so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverGiveFeedback BaseObserver) {
        // Moves the change listener from the previous observer to this one in slot 0, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the observer refreshes the progress
            // visibility, the URL and both web clients.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so its bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown slots return false and
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverGiveFeedback) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverGiveFeedback BaseObserver, int fieldId) {
        // _all marks the whole observer as changed, while feedBackUrl and hideProgress set 0x4 and
        // 0x8 so only their views are redone. For example, a feedBackUrl notice triggers loadUrl
        // but leaves visibility and the web clients alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.feedBackUrl) {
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
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks this binding pending; the toolbar's own values are applied by
                    // executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseObserverHideProgress = false;
        com.daldefen.kz.baseobservers.BaseObserverGiveFeedback baseObserver = mBaseObserver;
        android.webkit.WebViewClient baseObserverWebViewClient = null;
        java.lang.String feedBackUrl = null;
        android.webkit.WebChromeClient baseObserverWebViewChromeClient = null;
        int hideProgressViewVisibleGone = 0;

        // 0x1d joins the bits of all three observer-driven groups: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no observer the defaults stand: progress shown, URL null and both
                    // clients null.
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
                    // read hideProgress_ViewVisible_Gone
                    hideProgressViewVisibleGone = ((baseObserverHideProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (baseObserver != null) {
                        // read baseObserver.feedBackUrl
                        feedBackUrl = baseObserver.getFeedBackUrl();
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
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(hideProgressViewVisibleGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on URL, observer or full invalidation changes; a null observer passes a null
            // URL to the adapter.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, feedBackUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The clients have no bit of their own, so they are re-sent only when the observer is
            // replaced or everything is invalidated.
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
