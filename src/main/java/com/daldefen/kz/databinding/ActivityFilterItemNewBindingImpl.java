/*
 * Copies observable state onto the activity_filter_item_new views. Setters and observer callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the object lock, derives the search hint, the search row's visibility and the
 * list's adapter and data, and updates only the views whose inputs changed. The base observer and
 * the filter list are observed in slots 0 and 2 and the included toolbar in slot 1, while the
 * activity is only held and read when the apply button is clicked.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityFilterItemNewBindingImpl extends ActivityFilterItemNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: root frame 0, toolbar container 1, then search row, search field,
        // list and apply button at 2 to 5; the included layout_toolbar binding takes slot 6, under
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback383;

    public ActivityFilterItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots (0 base observer, 1 toolbar, 2 filter list),
        // matching onFieldChange; the array indices follow the slot layout in sIncludes.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[6]
            );
        // executeBindings calls mBindingComponent for font and list adapters, so a missing binding
        // component fails here rather than at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.buttonApply.setTag(null);
        this.etsearchbrand.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback383 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-invalidation bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is inside every mask executeBindings tests (0xe1, 0x84, 0x90 and 0x80),
                // so it refreshes every view and reruns the one-time listener and font setup; the
                // toolbar keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id; an id this layout does not declare returns false and sets
        // nothing.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverFilterItemNew) variable);
        }
        else if (BR.activityFilterItem == variableId) {
            setActivityFilterItem((com.daldefen.kz.activities.ActivityFilterItemNew) variable);
        }
        else if (BR.filterList == variableId) {
            setFilterList((com.daldefen.kz.models.FilterList) variable);
        }
        else if (BR.isBrandFilter == variableId) {
            // The value must be a non-null Boolean; unboxing null here throws
            // NullPointerException.
            setIsBrandFilter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; true makes the base class
        // schedule a rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverFilterItemNew) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeFilterList((com.daldefen.kz.models.FilterList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverFilterItemNew BaseObserver, int fieldId) {
        // Whole-object (0x1), adapter (0x20) and data (0x40) changes all fall inside mask 0xe1 and
        // rebind the list; any other property id returns false.
        if (fieldId == com.daldefen.databinding.BR._all) {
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
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterList(com.daldefen.kz.models.FilterList FilterList, int fieldId) {
        // Only whole-object notifications count, so a change reported for a single property of the
        // filter list does not refresh the search hint.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverFilterItemNew BaseObserver) {
        // Moves observation from the previous base observer to the new one in slot 0 before
        // storing it, so the old object's notifications stop reaching this binding.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setFilterList(@Nullable com.daldefen.kz.models.FilterList FilterList) {
        updateRegistration(2, FilterList);
        this.mFilterList = FilterList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filterList);
        super.requestRebind();
    }
    @Override
    public void setActivityFilterItem(@Nullable com.daldefen.kz.activities.ActivityFilterItemNew ActivityFilterItem) {
        // Not observed: bit 0x8 matches none of executeBindings' masks, and the click handler
        // reads the field only when the button is pressed.
        this.mActivityFilterItem = ActivityFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityFilterItem);
        super.requestRebind();
    }
    @Override
    public void setIsBrandFilter(boolean IsBrandFilter) {
        this.mIsBrandFilter = IsBrandFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isBrandFilter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setter running during this pass leaves
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverFilterItemNew baseObserver = mBaseObserver;
        com.daldefen.kz.models.FilterList filterList = mFilterList;
        com.daldefen.kz.models.Translations translations = null;
        boolean boolean_ = false;
        boolean ModelsTranslationsGetSearchBrandsModelsFilterListNull = false;
        java.util.List<com.daldefen.kz.models.FilterBoxItem> baseObserverData = null;
        com.daldefen.kz.adapter.AdapterFilterItemNew baseObserverAdapter = null;
        boolean isBrandFilter = mIsBrandFilter;
        boolean searchBrandsNotNull = false;
        java.lang.String ModelsTranslationsGetSearchBrands = null;
        java.lang.String textString = null;
        int isBrandFilterViewVISIBLEViewGONE = 0;
        java.lang.Integer fontStyle = 1;

            // 0xe1 covers base observer, adapter, data and full invalidation; with a null base
            // observer both values stay null and null is still passed to the list adapter.
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (baseObserver != null) {
                        // read baseObserver.adapter
                        baseObserverAdapter = baseObserver.getAdapter();
                        // read baseObserver.data
                        baseObserverData = baseObserver.getData();
                    }
            }
            // Bits 0x100 to 0x2000 live only in this local copy; each records which side of a
            // condition held, so later steps know which values to read.
            if ((dirtyFlags & 0x84L) != 0) {
                    if (filterList != null) {
                        // read filterList.translations
                        translations = filterList.getTranslations();
                    }

                    // read (filterList.translations) != (null)
                    ModelsTranslationsGetSearchBrandsModelsFilterListNull = (translations) != (null);
                // For example, a filter list with non-null translations sets 0x200, enabling the
                // searchBrands read below; null translations or a null filter list set 0x100.
                if((dirtyFlags & 0x84L) != 0) {
                    if(ModelsTranslationsGetSearchBrandsModelsFilterListNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                    boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(isBrandFilter);
                if((dirtyFlags & 0x90L) != 0) {
                    if(boolean_) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read isBrandFilter ? View.VISIBLE : View.GONE
                    isBrandFilterViewVISIBLEViewGONE = (boolean_) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    if (translations != null) {
                        // read filterList.translations.searchBrands
                        ModelsTranslationsGetSearchBrands = translations.getSearchBrands();
                    }

                    // read filterList.translations.searchBrands != null
                    searchBrandsNotNull = (ModelsTranslationsGetSearchBrands) != (null);
            }
            if ((dirtyFlags & 0x84L) != 0) {
                    // With null translations the earlier value is discarded and false forced, so
                    // the hint becomes the empty string.
                    searchBrandsNotNull = ModelsTranslationsGetSearchBrandsModelsFilterListNull ? searchBrandsNotNull : false;
                    searchBrandsNotNull = androidx.databinding.ViewDataBinding.safeUnbox(searchBrandsNotNull);
                if((dirtyFlags & 0x84L) != 0) {
                    if(searchBrandsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x800L) != 0) {
                    if (translations != null) {
                        // read filterList.translations.searchBrands
                        ModelsTranslationsGetSearchBrands = translations.getSearchBrands();
                    }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                    // read (filterList.translations != null) ? (filterList.translations.searchBrands != null) ? (filterList.translations.searchBrands) : ("") : ("")
                    textString = searchBrandsNotNull ? ModelsTranslationsGetSearchBrands : "";
            }
        // Runs only on full invalidation: attaches the click listener and applies fontStyle 1 to
        // the button and the search field through the binding component.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonApply.setOnClickListener(mCallback383);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonApply, fontStyle);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etsearchbrand, fontStyle);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.etsearchbrand.setHint(textString);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.llSearch.setVisibility(isBrandFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.mboundView4, baseObserverAdapter, baseObserverData);
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityFilterItemNew activityFilterItem = mActivityFilterItem;
        // activityFilterItem != null
        boolean activityFilterItemJavaLangObjectNull = false;

        // Reading the field once into a local keeps a concurrent setter from nulling it between
        // check and call; with no activity set, the click does nothing.
        activityFilterItemJavaLangObjectNull = (activityFilterItem) != (null);
        if (activityFilterItemJavaLangObjectNull) {

            activityFilterItem.onClickApply();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): filterList
        flag 3 (0x8L): activityFilterItem
        flag 4 (0x10L): isBrandFilter
        flag 5 (0x20L): baseObserver.adapter
        flag 6 (0x40L): baseObserver.data
        flag 7 (0x80L): null
        flag 8 (0x100L): (filterList.translations != null) is false
        flag 9 (0x200L): (filterList.translations != null) is true
        flag 10 (0x400L): search brands hint condition is false
        flag 11 (0x800L): search brands hint condition is true
        flag 12 (0x1000L): isBrandFilter is false
        flag 13 (0x2000L): isBrandFilter is true
    flag mapping end*/
}
