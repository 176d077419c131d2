/*
 * Implements the region pickup search binding: it maps the inflated views, stores four bound
 * variables, and in executeBindings derives the search hint from Translations.getSearch() and the
 * visibility of the clear icon and no-results label. Each setter raises one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose inputs changed, with bit 0x20 forcing a full pass. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed with this one, and a tap on the close
 * icon calls clearFilter on the bound activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ActivitySelfpickupSelectRegionv2BindingImpl extends ActivitySelfpickupSelectRegionv2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the root at slot 0 includes the toolbar layout, whose binding goes
        // to slot 4.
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

    public ActivitySelfpickupSelectRegionv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the slots as follows: 0 is the root, 1 to 3 are the search field,
        // close icon and label found by tag, 4 is the toolbar, and 5 to 8 are the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfpickupSelectRegionv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        // Fails fast when no DataBindingComponent was supplied, because the setup pass calls
        // getDataBindingText() on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.etSearch.setTag(null);
        this.icClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvNoresults.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which handles this single click
        // target.
        mIcCloseClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup bit and is part of every view mask in executeBindings (0x22,
                // 0x24, 0x28), so the next pass redoes the hint, visibility, fonts and listener.
                mDirtyFlags = 0x20L;
        }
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
        // Work is pending if this binding or the included toolbar still has flags set.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations) variable);
        }
        else if (BR.isSearchResult == variableId) {
            setIsSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityPickUpSelectRegionV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x22, so a new Translations resets just the search hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setIsSearchResult(@Nullable Boolean IsSearchResult) {
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x24, which updates only the no-results label's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSearchResult);
        super.requestRebind();
    }
    @Override
    public void setIsSearch(@Nullable Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x28, which updates only the clear icon's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityPickUpSelectRegionV2 Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in no mask, so no view changes; the click callback reads mActivity at
            // tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.EkycToolbarBinding ToolbarView, int fieldId) {
        // Only a change to the whole toolbar marks bit 0x1 and returns true; other field ids are
        // ignored.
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
        // Snapshots and resets the flags under one lock, so bits a setter raises during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations Translations = mTranslations;
        int isSearchResultViewVISIBLEViewGONE = 0;
        int isSearchBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String translationsSearch = null;
        java.lang.Boolean isSearchResult = mIsSearchResult;
        java.lang.Boolean isSearch = mIsSearch;

        // With Translations null the hint stays null and is set as null.
        if ((dirtyFlags & 0x22L) != 0) {


            if (Translations != null) {
                // read Translations.search
                translationsSearch = Translations.getSearch();
            }
        }
        // For example, setIsSearchResult(true) alone gives flags 0x4: mask 0x24 matches, so
        // tvNoresults becomes GONE, while 0x22 and 0x28 miss and the hint and icon stay unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isSearchResult, null counts as false
            boolean isSearchResultUnboxed = safeUnbox(isSearchResult);
            if((dirtyFlags & 0x24L) != 0) {
                if (isSearchResultUnboxed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read isSearchResult ? View.GONE : View.VISIBLE
            isSearchResultViewVISIBLEViewGONE = ((isSearchResultUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read isSearch, null counts as false
            boolean isSearchUnboxed = safeUnbox(isSearch);
            if((dirtyFlags & 0x28L) != 0) {
                if (isSearchUnboxed) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read isSearch ? View.VISIBLE : View.GONE
            isSearchBooleanTrueViewVISIBLEViewGONE = ((isSearchUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.etSearch.setHint(translationsSearch);
        }
        // Runs only on the setup pass: the fonts for the field and label and the close listener
        // are applied then, not on variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(etSearch, 1);
            this.icClose.setOnClickListener(mIcCloseClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvNoresults, 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Visible only when isSearch is true; null counts as false and hides the icon.
            this.icClose.setVisibility(isSearchBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Inverted: the label is hidden when isSearchResult is true and shown when it is false
            // or null.
            this.tvNoresults.setVisibility(isSearchResultViewVISIBLEViewGONE);
        }
        // Toolbar bindings run on every pass, regardless of this binding's flags.
        executeBindingsOn(toolbarView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.daldefen.kz.activities.ActivityPickUpSelectRegionV2 activity = mActivity;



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
        flag 3 (0x8L): isSearch
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): isSearch false
        flag 7 (0x80L): isSearch true
        flag 8 (0x100L): isSearchResult false
        flag 9 (0x200L): isSearchResult true
    flag mapping end*/
}
