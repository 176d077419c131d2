/*
 * Keeps the views of the city pick-up selection layout in step with five bound variables: a
 * translations object, three nullable Boolean flags and the owning activity. Setters record which
 * inputs changed as bits in mDirtyFlags and then ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, works out the search hint, the no-results message and two
 * visibilities, and writes only to the views whose inputs changed. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one. A tap on the close
 * icon reaches _internalCallbackOnClick, which asks the activity to clear its filter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelfpickupSelectCityBindingImpl extends ActivitySelfpickupSelectCityBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar layout placed inside the root (slot 0) and
     * stored in binding slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to binding slots 5 to 8, so mapBindings still
     * finds them for the parent class's view fields.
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
     * Bits of pending work: 0x1 toolbar, 0x2 translations, 0x4 isSearchResult, 0x8 isFromDistrict,
     * 0x10 isSearch, 0x20 activity, 0x40 full rebind. Higher bits are added only to the local copy
     * inside executeBindings, to choose which translation strings to read. Always read and written
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the close icon; the id 1 given when it is built comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into a 9-slot array, using sIncludes and sViewsWithIds
     * to decide which view lands in which slot.
     */
    public ActivitySelfpickupSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfpickupSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the toolbar binding,
        // whose changes arrive through onFieldChange.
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
        // Fails at construction if no component was supplied, because executeBindings calls
        // getDataBindingText on mBindingComponent for the font updates.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the marker tags that mapBindings used to find the bound views.
        this.etSearch.setTag(null);
        this.icClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvNoresults.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would show nothing from the
        // variables until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x40 rather than ORing into them. Every view mask in
     * executeBindings includes 0x40, so the next pass recomputes every view. The toolbar is
     * invalidated separately because its pending state lives in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any pending bit or the included toolbar has pending work, so a
     * caller that flushes bindings also waits for the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to the matching typed setter by its numeric id. Returns false for ids this
     * layout does not declare, so the caller can tell that the value was ignored. A value of the
     * wrong type fails with ClassCastException at the cast.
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
        else if (452 == variableId) {
            setIsFromDistrict((java.lang.Boolean) variable);
        }
        else if (490 == variableId) {
            setIsSearch((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setActivity((com.daldefen.kz.activities.ActivitySelfPickUpSelectCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here works in the same order: store the field, OR its bit into mDirtyFlags
     * under the lock, notify observers of the property id, then request a rebind so
     * executeBindings runs later and sees the bit.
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
    public void setIsFromDistrict(@Nullable java.lang.Boolean IsFromDistrict) {
        this.mIsFromDistrict = IsFromDistrict;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }
    public void setIsSearch(@Nullable java.lang.Boolean IsSearch) {
        this.mIsSearch = IsSearch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    /**
     * No view mask in executeBindings includes bit 0x20, so setting the activity updates no view;
     * the click handler reads mActivity at the moment of the tap.
     */
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivitySelfPickUpSelectCity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar so that its observers follow this screen's
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the toolbar binding reports a change. Only field id 0 sets bit 0x1 and returns
     * true; any other id is reported as not handled.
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

    /**
     * Local field 0 is the toolbar registered by setContainedBinding; no other local id is
     * observed, so every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.LayoutToolbarCityBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Copies the bits and clears them under the lock, so a setter running during this pass queues
     * a new pass instead of being lost. The variables are then copied into locals so that one pass
     * uses consistent values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSearchResult = mIsSearchResult;
        com.daldefen.kz.models.ApiPickUpLocationCityModel.Data.Translations translations = mTranslations;
        java.lang.Boolean isFromDistrict = mIsFromDistrict;
        java.lang.Boolean isSearch = mIsSearch;
        int isSearchResultViewGONEViewVISIBLE = 0;
        int isSearchIcCloseAndroidVisibilityVISIBLEIcCloseAndroidVisibilityGONE = 0;
        java.lang.String translationsSearchDistrictTextTranslationsSearchCityText = null;
        java.lang.String translationsNoResultFoundDistrictTextTranslationsNoResultFoundCityText = null;
        java.lang.String translationsSearchDistrictText = null;
        java.lang.String translationsNoResultFoundCityText = null;
        boolean isSearchResultBoolean = false;
        boolean isFromDistrictBoolean = false;
        boolean isSearchBoolean = false;
        java.lang.String translationsNoResultFoundDistrictText = null;
        java.lang.String translationsSearchCityText = null;

        // Mask 0x44 means isSearchResult changed or a full rebind is due. safeUnbox turns a null
        // Boolean into false, so a null flag leaves the no-results text VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
                // read isSearchResult
                isSearchResultBoolean = ViewDataBinding.safeUnbox(isSearchResult);
                if((dirtyFlags & 0x44L) != 0) {
                    if(isSearchResultBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read isSearchResult ? View.GONE : View.VISIBLE
                isSearchResultViewGONEViewVISIBLE = ((isSearchResultBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x4a fires when isFromDistrict, translations or a full rebind is pending. The
        // branch adds bits naming the strings to read: true adds 0x4000 and 0x1000 for the
        // district texts, false adds 0x2000 and 0x800 for the city texts. Example: with only
        // setIsFromDistrict(true) pending, 0x8 becomes 0x5008, so only the two district getters
        // run.
        if ((dirtyFlags & 0x4aL) != 0) {
                // read isFromDistrict
                isFromDistrictBoolean = ViewDataBinding.safeUnbox(isFromDistrict);
                if((dirtyFlags & 0x4aL) != 0) {
                    if(isFromDistrictBoolean) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
        }
        // Mask 0x50 means isSearch changed or a full rebind is due; true shows the close icon,
        // while false or null hides it.
        if ((dirtyFlags & 0x50L) != 0) {
                // read isSearch
                isSearchBoolean = ViewDataBinding.safeUnbox(isSearch);
                if((dirtyFlags & 0x50L) != 0) {
                    if(isSearchBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read isSearch ? View.VISIBLE : View.GONE
                isSearchIcCloseAndroidVisibilityVISIBLEIcCloseAndroidVisibilityGONE = ((isSearchBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x7800 is the union of the four string bits set above, so this block runs only after the
        // 0x4a block has chosen a pair. A null translations object leaves every string null.
        if ((dirtyFlags & 0x7800L) != 0) {
                if ((dirtyFlags & 0x800L) != 0 && translations != null) {
                    // read translations.noResultFoundCityText
                    translationsNoResultFoundCityText = translations.getNoResultFoundCityText();
                }
                if ((dirtyFlags & 0x4000L) != 0 && translations != null) {
                    // read translations.searchDistrictText
                    translationsSearchDistrictText = translations.getSearchDistrictText();
                }
                if ((dirtyFlags & 0x1000L) != 0 && translations != null) {
                    // read translations.noResultFoundDistrictText
                    translationsNoResultFoundDistrictText = translations.getNoResultFoundDistrictText();
                }
                if ((dirtyFlags & 0x2000L) != 0 && translations != null) {
                    // read translations.searchCityText
                    translationsSearchCityText = translations.getSearchCityText();
                }
        }
        // Chooses between the district and city strings with the same flag that chose which pair
        // was read, so the pair left unread is never used.
        if ((dirtyFlags & 0x4aL) != 0) {
            if (isFromDistrictBoolean) {
                translationsSearchDistrictTextTranslationsSearchCityText = translationsSearchDistrictText;
            }
            else {
                translationsSearchDistrictTextTranslationsSearchCityText = translationsSearchCityText;
            }
            if (isFromDistrictBoolean) {
                translationsNoResultFoundDistrictTextTranslationsNoResultFoundCityText = translationsNoResultFoundDistrictText;
            }
            else {
                translationsNoResultFoundDistrictTextTranslationsNoResultFoundCityText = translationsNoResultFoundCityText;
            }
        }
        // The hint and the no-results message are written together because both depend on the same
        // three inputs that make up mask 0x4a.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.etSearch.setHint(translationsSearchDistrictTextTranslationsSearchCityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoresults, translationsNoResultFoundDistrictTextTranslationsNoResultFoundCityText);
        }
        // Runs only on a full rebind: the font calls pass the constant 0 and the listener never
        // changes, so later passes skip them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etSearch, java.lang.Integer.valueOf(0));
            this.icClose.setOnClickListener(mCallback1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvNoresults, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.icClose.setVisibility(isSearchIcCloseAndroidVisibilityVISIBLEIcCloseAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvNoresults.setVisibility(isSearchResultViewGONEViewVISIBLE);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this binding's views
        // have been updated.
        executeBindingsOn(toolbarView);
    }

    /**
     * sourceId is not checked; mCallback1, built with id 1, is the only callback. mActivity is
     * read once into a local so that a setActivity(null) on another thread cannot null it between
     * the check and the call. With no activity set, the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivitySelfPickUpSelectCity activity = mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.clearFilter();
        }
    }
}
