/*
 * Connects the credit-limit sheet's web view and progress view to one observable observer object.
 * Setting the observer registers it as local field 0, so both replacing it and a reported property
 * change set bits in mDirtyFlags. The bits are 0x1 for a new observer or all properties changed,
 * 0x2 for the installment URL, 0x4 for hide-progress and 0x8 for the full refresh from
 * invalidateAll. executeBindings calls only the getters whose bits are set and pushes the values
 * to the views through the binding component's web view helpers.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.baseobservers.BaseObserverInstallmentInfo;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.R;

public class BottomSheetAccountCreditLimitBindingImpl extends BottomSheetAccountCreditLimitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only bottomView is located by id, in slot 3; the root, the web view and the progress
        // view are located through their binding tags, giving four slots.
        sViewsWithIds.put(R.id.bottomView, 3);
    }

    @NonNull
    private final ProgressBarWithImage mboundView2;
    private long mDirtyFlags = -1L;

    public BottomSheetAccountCreditLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetAccountCreditLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the observer; slots 3, 0 and 1 become bottomView, the
        // root layout and the web view.
        super(bindingComponent, root, 1,
                (View) bindings[3],
                (ConstraintLayout) bindings[0],
                (WebView) bindings[1]);
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView2 = (ProgressBarWithImage) bindings[2];
        this.mboundView2.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverInstallmentInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverInstallmentInfo BaseObserver) {
        // Listening moves to the new observer as field 0 before it is stored, so its property
        // changes reach onFieldChange; passing null stops listening to the previous one.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverInstallmentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverInstallmentInfo BaseObserver, int fieldId) {
        // BR._all means any property may have changed, so it maps to the same bit as a new
        // observer, which refreshes all three outputs.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.installmentUrl) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hideProgress) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, which tells the caller that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BaseObserverInstallmentInfo baseObserver = this.mBaseObserver;
        boolean baseObserverIsHideProgress = false;
        String baseObserverInstallmentUrl = null;
        int mboundView2Visibility = 0;
        WebChromeClient baseObserverWebViewChromeClient = null;
        WebViewClient baseObserverWebViewClient = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, when the observer reports hideProgress, 0x4 is
            // set; 0x4 & 0xd is non-zero, so visibility is recalculated, but 0x4 & 0xb and 0x4 &
            // 0x9 are zero, so the URL is not loaded again and the clients are not reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no observer the flag stays false, so the progress view is shown.
                    if (baseObserver != null) {
                        baseObserverIsHideProgress = baseObserver.isHideProgress();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (baseObserverIsHideProgress) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the progress view is hidden once the observer says so
                mboundView2Visibility = ((baseObserverIsHideProgress) ? (View.GONE) : (View.VISIBLE));
            }

            // The clients are read only when the observer is replaced or everything is refreshed,
            // never on a URL or progress notification.
            if ((dirtyFlags & 0x9L) != 0 && baseObserver != null) {
                baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                baseObserverWebViewClient = baseObserver.getWebViewClient();
            }
            // With a null observer the URL stays null and is still handed to loadUrl below.
            if ((dirtyFlags & 0xbL) != 0 && baseObserver != null) {
                baseObserverInstallmentUrl = baseObserver.getInstallmentUrl();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // On a full refresh all three blocks run in this order: visibility, then the URL, then
            // the two clients.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview,
                baseObserverInstallmentUrl
            );
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview,
                baseObserverWebViewChromeClient
            );
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview,
                baseObserverWebViewClient
            );
        }
    }
}
