/*
 * Binds the dynamic home screen layout to its variables. It maps the inflated view tree into
 * fields and keeps a bit mask of which inputs changed. On each rebind pass it pushes only the
 * affected values into views and into four included child bindings. Setters and onFieldChange set
 * bits in mDirtyFlags under a lock and request a rebind, while executeBindings takes and clears
 * that mask, then applies visibility, listeners, adapters and child variables for the bits that
 * are set. The three clickable views share one callback that routes by source id to the fragment
 * held in mFragmentHomeDynamic.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentHomeDynamicBindingImpl extends FragmentHomeDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which parent slot of the bindings array, so
     * mapBindings can create their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 must match the count passed to mapBindings and cover every index the
        // constructor reads, 0 through 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 5, the frame layout, hosts the shimmer and no-data layouts in slots 11 and 12; slot
        // 7 hosts the sticky banner in slot 10; and slot 9 hosts the security check in slot 13.
        // The constructor reads these same indices.
        sIncludes.setIncludes(5, 
            new String[] {"layout_shimmer_effect_home_dynamic", "layout_no_data"},
            new int[] {11, 12},
            new int[] {R.layout.layout_shimmer_effect_home_dynamic,
                R.layout.layout_no_data});
        sIncludes.setIncludes(7, 
            new String[] {"layout_sticky_banner_dynamichomep"},
            new int[] {10},
            new int[] {R.layout.layout_sticky_banner_dynamichomep});
        sIncludes.setIncludes(9, 
            new String[] {"layout_security_check"},
            new int[] {13},
            new int[] {R.layout.layout_security_check});
        // The swipe refresh layout is found by its resource id rather than by a binding tag, and
        // is stored in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchBarLayout;
    @NonNull
    private final android.widget.LinearLayout searchButton;
    @NonNull
    private final android.widget.ImageView notificationIcon;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding noDataLayout;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutStickyBannerDynamichomepBinding stickyBannerLayout;
    @NonNull
    private final android.widget.RelativeLayout securityContainer;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutSecurityCheckBinding securityCheckLayout;
    @Nullable
    private final android.view.View.OnClickListener scrollToTopClickListener;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener notificationClickListener;

    /**
     * Bit mask of pending changes: 0x1 observer, 0x2 shimmer child, 0x4 security message, 0x8
     * search bar flag, 0x10 loading flag, 0x20 sticky banner flag, 0x40 sticky banner, 0x80
     * fragment, 0x100 empty data, 0x200 the observer's adapter property, 0x400 full rebind. It
     * starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the array of views and child bindings that the private
     * constructor unpacks by index.
     */
    public FragmentHomeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (observer) and 1 (shimmer
        // child) in onFieldChange. The six views passed here become fields of the parent class.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings dereferences mBindingComponent for text, image and RecyclerView
        // adapters, so a component is required up front.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgScrollUp.setTag(null);
        this.llStickyBanner.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBarLayout = (android.widget.LinearLayout) bindings[1];
        this.searchBarLayout.setTag(null);
        this.searchButton = (android.widget.LinearLayout) bindings[2];
        this.searchButton.setTag(null);
        this.notificationIcon = (android.widget.ImageView) bindings[4];
        this.notificationIcon.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[5];
        this.frameLayout.setTag(null);
        this.noDataLayout = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[12];
        // Included layouts are registered as child bindings of this one instead of having their
        // tags cleared like plain views.
        setContainedBinding(this.noDataLayout);
        this.stickyBannerLayout = (com.daldefen.kz.databinding.LayoutStickyBannerDynamichomepBinding) bindings[10];
        setContainedBinding(this.stickyBannerLayout);
        this.securityContainer = (android.widget.RelativeLayout) bindings[9];
        this.securityContainer.setTag(null);
        this.securityCheckLayout = (com.daldefen.kz.databinding.LayoutSecurityCheckBinding) bindings[13];
        setContainedBinding(this.securityCheckLayout);
        this.recyclerviewHome.setTag(null);
        setContainedBinding(this.shimmerView);
        this.textviewSearch.setTag(null);
        setRootTag(root);
        // Each listener carries a source id (1 search, 2 notification, 3 scroll to top) that
        // _internalCallbackOnClick switches on, so these ids must stay in step with that switch.
        scrollToTopClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        searchClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        notificationClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass attaches listeners, the search
        // font and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. 0x400 alone is enough because every block in
        // executeBindings that updates a view or child binding also tests that bit.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        stickyBannerLayout.invalidateAll();
        shimmerView.invalidateAll();
        noDataLayout.invalidateAll();
        securityCheckLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask first, then each included child in turn, returning true at
     * the first one with work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stickyBannerLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (securityCheckLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An object of the wrong type fails the cast with
     * ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverHomeDynamic) variable);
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
        else if (BR.isStickyBannerAvailable == variableId) {
            setIsStickyBannerAvailable((java.lang.Boolean) variable);
        }
        else if (BR.stickyBanner == variableId) {
            setStickyBanner((com.daldefen.kz.models.StickyBanner) variable);
        }
        else if (BR.fragmentHomeDynamic == variableId) {
            setFragmentHomeDynamic((com.daldefen.kz.fragments.FragmentHomeDynamic) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other setters, this one also registers the observer as local field 0, so later
     * property changes on it reach onChangeBaseObserver.
     */
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverHomeDynamic BaseObserver) {
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    /**
     * This and the setters below each store the value, set their own dirty bit under the lock,
     * notify the property and request a rebind. No comparison with the old value is made, so
     * setting the same value again still schedules a pass.
     */
    @Override
    public void setSecurityCheckMessage(@Nullable java.lang.String SecurityCheckMessage) {
        this.mSecurityCheckMessage = SecurityCheckMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.securityCheckMessage);
        super.requestRebind();
    }
    @Override
    public void setIsSearchBarVisible(@Nullable java.lang.Boolean IsSearchBarVisible) {
        this.mIsSearchBarVisible = IsSearchBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSearchBarVisible);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsStickyBannerAvailable(@Nullable java.lang.Boolean IsStickyBannerAvailable) {
        this.mIsStickyBannerAvailable = IsStickyBannerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isStickyBannerAvailable);
        super.requestRebind();
    }
    @Override
    public void setStickyBanner(@Nullable com.daldefen.kz.models.StickyBanner StickyBanner) {
        this.mStickyBanner = StickyBanner;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.stickyBanner);
        super.requestRebind();
    }
    @Override
    public void setFragmentHomeDynamic(@Nullable com.daldefen.kz.fragments.FragmentHomeDynamic FragmentHomeDynamic) {
        this.mFragmentHomeDynamic = FragmentHomeDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragmentHomeDynamic);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stickyBannerLayout.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        securityCheckLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the observer registered in setBaseObserver and id 1 is the shimmer child; returning
     * true reports that a rebind is needed, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverHomeDynamic) object, fieldId);
            case 1 :
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all properties sets the observer bit 0x1. A change to only the adapter property
     * sets 0x200, which only the adapter blocks (mask 0x601) react to. Any other property is
     * ignored.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverHomeDynamic BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change to all properties of the shimmer child sets bit 0x2; single-property changes
     * are ignored.
     */
    private boolean onChangeShimmerView(com.daldefen.kz.databinding.LayoutShimmerEffectHomeDynamicBinding ShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only if its mask shares a bit with the snapshot, so a setter touches only
     * the views that depend on it. For example, setIsLoading(true) leaves 0x10: the 0x410 blocks
     * unbox it to true and show the shimmer root, while the 0x408 and 0x500 blocks are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverHomeDynamic baseObserver = mBaseObserver;
        java.lang.String securityCheckMessage = mSecurityCheckMessage;
        androidx.recyclerview.widget.ConcatAdapter adapterBaseObserverGetAdapter = null;
        java.lang.Boolean isSearchBarVisible = mIsSearchBarVisible;
        boolean isSearchBarVisibleViewVISIBLEViewGONE = false;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingViewVISIBLEViewGONE = false;
        java.lang.Boolean isStickyBannerAvailable = mIsStickyBannerAvailable;
        boolean isStickyBannerAvailableViewVISIBLEViewGONE = false;
        com.daldefen.kz.models.StickyBanner stickyBanner = mStickyBanner;
        com.daldefen.kz.fragments.FragmentHomeDynamic fragmentHomeDynamic = mFragmentHomeDynamic;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        boolean baseObserverGetIsActive = false;

        // The adapter is read only when the observer, its adapter property or a full rebind is
        // pending. With a null observer it stays null, and that null is still passed to the
        // RecyclerView bind below.
        if ((dirtyFlags & 0x601L) != 0) {
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    adapterBaseObserverGetAdapter = baseObserver.getAdapter();
                }
        }
        // The container's visibility is worked out in two steps. First, a null message gives
        // false. For a non-null message, bit 0x10000 is set so the later block refines the value
        // to non-empty. So "" ends as false and hides the container, while "x" shows it.
        if ((dirtyFlags & 0x444L) != 0) {
                // read securityCheckMessage != null
                baseObserverGetIsActive = securityCheckMessage != null;
            if((dirtyFlags & 0x404L) != 0) {
                if(baseObserverGetIsActive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset search bar flag hides the bar.
        // The loading and sticky banner flags below behave the same way.
        if ((dirtyFlags & 0x408L) != 0) {
                // read safeUnbox(isSearchBarVisible)
                isSearchBarVisibleViewVISIBLEViewGONE = safeUnbox(isSearchBarVisible);
            if((dirtyFlags & 0x408L) != 0) {
                if(isSearchBarVisibleViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // read safeUnbox(isLoading)
                isLoadingViewVISIBLEViewGONE = safeUnbox(isLoading);
            if((dirtyFlags & 0x410L) != 0) {
                if(isLoadingViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // read safeUnbox(isStickyBannerAvailable)
                isStickyBannerAvailableViewVISIBLEViewGONE = safeUnbox(isStickyBannerAvailable);
            if((dirtyFlags & 0x420L) != 0) {
                if(isStickyBannerAvailableViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                if (securityCheckMessage != null) {
                    // read !securityCheckMessage.isEmpty()
                    baseObserverGetIsActive = !securityCheckMessage.isEmpty();
                }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.searchBarLayout.setVisibility(((isSearchBarVisibleViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.shimmerView.getRoot().setVisibility(((isLoadingViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.llStickyBanner.setVisibility(((isStickyBannerAvailableViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Both child bindings that call back into the fragment receive it when it changes or on a
        // full rebind.
        if ((dirtyFlags & 0x480L) != 0) {
            this.stickyBannerLayout.setFragmentHomeDynamic(fragmentHomeDynamic);
            this.securityCheckLayout.setFragmentHomeDynamic(fragmentHomeDynamic);
        }
        // Listeners and the search text font are applied only on a full rebind, since they depend
        // on no variable.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imgScrollUp.setOnClickListener(scrollToTopClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
            this.notificationIcon.setOnClickListener(notificationClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSearch, 0);
        }
        // The message is handed to the security child even when null. The container itself is
        // shown only when the message is non-empty, as computed above.
        if ((dirtyFlags & 0x404L) != 0) {
            this.securityContainer.setVisibility(((baseObserverGetIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.securityCheckLayout.setSecurityCheckMessage(securityCheckMessage);
        }
        // The adapter goes through the binding component's RecyclerView helper rather than being
        // set on the view directly.
        if ((dirtyFlags & 0x601L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewHome, adapterBaseObserverGetAdapter);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.stickyBannerLayout.setStickyBanner(stickyBanner);
        }
        // The scroll-up button margin depends on both the sticky banner and the security message,
        // so its mask joins their bits 0x40 and 0x4 with the full-rebind bit.
        if ((dirtyFlags & 0x444L) != 0) {
            mBindingComponent.getDataBindingImage().setStickyBannerMargin(this.imgScrollUp, stickyBanner, securityCheckMessage);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.noDataLayout.setEmptyData(emptyData);
        }
        // Children are executed last so that the values just pushed into them are applied in this
        // same pass.
        executeBindingsOn(stickyBannerLayout);
        executeBindingsOn(shimmerView);
        executeBindingsOn(noDataLayout);
        executeBindingsOn(securityCheckLayout);
    }
    /**
     * Reads the fragment at click time, so a click before setFragmentHomeDynamic, or after it is
     * set to null, does nothing. An unknown source id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.daldefen.kz.fragments.FragmentHomeDynamic fragmentHomeDynamic = mFragmentHomeDynamic;

        switch(sourceId) {
            case 1: {
                if (fragmentHomeDynamic != null) {
                    fragmentHomeDynamic.callSearch();
                }
                break;
            }
            case 2: {
                if (fragmentHomeDynamic != null) {
                    fragmentHomeDynamic.callNotificationActivity();
                }
                break;
            }
            case 3: {
                if (fragmentHomeDynamic != null) {
                    fragmentHomeDynamic.scrollToTop();
                }
                break;
            }
        }
    }
}
