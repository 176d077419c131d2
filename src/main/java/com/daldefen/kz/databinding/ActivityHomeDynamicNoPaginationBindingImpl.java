/*
 * Pushes variable values into the views of the no-pagination home screen. Inflated views are
 * mapped into an eight-slot array, and one long holds the dirty bits. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. The base observer is also
 * registered in observable slot 0, so a change to its adapter property sets a bit through
 * onFieldChange. executeBindings snapshots and clears the bits, updates only the views whose mask
 * intersects them, then runs the three included bindings. Clicks on the scroll-up image return
 * through _internalCallbackOnClick to the activity's scrollToTop.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityHomeDynamicNoPaginationBindingImpl extends ActivityHomeDynamicNoPaginationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root LinearLayout, 1 the content FrameLayout, 2
        // the list, 3 the scroll-up image, 4 to 6 the included toolbar, shimmer and no-data
        // layouts, and 7 the swipe-refresh view. The root hosts include 4, and the frame hosts
        // includes 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_left_aligntext_white"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_left_aligntext_white});
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_effect_home_dynamic", "layout_no_data"},
            new int[] {5, 6},
            new int[] {R.layout.layout_shimmer_effect_home_dynamic,
                R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh view is found by its view id rather than by a binding tag and stored
        // in slot 7.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    /**
     * The included no-data layout has no public field; its EmptyData variable is pushed from
     * executeBindings.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding noDataLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener scrollUpCallback;

    public ActivityHomeDynamicNoPaginationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDynamicNoPaginationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the base observer, 1 for the toolbar binding and 2 for the
        // shimmer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding) bindings[4]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // calls the component's image and RecyclerView helpers.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.imgScrollUp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.noDataLayout = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[6];
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.noDataLayout);
        this.recyclerviewHomeCustom.setTag(null);
        setContainedBinding(this.shimmerView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        scrollUpCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first pass attaches the click listener and pushes
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-invalidate bit, and every mask in executeBindings contains it,
                // so all view updates run. This assignment also replaces the field's initial
                // all-ones value.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        toolbar.invalidateAll();
        shimmerView.invalidateAll();
        noDataLayout.invalidateAll();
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
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isStickyBannerAvailable == variableId) {
            setIsStickyBannerAvailable((Boolean) variable);
        }
        else if (BR.stickyBanner == variableId) {
            setStickyBanner((com.daldefen.kz.models.StickyBanner) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverHomeDynamic) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.activityHomeDynamicNoPagination == variableId) {
            setActivityHomeDynamicNoPagination((com.daldefen.kz.activities.ActivityHomeDynamicNoPagination) variable);
        }
        else if (BR.securityCheckMessage == variableId) {
            setSecurityCheckMessage((java.lang.String) variable);
        }
        else if (BR.isSearchBarVisible == variableId) {
            setIsSearchBarVisible((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStickyBannerAvailable(@Nullable java.lang.Boolean IsStickyBannerAvailable) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // does not read this field.
        this.mIsStickyBannerAvailable = IsStickyBannerAvailable;
    }
    @Override
    public void setStickyBanner(@Nullable com.daldefen.kz.models.StickyBanner StickyBanner) {
        this.mStickyBanner = StickyBanner;
        synchronized(this) {
            // Bit 0x10 works together with the security-message bit 0x80 to trigger the scroll-up
            // margin update through mask 0x890.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stickyBanner);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverHomeDynamic BaseObserver) {
        // Moves observable slot 0 from the previous observer to the new one, so its property
        // changes reach onFieldChange; passing null unregisters the slot.
        updateRegistration(0, (androidx.databinding.Observable) BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 forces a fresh read of the observer's adapter through mask 0xc01.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setActivityHomeDynamicNoPagination(@Nullable com.daldefen.kz.activities.ActivityHomeDynamicNoPagination ActivityHomeDynamicNoPagination) {
        this.mActivityHomeDynamicNoPagination = ActivityHomeDynamicNoPagination;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x40; the activity is read at click time
            // instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityHomeDynamicNoPagination);
        super.requestRebind();
    }
    @Override
    public void setSecurityCheckMessage(@Nullable java.lang.String SecurityCheckMessage) {
        this.mSecurityCheckMessage = SecurityCheckMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.securityCheckMessage);
        super.requestRebind();
    }
    @Override
    public void setIsSearchBarVisible(@Nullable java.lang.Boolean IsSearchBarVisible) {
        // Like the sticky-banner flag, this value is only stored and requests no rebind.
        this.mIsSearchBarVisible = IsSearchBarVisible;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x200 selects the shimmer visibility update through mask 0xa00.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverHomeDynamic) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding) object, fieldId);
            case 2 :
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverHomeDynamic BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 are in no executeBindings mask; they only make the pass
                    // run, and the include then rebinds itself in executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerView(com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding ShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by setters during this pass
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.daldefen.kz.models.StickyBanner stickyBannerGetValue = mStickyBanner;
        com.daldefen.kz.baseobservers.BaseObserverHomeDynamic baseObserverGetValue = mBaseObserver;
        com.daldefen.kz.models.EmptyData emptyDataGetValue = mEmptyData;
        java.lang.String securityCheckMessageGetValue = mSecurityCheckMessage;
        java.lang.Boolean isLoadingGetValue = mIsLoading;
        // Stays null when the observer is null, so the list helper then receives a null adapter.
        androidx.recyclerview.widget.ConcatAdapter baseObserverGetAdapter = null;
        int shimmerVisibility = 0;

        if ((dirtyFlags & 0xc01L) != 0) {
            if (baseObserverGetValue != null) {
                // read baseObserver.adapter
                baseObserverGetAdapter = baseObserverGetValue.getAdapter();
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // read isLoading
            boolean safeUnboxIsLoading = safeUnbox(isLoadingGetValue);
            if((dirtyFlags & 0xa00L) != 0) {
                if(safeUnboxIsLoading) {
                        // Bits 0x2000 and 0x1000 record which branch was taken; no later mask
                        // tests them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isLoading ? View.VISIBLE : View.GONE
                shimmerVisibility = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listener is attached only on a full invalidate, and ordinary variable changes
            // leave it in place.
            this.imgScrollUp.setOnClickListener(scrollUpCallback);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            // Runs again when either the sticky banner or the security message changes, and passes
            // both values to the component's setStickyBannerMargin together.
            mBindingComponent.getDataBindingImage().setStickyBannerMargin(this.imgScrollUp, stickyBannerGetValue, securityCheckMessageGetValue);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.noDataLayout.setEmptyData(emptyDataGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewHomeCustom, baseObserverGetAdapter);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.shimmerView.getRoot().setVisibility(shimmerVisibility);
        }
        // Runs the includes' pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(shimmerView);
        executeBindingsOn(noDataLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination = mActivityHomeDynamicNoPagination;

        boolean hasActivity = false;

        // The activity is read at click time, so a click before it is set, or after it is cleared
        // to null, does nothing.
        hasActivity = (activityHomeDynamicNoPagination) != (null);
        if (hasActivity) {
            activityHomeDynamicNoPagination.scrollToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
