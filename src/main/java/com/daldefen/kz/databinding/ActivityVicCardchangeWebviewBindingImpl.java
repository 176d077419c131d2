/*
 * Concrete binding for the card-change web view screen. The constructor maps five view slots,
 * registers the included toolbar and requests a full first bind. setBaseObserver and the
 * observer's property callbacks set bits in mDirtyFlags under this object's lock. executeBindings
 * then reads those bits once and updates only the matching targets: the web view's URL, its two
 * clients and the progress indicator's visibility. The toolbar binding is invalidated, checked for
 * pending work and executed alongside this binding.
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
import com.daldefen.kz.baseobservers.BaseObserverVICChangeCard;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.R;

public class ActivityVicCardchangeWebviewBindingImpl extends ActivityVicCardchangeWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The toolbar include sits inside slot 1, the LinearLayout, and its binding is
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_close_left_title});
        // No view in this layout is found by id alone, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ProgressBarWithImage mboundView3;

    public ActivityVicCardchangeWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is indexed as 0 FrameLayout root, 1 LinearLayout, 2 web view, 3
        // progress indicator and 4 toolbar binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardchangeWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the observer in slot 0 and the toolbar in slot 1.
        super(bindingComponent, root, 2
            , (LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (WebView) bindings[2]
            );
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBarWithImage) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the toolbar's container, so rebinds requested by the toolbar are
        // scheduled through this one.
        setContainedBinding(this.toolbar);
        this.webview.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, because it schedules a bind that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any previous bits. Because it is part of every mask in
                // executeBindings, the next pass re-reads the URL, the progress state and the
                // clients.
                mDirtyFlags = 0x10L;
        }
        // The toolbar tracks its own dirty state and needs its own invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the all-ones starting value, means a bind is still owed;
            // otherwise the toolbar decides the answer.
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
        // Only baseObserver belongs to this layout. Any other id returns false and changes
        // nothing.
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverVICChangeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverVICChangeCard BaseObserver) {
        // Re-points the listener in field slot 0 at the new observer, so later property changes
        // arrive through onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 appears in the URL (0x15), progress (0x19) and client (0x11) masks, so swapping
            // the observer refreshes all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        // Propagates the change to observers of this binding, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the library for a rebind; an unrecognised slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverVICChangeCard) object, fieldId);
            case 1 :
                return onChangeToolbar((LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverVICChangeCard baseObserver, int fieldId) {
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
    private boolean onChangeToolbar(LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets 0x2. That bit matches no mask below; the
        // toolbar itself is refreshed by the closing executeBindingsOn call.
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
        // Taking the flags and zeroing them in one locked step means a change made during the
        // update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverVICChangeCard baseObserver = mBaseObserver;
        String cardChangeUrl = null;
        int baseObserverHideProgressOneIsGoneTwoIsVisible = 0;
        boolean baseObserverIsHideProgress = false;
        WebViewClient baseObserverWebViewClient = null;
        WebChromeClient baseObserverWebViewChromeClient = null;

        // 0x1d combines the observer, URL, progress and full-refresh bits. If none is set, no
        // value is read from the observer.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a cardChangeUrl callback sets 0x4. Since 0x4 & 0x15 is non-zero and 0x4 &
            // 0x19 is 0, only loadUrl runs below.
            if ((dirtyFlags & 0x15L) != 0) {

                // A null observer leaves the URL null, and that null is still handed to loadUrl.
                if (baseObserver != null) {
                    // read baseObserver.cardChangeUrl
                    cardChangeUrl = baseObserver.getCardChangeUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (baseObserver != null) {
                        // read baseObserver.isHideProgress()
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


                    // read baseObserver.isHideProgress() ? View.GONE : View.VISIBLE
                    baseObserverHideProgressOneIsGoneTwoIsVisible = ((baseObserverIsHideProgress) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the observer bit or a full refresh re-reads the clients, because no property
            // callback in onChangeBaseObserver sets a bit for them.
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

            // GONE when the observer reports hideProgress; VISIBLE otherwise, including when no
            // observer is set.
            this.mboundView3.setVisibility(baseObserverHideProgressOneIsGoneTwoIsVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Loading goes through the binding component's adapter, which receives the web view
            // and the possibly null URL.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, cardChangeUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both clients are applied together, and null is passed for each when there is no
            // observer.
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // Executes the toolbar's pending bindings after this layout's own updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
