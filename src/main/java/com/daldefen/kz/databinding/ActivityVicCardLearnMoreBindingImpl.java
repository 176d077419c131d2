/*
 * Concrete binding for the learn-more card screen. The constructor maps the layout's six view
 * slots, registers the included toolbar binding and forces a full first pass through
 * invalidateAll. Changes come either through setBaseObserver or through property callbacks from
 * the observer via onFieldChange, and each sets a bit in mDirtyFlags. executeBindings later
 * snapshots those bits and pushes only the affected values into the web view, the progress
 * indicator and the button. After construction, every read and write of mDirtyFlags happens under
 * this object's lock, and the toolbar is invalidated, queried and executed together with this
 * binding.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.google.android.material.card.MaterialCardView;
import com.daldefen.kz.baseobservers.BaseObserverVICCardBannerUZ;
import com.daldefen.kz.components.ProgressBarWithImage;
import com.daldefen.kz.R;

public class ActivityVicCardLearnMoreBindingImpl extends ActivityVicCardLearnMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total. Slot 0, the root, contains the ekyc_toolbar include, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {4},
            new int[] {R.layout.ekyc_toolbar});
        sViewsWithIds = new SparseIntArray();
        // card_terms is located by its id and stored in slot 5.
        sViewsWithIds.put(com.daldefen.databinding.R.id.card_terms, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBarWithImage mboundView2;

    public ActivityVicCardLearnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the array whose indices the private
        // constructor casts: 0 is the root, 1 the web view, 2 the progress indicator, 3 the
        // button, 4 the toolbar binding and 5 the terms card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the base observer and slot 1 for the included
        // toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (MaterialCardView) bindings[5]
            , (EkycToolbarBinding) bindings[4]
            , (WebView) bindings[1]
            );
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.btnGetZoodCard.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.ekyctoolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBarWithImage) bindings[2];
        this.mboundView2.setTag(null);
        this.webViewLearnMore.setTag(null);
        setRootTag(root);
        // Runs last, so every field above is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the full-refresh bit, and every mask
                // checked in executeBindings includes it, so all values are re-read and the
                // one-time button font call runs again.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        ekyctoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do; otherwise the answer depends on the toolbar.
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
        // Returns false for any id other than baseObserver, so callers can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverVICCardBannerUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverVICCardBannerUZ BaseObserver) {
        // Moves the property listener in field slot 0 from the previous observer to the new one,
        // or drops it when the new one is null.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new observer causes the banner URL, the
            // progress state and both web clients to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // Tells any binding observing this one that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekyctoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library that a rebind is needed. Unknown slots return false and
        // leave the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverVICCardBannerUZ) object, fieldId);
            case 1 :
                return onChangeEkyctoolbar((EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverVICCardBannerUZ baseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clBanner) {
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
    private boolean onChangeEkyctoolbar(EkycToolbarBinding EkycToolbar, int fieldId) {
        // Only a whole-object change of the toolbar is tracked. Bit 0x2 is in none of the masks in
        // executeBindings, and the toolbar is handled by the final executeBindingsOn call.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and is handled by the next pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverVICCardBannerUZ baseObserver = mBaseObserver;
        String cardBannerLearnMoreURL = null;
        int baseObserverHideProgressOneIsGoneTwoIsVisible = 0;
        boolean baseObserverIsHideProgress = false;
        WebViewClient baseObserverWebViewClient = null;
        WebChromeClient baseObserverWebViewChromeClient = null;

        // 0x1d is the union of the observer (0x1), banner (0x4), progress (0x8) and full-refresh
        // (0x10) bits. A toolbar-only change (0x2) skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: if only hideProgress fired, dirtyFlags is 0x8. Then 0x8 & 0x15 is 0, so the
            // URL is not reloaded, while 0x8 & 0x19 is non-zero, so only the visibility is
            // updated.
            if ((dirtyFlags & 0x15L) != 0) {

                // With no observer, the URL stays null and is still passed to loadUrl below.
                if (baseObserver != null) {
                    // read baseObserver.clBanner
                    cardBannerLearnMoreURL = baseObserver.getClBanner();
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
            // The web clients are re-read only when the observer itself is replaced or on a full
            // refresh, because no property callback sets a bit for them.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (baseObserver != null) {
                        // read baseObserver.webViewChromeClient
                        baseObserverWebViewChromeClient = baseObserver.getWebViewChromeClient();
                        // read baseObserver.webViewClient
                        baseObserverWebViewClient = baseObserver.getWebViewClient();
                    }
            }
        }

        // Runs only on the full-refresh bit, that is on the first bind and after invalidateAll,
        // and not on observer changes.
        if ((dirtyFlags & 0x10L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnGetZoodCard, 1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE when the observer reports hideProgress, otherwise VISIBLE, which includes the
            // case where no observer is set.
            this.mboundView2.setVisibility(baseObserverHideProgressOneIsGoneTwoIsVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The URL goes through the binding component's web view adapter rather than to WebView
            // directly, so how a null URL is treated depends on that adapter.
            mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webViewLearnMore, cardBannerLearnMoreURL);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both clients are applied in the same pass. With no observer, null is passed for
            // each.
            mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webViewLearnMore, baseObserverWebViewChromeClient);
            mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webViewLearnMore, baseObserverWebViewClient);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(ekyctoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
