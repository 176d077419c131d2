/*
 * Binds the home-more screen layout. It keeps five variables: a sub-category flag, two filter
 * observers, empty-data state and the activity. It records what changed as bits in mDirtyFlags
 * and, in executeBindings, pushes only the affected values into the views. Setters and
 * onFieldChange set bits and request a rebind; executeBindings takes and clears the bits under the
 * lock, updates visibility, rebinds the two RecyclerViews through the binding component and then
 * runs the two included bindings. Bit 0x800, set by invalidateAll, is part of every mask, so a
 * full invalidation refreshes every view; a click on imgScrollUp ends in _internalCallbackOnClick.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 of the 17-entry bindings array is the LinearLayout that includes layout_toolbar
        // and item_header_filter_sort; their bindings land in slots 12 and 13, which the
        // constructor casts to the included binding types.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar", "item_header_filter_sort"},
            new int[] {12, 13},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar, com.daldefen.databinding.R.layout.item_header_filter_sort});
        // Views with no binding expression are found by id rather than by tag and go into slots 14
        // to 16, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.container, 14);
        sViewsWithIds.put(com.daldefen.databinding.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.daldefen.databinding.R.id.recyclerview_category, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback392;

    /**
     * mapBindings walks the inflated tree and returns the 17-slot array of views and included
     * bindings indexed as above; the private constructor unpacks it.
     */
    public ActivityHomeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 in onFieldChange;
        // every view is cast from its fixed slot in the bindings array.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.daldefen.kz.databinding.ItemHeaderFilterSortBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[12]
            );
        // Fails at construction when no binding component is supplied, since executeBindings calls
        // mBindingComponent for the RecyclerView and text binders.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clearing a tag removes the marker that mapBindings used to locate this view.
        this.imgScrollUp.setTag(null);
        // Makes this binding the container of the included header binding, as is done for the
        // toolbar below.
        setContainedBinding(this.itemHeaderFilterSort);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleviewCategory.setTag(null);
        this.recycleviewSubCategory.setTag(null);
        this.relativelayoutNoSearchData.setTag(null);
        this.textviewBrowseCategory.setTag(null);
        this.textviewBrowseHome.setTag(null);
        this.textviewChangeReset.setTag(null);
        this.textviewNoitemfound.setTag(null);
        this.textviewTitle.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback392 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x800 set so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is in every mask of executeBindings and
                // makes finer bits redundant. Example: 0x800 & 0x982 is nonzero, so the category
                // list is rebound even without bit 0x100.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind is scheduled.
        toolbar.invalidateAll();
        itemHeaderFilterSort.invalidateAll();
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
        if (itemHeaderFilterSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showSubCategory == variableId) {
            setShowSubCategory((boolean) variable);
        }
        else if (BR.baseObserverCategoryFilter == variableId) {
            setBaseObserverCategoryFilter((com.daldefen.kz.baseobservers.BaseObserverCategoryFilter) variable);
        }
        else if (BR.baseObserverSubCategoryFilter == variableId) {
            setBaseObserverSubCategoryFilter((com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.activityHomeMore == variableId) {
            setActivityHomeMore((com.daldefen.kz.activities.ActivityHomeMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 drives the visibility of the sub-category divider and list; this value is not
     * observed, so only another call of this setter or invalidateAll changes those views.
     */
    public void setShowSubCategory(boolean ShowSubCategory) {
        this.mShowSubCategory = ShowSubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showSubCategory);
        super.requestRebind();
    }
    public void setBaseObserverCategoryFilter(@Nullable com.daldefen.kz.baseobservers.BaseObserverCategoryFilter BaseObserverCategoryFilter) {
        // Moves the registration of local field 1 to the new object, so later property changes on
        // it arrive in onFieldChange with id 1; passing null only drops the old registration.
        updateRegistration(1, BaseObserverCategoryFilter);
        this.mBaseObserverCategoryFilter = BaseObserverCategoryFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseObserverCategoryFilter);
        super.requestRebind();
    }
    public void setBaseObserverSubCategoryFilter(@Nullable com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter BaseObserverSubCategoryFilter) {
        // Same scheme as the category observer, using local field 2 and bit 0x4.
        updateRegistration(2, BaseObserverSubCategoryFilter);
        this.mBaseObserverSubCategoryFilter = BaseObserverSubCategoryFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseObserverSubCategoryFilter);
        super.requestRebind();
    }
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        // EmptyData is stored without a registration, so a change inside the same object does not
        // reach the no-data view until this setter or invalidateAll runs again.
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    public void setActivityHomeMore(@Nullable com.daldefen.kz.activities.ActivityHomeMore ActivityHomeMore) {
        // Bit 0x40 only forwards the activity to the included header binding; the click handler
        // reads the field itself at click time.
        this.mActivityHomeMore = ActivityHomeMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityHomeMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        itemHeaderFilterSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBaseObserverCategoryFilter((com.daldefen.kz.baseobservers.BaseObserverCategoryFilter) object, fieldId);
            case 2 :
                return onChangeBaseObserverSubCategoryFilter((com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter) object, fieldId);
            case 3 :
                return onChangeItemHeaderFilterSort((com.daldefen.kz.databinding.ItemHeaderFilterSortBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) counts here; any specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserverCategoryFilter(com.daldefen.kz.baseobservers.BaseObserverCategoryFilter BaseObserverCategoryFilter, int fieldId) {
        // A whole-object change sets 0x2, an adapter change 0x80 and a data change 0x100, all
        // inside mask 0x982. Example: notifying BR.data sets 0x100, and 0x100 & 0xe04 is zero, so
        // only the category list is rebound, not the sub-category list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeBaseObserverSubCategoryFilter(com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter BaseObserverSubCategoryFilter, int fieldId) {
        // Mirror of the category handler with bits 0x4, 0x200 and 0x400, all inside mask 0xe04 for
        // the sub-category list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeaderFilterSort(com.daldefen.kz.databinding.ItemHeaderFilterSortBinding ItemHeaderFilterSort, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values even if
        // a setter runs meanwhile.
        boolean showSubCategory = mShowSubCategory;
        com.daldefen.kz.baseobservers.BaseObserverCategoryFilter baseObserverCategoryFilter = mBaseObserverCategoryFilter;
        com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter baseObserverSubCategoryFilter = mBaseObserverSubCategoryFilter;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        com.daldefen.kz.activities.ActivityHomeMore activityHomeMore = mActivityHomeMore;
        java.util.List<com.daldefen.kz.models.Category> baseObserverCategoryFilterData = null;
        int emptyDataIsEmptyDataViewGoneViewVisible = 0;
        com.daldefen.kz.adapter.AdapterSubCategoryFilter baseObserverSubCategoryFilterAdapter = null;
        com.daldefen.kz.adapter.AdapterCategoryFilter baseObserverCategoryFilterAdapter = null;
        java.util.List<com.daldefen.kz.models.SubCategory> baseObserverSubCategoryFilterData = null;
        int showSubCategoryViewGoneViewVisible = 0;
        boolean emptyDataIsEmptyData = false;

        // Mask 0x810 is the showSubCategory bit 0x10 plus the full-refresh bit; true gives VISIBLE
        // and false gives GONE.
        if ((dirtyFlags & 0x810L) != 0) {


                // read showSubCategory ? View.VISIBLE : View.GONE
                showSubCategoryViewGoneViewVisible = ((showSubCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x982L) != 0) {



                // With a null category observer, data and adapter stay null and are still handed
                // to the RecyclerView binder below.
                if (baseObserverCategoryFilter != null) {
                    // read baseObserverCategoryFilter.data
                    baseObserverCategoryFilterData = baseObserverCategoryFilter.getData();
                    // read baseObserverCategoryFilter.adapter
                    baseObserverCategoryFilterAdapter = baseObserverCategoryFilter.getAdapter();
                }
        }
        if ((dirtyFlags & 0xe04L) != 0) {



                if (baseObserverSubCategoryFilter != null) {
                    // read baseObserverSubCategoryFilter.adapter
                    baseObserverSubCategoryFilterAdapter = baseObserverSubCategoryFilter.getAdapter();
                    // read baseObserverSubCategoryFilter.data
                    baseObserverSubCategoryFilterData = baseObserverSubCategoryFilter.getData();
                }
        }
        if ((dirtyFlags & 0x820L) != 0) {



                // A null emptyData counts as not empty, so the no-data layout becomes GONE.
                if (emptyData != null) {
                    // read emptyData.isEmptyData()
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                }
            if((dirtyFlags & 0x820L) != 0) {
                if(emptyDataIsEmptyData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read emptyData.isEmptyData() ? View.VISIBLE : View.GONE
                emptyDataIsEmptyDataViewGoneViewVisible = ((emptyDataIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // The click listener and the font settings depend on no variable, so they are applied
            // only on a full refresh (bit 0x800).
            this.imgScrollUp.setOnClickListener(mCallback392);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Passes the activity to the included header binding whenever bit 0x40 or the
            // full-refresh bit is set.
            this.itemHeaderFilterSort.setActivityHomeMore(activityHomeMore);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The same visibility goes to the view in slot 3 and to the sub-category list, so both
            // show or hide together.
            this.mboundView3.setVisibility(showSubCategoryViewGoneViewVisible);
            this.recycleviewSubCategory.setVisibility(showSubCategoryViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x982L) != 0) {
            // Hands the current adapter and list to the component's RecyclerView binder; both may
            // be null when no observer is set.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recycleviewCategory, baseObserverCategoryFilterAdapter, baseObserverCategoryFilterData);
        }
        if ((dirtyFlags & 0xe04L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recycleviewSubCategory, baseObserverSubCategoryFilterAdapter, baseObserverSubCategoryFilterData);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.relativelayoutNoSearchData.setVisibility(emptyDataIsEmptyDataViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseCategory, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseHome, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewChangeReset, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewNoitemfound, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, 1);
        }
        // Included bindings run last, after the activity has been pushed into the header binding,
        // so the header sees the new value in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(itemHeaderFilterSort);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityHomeMore
        com.daldefen.kz.activities.ActivityHomeMore activityHomeMore = mActivityHomeMore;
        // activityHomeMore != null
        boolean activityHomeMoreJavaLangObjectNull = false;



        // The field is copied to a local first so a concurrent setter cannot null it between the
        // check and the call; sourceId is not read because this layout has a single click
        // callback.
        activityHomeMoreJavaLangObjectNull = (activityHomeMore) != (null);
        if (activityHomeMoreJavaLangObjectNull) {




            // With no activity set, the click does nothing.
            activityHomeMore.scrolltoTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
