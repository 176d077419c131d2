/*
 * Binds an observer and a loading flag to the categories layout. The observer's adapter and
 * category list go to the RecyclerView through the component's getRecyclerViewDataBinding helper,
 * and the loading flag shows or hides the included shimmer view. Setters and property callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, then updates only the parts whose bits are set. The included toolbar and shimmer
 * bindings are invalidated, checked and executed together with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ActivityZpoCategoriesBindingImpl extends ActivityZpoCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, which hosts the toolbar include placed in slot
        // 3. Slot 1 is the FrameLayout, which hosts the shimmer include placed in slot 4. Slot 2
        // is the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_zpo"},
            new int[] {3},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_zpo});
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_effect_catalogue"},
            new int[] {4},
            new int[] {com.daldefen.databinding.R.layout.layout_shimmer_effect_catalogue});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityZpoCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZpoCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 for the observer, 1 for the toolbar binding and 2 for the
        // shimmer binding, in the order onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutShimmerEffectCatalogueBinding) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[3]
            );
        // Requires a binding component, because executeBindings binds the RecyclerView through its
        // getRecyclerViewDataBinding helper.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewCategories.setTag(null);
        setContainedBinding(zpoToolbar);
        setContainedBinding(shimmerView);
        setRootTag(root);
        // Narrows the all-ones initial flags to the full-refresh bit 0x80 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        zpoToolbar.invalidateAll();
        shimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding or either included binding has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOCategories) variable);
        }
        else if (BR.activityZPOCategories == variableId) {
            setActivityZPOCategories((com.daldefen.kz.activities.ActivityZPOCategories) variable);
        }
        else if (BR.isLoading == variableId) {
            // Casts the raw value to Boolean, so any other type passed under this id throws
            // ClassCastException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverZPOCategories BaseObserver) {
        // Swaps the property listener in slot 0 to the new observer. isLoading gets no listener
        // because it is a plain Boolean read once per pass.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // 0x1 is in mask 0xe1, so a new observer makes the next pass re-read the adapter and
            // data and rebind the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOCategories(@Nullable com.daldefen.kz.activities.ActivityZPOCategories ActivityZPOCategories) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mActivityZPOCategories = ActivityZPOCategories;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x10 falls in mask 0x90 only, so a loading change touches the shimmer visibility and
            // not the list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.zpoToolbar.setLifecycleOwner(lifecycleOwner);
        this.shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverZPOCategories) object, fieldId);
            case 1 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
            case 2 :
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerEffectCatalogueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverZPOCategories BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpoToolbar(com.daldefen.kz.databinding.LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Toolbar and shimmer changes set 0x2 and 0x4, which no mask in executeBindings includes,
        // so they only mark this binding as pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerView(com.daldefen.kz.databinding.LayoutShimmerEffectCatalogueBinding ShimmerView, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps any change made during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverZPOCategories baseObserver = mBaseObserver;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = 0;
        com.daldefen.kz.adapter.AdapterZPOCatalogue baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.ZPOCategories> zpoCategories = null;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        if ((dirtyFlags & 0xe1L) != 0) {

                // With a null observer both the adapter and the list stay null, and bind still
                // receives them.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    zpoCategories = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xe1L) != 0) {

                mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCategories, baseObserverAdapter, zpoCategories);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Visibility is set on the included layout's root, so the whole shimmer placeholder
            // shows or hides at once.
            this.shimmerView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewGONE);
        }
        executeBindingsOn(zpoToolbar);
        // The included bindings run after this layout's own updates, with the toolbar first.
        executeBindingsOn(shimmerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: baseObserver
        0x2L: zpoToolbar
        0x4L: shimmerView
        0x10L: isLoading
        0x20L, 0x40L: baseObserver adapter and data
        0x80L: all bindings
        0x100L: safeUnbox(isLoading) is false
        0x200L: safeUnbox(isLoading) is true
    */
}
