/*
 * Binds the catalogue screen's variables to its views, tracking changes in a bitmask so each
 * refresh only touches the views affected. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and pushes adapter and data to the RecyclerView, the loading state to the shimmer's visibility
 * and the hint to the search text. The included shimmer binding has its invalidation, pending
 * state, lifecycle owner and execution forwarded from this one. Clicks on the search row reach the
 * fragment through a single numbered callback.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class FragmentCatalogueBindingImpl extends FragmentCatalogueBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots; slot 3, the FrameLayout, hosts the included shimmer layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"layout_shimmer_effect_catalogue"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_shimmer_effect_catalogue});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback436;

    public FragmentCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array that the private
        // constructor reads by index: 0 root, 1 search row, 2 search text, 3 shimmer frame, 4
        // list, 5 shimmer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 baseObserver, 1 baseObserverAutoSuggest, 2
        // shimmerView, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.daldefen.kz.databinding.LayoutShimmerEffectCatalogueBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getDataBindingText and getRecyclerViewDataBinding on
        // mBindingComponent, so a component must be supplied at construction.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find views during mapping are cleared once each view is held in a
        // field; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewCatalogue.setTag(null);
        // Registers the shimmer binding as a child so that it is managed together with this one.
        setContainedBinding(this.shimmerView);
        this.textviewSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback436 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 belongs to every mask tested in executeBindings
                // (0x381, 0x240, 0x208 and 0x200 alone), so this single bit refreshes every view
                // and also runs the one-time click and font setup.
                mDirtyFlags = 0x200L;
        }
        shimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer binding counts as pending here too, even when this
        // binding's own mask is zero.
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a null passed for isClearVisible fails when cast to boolean.
        boolean variableSet = true;
        if (BR.searchHint == variableId) {
            setSearchHint((String) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCatalogue) variable);
        }
        else if (BR.baseObserverAutoSuggest == variableId) {
            setBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) variable);
        }
        else if (BR.fragmentCatalogue == variableId) {
            setFragmentCatalogue((com.daldefen.kz.fragments.FragmentCatalogue) variable);
        }
        else if (BR.isClearVisible == variableId) {
            setIsClearVisible((boolean) variable);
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
    public void setSearchHint(@Nullable java.lang.String SearchHint) {
        this.mSearchHint = SearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchHint);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCatalogue BaseObserver) {
        // Moves the change listener from any previous observer to this one under local field id 0,
        // so later adapter or data changes reach onChangeBaseObserver.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setBaseObserverAutoSuggest(@Nullable com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest) {
        this.mBaseObserverAutoSuggest = BaseObserverAutoSuggest;
    }
    @Override
    public void setFragmentCatalogue(@Nullable com.daldefen.kz.fragments.FragmentCatalogue FragmentCatalogue) {
        this.mFragmentCatalogue = FragmentCatalogue;
        synchronized(this) {
            // Bit 0x10 is in no mask, because the click callback reads mFragmentCatalogue only
            // when a click happens, so a new fragment needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragmentCatalogue);
        super.requestRebind();
    }
    @Override
    public void setIsClearVisible(boolean IsClearVisible) {
        this.mIsClearVisible = IsClearVisible;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x40 lies only in mask 0x240. For example, setIsLoading(true) leaves flags at
            // 0x40, and 0x40 & 0x381 is zero, so only the shimmer visibility changes and the list
            // is not rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layout observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks that a refresh is needed; ids outside 0 to 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCatalogue) object, fieldId);
            case 1 :
                return onChangeBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) object, fieldId);
            case 2 :
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerEffectCatalogueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCatalogue BaseObserver, int fieldId) {
        // A whole-object change sets the same bit as replacing the observer, while adapter and
        // data changes get their own bits, 0x80 and 0x100. All three are in mask 0x381, so any of
        // them re-reads both getters and rebinds the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserverAutoSuggest(com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest, int fieldId) {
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
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives every view in this pass one consistent value, even if
        // a setter replaces a field meanwhile.
        java.lang.String searchHint = mSearchHint;
        com.daldefen.kz.baseobservers.BaseObserverCatalogue baseObserver = mBaseObserver;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewGONE = 0;
        java.util.List<com.daldefen.kz.models.Category> baseObserverData = null;
        boolean isLoadingBoolean = false;
        com.daldefen.kz.adapter.AdapterCatalogue baseObserverAdapter = null;

        if ((dirtyFlags & 0x381L) != 0) {

                // A null observer leaves adapter and data null, and both nulls are still passed to
                // the list binder below.
                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x240L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewGONE = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x200L & dirtyFlags) != 0) {

            // The click listener and the font call depend on none of the variables, so they run
            // only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback436);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSearch, 0);
        }
        if ((0x381L & dirtyFlags) != 0) {

                // Adapter and data go to the list in one call, so a change to either one passes
                // both again.
                this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCatalogue, baseObserverAdapter, baseObserverData);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.shimmerView.getRoot().setVisibility(isLoadingViewGONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Runs on a new hint (0x8) or a full refresh; a null hint is passed to the text view
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearch, searchHint);
        }
        // Flushes the included shimmer layout's own pending bindings in the same pass.
        executeBindingsOn(shimmerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentCatalogue fragmentCatalogue = mFragmentCatalogue;
        boolean fragmentCatalogueJavaLangObjectNull = false;



        fragmentCatalogueJavaLangObjectNull = (fragmentCatalogue) != (null);
        if (fragmentCatalogueJavaLangObjectNull) {



            fragmentCatalogue.callSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
