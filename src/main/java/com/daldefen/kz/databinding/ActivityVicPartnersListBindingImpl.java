/*
 * Connects a list screen's inflated layout to five settable variables and three click handlers.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under a lock and updates only the views whose inputs changed:
 * filter and sort text from a Translation, an EmptyData handed to the nested no-data layout, and a
 * Boolean that swaps visibility between search bar and toolbar. Clicks on filter, sort and
 * scroll-up pass through _internalCallbackOnClick by source id to the ActivityVicPartnersList. The
 * three nested bindings (toolbar, search bar, no-data) are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;

/**
 * Also acts as the click listener target: each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityVicPartnersListBindingImpl extends ActivityVicPartnersListBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 16-entry bindings array hold nested layout bindings rather than
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes the toolbar and search bar layouts at
        // slots 7 and 8. Slot 5 is a FrameLayout that includes the no-data layout at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_zpo", "layout_searchbar"},
            new int[] {7, 8},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_zpo, com.daldefen.databinding.R.layout.layout_searchbar});
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_data_vic_store_list"},
            new int[] {9},
            new int[] {com.daldefen.databinding.R.layout.layout_no_data_vic_store_list});
        // Views that have ids but no binding expressions go into slots 10 to 15, so that
        // mapBindings can still find them and hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.linearlayout_sort_language, 10);
        sViewsWithIds.put(com.daldefen.databinding.R.id.img_left_arrow, 11);
        sViewsWithIds.put(com.daldefen.databinding.R.id.img_right_arrow, 12);
        sViewsWithIds.put(com.daldefen.databinding.R.id.img_arrow_left, 13);
        sViewsWithIds.put(com.daldefen.databinding.R.id.swiperefresh_list_partner, 14);
        sViewsWithIds.put(com.daldefen.databinding.R.id.recyclerview_vic_store, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataVicStoreListBinding mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;

    public ActivityVicPartnersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[16] using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVicPartnersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, and it matches cases 0 to 2 in
        // onFieldChange. Every bindings index cast here must match the slot layout declared in the
        // static block.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.daldefen.kz.databinding.LayoutSearchbarBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarZpoBinding) bindings[7]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so the component must
        // supply DataBindingText. This check fails early at construction rather than later during
        // binding.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate these views, so the tags no longer hold
        // layout markers.
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.daldefen.kz.databinding.LayoutNoDataVicStoreListBinding) bindings[9];
        // Registers the nested no-data binding as a child so that its changes are tied to this
        // binding. The search bar and toolbar are registered the same way below.
        setContainedBinding(this.mboundView51);
        this.relativelayoutFilter.setTag(null);
        this.relativelayoutSort.setTag(null);
        setContainedBinding(this.searchbar);
        this.textviewSort.setTag(null);
        setContainedBinding(this.zpoToolbar);
        setRootTag(root);
        // listeners
        mCallback378 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback379 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback377 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80, so the first executeBindings pass attaches the listeners and fonts and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0x80, 0x90, 0xa0,
                // 0xc0) contains bit 0x80, so one bit is enough to run all update blocks.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately
        // to redraw completely.
        zpoToolbar.invalidateAll();
        searchbar.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of its three nested bindings has work
        // waiting. It returns false only when all four are clean.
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
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the typed setter, and returns false for any id this layout
        // does not declare. A value of the wrong type fails in the cast.
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVicManagement) variable);
        }
        else if (BR.activityVicPartnersList == variableId) {
            setActivityVicPartnersList((com.daldefen.kz.activities.ActivityVicPartnersList) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVicOnlineStore.Translation) variable);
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

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverVicManagement BaseObserver) {
        this.mBaseObserver = BaseObserver;
    }
    @Override
    public void setActivityVicPartnersList(@Nullable com.daldefen.kz.activities.ActivityVicPartnersList ActivityVicPartnersList) {
        this.mActivityVicPartnersList = ActivityVicPartnersList;
        synchronized(this) {
            // Bit 0x8 is not tested on its own in executeBindings, because the activity is read
            // only when a click arrives. Setting it still makes the rebind pass run.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityVicPartnersList);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVicOnlineStore.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x10 combines with 0x80 into the 0x90 mask, which refreshes the filter and sort
            // texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // Bit 0x20 combines with 0x80 into the 0xa0 mask, which forwards the value to the
            // nested no-data binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            // Bit 0x40 combines with 0x80 into the 0xc0 mask, which recomputes search bar and
            // toolbar visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every nested binding, so their lifecycle-aware bindings follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
        searchbar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 2 are the three observed fields counted in the constructor. Any other
        // id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchbar((com.daldefen.kz.databinding.LayoutSearchbarBinding) object, fieldId);
            case 1 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverVicManagement) object, fieldId);
            case 2 :
                return onChangeZpoToolbar((com.daldefen.kz.databinding.LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchbar(com.daldefen.kz.databinding.LayoutSearchbarBinding Searchbar, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. Notifications for a single
        // property of the search bar binding return false and leave the flags unchanged.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverVicManagement BaseObserver, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZpoToolbar(com.daldefen.kz.databinding.LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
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
            // The flags are copied and reset inside the lock. A setter running during this pass
            // therefore sets bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass uses a consistent value even if
        // a setter runs meanwhile.
        com.daldefen.kz.models.ApiVicOnlineStore.Translation translation = mTranslation;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        java.lang.Boolean isSearch = mIsSearch;
        java.lang.String translationFilterText = null;
        int boolean0Visible = 0;
        java.lang.String translationSortText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearch = false;
        int boolean1Visible = 0;

        // Runs when translation changed (0x10) or on full invalidation (0x80). If translation is
        // null, both texts stay null and are passed to setText that way.
        if ((dirtyFlags & 0x90L) != 0) {


                if (translation != null) {
                    // read translation.filterText
                    translationFilterText = translation.getFilterText();
                    // read translation.sortText
                    translationSortText = translation.getSortText();
                }
        }
        // safeUnbox turns a null isSearch into false. For example, isSearch null or false gives
        // boolean0Visible GONE and boolean1Visible VISIBLE, while true gives the reverse.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearch)
                androidxDatabindingViewDataBindingSafeUnboxIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(isSearch);
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSearch) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // the search bar is shown while searching, the toolbar otherwise
                boolean0Visible = androidxDatabindingViewDataBindingSafeUnboxIsSearch ? android.view.View.VISIBLE : android.view.View.GONE;
                // Always the opposite of boolean0Visible, so exactly one of search bar and toolbar
                // is visible.
                boolean1Visible = androidxDatabindingViewDataBindingSafeUnboxIsSearch ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // These settings do not depend on any variable, so they run only on full invalidation:
        // once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgScrollUp.setOnClickListener(mCallback379);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.relativelayoutFilter.setOnClickListener(mCallback377);
            this.relativelayoutSort.setOnClickListener(mCallback378);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSort, 0);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // mboundView2 is the filter label and textviewSort the sort label. They are updated
            // together because both come from the same Translation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationFilterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSort, translationSortText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only hands the value over. The nested binding updates its own views when it is
            // executed at the end of this pass.
            this.mboundView51.setEmptyData(emptyData);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Applies the pair computed above to the roots of the included search bar and toolbar
            // layouts.
            this.searchbar.getRoot().setVisibility(boolean0Visible);
            this.zpoToolbar.getRoot().setVisibility(boolean1Visible);
        }
        // Nested bindings run after this binding's own updates, so values just forwarded to them,
        // such as emptyData, are drawn in the same pass.
        executeBindingsOn(zpoToolbar);
        executeBindingsOn(searchbar);
        executeBindingsOn(mboundView51);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityVicPartnersList
                com.daldefen.kz.activities.ActivityVicPartnersList activityVicPartnersList = mActivityVicPartnersList;
                // activityVicPartnersList != null
                boolean activityVicPartnersListJavaLangObjectNull = false;



                activityVicPartnersListJavaLangObjectNull = (activityVicPartnersList) != (null);
                if (activityVicPartnersListJavaLangObjectNull) {


                    // Filter area click (source id 1).
                    activityVicPartnersList.onClickFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityVicPartnersList
                com.daldefen.kz.activities.ActivityVicPartnersList activityVicPartnersList = mActivityVicPartnersList;
                // activityVicPartnersList != null
                boolean activityVicPartnersListJavaLangObjectNull = false;


                activityVicPartnersListJavaLangObjectNull = (activityVicPartnersList) != (null);
                if (activityVicPartnersListJavaLangObjectNull) {



                    // Sort area click (source id 2).
                    activityVicPartnersList.clickSort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activityVicPartnersList
                com.daldefen.kz.activities.ActivityVicPartnersList activityVicPartnersList = mActivityVicPartnersList;
                // activityVicPartnersList != null
                boolean activityVicPartnersListJavaLangObjectNull = false;


                activityVicPartnersListJavaLangObjectNull = (activityVicPartnersList) != (null);
                if (activityVicPartnersListJavaLangObjectNull) {



                    // Scroll-up image click (source id 3).
                    activityVicPartnersList.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchbar
        flag 1 (0x2L): baseObserver
        flag 2 (0x4L): zpoToolbar
        flag 3 (0x8L): activityVicPartnersList
        flag 4 (0x10L): translation
        flag 5 (0x20L): emptyData
        flag 6 (0x40L): isSearch
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
