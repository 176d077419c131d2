/*
 * Binds the subcategory search screen: a search field, back and clear images, and two
 * RecyclerViews, one fed by a subcategory observer and one by an auto-suggest observer. The two
 * observers are registered as local fields 0 and 1, so their whole-object, adapter and data
 * changes come back through onFieldChange and set finer bits in mDirtyFlags. Setters set bits too
 * and call requestRebind. executeBindings takes the bits and runs each group only when that
 * group's mask is hit; bit 0x100, full invalidation, is in every mask. Back and clear clicks go to
 * _internalCallbackOnClick, which reads the activity at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

/**
 * Being the listener lets the click stubs built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivitySubcategoryBindingImpl extends ActivitySubcategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Built with source id 1 and set on the back image; mCallback9 carries id 2 and is set on the
     * clear image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, the two observers. Views come from fixed slots: 1 back, 2
        // search, 3 clear, 4 subcategory list and 5 auto-suggest list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Construction requires a non-null binding component supplying DataBindingText;
        // executeBindings also uses its getRecyclerViewDataBinding helper.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.edittextSearch.setTag(null);
        this.imageviewBack.setTag(null);
        this.imageviewClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewAutoSuggest.setTag(null);
        this.recyclerviewSubCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough: it is in the 0x131, 0x1c2 and 0x104 masks, and it
                // alone opens the block that sets the font and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; there are no includes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverSubCategory) variable);
        }
        else if (BR.baseObserverAutoSuggest == variableId) {
            setBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) variable);
        }
        else if (BR.isClearVisible == variableId) {
            // The value must be a non-null Boolean, since the cast unboxes it.
            setIsClearVisible((boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivitySubCategory) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false only for ids outside the four variables.
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverSubCategory BaseObserver) {
        // Registers the observer as local field 0, so its property changes reach onFieldChange
        // with that id.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setBaseObserverAutoSuggest(@Nullable com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest) {
        updateRegistration(1, BaseObserverAutoSuggest);
        this.mBaseObserverAutoSuggest = BaseObserverAutoSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseObserverAutoSuggest);
        super.requestRebind();
    }
    @Override
    public void setIsClearVisible(boolean IsClearVisible) {
        // Not registered; this plain boolean changes only through the setter.
        this.mIsClearVisible = IsClearVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isClearVisible);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivitySubCategory Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. Clicks read mActivity directly, so a new
            // activity takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverSubCategory) object, fieldId);
            case 1 :
                return onChangeBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a whole-object change to 0x1, adapter to 0x10 and data to 0x20; any other property
     * returns false and triggers no rebind.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverSubCategory BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the auto-suggest observer, with bits 0x2, 0x40 and 0x80.
     */
    private boolean onChangeBaseObserverAutoSuggest(com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values.
        com.daldefen.kz.baseobservers.BaseObserverSubCategory baseObserver = mBaseObserver;
        com.daldefen.kz.baseobservers.BaseObserverAutoSuggest baseObserverAutoSuggest = mBaseObserverAutoSuggest;
        com.daldefen.kz.adapter.AdapterSubCategory baseObserverAdapter = null;
        boolean isClearVisible = mIsClearVisible;
        java.util.List<com.daldefen.kz.models.SubCategory> baseObserverData = null;
        com.daldefen.kz.adapter.AdapterAutoSuggest baseObserverAutoSuggestAdapter = null;
        int isClearVisibleViewVISIBLEViewGONE = 0;
        java.util.List<com.daldefen.kz.models.ApiAutoSuggest> baseObserverAutoSuggestData = null;

        // Mask 0x131 is full invalidation plus the subcategory observer's object, adapter and data
        // bits. For example, a data change sets 0x20, 0x20 & 0x131 is non-zero, and both adapter
        // and data are read again. A null observer leaves both null.
        if ((dirtyFlags & 0x131L) != 0) {
                if (baseObserver != null) {
                    baseObserverAdapter = baseObserver.getAdapter();
                    baseObserverData = baseObserver.getData();
                }
        }
        // Mask 0x1c2 is the same set for the auto-suggest observer: 0x100, 0x80, 0x40 and 0x2.
        if ((dirtyFlags & 0x1c2L) != 0) {
                if (baseObserverAutoSuggest != null) {
                    baseObserverAutoSuggestAdapter = baseObserverAutoSuggest.getAdapter();
                    baseObserverAutoSuggestData = baseObserverAutoSuggest.getData();
                }
        }
        // Runs on full invalidation or a new isClearVisible value (0x100 | 0x4).
        if ((dirtyFlags & 0x104L) != 0) {

                if (isClearVisible != false) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }


                // read isClearVisible ? View.VISIBLE : View.GONE
                isClearVisibleViewVISIBLEViewGONE = ((isClearVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation reaches here, so the search font and both click listeners are
        // set on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextSearch, 0);
            this.imageviewBack.setOnClickListener(mCallback8);
            this.imageviewClear.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.imageviewClear.setVisibility(isClearVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // With no auto-suggest observer, a null adapter and null data are passed on.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAutoSuggest, baseObserverAutoSuggestAdapter, baseObserverAutoSuggestData);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewSubCategory, baseObserverAdapter, baseObserverData);
        }
    }
    // Listener Stub Implementations
    // sourceId 1: back button, sourceId 2: clear button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivitySubCategory activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // Unknown source ids do nothing, and without an activity both clicks are dropped.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    activity.onClickClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): baseObserverAutoSuggest
        flag 2 (0x4L): isClearVisible
        flag 3 (0x8L): activity
        flag 4 (0x10L): baseObserver, property 118
        flag 5 (0x20L): baseObserver, property 267
        flag 6 (0x40L): baseObserverAutoSuggest, property 118
        flag 7 (0x80L): baseObserverAutoSuggest, property 267
        flag 8 (0x100L): null
        flag 9 (0x200L): isClearVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isClearVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
