/*
 * Binds a web-view screen to a BaseObserverEkycCreditLimit. The observer supplies the URL to load,
 * a flag that hides the progress bar, and the WebViewClient and WebChromeClient installed on the
 * WebView. Setting the observer, or getting one of its property-change notifications, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose inputs changed. The included toolbar binding is
 * invalidated, checked and executed together with this one, and gets the same lifecycle owner.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverEkycCreditLimit;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.R;

public class ActivityEkycCreditLimitWebviewBindingImpl extends ActivityEkycCreditLimitWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped. Slot 1, the RelativeLayout, hosts the included toolbar
        // layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_close_left_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final ProgressBarWithImage progressBar;

    public ActivityEkycCreditLimitWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array in the order the private
        // constructor reads it: 0 frame, 1 relative layout, 2 web view, 3 progress bar, 4 toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEkycCreditLimitWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the toolbar binding and id 1 is the
        // observer, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarCloseLeftTitleBinding) bindings[4]
            , (WebView) bindings[2]
            );
        // Requires a binding component, because executeBindings calls getRecyclerViewDataBinding
        // on it for every web-view update.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        setContainedBinding(this.ekycToolbar);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.progressBar = (ProgressBarWithImage) bindings[3];
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 toolbar changed, 0x2 observer replaced or wholly changed,
                // 0x4 URL changed, 0x8 hideProgress changed and 0x10 full refresh. Assigning
                // instead of ORing is enough, since 0x10 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        ekycToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it too.
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the baseObserver variable is accepted. Any other id returns false, so the caller
        // knows nothing was set.
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverEkycCreditLimit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverEkycCreditLimit BaseObserver) {
        // Registers for the new observer's property changes under local field id 1 before storing
        // it, so later notifications reach onChangeBaseObserver.
        updateRegistration(1, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((LayoutToolbarCloseLeftTitleBinding) object, fieldId);
            case 1 :
                return onChangeBaseObserver((BaseObserverEkycCreditLimit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEkycToolbar(LayoutToolbarCloseLeftTitleBinding EkycToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverEkycCreditLimit BaseObserver, int fieldId) {
        // BR._all means any property may have changed, so it maps to 0x2, which every mask in
        // executeBindings includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.zoodpayUrl) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String baseObserverZoodpayUrl = null;
        WebViewClient baseObserverWebViewClient = null;
        // 0 is View.VISIBLE, so the progress bar shows unless hideProgress is true, and also when
        // the observer is null.
        int progressBarVisibility = 0;
        WebChromeClient baseObserverWebViewChromeClient = null;
        BaseObserverEkycCreditLimit baseObserver = mBaseObserver;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10. When none of these is set, the observer is
        // not read at all.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                if (baseObserver != null) {
                    baseObserverZoodpayUrl = baseObserver.getZoodpayUrl();
                }
            }
            // For example, a hideProgress notification sets only 0x8. Since 0x8 & 0x1a is
            // non-zero, visibility is reapplied; since 0x8 & 0x16 is zero, the page is not
            // reloaded.
            if ((dirtyFlags & 0x1aL) != 0) {
                boolean baseObserverHideProgress = false;
                if (baseObserver != null) {
                    baseObserverHideProgress = baseObserver.isHideProgress();
                }
                if(baseObserverHideProgress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (baseObserverHideProgress) {
                    progressBarVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (baseObserver != null) {
                    baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                    baseObserverWebViewClient = baseObserver.getWebViewClient();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null URL is passed on when no observer is set.
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverZoodpayUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both clients sit under mask 0x12, so they change only when the observer is replaced
            // or a full refresh runs. No single-property notification reaches this branch.
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverWebViewClient);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(ekycToolbar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
