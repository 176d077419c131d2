/*
 * Binds the category screen's views: a search field, back and clear images, and two RecyclerViews,
 * one for categories and one for auto-suggestions. Setters and observer change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under
 * the object lock and pushes only the affected values into the views. The two observers are
 * watched as local fields 0 and 1, so changes to their adapter or data trigger partial rebinds.
 * Clicks on the back and clear images go through two listener objects that route by source id into
 * _internalCallbackOnClick, which calls the ActivityCategory variable.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

/**
 * Implements the listener interface so that both click listeners feed one method, told apart by
 * the id each listener is built with.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the bindings array from
        // the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: index 0 is the root FrameLayout, and indexes 1 to 5 are the
        // child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Requires a binding component that can supply DataBindingText, which executeBindings uses
        // to set the search field's font.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the view tags that mapBindings used to locate each view.
        this.edittextSearch.setTag(null);
        this.imageviewBack.setTag(null);
        this.imageviewClear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewAutoSuggest.setTag(null);
        this.recyclerviewCategory.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback172 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind; bit 0x200 is the only bit that also installs the click
        // listeners and the search font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone makes every block in executeBindings run,
                // since each block's mask (0x261, 0x382, 0x210, 0x200) contains that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCategory) variable);
        }
        else if (BR.activityCategory == variableId) {
            setActivityCategory((com.daldefen.kz.activities.ActivityCategory) variable);
        }
        else if (BR.isfocused == variableId) {
            setIsfocused((java.lang.Boolean) variable);
        }
        else if (BR.baseObserverAutoSuggest == variableId) {
            setBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) variable);
        }
        else if (BR.isClearVisible == variableId) {
            // The cast unboxes, so a null value throws NullPointerException here.
            setIsClearVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCategory BaseObserver) {
        // Registers the new observer as local field 0, so its property changes reach onFieldChange
        // in place of the previous observer's.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x261, so the category list is rebound with the new observer's
            // adapter and data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setActivityCategory(@Nullable com.daldefen.kz.activities.ActivityCategory ActivityCategory) {
        // Bit 0x4 is in none of executeBindings' masks; the activity is read only when a click
        // arrives.
        this.mActivityCategory = ActivityCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityCategory);
        super.requestRebind();
    }
    public void setIsfocused(boolean isfocused) {
        this.mIsfocused = isfocused;
    }
    public void setBaseObserverAutoSuggest(@Nullable com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest) {
        // Local field 1; its property changes arrive through onChangeBaseObserverAutoSuggest.
        updateRegistration(1, BaseObserverAutoSuggest);
        this.mBaseObserverAutoSuggest = BaseObserverAutoSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseObserverAutoSuggest);
        super.requestRebind();
    }
    public void setIsClearVisible(boolean isClearVisible) {
        this.mIsClearVisible = isClearVisible;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x210, which switches the visibility of the clear image and
            // the category list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isClearVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in the two observer setters; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCategory) object, fieldId);
            case 1 :
                return onChangeBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCategory BaseObserver, int fieldId) {
        // A change to all properties marks the observer bit; a specific adapter or data change
        // marks only its own bit. Each bit lies inside mask 0x261: a data change sets 0x40, and
        // 0x40 & 0x261 is nonzero, so the category list is rebound.
        if (fieldId == BR._all) {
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
        // Returning false tells the framework this change does not affect the binding, so no
        // rebind is scheduled.
        return false;
    }
    private boolean onChangeBaseObserverAutoSuggest(com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest, int fieldId) {
        // Same scheme as the category observer, with bits 0x2, 0x80 and 0x100, all inside mask
        // 0x382 for the auto-suggest list.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made while the views update set fresh
        // bits and schedule another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boxBaseObserverAutoSuggestDataTestClearingVisibleViewGone = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter baseObserverAutoSuggestAdapter = null;
        com.daldefen.kz.baseobservers.BaseObserverCategory baseObserver = mBaseObserver;
        com.daldefen.kz.baseobservers.BaseObserverAutoSuggest baseObserverAutoSuggest = mBaseObserverAutoSuggest;
        androidx.recyclerview.widget.RecyclerView.Adapter baseObserverAdapter = null;
        java.util.List baseObserverAutoSuggestData = null;
        java.util.List baseObserverData = null;
        int boxBaseObserverAutoSuggestDataTestClearingVisibleViewVISIBLEViewGone = 0;
        boolean isClearVisible1 = mIsClearVisible;

        // Mask 0x261 is the full rebind plus the category observer, its adapter and its data. A
        // null observer leaves adapter and data null, and those nulls are still passed to bind
        // below.
        if ((dirtyFlags & 0x261L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // Mask 0x382 is the full rebind plus the auto-suggest observer, its adapter and its data.
        if ((dirtyFlags & 0x382L) != 0) {



                if (baseObserverAutoSuggest != null) {
                    // read baseObserverAutoSuggest.adapter
                    baseObserverAutoSuggestAdapter = baseObserverAutoSuggest.getAdapter();
                    // read baseObserverAutoSuggest.data
                    baseObserverAutoSuggestData = baseObserverAutoSuggest.getData();
                }
        }
        // The two visibilities are always opposite: with isClearVisible true the clear image is
        // VISIBLE and the category list GONE, and false reverses both.
        if ((dirtyFlags & 0x210L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(isClearVisible1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read IsClearVisible ? View.VISIBLE : View.GONE
                boxBaseObserverAutoSuggestDataTestClearingVisibleViewGone = ((isClearVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!IsClearVisible) ? View.VISIBLE : View.GONE
                boxBaseObserverAutoSuggestDataTestClearingVisibleViewVISIBLEViewGone = ((!isClearVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when bit 0x200 is set, so the font and the click listeners are applied
            // once per full invalidation.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextSearch, 0);
            this.imageviewBack.setOnClickListener(mCallback172);
            this.imageviewClear.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.imageviewClear.setVisibility(boxBaseObserverAutoSuggestDataTestClearingVisibleViewGone);
            this.recyclerviewCategory.setVisibility(boxBaseObserverAutoSuggestDataTestClearingVisibleViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // The casts narrow the observer's adapter and list to the types the RecyclerView
            // binding helper takes; null values pass through the casts unchanged.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAutoSuggest, (com.daldefen.kz.adapter.AdapterAutoSuggest) baseObserverAutoSuggestAdapter, (java.util.List<com.daldefen.kz.models.ApiAutoSuggest>) baseObserverAutoSuggestData);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewCategory, (com.daldefen.kz.adapter.AdapterCategory) baseObserverAdapter, (java.util.List<com.daldefen.kz.models.Category>) baseObserverData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivityCategory once into a local and checks it for null, so a click
        // made while no activity is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityCategory != null
                boolean activityCategoryJavaLangObjectNull = false;
                // activityCategory.onBackPressed()
                com.daldefen.kz.activities.ActivityCategory activityCategory = mActivityCategory;


                activityCategoryJavaLangObjectNull = (activityCategory) != (null);
                if (activityCategoryJavaLangObjectNull) {




                    // The back image triggers the activity's back handling.
                    activityCategory.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityCategory
                com.daldefen.kz.activities.ActivityCategory activityCategory = mActivityCategory;
                // activityCategory != null
                boolean activityCategoryJavaLangObjectNull = false;


                activityCategoryJavaLangObjectNull = (activityCategory) != (null);
                if (activityCategoryJavaLangObjectNull) {



                    // The clear image calls the activity's clear handler.
                    activityCategory.onClickClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): baseObserverAutoSuggest
        flag 2 (0x4L): activityCategory
        flag 4 (0x10L): isClearVisible
        flag 5 (0x20L): baseObserver property 118
        flag 6 (0x40L): baseObserver property 267
        flag 7 (0x80L): baseObserverAutoSuggest property 118
        flag 8 (0x100L): baseObserverAutoSuggest property 267
        flag 9 (0x200L): null
        flag 10 (0x400L): IsClearVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): IsClearVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (!IsClearVisible) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (!IsClearVisible) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
