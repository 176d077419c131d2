/*
 * Concrete binding for the pay-now WebView screen. It maps the inflated layout into five slots and
 * keeps a set of dirty flags. On each binding pass it pushes the observer's URL, the progress
 * visibility and the WebView clients into the views. Setting the observer, or a change
 * notification from it, marks flags under a lock and requests a rebind. executeBindings then takes
 * the flags and clears them, and updates only the views whose masks match. The included toolbar
 * binding is forwarded every invalidation, pending check, lifecycle owner and binding pass.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverPayNow;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.R;

public class ActivityPaynowWebviewBindingImpl extends ActivityPaynowWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the toolbar include sits inside the view in slot 1, and its binding
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_close_left_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBarWithImage mboundView3;

    public ActivityPaynowWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds 0 the FrameLayout root, 1 the LinearLayout, 2 the WebView, 3 the
        // progress bar and 4 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaynowWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the observer and 1 for the toolbar, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (WebView) bindings[2]
            );
        // executeBindings calls getRecyclerViewDataBinding() on the component, so its absence
        // fails here at construction.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        // Links the toolbar binding to this parent so it is rebound together with it.
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask in executeBindings (0x15,
                // 0x19 and 0x11), so all three view updates run.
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
        // Returns false for any id other than baseObserver, so the caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverPayNow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverPayNow BaseObserver) {
        // Moves listening in slot 0 to the new observer, whose changes then arrive in
        // onFieldChange case 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 lies in every mask, so a new observer refreshes the URL, the progress visibility
            // and both clients.
            mDirtyFlags |= 0x1L;
        }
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
        // True means flags were marked and a rebind is wanted; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverPayNow) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverPayNow BaseObserver, int fieldId) {
        // _all means any property may have changed, so it is treated like replacing the observer.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payNowUrl) {
            // Example: flags of 0x4 pass the 0x15 mask, so the URL is loaded, but fail 0x19 and
            // 0x11, which leaves progress and clients untouched.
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
    private boolean onChangeToolbar(LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        // 0x2 matches no view mask; the toolbar's own pass runs through executeBindingsOn.
        if (fieldId == com.daldefen.databinding.BR._all) {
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
            // Clearing the flags under the lock means a change during this pass sets fresh flags
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseObserverIsHideProgress = false;
        String baseObserverPayNowUrl = null;
        BaseObserverPayNow baseObserver = mBaseObserver;
        int baseObserverProgressVisibility = 0;
        WebChromeClient baseObserverWebViewChromeClient = null;
        WebViewClient baseObserverWebViewClient = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // With a null observer the defaults stay: a null URL, a visible progress bar and
                // null clients.
                if (baseObserver != null) {
                    // read baseObserver.payNowUrl
                    baseObserverPayNowUrl = baseObserver.getPayNowUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (baseObserver != null) {
                        // read baseObserver.hideProgress
                        baseObserverIsHideProgress = baseObserver.isHideProgress();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(baseObserverIsHideProgress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read baseObserver.hideProgress ? View.GONE : View.VISIBLE
                    baseObserverProgressVisibility = ((baseObserverIsHideProgress) ? (View.GONE) : (View.VISIBLE));
            }
            // No property change sets a bit in 0x11, so the clients are reread only on a new
            // observer or a full invalidation.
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

            this.mboundView3.setVisibility(baseObserverProgressVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs whenever the URL flag, the observer or a full invalidation is set, even if the
            // URL is unchanged.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverPayNowUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): baseObserver.payNowUrl
        flag 3 (0x8L): baseObserver.hideProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
        flag 6 (0x40L): baseObserver.hideProgress ? View.GONE : View.VISIBLE
    flag mapping end*/
}
