/*
 * Binds the offer list screen's layout to its variables. It maps the inflated view tree into eight
 * slots and wires the included toolbar, search bar and no-data layouts as child bindings. Each
 * setter stores a value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, updates only the views whose bits are set, then runs
 * the child bindings. isSearch chooses which of the toolbar and search bar is shown, emptyData is
 * passed on to the no-data layout, and a click on imgScrollUp calls the activity's scrollToTop.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Also acts as the click target: mCallback64 forwards clicks on imgScrollUp to
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityZpoOfferListBindingImpl extends ActivityZpoOfferListBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root, 1 the frame, 2 the scroll-up image, 3 to 5 the
        // included layouts, and 6 and 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, hosts the toolbar and search bar includes, which land in slots 3 and
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_zpo", "layout_searchbar"},
            new int[] {3, 4},
            new int[] {R.layout.layout_toolbar_zpo, R.layout.layout_searchbar});
        // Slot 1 hosts the no-data include, whose binding lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_offer_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_offer_data});
        // Views that have no binding expressions are located by id; these slot numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.rvOffersList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Child binding of the no-data layout inside the frame; it receives emptyData in
     * executeBindings.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoOfferDataBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * mapBindings walks root and fills the eight-slot array, using sIncludes and sViewsWithIds,
     * before the private constructor reads it.
     */
    public ActivityZpoOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityZpoOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding observes: 0 is searchbar and 1 is
        // zpoToolbar, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.daldefen.kz.databinding.LayoutSearchbarBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[3]
            );
        // Tags on bound views are only needed by mapBindings, so they are cleared once the views
        // are captured.
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daldefen.kz.databinding.LayoutNoOfferDataBinding) bindings[5];
        // Registering the included bindings as contained ties them to this binding, so their
        // rebind requests go through it.
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.searchbar);
        setContainedBinding(this.zpoToolbar);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback64 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit 0x40 set, so the first executeBindings sets every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask in executeBindings (0x40, 0x48,
                // 0x50) includes it, so each view is refreshed; the children keep their own flags,
                // so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        zpoToolbar.invalidateAll();
        searchbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here or in any of the three children means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        if (searchbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // value was ignored.
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (BR.activityZPOOfferList == variableId) {
            setActivityZPOOfferList((com.daldefen.kz.activities.ActivityZPOOfferList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.TranslationsZPO Translation) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mTranslation = Translation;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the base constructor: 0 is searchbar and 1 is
        // zpoToolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbar((com.daldefen.kz.databinding.LayoutSearchbarBinding) object, fieldId);
            case 1 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchbar(com.daldefen.kz.databinding.LayoutSearchbarBinding Searchbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // child property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpoToolbar(com.daldefen.kz.databinding.LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        // Stores the value, sets bit 0x8, notifies observers of this binding and schedules a
        // rebind; the views read mEmptyData later, in executeBindings.
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        // Same pattern as setEmptyData, with bit 0x10.
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOOfferList(@Nullable com.daldefen.kz.activities.ActivityZPOOfferList ActivityZPOOfferList) {
        // Same pattern with bit 0x20; executeBindings does not check this bit, and the value is
        // read at click time instead.
        this.mActivityZPOOfferList = ActivityZPOOfferList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityZPOOfferList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the three included layouts share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
        searchbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step; a setter that runs while the views are
        // updated sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass uses consistent values even if a setter runs during
        // it.
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        java.lang.Boolean isSearch = mIsSearch;
        int androidxDatabindingViewDataBindingSafeUnboxMIsSearchViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsSearch = false;
        int androidxDatabindingViewDataBindingSafeUnboxMIsSearchViewVISIBLEViewGONE = 0;

        // 0x50 means isSearch changed (0x10) or a full rebind (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearch)
                androidxDatabindingViewDataBindingSafeUnboxMIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
            // safeUnbox turns a null isSearch into false, so null behaves like not searching.
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMIsSearch) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearch) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMIsSearchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMIsSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearch) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMIsSearchViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener is attached only on a full rebind, because mCallback64 is final and never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgScrollUp.setOnClickListener(mCallback64);
        }
        // 0x48 means emptyData changed (0x8) or a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView11.setEmptyData(emptyData);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Example: isSearch true makes searchbar VISIBLE and the toolbar GONE, while false or
            // null does the reverse, so exactly one of the two is shown.
            this.searchbar.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsSearchViewVISIBLEViewGONE);
            this.zpoToolbar.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsSearchViewGONEViewVISIBLE);
        }
        // Children run after the parent has pushed values into them, so they apply the updated
        // emptyData.
        executeBindingsOn(zpoToolbar);
        executeBindingsOn(searchbar);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityZPOOfferList
        com.daldefen.kz.activities.ActivityZPOOfferList activityZPOOfferList = mActivityZPOOfferList;
        // activityZPOOfferList != null
        boolean activityZPOOfferListJavaLangObjectNull = false;



        // The field is copied to a local once, so the null check and the call use the same
        // reference; with no activity set, the click does nothing. sourceId and the view are not
        // read.
        activityZPOOfferListJavaLangObjectNull = (activityZPOOfferList) != (null);
        if (activityZPOOfferListJavaLangObjectNull) {



            activityZPOOfferList.scrollToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchbar
        flag 1 (0x2L): zpoToolbar
        flag 3 (0x8L): emptyData
        flag 4 (0x10L): isSearch
        flag 5 (0x20L): activityZPOOfferList
        flag 6 (0x40L): null
    flag mapping end*/
}
