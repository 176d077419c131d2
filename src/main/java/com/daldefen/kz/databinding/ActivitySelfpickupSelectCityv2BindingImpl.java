/*
 * Binds the city or district pickup search screen: it maps the inflated views, holds five bound
 * variables, and on each pass of executeBindings turns them into a search hint, a no-results text
 * and the visibility of the clear icon and no-results label. Each setter stores its value, raises
 * one bit in mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears
 * those bits, adds bits for the chosen branch and updates only the views whose inputs changed. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed alongside this
 * one, and a tap on the close icon reaches the bound activity's clearFilter through
 * _internalCallbackOnClick.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivitySelfpickupSelectCityv2BindingImpl extends ActivitySelfpickupSelectCityv2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in all; the root at slot 0 includes the toolbar layout, whose binding
     * lands in slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {4},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        // ids of lnSearchView, pickupCityList, llprogressbar and progressbarImage
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnSearchView, 5);
        sViewsWithIds.put(R.id.pickupCityList, 6);
        sViewsWithIds.put(R.id.llprogressbar, 7);
        sViewsWithIds.put(R.id.progressbarImage, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mIcCloseClickListener;

    public ActivitySelfpickupSelectCityv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 9-slot array: 0 is the root layout, 1 to 3 are the
        // search field, close icon and no-results label, 4 is the toolbar binding, and 5 to 8 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfpickupSelectCityv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes; field 0 is the toolbar
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[8]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Throws when no DataBindingComponent was given, because the setup pass in executeBindings
        // calls mBindingComponent.getDataBindingText() to set fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate these views, so they carry no binding
        // markers afterwards.
        this.etSearch.setTag(null);
        this.icClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvNoresults.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; this is the only click
        // listener, so that method does not check the id.
        mIcCloseClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the setup bit 0x40, which every
        // mask in executeBindings contains, so the first pass computes and sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set; 0x40 alone makes the next pass redo the hint, text,
                // fonts, listener and both visibilities.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar still has dirty flags.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations) variable);
        }
        else if (BR.isSearchResult == variableId) {
            setIsSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isFromDistrict == variableId) {
            setIsFromDistrict((java.lang.Boolean) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations Translations) {
        // Each setter stores the value before setting its bit under the lock, so a pass that sees
        // the bit also sees the value. Bit 0x2 falls in mask 0x4a, so a new Translations re-reads
        // the texts without touching visibility.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setIsSearchResult(@Nullable Boolean IsSearchResult) {
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSearchResult);
        super.requestRebind();
    }
    @Override
    public void setIsFromDistrict(@Nullable Boolean IsFromDistrict) {
        this.mIsFromDistrict = IsFromDistrict;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFromDistrict);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so a new activity changes no
            // view; the click callback reads mActivity at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.EkycToolbarBinding ToolbarView, int fieldId) {
        // Only a change to all of the toolbar's fields marks bit 0x1 and returns true; any other
        // field id returns false and marks nothing.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a setter that runs during this pass raises
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringNoResultFoundCity = null;
        int isSearchBooleanTrueViewVISIBLEViewGONE = 0;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations Translations = mTranslations;
        java.lang.String StringSearchCity = null;
        java.lang.String StringSearchDistrict = null;
        java.lang.Boolean IsSearchResult = mIsSearchResult;
        java.lang.String StringNoResultFoundDistrict = null;
        java.lang.String isFromDistrictBooleanStringSearchDistrictIsFromDistrictBooleanStringSearchCity = null;
        int isSearchResultViewVISIBLEViewGONE = 0;
        java.lang.Boolean IsFromDistrict = mIsFromDistrict;
        boolean isFromDistrictUnboxed = false;
        java.lang.Boolean IsSearch = mIsSearch;
        java.lang.String isFromDistrictBooleanStringNoResultFoundDistrictIsFromDistrictBooleanStringNoResultFoundCity = null;

        // Mask 0x44 is the setup bit or isSearchResult.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isSearchResult, null counts as false
            boolean isSearchResultUnboxed = safeUnbox(IsSearchResult);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isSearchResultUnboxed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read isSearchResult ? View.GONE : View.VISIBLE
            isSearchResultViewVISIBLEViewGONE = ((isSearchResultUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x4a covers setup, Translations and isFromDistrict, since the hint and the
        // no-results text depend on both. True sets 0x5000 (0x4000 and 0x1000, the district
        // texts); false or null sets 0x2800 (0x2000 and 0x800, the city texts).
        if ((dirtyFlags & 0x4aL) != 0) {
            // read isFromDistrict, null counts as false
            isFromDistrictUnboxed = safeUnbox(IsFromDistrict);
            if ((dirtyFlags & 0x4aL) != 0) {
                if (isFromDistrictUnboxed) {
                    dirtyFlags |= 0x5000L;
                } else {
                    dirtyFlags |= 0x2800L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read isSearch, null counts as false
            boolean isSearchUnboxed = safeUnbox(IsSearch);
            if ((dirtyFlags & 0x50L) != 0) {
                if (isSearchUnboxed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read isSearch ? View.VISIBLE : View.GONE
            isSearchBooleanTrueViewVISIBLEViewGONE = ((isSearchUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the two strings for the chosen branch are read. For example, isFromDistrict null
        // gives 0x2800, so getSearchCityText and getNoResultFoundCityText are called and the
        // district getters are skipped; with Translations null every string stays null.
        if ((dirtyFlags & 0x7800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (Translations != null) {
                    // read Translations.NoResultFoundCityText
                    StringNoResultFoundCity = Translations.getNoResultFoundCityText();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (Translations != null) {
                    // read Translations.SearchDistrictText
                    StringSearchDistrict = Translations.getSearchDistrictText();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (Translations != null) {
                    // read Translations.NoResultFoundDistrictText
                    StringNoResultFoundDistrict = Translations.getNoResultFoundDistrictText();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (Translations != null) {
                    // read Translations.SearchCityText
                    StringSearchCity = Translations.getSearchCityText();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // read isFromDistrict ? StringSearchDistrict : StringSearchCity
            isFromDistrictBooleanStringSearchDistrictIsFromDistrictBooleanStringSearchCity = ((isFromDistrictUnboxed) ? (StringSearchDistrict) : (StringSearchCity));
            // read isFromDistrict ? StringNoResultFoundDistrict : StringNoResultFoundCity
            isFromDistrictBooleanStringNoResultFoundDistrictIsFromDistrictBooleanStringNoResultFoundCity = ((isFromDistrictUnboxed) ? (StringNoResultFoundDistrict) : (StringNoResultFoundCity));
        }
        // Both values come from the same 0x4a check above; with Translations null the hint and
        // label text are set to null.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.etSearch.setHint(isFromDistrictBooleanStringSearchDistrictIsFromDistrictBooleanStringSearchCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoresults, isFromDistrictBooleanStringNoResultFoundDistrictIsFromDistrictBooleanStringNoResultFoundCity);
        }
        // Setup-only work: the fonts and the close listener are applied on the first pass or after
        // invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(etSearch, 1);
            this.icClose.setOnClickListener(mIcCloseClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvNoresults, 0);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // icClose shows only when isSearch is true; null or false hides it.
            this.icClose.setVisibility(isSearchBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Inverted: tvNoresults is hidden when isSearchResult is true and shown when it is
            // false or null.
            this.tvNoresults.setVisibility(isSearchResultViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's flags were.
        executeBindingsOn(toolbarView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2 activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.clearFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): Translations
        flag 2 (0x4L): isSearchResult
        flag 3 (0x8L): isFromDistrict
        flag 4 (0x10L): isSearch
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): isSearch false
        flag 8 (0x100L): isSearch true
        flag 9 (0x200L): isSearchResult false
        flag 10 (0x400L): isSearchResult true
        flag 11 (0x800L): isFromDistrict false, no result text
        flag 12 (0x1000L): isFromDistrict true, no result text
        flag 13 (0x2000L): isFromDistrict false, search hint
        flag 14 (0x4000L): isFromDistrict true, search hint
    flag mapping end*/
}
