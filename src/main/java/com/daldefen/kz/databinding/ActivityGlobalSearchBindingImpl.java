/*
 * Keeps the global search screen's views in step with five bound values: two observers that each
 * supply an adapter and a list, a settings model that gives a category title, a clear-button
 * visibility flag and the activity that receives clicks. Each setter, and each property change
 * reported by either observer, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the whole mask under the lock and updates only the views whose bits are
 * set. Five click listeners share one handler, _internalCallbackOnClick, which picks its action by
 * source id and calls the current activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityGlobalSearchBindingImpl extends ActivityGlobalSearchBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line is mapped, to slot 10 of the bindings array; the super call
        // receives it as an AppCompatImageView, and no other code in this class reads that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots, indices 0 to 10, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields and matches ids 0 and 1, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Fails at construction if no binding component is supplied, because executeBindings calls
        // getDataBindingText and getRecyclerViewDataBinding on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings read, so the views no longer carry binding markers.
        this.etsearch.setTag(null);
        this.imageviewBack.setTag(null);
        this.imageviewClear.setTag(null);
        this.linearlayoutDefault.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerviewAutoSuggest.setTag(null);
        this.recyclerviewSearchHistory.setTag(null);
        this.textviewAllCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Queues a full first bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 alone is enough because every block in
                // executeBindings tests a mask that contains it: 0x261, 0x204, 0x382, 0x208 and
                // 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked, so any set bit, including one for the activity, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id it does not handle. The isClearVisible branch unboxes its argument,
     * so passing null there throws a NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverGlobalSearch) variable);
        }
        else if (BR.mobileSettingsData == variableId) {
            setMobileSettingsData((com.daldefen.kz.models.ApiMobileSettings) variable);
        }
        else if (BR.baseObserverAutoSuggest == variableId) {
            setBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) variable);
        }
        else if (BR.isClearVisible == variableId) {
            setIsClearVisible((boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityGlobalSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverGlobalSearch BaseObserver) {
        // Registers the observer as local field 0, so its property changes come back through
        // onFieldChange case 0. Passing a new observer moves the registration to it.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setMobileSettingsData(@Nullable com.daldefen.kz.models.ApiMobileSettings MobileSettingsData) {
        this.mMobileSettingsData = MobileSettingsData;
        synchronized(this) {
            // The settings model is not registered for changes. A change inside it reaches
            // textviewAllCategory only when this setter is called again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mobileSettingsData);
        super.requestRebind();
    }
    public void setBaseObserverAutoSuggest(@Nullable com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest) {
        // Registers the observer as local field 1, which onFieldChange case 1 handles.
        updateRegistration(1, BaseObserverAutoSuggest);
        this.mBaseObserverAutoSuggest = BaseObserverAutoSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseObserverAutoSuggest);
        super.requestRebind();
    }
    public void setIsClearVisible(boolean IsClearVisible) {
        this.mIsClearVisible = IsClearVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClearVisible);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityGlobalSearch Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The click handler reads mActivity at the
            // moment of each click, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the caller to schedule a rebind.
        // Ids other than 0 and 1 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverGlobalSearch) object, fieldId);
            case 1 :
                return onChangeBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverGlobalSearch BaseObserver, int fieldId) {
        // _all sets 0x1, adapterSearch sets 0x20 and data sets 0x40. All three fall inside mask
        // 0x261, so any one of them rebinds the history list. For example, a data change gives
        // 0x40 & 0x261 = 0x40, which is not zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapterSearch) {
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
    private boolean onChangeBaseObserverAutoSuggest(com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest, int fieldId) {
        // _all sets 0x2, adapter sets 0x80 and data sets 0x100. All three fall inside mask 0x382,
        // so any one of them rebinds the auto-suggest list.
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
        // Takes the mask and clears it in one locked step. A change that arrives while binding
        // runs sets a fresh bit and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so a setter called from another thread cannot change a
        // value partway through this pass.
        com.daldefen.kz.baseobservers.BaseObserverGlobalSearch baseObserver = mBaseObserver;
        java.util.List<com.daldefen.kz.models.GlobalSearchModel> baseObserverData = null;
        com.daldefen.kz.models.ApiMobileSettings mobileSettingsData = mMobileSettingsData;
        boolean mobileSettingsDataAllCategoriesTitleNotNullJavaLangBooleanIsClearVisible = false;
        com.daldefen.kz.baseobservers.BaseObserverAutoSuggest baseObserverAutoSuggest = mBaseObserverAutoSuggest;
        java.lang.String mobileSettingsDataAllCategoriesTitle = null;
        com.daldefen.kz.adapter.AdapterAutoSuggest baseObserverAutoSuggestAdapter = null;
        com.daldefen.kz.adapter.AdapterGlobalSearch baseObserverAdapterSearch = null;
        boolean isClearVisible = mIsClearVisible;
        java.util.List<com.daldefen.kz.models.ApiAutoSuggest> baseObserverAutoSuggestData = null;
        java.lang.String javaLangStringVOID = null;
        boolean isClearVisibleNot = false;
        int isClearVisibleReferenceViewGONEViewVISIBLE = 0;
        int isClearVisibleViewVISIBLEViewGONE = 0;

        // Reads the adapter and the list together. If baseObserver is null, both stay null and are
        // still passed to bind further down.
        if ((dirtyFlags & 0x261L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                    // read baseObserver.adapterSearch
                    baseObserverAdapterSearch = baseObserver.getAdapterSearch();
                }
        }
        // Falls back to an empty string. Null settings, or a null title, give "", so
        // textviewAllCategory is cleared rather than keeping old text.
        if ((dirtyFlags & 0x204L) != 0) {


                // read mobileSettingsData != null ? mobileSettingsData.allCategoriesTitle : null
                mobileSettingsDataAllCategoriesTitle = (mobileSettingsData != null) ? mobileSettingsData.getAllCategoriesTitle() : null;
                // read (mobileSettingsData.allCategoriesTitle) != null
                mobileSettingsDataAllCategoriesTitleNotNullJavaLangBooleanIsClearVisible = androidx.databinding.ViewDataBinding.safeUnbox((mobileSettingsDataAllCategoriesTitle) != null);
                if((dirtyFlags & 0x204L) != 0) {
                    if(mobileSettingsDataAllCategoriesTitleNotNullJavaLangBooleanIsClearVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (mobileSettingsData.allCategoriesTitle) != null ? mobileSettingsData.allCategoriesTitle : ""
                javaLangStringVOID = (mobileSettingsDataAllCategoriesTitleNotNullJavaLangBooleanIsClearVisible) ? mobileSettingsDataAllCategoriesTitle : "";
        }
        if ((dirtyFlags & 0x382L) != 0) {



                if (baseObserverAutoSuggest != null) {
                    // read baseObserverAutoSuggest.adapter
                    baseObserverAutoSuggestAdapter = baseObserverAutoSuggest.getAdapter();
                    // read baseObserverAutoSuggest.data
                    baseObserverAutoSuggestData = baseObserverAutoSuggest.getData();
                }
        }
        // The two visibilities are always opposite. With isClearVisible true, imageviewClear is
        // VISIBLE and linearlayoutDefault is GONE; with false, the reverse.
        if ((dirtyFlags & 0x208L) != 0) {

                if((dirtyFlags & 0x208L) != 0) {
                    if(isClearVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (isClearVisible) ? View.VISIBLE : View.GONE
                isClearVisibleViewVISIBLEViewGONE = ((isClearVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!isClearVisible)
                isClearVisibleNot = androidx.databinding.ViewDataBinding.safeUnbox((!isClearVisible));
                if((dirtyFlags & 0x208L) != 0) {
                    if(isClearVisibleNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read (!isClearVisible) ? View.VISIBLE : View.GONE
                isClearVisibleReferenceViewGONEViewVISIBLE = ((isClearVisibleNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidation. The fonts and click listeners are set once, not
            // each time data changes.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etsearch, 0);
            this.imageviewBack.setOnClickListener(mCallback118);
            this.imageviewClear.setOnClickListener(mCallback119);
            this.linearlayoutDefault.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback120);
            this.mboundView6.setOnClickListener(mCallback122);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAllCategory, 1);
        }
        // Runs when the flag was set or on a full bind, and applies the pair of opposite
        // visibilities worked out above.
        if ((dirtyFlags & 0x208L) != 0) {

            this.imageviewClear.setVisibility(isClearVisibleViewVISIBLEViewGONE);
            this.linearlayoutDefault.setVisibility(isClearVisibleReferenceViewGONEViewVISIBLE);
        }
        // Rebinds the auto-suggest list when its observer is replaced, when the observer reports a
        // change to adapter or data, or on a full bind.
        if ((dirtyFlags & 0x382L) != 0) {

            // bind auto-suggest recyclerview
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAutoSuggest, baseObserverAutoSuggestAdapter, baseObserverAutoSuggestData);
        }
        // Rebinds the history list on the matching observer changes, passing nulls when no
        // observer is set.
        if ((dirtyFlags & 0x261L) != 0) {

            // bind history recyclerview
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewSearchHistory, baseObserverAdapterSearch, baseObserverData);
        }
        // Applies the title, or "" when it is missing, only when the settings model was set or on
        // a full bind.
        if ((dirtyFlags & 0x204L) != 0) {

            TextViewBindingAdapter.setText(this.textviewAllCategory, javaLangStringVOID);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mActivity at click time and does nothing while it is null. Ids 3 and 4
        // both call hideKeyboard; unknown ids fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityGlobalSearch activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Without this null check, a click arriving before setActivity would throw a
                // NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityGlobalSearch activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickCategory();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityGlobalSearch activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.hideKeyboard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityGlobalSearch activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.hideKeyboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityGlobalSearch activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
