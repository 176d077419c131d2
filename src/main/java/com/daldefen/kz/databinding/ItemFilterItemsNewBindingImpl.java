/*
 * Concrete binding for one filter option row. Setters store variables and set bits in a dirty-flag
 * mask, and requestRebind schedules executeBindings. executeBindings then copies the filter box
 * item's fields into the header text, the header visibility, the name text and the toggle's
 * checked state. Only bits 0x2, 0x10 and 0x20 reach any view, so changing the index or the
 * activity alters nothing on screen; both are read only when a click arrives. Clicks on the name
 * text and on the toggle both go through _internalCallbackOnClick to onClickItem, with the mask
 * guarded by synchronized(this).
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ItemFilterItemsNewBindingImpl extends ItemFilterItemsNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layouts and has no views looked
     * up by id; every view is found by tag instead.
     */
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
    /**
     * Header text view in slot 1; it is visible only when the item asks for a header.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Name text view in slot 3; tapping it reports the row index to the activity.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 1 belongs to the toggle's listener and id 2 (mCallback133) to the name text's;
     * _internalCallbackOnClick dispatches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ItemFilterItemsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: 0 is the root layout, 1
        // the header text, 2 the toggle and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterItemsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observable variables, 0 for the filter list and 1 for
        // the filter box item, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[2]
            );
        // Fails at construction when no binding component provides DataBindingText, since
        // executeBindings calls it to set fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toggleSeller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks the binding for its first pass so that fonts and click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x20 alone passes every check
                // in executeBindings, so a full pass redraws all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.filterList == variableId) {
            setFilterList((com.daldefen.kz.models.FilterList) variable);
        }
        else if (BR.filterBoxItem == variableId) {
            setFilterBoxItem((com.daldefen.kz.models.FilterBoxItem) variable);
        }
        else if (BR.index == variableId) {
            // The Object is unboxed to int, so passing null for the index throws a
            // NullPointerException.
            setIndex((int) variable);
        }
        else if (BR.activityFilterItem == variableId) {
            setActivityFilterItem((com.daldefen.kz.activities.ActivityFilterItemNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterList(@Nullable com.daldefen.kz.models.FilterList FilterList) {
        // Only stores the list: it neither registers for changes nor sets a dirty bit, so a new
        // list schedules no redraw.
        this.mFilterList = FilterList;
    }
    public void setFilterBoxItem(@Nullable com.daldefen.kz.models.FilterBoxItem FilterBoxItem) {
        // Moves the change listener from the previous item to this one under local field 1, so
        // later property changes on the item reach onFieldChange.
        updateRegistration(1, FilterBoxItem);
        this.mFilterBoxItem = FilterBoxItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh the header, the name and the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterBoxItem);
        super.requestRebind();
    }
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the new index only matters when the next
            // click reads mIndex.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setActivityFilterItem(@Nullable com.daldefen.kz.activities.ActivityFilterItemNew ActivityFilterItem) {
        this.mActivityFilterItem = ActivityFilterItem;
        synchronized(this) {
            // Like the index, bit 0x8 changes no view; the activity is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityFilterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterList((com.daldefen.kz.models.FilterList) object, fieldId);
            case 1 :
                return onChangeFilterBoxItem((com.daldefen.kz.models.FilterBoxItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterList(com.daldefen.kz.models.FilterList FilterList, int fieldId) {
        // BR._all signals that the whole object changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBoxItem(com.daldefen.kz.models.FilterBoxItem FilterBoxItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterBoxItemName = null;
        java.lang.String filterBoxItemHeaderName = null;
        int filterBoxItemHeaderVisibility = 0;
        boolean filterBoxItemBoxItemSelected = false;
        com.daldefen.kz.models.FilterBoxItem filterBoxItem = mFilterBoxItem;

        // 0x32 covers a new item (0x2), a change to property 185 (0x10) and a full pass (0x20);
        // each of these needs the checked state.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                boolean filterBoxItemIsShowHeader = false;
                // A null item leaves the header and the name null and the header hidden.
                if (filterBoxItem != null) {
                    // read filterBoxItem.headerName
                    filterBoxItemHeaderName = filterBoxItem.getHeaderName();
                    // read filterBoxItem.isShowHeader
                    filterBoxItemIsShowHeader = filterBoxItem.isShowHeader();
                    // read filterBoxItem.name
                    filterBoxItemName = filterBoxItem.getName();
                }
                if (filterBoxItemIsShowHeader) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // A hidden header uses GONE, so the row keeps no space for it.
                filterBoxItemHeaderVisibility = filterBoxItemIsShowHeader ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // With a null item the toggle ends up unchecked.
            if (filterBoxItem != null) {
                // read filterBoxItem.boxItemSelected
                filterBoxItemBoxItemSelected = filterBoxItem.getBoxItemSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterBoxItemHeaderName);
            this.mboundView1.setVisibility(filterBoxItemHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, filterBoxItemName);
        }
        // Fonts and click listeners depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mboundView3.setOnClickListener(mCallback133);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, (int) 0);
            this.toggleSeller.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSeller, filterBoxItemBoxItemSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources run the same code. Each copies the fields into locals before the null
        // check, so the values tested are the values used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // activityFilterItem
                com.daldefen.kz.activities.ActivityFilterItemNew activityFilterItem = mActivityFilterItem;
                // activityFilterItem != null
                boolean activityFilterItemJavaLangObjectNull = false;

                activityFilterItemJavaLangObjectNull = (activityFilterItem) != (null);
                // A click that arrives before an activity is set is ignored.
                if (activityFilterItemJavaLangObjectNull) {
                    activityFilterItem.onClickItem(index);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // activityFilterItem
                com.daldefen.kz.activities.ActivityFilterItemNew activityFilterItem = mActivityFilterItem;
                // activityFilterItem != null
                boolean activityFilterItemJavaLangObjectNull = false;

                activityFilterItemJavaLangObjectNull = (activityFilterItem) != (null);
                if (activityFilterItemJavaLangObjectNull) {
                    activityFilterItem.onClickItem(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): filterList._all
        flag 1 (0x2L): filterBoxItem._all
        flag 2 (0x4L): index
        flag 3 (0x8L): activityFilterItem
        flag 4 (0x10L): filterBoxItem property change (id 185)
        flag 5 (0x20L): null
        flag 6 (0x40L): filterBoxItem.isShowHeader == false
        flag 7 (0x80L): filterBoxItem.isShowHeader == true
    flag mapping end*/
}
