/*
 * Binds the vic offers list screen layout to its variables. It maps the inflated view tree into
 * fields and records which inputs changed as bits in mDirtyFlags. On each rebind it pushes only
 * the affected values into the views. Setters and change callbacks from the three included layouts
 * (toolbar, search bar, no-data panel) set bits and request a rebind. executeBindings then takes
 * and clears the bits under the object lock and applies text, visibility and listeners. Click
 * wrappers forward to _internalCallbackOnClick, which dispatches by source id to the activity
 * variable held at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implementing the Listener interface lets each click wrapper call _internalCallbackOnClick with
 * its own source id.
 */
public class ActivityVicOffersListBindingImpl extends ActivityVicOffersListBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings so the nested layouts are inflated into their own
     * binding objects rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0 (the root) holds the toolbar and search bar includes at binding indices 7 and 8.
        // Slot 5 (the frame) holds the no-data include at index 9. The constructor argument 16 is
        // the total slot count across all indices.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_zpo", "layout_searchbar"},
            new int[] {7, 8},
            new int[] {R.layout.layout_toolbar_zpo,
                R.layout.layout_searchbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_data_vic_offers_list"},
            new int[] {9},
            new int[] {R.layout.layout_no_data_vic_offers_list});
        // Views that carry an id but no binding expression get fixed slots 10 to 15, so
        // mapBindings can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutFilterSort, 10);
        sViewsWithIds.put(R.id.imgfilter, 11);
        sViewsWithIds.put(R.id.imgfiltercountcategory, 12);
        sViewsWithIds.put(R.id.imageviewSort, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.recyclerviewVicOffers, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout at slot 5 hosts the no-data include. Like the root at slot 0, it is kept
     * only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    /**
     * mapBindings walks root and returns an array of 16 views or bindings, indexed as in the two
     * static tables.
     */
    public ActivityVicOffersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVicOffersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 of onFieldChange. Each cast picks a view out of its slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.daldefen.kz.databinding.LayoutNoDataVicOffersListBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.daldefen.kz.databinding.LayoutSearchbarBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[7]
            );
        // Fails at construction if the binding component cannot supply DataBindingText, since
        // every full rebind calls its setTextFontFamilyRTL.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Each located view has its tag reset to null.
        this.imgScrollUp.setTag(null);
        // Registering the included binding routes its changes into onFieldChange.
        setContainedBinding(this.includenodata);
        this.llfilter.setTag(null);
        this.llsort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.searchbar);
        this.textviewSort.setTag(null);
        this.tvfilter.setTag(null);
        setContainedBinding(this.zpoToolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback281 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback282 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback280 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Plain assignment replaces the all-ones starting
                // value of mDirtyFlags. Every mask in executeBindings includes 0x80, so one pass
                // refreshes everything.
                mDirtyFlags = 0x80L;
        }
        // Own bits do not cover the included layouts' views, so each child is invalidated as well.
        zpoToolbar.invalidateAll();
        searchbar.invalidateAll();
        includenodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding; any pending one makes the
            // result true.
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
        if (includenodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityVicOffersList == variableId) {
            setActivityVicOffersList((com.daldefen.kz.activities.ActivityVicOfferList) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVicOffer.Translation) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks in executeBindings, so no view is updated here. Clicks read
     * mActivityVicOffersList only when they fire.
     */
    public void setActivityVicOffersList(@Nullable com.daldefen.kz.activities.ActivityVicOfferList ActivityVicOffersList) {
        this.mActivityVicOffersList = ActivityVicOffersList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityVicOffersList);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches the filter and sort texts through mask 0x90.
     */
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVicOffer.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches the no-data include through mask 0xa0.
     */
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the toolbar and search bar visibility through mask 0xc0. A null value is
     * treated as false there.
     */
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
        searchbar.setLifecycleOwner(lifecycleOwner);
        includenodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order: 0 search bar, 1 no-data panel, 2 toolbar. A
        // true result marks this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbar((com.daldefen.kz.databinding.LayoutSearchbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludenodata((com.daldefen.kz.databinding.LayoutNoDataVicOffersListBinding) object, fieldId);
            case 2 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchbar(com.daldefen.kz.databinding.LayoutSearchbarBinding Searchbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single field of the
        // search bar returns false and is left to that binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludenodata(com.daldefen.kz.databinding.LayoutNoDataVicOffersListBinding Includenodata, int fieldId) {
        // Same rule as above, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpoToolbar(com.daldefen.kz.databinding.LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Same rule as above, using bit 0x4.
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
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // sets bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals after the lock, so each pass works from one consistent
        // read.
        com.daldefen.kz.models.ApiVicOffer.Translation translation = mTranslation;
        java.lang.String translationFilterText = null;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        java.lang.Boolean isSearch = mIsSearch;
        java.lang.String translationSortText = null;
        boolean isSearchBoolean = false;
        int searchbarVisibility = 0;
        int zpoToolbarVisibility = 0;
        java.lang.Integer textFontFamily = 0;

        // Mask 0x90 is the translation bit 0x10 or the full bit 0x80. A null translation leaves
        // both strings null, which clears the two texts.
        if ((dirtyFlags & 0x90L) != 0) {
                if (translation != null) {
                    // read translation.filterText
                    translationFilterText = translation.getFilterText();
                    // read translation.sortText
                    translationSortText = translation.getSortText();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read safeUnbox(isSearch)
                isSearchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isSearchBoolean) {
                        dirtyFlags |= 0x800L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x100L;
                }
            }
                // the search bar is shown while searching, the toolbar otherwise
                searchbarVisibility = ((isSearchBoolean) ? (0) : (8));
                zpoToolbarVisibility = ((isSearchBoolean) ? (8) : (0));
        }
        // Reached only on a full rebind. Listeners and font family do not depend on any variable,
        // so they are set once. textFontFamily is always 0 here.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgScrollUp.setOnClickListener(mCallback282);
            this.llfilter.setOnClickListener(mCallback280);
            this.llsort.setOnClickListener(mCallback281);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSort, textFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvfilter, textFontFamily);
        }
        // Mask 0xa0 is emptyData (0x20) or the full bit; a null value is passed on as is.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.includenodata.setEmptyData(emptyData);
        }
        // Example: isSearch true gives search bar VISIBLE (0) and toolbar GONE (8). false or null
        // gives the reverse.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.searchbar.getRoot().setVisibility(searchbarVisibility);
            this.zpoToolbar.getRoot().setVisibility(zpoToolbarVisibility);
        }
        // Texts are written whenever translation changed, including to null.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSort, translationSortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfilter, translationFilterText);
        }
        // Included layouts run after this layout's own views.
        executeBindingsOn(zpoToolbar);
        executeBindingsOn(searchbar);
        executeBindingsOn(includenodata);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityVicOfferList activityVicOffersList = mActivityVicOffersList;
        boolean activityVicOffersListJavaLangObjectNull = false;

        // sourceId is the second argument given to each wrapper: 1 from llfilter, 2 from llsort, 3
        // from imgScrollUp. When no activity is set, the click is silently ignored.
        switch(sourceId) {
            case 1: {
                // activityVicOffersList != null
                activityVicOffersListJavaLangObjectNull = (activityVicOffersList) != (null);
                if (activityVicOffersListJavaLangObjectNull) {
                    activityVicOffersList.onClickFilter();
                }
                break;
            }
            case 2: {
                // activityVicOffersList != null
                activityVicOffersListJavaLangObjectNull = (activityVicOffersList) != (null);
                if (activityVicOffersListJavaLangObjectNull) {
                    activityVicOffersList.onClickSort();
                }
                break;
            }
            case 3: {
                // activityVicOffersList != null
                activityVicOffersListJavaLangObjectNull = (activityVicOffersList) != (null);
                if (activityVicOffersListJavaLangObjectNull) {
                    activityVicOffersList.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
