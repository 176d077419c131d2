/*
 * Binds the store-location screen. It holds six variables, turns translations, empty-state data
 * and two search flags into texts, visibilities, an image and click listeners, and keeps the
 * included toolbar and search bar bindings as children. Each view-driving setter stores its value,
 * sets one bit in mDirtyFlags under this object's lock, notifies property observers and requests a
 * rebind. executeBindings later takes and clears the flags and updates only the views whose inputs
 * changed; the 0x100 full-rebind bit forces every update. Clicks on the filter, sort and reset
 * views come back through _internalCallbackOnClick, which forwards them to the bound activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivityZpoStoreLocationBindingImpl extends ActivityZpoStoreLocationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root content layout, hosts both includes: the toolbar binding goes to slot
        // 10 and the search bar binding to slot 11 of the 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_zpo", "layout_searchbar"},
            new int[] {10, 11},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_zpo, com.daldefen.databinding.R.layout.layout_searchbar});
        // Views with an id but no binding expressions fill slots 12 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilterSort, 12);
        sViewsWithIds.put(R.id.imgfilter, 13);
        sViewsWithIds.put(R.id.imgfiltercountcategory, 14);
        sViewsWithIds.put(R.id.imageviewSort, 15);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 16);
        sViewsWithIds.put(R.id.recyclerviewStoreLocation, 17);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView filtersTextView;
    @NonNull
    private final android.widget.RelativeLayout emptyStateLayout;
    @NonNull
    private final android.widget.TextView emptyMessageText;
    @NonNull
    private final android.widget.TextView emptySubMessageText;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityZpoStoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 0 to 9 hold tagged views, 10 and 11 the includes, and 12 to
        // 17 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityZpoStoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the search bar is field 0 and the toolbar
        // is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daldefen.kz.databinding.LayoutSearchbarBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[10]
            );
        // Fails at construction if the binding component cannot supply DataBindingText, which the
        // full rebind uses for the font settings.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the lookup tags that mapBindings used to find each bound view.
        this.ivStore.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.filtersTextView = (android.widget.TextView) bindings[2];
        this.filtersTextView.setTag(null);
        this.emptyStateLayout = (android.widget.RelativeLayout) bindings[5];
        this.emptyStateLayout.setTag(null);
        this.emptyMessageText = (android.widget.TextView) bindings[7];
        this.emptyMessageText.setTag(null);
        this.emptySubMessageText = (android.widget.TextView) bindings[8];
        this.emptySubMessageText.setTag(null);
        this.relativelayoutFilter.setTag(null);
        this.relativelayoutSort.setTag(null);
        // Registers each include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.searchbar);
        this.textviewSort.setTag(null);
        this.tvResetFilters.setTag(null);
        setContainedBinding(this.zpoToolbar);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // filter, 2 for sort, 3 for reset. They are built once here and attached during a full
        // rebind.
        mCallback3 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 already selects every update branch in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        zpoToolbar.invalidateAll();
        searchbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either child still has flags set.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; unknown ids return false so a caller can tell the variable does
        // not belong to this layout. The Boolean values for isSearchFilter and isSearch are
        // unboxed into boolean setters, so they must not be null.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (BR.filterCount == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else if (BR.isSearchFilter == variableId) {
            setIsSearchFilter((java.lang.Boolean) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityZPOStoreLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        this.mFilterCount = FilterCount;
    }
    @Override
    public void setIsSearchFilter(boolean isSearchFilter) {
        this.mIsSearchFilter = isSearchFilter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSearchFilter);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData emptyData) {
        this.mEmptyData = emptyData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(boolean isSearch) {
        this.mIsSearch = isSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityZPOStoreLocation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
        searchbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbar((com.daldefen.kz.databinding.LayoutSearchbarBinding) object, fieldId);
            case 1 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchbar(LayoutSearchbarBinding Searchbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. executeBindingsOn still runs for both
        // children at the end of every pass, whatever these bits say.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpoToolbar(LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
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
        // Font family type passed to every text view on a full rebind; the value here is the
        // constant 0.
        java.lang.Integer fontFamilyType = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter called while the views
            // update sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one consistent set
        // of values.
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        boolean isSearchFilter = mIsSearchFilter;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        boolean isSearch = mIsSearch;
        java.lang.String translationsSortText = null;
        java.lang.String translationsFiltersText = null;
        java.lang.String translationsZpResetFilter = null;
        int isSearchFilterViewGONEViewVISIBLE = 0;
        int emptyDataImageDrawable = 0;
        java.lang.String emptyDataMessage = null;
        java.lang.String emptyDataSubMessage = null;
        int emptyDataViewVISIBLEViewGONE = 0;
        int isSearchViewVISIBLEViewGONE = 0;
        int isSearchViewGONEViewVISIBLE = 0;

        // 0x104 means translations changed or a full rebind is due. With translations null, the
        // three texts stay null and those views get null text.
        if ((dirtyFlags & 0x104L) != 0) {
                if (translations != null) {
                    translationsSortText = translations.getSortText();
                    translationsFiltersText = translations.getFiltersText();
                    translationsZpResetFilter = translations.getZpResetFilter();
                }
        }
        // Example: isSearchFilter true yields GONE, hiding the sub-message and the reset-filters
        // text; false shows both.
        if ((dirtyFlags & 0x110L) != 0) {
            boolean flag = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isSearchFilter));
            if((dirtyFlags & 0x110L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            isSearchFilterViewGONEViewVISIBLE = ((flag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With emptyData null, the code uses drawable 0, null messages and a false empty flag, so
        // the empty-state layout is hidden.
        if ((dirtyFlags & 0x120L) != 0) {
                boolean emptyDataIsEmptyData = false;
                if (emptyData != null) {
                    emptyDataImageDrawable = emptyData.getImageDrawable();
                    emptyDataSubMessage = emptyData.getSubMessage();
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                    emptyDataMessage = emptyData.getMessage();
                }
            boolean flag = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(emptyDataIsEmptyData));
            if((dirtyFlags & 0x120L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            emptyDataViewVISIBLEViewGONE = ((flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are always opposite: isSearch true shows the search bar root and
        // hides the toolbar root, and false does the reverse.
        if ((dirtyFlags & 0x140L) != 0) {
            boolean flag = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isSearch));
            isSearchViewVISIBLEViewGONE = ((flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isSearchViewGONEViewVISIBLE = ((flag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x140L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }
        }

        // Apply phase: each block repeats its mask from the compute phase, so a view is touched
        // only when one of its inputs or the full-rebind bit is set. Example: after only
        // setIsSearch, the flags are 0x40 and only the search/toolbar visibility block runs.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mBindingComponent.getDataBindingImage().loadImage(this.ivStore, emptyDataImageDrawable);
            this.emptyStateLayout.setVisibility(emptyDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyMessageText, emptyDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubMessageText, emptyDataSubMessage);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filtersTextView, translationsFiltersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSort, translationsSortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResetFilters, translationsZpResetFilter);
        }
        // Runs only on a full rebind. The listeners are final fields and the font type is a
        // constant, so nothing here depends on a variable.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.filtersTextView, fontFamilyType);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.emptyMessageText, fontFamilyType);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.emptySubMessageText, fontFamilyType);
            this.relativelayoutFilter.setOnClickListener(mCallback1);
            this.relativelayoutSort.setOnClickListener(mCallback2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSort, fontFamilyType);
            this.tvResetFilters.setOnClickListener(mCallback3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvResetFilters, fontFamilyType);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.emptySubMessageText.setVisibility(isSearchFilterViewGONEViewVISIBLE);
            this.tvResetFilters.setVisibility(isSearchFilterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.searchbar.getRoot().setVisibility(isSearchViewVISIBLEViewGONE);
            this.zpoToolbar.getRoot().setVisibility(isSearchViewGONEViewVISIBLE);
        }
        // The children apply their own pending bindings after this binding's views are updated.
        executeBindingsOn(zpoToolbar);
        executeBindingsOn(searchbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read once per click, and a null activity makes the click do nothing. The
        // source ids match the listeners built in the constructor: 3 resets filters, 1 opens the
        // filter, 2 sorts.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                com.daldefen.kz.activities.ActivityZPOStoreLocation activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickResetFilter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityZPOStoreLocation activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                com.daldefen.kz.activities.ActivityZPOStoreLocation activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickSort();
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: searchbar
        0x2L: zpoToolbar
        0x4L: translations
        0x10L: isSearchFilter
        0x20L: emptyData
        0x40L: isSearch
        0x80L: activity
        0x100L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
