/*
 * Binds the search screen's layout to its variables: three observable observers that each supply a
 * list and an adapter for one RecyclerView, Boolean flags that show or hide views, an empty-data
 * model, and the fragment that handles clicks. Setters and observer change callbacks only record
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Six click listeners share one
 * callback, which dispatches to the fragment by source id.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.adapter.AdapterAutoSuggest;
import com.daldefen.kz.adapter.AdapterCategoryFilter;
import com.daldefen.kz.adapter.AdapterSubCategoryFilter;
import com.daldefen.kz.baseobservers.BaseObserverAutoSuggest;
import com.daldefen.kz.baseobservers.BaseObserverCategoryFilter;
import com.daldefen.kz.baseobservers.BaseObserverSubCategoryFilter;
import com.daldefen.kz.fragments.FragmentSearch;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiAutoSuggest;
import com.daldefen.kz.models.Category;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.models.SubCategory;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with a numeric source id
 * calls back into _internalCallbackOnClick on this object.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 21 to 27 of the bindings array, for views that have an id
        // but no bound expression; the constructor reads these slots back, for example slot 26 as
        // the SwipeRefreshLayout and slot 27 as the product list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilterSort, 21);
        sViewsWithIds.put(R.id.imgfilter, 22);
        sViewsWithIds.put(R.id.imageviewSort, 23);
        sViewsWithIds.put(R.id.linearCategoryFilter, 24);
        sViewsWithIds.put(R.id.linearlayoutProductSearch, 25);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 26);
        sViewsWithIds.put(R.id.recyclerviewSearchProduct, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These bound views are not public fields of the base type: mboundView0 is the root in slot 0,
     * and the others are slots 11, 19 and 7. They are kept here so executeBindings can set their
     * visibility, click listener or font.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    /**
     * Each callback wraps one source id, from mCallback352 with id 1 to mCallback357 with id 6.
     * All are created once in the constructor and attached on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback355;
    @Nullable
    private final android.view.View.OnClickListener mCallback356;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 28-slot array (indices 0 to 27), using sViewsWithIds
     * for slots 21 to 27. The private constructor then casts each slot to its view type.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the subcategory, category and auto-suggest
        // observers, registered in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // executeBindings calls getDataBindingText() on mBindingComponent, so a component that
        // supplies DataBindingText must be present; this check fails at construction if it is
        // missing.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.edittextSearch.setTag(null);
        this.imageviewBack.setTag(null);
        this.imageviewClear.setTag(null);
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerviewAutoSuggest.setTag(null);
        this.recycleviewCategory.setTag(null);
        this.recycleviewSubCategory.setTag(null);
        this.relativelayoutFilter.setTag(null);
        this.relativelayoutNoSearchData.setTag(null);
        this.relativelayoutSort.setTag(null);
        this.textviewBrowseCategory.setTag(null);
        this.textviewBrowseHome.setTag(null);
        this.textviewChangeReset.setTag(null);
        this.textviewNoitemfound.setTag(null);
        this.textviewSort.setTag(null);
        this.tvfiltercount.setTag(null);
        this.tvsubcategoryname.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback354 = new OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick: 3 is the
        // filter layout, 4 the sort layout, 5 the slot-19 frame, 1 the back image, 6 the scroll-up
        // image and 2 the clear image.
        mCallback355 = new OnClickListener(this, 4);
        mCallback356 = new OnClickListener(this, 5);
        mCallback352 = new OnClickListener(this, 1);
        mCallback357 = new OnClickListener(this, 6);
        mCallback353 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-bind bit and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask that executeBindings tests contains 0x8000,
                // so this single bit makes every block run.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules the pass; views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter or an observer change
            // that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so callers can tell the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.baseObserverSubCategoryFilter == variableId) {
            setBaseObserverSubCategoryFilter((BaseObserverSubCategoryFilter) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((EmptyData) variable);
        }
        else if (BR.isClearVisible == variableId) {
            // A null Boolean throws NullPointerException here, because the setter takes a
            // primitive boolean and Java unboxes the argument; the same holds for showSubCategory,
            // isfocused and isProductShow.
            setIsClearVisible((java.lang.Boolean) variable);
        }
        else if (BR.fragmentSearch == variableId) {
            setFragmentSearch((FragmentSearch) variable);
        }
        else if (BR.showSubCategory == variableId) {
            setShowSubCategory((java.lang.Boolean) variable);
        }
        else if (BR.baseObserverCategoryFilter == variableId) {
            setBaseObserverCategoryFilter((BaseObserverCategoryFilter) variable);
        }
        else if (BR.isfocused == variableId) {
            setIsfocused((java.lang.Boolean) variable);
        }
        else if (BR.isProductShow == variableId) {
            setIsProductShow((java.lang.Boolean) variable);
        }
        else if (BR.baseObserverAutoSuggest == variableId) {
            setBaseObserverAutoSuggest((BaseObserverAutoSuggest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserverSubCategoryFilter(@Nullable BaseObserverSubCategoryFilter BaseObserverSubCategoryFilter) {
        // Registers for property changes on this observer in local slot 0, so its later changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, BaseObserverSubCategoryFilter);
        this.mBaseObserverSubCategoryFilter = BaseObserverSubCategoryFilter;
        synchronized(this) {
            // Bit 0x1 belongs to this variable; the subcategory list is rebound whenever any bit
            // of 0x8601 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserverSubCategoryFilter);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // Bit 0x8 drives the visibility of the no-search-data layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setIsClearVisible(boolean IsClearVisible) {
        this.mIsClearVisible = IsClearVisible;
        synchronized(this) {
            // Bit 0x10 drives the visibility of the clear image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isClearVisible);
        super.requestRebind();
    }
    @Override
    public void setFragmentSearch(@Nullable FragmentSearch FragmentSearch) {
        this.mFragmentSearch = FragmentSearch;
        synchronized(this) {
            // No visibility or list block tests bit 0x20. Clicks read mFragmentSearch at the
            // moment they happen, so a new fragment is used on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragmentSearch);
        super.requestRebind();
    }
    @Override
    public void setShowSubCategory(boolean ShowSubCategory) {
        this.mShowSubCategory = ShowSubCategory;
        synchronized(this) {
            // Bit 0x40 drives the visibility of both the slot-11 view and the subcategory list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showSubCategory);
        super.requestRebind();
    }
    @Override
    public void setBaseObserverCategoryFilter(@Nullable BaseObserverCategoryFilter BaseObserverCategoryFilter) {
        // Slot 1 and bit 0x2; the category list is rebound on any bit of 0x9802.
        updateRegistration(1, BaseObserverCategoryFilter);
        this.mBaseObserverCategoryFilter = BaseObserverCategoryFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseObserverCategoryFilter);
        super.requestRebind();
    }
    @Override
    public void setIsfocused(boolean Isfocused) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings reads
        // no isfocused value.
        this.mIsfocused = Isfocused;
    }
    @Override
    public void setIsProductShow(boolean IsProductShow) {
        this.mIsProductShow = IsProductShow;
        synchronized(this) {
            // Bit 0x100 drives the visibility of the slot-19 frame.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isProductShow);
        super.requestRebind();
    }
    @Override
    public void setBaseObserverAutoSuggest(@Nullable BaseObserverAutoSuggest BaseObserverAutoSuggest) {
        // Slot 2 and bit 0x4; the auto-suggest list is rebound on any bit of 0xe004.
        updateRegistration(2, BaseObserverAutoSuggest);
        this.mBaseObserverAutoSuggest = BaseObserverAutoSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseObserverAutoSuggest);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is subcategory, 1 is category
        // and 2 is auto-suggest. Returning true means a bit was set and a rebind should follow; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserverSubCategoryFilter((BaseObserverSubCategoryFilter) object, fieldId);
            case 1 :
                return onChangeBaseObserverCategoryFilter((BaseObserverCategoryFilter) object, fieldId);
            case 2 :
                return onChangeBaseObserverAutoSuggest((BaseObserverAutoSuggest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserverSubCategoryFilter(BaseObserverSubCategoryFilter BaseObserverSubCategoryFilter, int fieldId) {
        // BR._all means every property changed, so the whole-variable bit 0x1 is set. Property ids
        // 118 and 267 set their own bits, 0x200 and 0x400, which both fall inside 0x8601, so
        // either one rebinds the subcategory list. Any other property id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserverCategoryFilter(BaseObserverCategoryFilter BaseObserverCategoryFilter, int fieldId) {
        // Same scheme for the category observer: ids 118 and 267 set 0x800 and 0x1000, both inside
        // 0x9802.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserverAutoSuggest(BaseObserverAutoSuggest BaseObserverAutoSuggest, int fieldId) {
        // Same scheme for the auto-suggest observer: ids 118 and 267 set 0x2000 and 0x4000, both
        // inside 0xe004.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.Integer integer0 = 0;
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs while views are being
        // updated sets fresh bits, which schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        BaseObserverSubCategoryFilter BaseObserverSubCategoryFilter = mBaseObserverSubCategoryFilter;
        List<SubCategory> baseObserverSubCategoryFilterData = null;
        AdapterSubCategoryFilter baseObserverSubCategoryFilterAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsEmptyDataViewVISIBLEViewGONE = 0;
        EmptyData EmptyData = mEmptyData;
        java.lang.Boolean IsClearVisible = mIsClearVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsClearVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean ShowSubCategory = mShowSubCategory;
        int androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryViewVISIBLEViewGONE = 0;
        boolean javaLangBooleanFalseBooleanValue = false;
        List<Category> baseObserverCategoryFilterData = null;
        BaseObserverCategoryFilter BaseObserverCategoryFilter = mBaseObserverCategoryFilter;
        AdapterCategoryFilter baseObserverCategoryFilterAdapter = null;
        java.lang.Boolean IsProductShow = mIsProductShow;
        int androidxDatabindingViewDataBindingSafeUnboxIsProductShowViewVISIBLEViewGONE = 0;
        List<ApiAutoSuggest> baseObserverAutoSuggestData = null;
        BaseObserverAutoSuggest BaseObserverAutoSuggest = mBaseObserverAutoSuggest;
        AdapterAutoSuggest baseObserverAutoSuggestAdapter = null;

        // Example: property 118 changing on the subcategory observer sets 0x200, and 0x200 &
        // 0x8601 is nonzero, so data and adapter are read here. With a null observer, both stay
        // null and the list is bound with null values.
        if (((dirtyFlags & 0x8601L) != 0) && (BaseObserverSubCategoryFilter != null)) {
            // read baseObserverSubCategoryFilter.data
            baseObserverSubCategoryFilterData = BaseObserverSubCategoryFilter.getData();
            // read baseObserverSubCategoryFilter.adapter
            baseObserverSubCategoryFilterAdapter = BaseObserverSubCategoryFilter.getAdapter();
        }
        // A null EmptyData leaves the value false, so the no-search-data layout is GONE.
        if ((dirtyFlags & 0x8008L) != 0) {
                if (EmptyData != null) {
                    // read emptyData.isEmptyData
                    javaLangBooleanFalseBooleanValue = EmptyData.isEmptyData();
                }
                if((dirtyFlags & 0x8008L) != 0) {
                    if(javaLangBooleanFalseBooleanValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData.isEmptyData)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyDataViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(javaLangBooleanFalseBooleanValue)? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isClearVisible)
                boolean safeUnboxIsClearVisible = ViewDataBinding.safeUnbox(IsClearVisible);
                if((dirtyFlags & 0x8010L) != 0) {
                    if(safeUnboxIsClearVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxIsClearVisibleViewVISIBLEViewGONE = safeUnboxIsClearVisible ? View.VISIBLE : View.GONE;
        }
        // One visibility value is shared by the slot-11 view and the subcategory list, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x8040L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showSubCategory)
                boolean safeUnboxShowSubCategory = ViewDataBinding.safeUnbox(ShowSubCategory);
                if((dirtyFlags & 0x8040L) != 0) {
                    if(safeUnboxShowSubCategory) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryViewVISIBLEViewGONE = safeUnboxShowSubCategory ? View.VISIBLE : View.GONE;
        }
        // 0x9802 is 0x8000 | 0x1000 | 0x800 | 0x2: a full bind, either watched property changing,
        // or the observer being replaced.
        if ((dirtyFlags & 0x9802L) != 0) {
                if (BaseObserverCategoryFilter != null) {
                    // read baseObserverCategoryFilter.data
                    baseObserverCategoryFilterData = BaseObserverCategoryFilter.getData();
                    // read baseObserverCategoryFilter.adapter
                    baseObserverCategoryFilterAdapter = BaseObserverCategoryFilter.getAdapter();
                }
        }

        if ((dirtyFlags & 0x8100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isProductShow)
                boolean safeUnboxIsProductShow = ViewDataBinding.safeUnbox(IsProductShow);
                if((dirtyFlags & 0x8100L) != 0) {
                    if(safeUnboxIsProductShow) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxIsProductShowViewVISIBLEViewGONE = safeUnboxIsProductShow ? View.VISIBLE : View.GONE;
        }
        // 0xe004 is 0x8000 | 0x4000 | 0x2000 | 0x4, the same pattern for the auto-suggest
        // observer.
        if ((dirtyFlags & 0xe004L) != 0) {
                if (BaseObserverAutoSuggest != null) {
                    // read baseObserverAutoSuggest.data
                    baseObserverAutoSuggestData = BaseObserverAutoSuggest.getData();
                    // read baseObserverAutoSuggest.adapter
                    baseObserverAutoSuggestAdapter = BaseObserverAutoSuggest.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only on a full bind, because neither the fonts (applied with integer0 fixed at
            // 0) nor the click listeners depend on any variable.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextSearch, integer0);
            this.imageviewBack.setOnClickListener(mCallback352);
            this.imageviewClear.setOnClickListener(mCallback353);
            this.imgScrollUp.setOnClickListener(mCallback357);
            this.mboundView19.setOnClickListener(mCallback356);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, integer0);
            this.relativelayoutFilter.setOnClickListener(mCallback354);
            this.relativelayoutSort.setOnClickListener(mCallback355);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseCategory, integer0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseHome, integer0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewChangeReset, integer0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewNoitemfound, integer0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSort, integer0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvfiltercount, integer0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsubcategoryname, integer0);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.imageviewClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsClearVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryViewVISIBLEViewGONE);
            this.recycleviewSubCategory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSubCategoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsProductShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe004L) != 0) {
            // The adapter and the list come from the same observer; both are null when that
            // observer is null.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAutoSuggest, baseObserverAutoSuggestAdapter, baseObserverAutoSuggestData);
        }
        if ((dirtyFlags & 0x9802L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recycleviewCategory, baseObserverCategoryFilterAdapter, baseObserverCategoryFilterData);
        }
        if ((dirtyFlags & 0x8601L) != 0) {
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recycleviewSubCategory, baseObserverSubCategoryFilterAdapter, baseObserverSubCategoryFilterData);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.relativelayoutNoSearchData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyDataViewVISIBLEViewGONE);
        }
    }
    /**
     * The fragment is read once into a local, so one click sees one fragment even if
     * setFragmentSearch runs concurrently. Ids map to fragment calls: 3 clickFilter, 1
     * onBackPressed, 2 onClickClose, 6 scrolltoTop, 5 hideKeyboard, 4 clickSort.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSearch
        FragmentSearch fragmentSearch = mFragmentSearch;
        // fragmentSearch != null
        boolean fragmentSearchJavaLangObjectNull = false;


        // A click that arrives before setFragmentSearch, or after the fragment is set to null,
        // does nothing.
        fragmentSearchJavaLangObjectNull = (fragmentSearch) != (null);
        if (fragmentSearchJavaLangObjectNull) {


            switch(sourceId) {
                case 3: {

                    fragmentSearch.clickFilter();
                    break;
                }
                case 1: {

                    fragmentSearch.onBackPressed();
                    break;
                }
                case 2: {

                    fragmentSearch.onClickClose();
                    break;
                }
                case 6: {

                    fragmentSearch.scrolltoTop();
                    break;
                }
                case 5: {

                    fragmentSearch.hideKeyboard();
                    break;
                }
                case 4: {

                    fragmentSearch.clickSort();
                    break;
                }
            }
        }
    }
}
