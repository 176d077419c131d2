/*
 * Keeps the views of the region pick-up selection layout in step with four bound variables:
 * translations, two nullable Boolean flags and the owning activity. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * sets the region hint and no-results text, and shows or hides the close icon and the no-results
 * message. The included toolbar binding follows each invalidation, lifecycle change and execution.
 * Tapping the close icon calls clearFilter on the activity when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelfpickupSelectRegionBindingImpl extends ActivitySelfpickupSelectRegionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the toolbar layout included inside the root (slot 0) and placed in binding slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives ids without bound expressions the slots 5 to 8 so that mapBindings can still hand them
     * to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_city"},
            new int[] {4},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar_city});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.lnSearchView, 5);
        sViewsWithIds.put(com.daldefen.kz.R.id.pickupCityList, 6);
        sViewsWithIds.put(com.daldefen.kz.R.id.llprogressbar, 7);
        sViewsWithIds.put(com.daldefen.kz.R.id.progressbar_image, 8);
    }
    /**
     * Bits of pending work: 0x1 toolbar, 0x2 translations, 0x4 isSearchResult, 0x8 isSearch, 0x10
     * activity, 0x20 full rebind. Bits above 0x20 appear only in the local copy during
     * executeBindings. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Close-icon listener built with id 1; that id is passed back to _internalCallbackOnClick on
     * each tap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelfpickupSelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array from the inflated tree; the slot indexes must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfpickupSelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the toolbar at local id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[8]
            , (com.daldefen.kz.databinding.LayoutToolbarCityBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early without a component, because executeBindings needs getDataBindingText for
        // the font calls.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.etSearch.setTag(null);
        this.icClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvNoresults.setTag(null);
        // Records this binding on the root so that later lookups from the root view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the views reflect the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every view mask below contains, so the next pass rewrites
                // every view; any other pending bits are replaced, which is harmless since a full
                // pass covers them.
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
        // The included toolbar's pending work also counts, so a flush is not reported complete
        // while the toolbar still needs binding.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same routing as the city binding but without the district flag; that id returns false here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations) variable);
        }
        else if (493 == variableId) {
            setIsSearchResult((java.lang.Boolean) variable);
        }
        else if (490 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityPickUpSelectRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field first, then marks its bit under the lock, notifies observers
     * and requests a rebind, so the scheduled pass sees both the bit and the new value.
     */
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    public void setIsSearchResult(@Nullable java.lang.Boolean IsSearchResult) {
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no view mask; the activity is only read when the close icon is tapped.
     */
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityPickUpSelectRegion Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Keeps the toolbar's observers bound to the same owner as this screen.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 from the toolbar sets bit 0x1 and returns true.
     */
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.LayoutToolbarCityBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.LayoutToolbarCityBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Copies and clears the bits atomically, so a setter that runs during the pass triggers
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchResult = mIsSearchResult;
        java.lang.String translationsNoResultFoundRegionText = null;
        java.lang.String translationsSearchRegionText = null;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations translations = mTranslations;
        int isSearchResultViewGONEViewVISIBLE = 0;
        int isSearchIcCloseAndroidVisibilityVISIBLEIcCloseAndroidVisibilityGONE = 0;
        boolean isSearchResultBoolean = false;
        boolean isSearchBoolean = false;
        java.lang.Boolean isSearch = mIsSearch;

        // Mask 0x22 means translations changed or a full rebind is due. Unlike the city screen
        // there is no flag choosing between text sets, so both region strings are read together; a
        // null translations object leaves both null.
        if ((dirtyFlags & 0x22L) != 0) {
                if (translations != null) {
                    // read translations.noResultFoundRegionText
                    translationsNoResultFoundRegionText = translations.getNoResultFoundRegionText();
                    // read translations.searchRegionText
                    translationsSearchRegionText = translations.getSearchRegionText();
                }
        }
        // safeUnbox maps null to false. Example: isSearchResult null gives VISIBLE for the
        // no-results text; true gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read isSearchResult
                isSearchResultBoolean = ViewDataBinding.safeUnbox(isSearchResult);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isSearchResultBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read isSearchResult ? View.GONE : View.VISIBLE
                isSearchResultViewGONEViewVISIBLE = ((isSearchResultBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x28 means isSearch changed or a full rebind is due; only true shows the close
        // icon.
        if ((dirtyFlags & 0x28L) != 0) {
                // read isSearch
                isSearchBoolean = ViewDataBinding.safeUnbox(isSearch);
                if((dirtyFlags & 0x28L) != 0) {
                    if(isSearchBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isSearch ? View.VISIBLE : View.GONE
                isSearchIcCloseAndroidVisibilityVISIBLEIcCloseAndroidVisibilityGONE = ((isSearchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.etSearch.setHint(translationsSearchRegionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoresults, translationsNoResultFoundRegionText);
        }
        // The font setup and the listener use fixed arguments, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etSearch, java.lang.Integer.valueOf(0));
            this.icClose.setOnClickListener(mCallback1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvNoresults, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.icClose.setVisibility(isSearchIcCloseAndroidVisibilityVISIBLEIcCloseAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvNoresults.setVisibility(isSearchResultViewGONEViewVISIBLE);
        }
        // Runs the toolbar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(toolbarView);
    }

    /**
     * sourceId is not checked, since only callback id 1 exists. mActivity is copied to a local so
     * that the null check and the call act on the same object even if setActivity runs on another
     * thread.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityPickUpSelectRegion activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.clearFilter();
        }
    }
}
