/*
 * Binds one filter category row with a toggle, a title, an expand arrow and a nested subcategory
 * list, and routes its three clicks back to the activity. Setters for the item, index and activity
 * store the value, set a dirty bit (0x1, 0x2, 0x8) and request a rebind, while invalidateAll sets
 * 0x10. executeBindings redraws views only when the item changed or a full invalidation is pending
 * (mask 0x11), and it installs listeners and the font only on a full pass. Click handlers read
 * index, item and activity from the fields when a click happens, so those values reach them
 * without a rebind.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityZPOStoreFilterItem;
import com.daldefen.kz.models.FilterZPOStoreModelItem;
import com.daldefen.kz.models.FilterZPOSubCategory;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Implementing Listener lets each OnClickListener created below call _internalCallbackOnClick with
 * its own source id.
 */
public class ItemZpoStoreFilterItemBindingImpl extends ItemZpoStoreFilterItemBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener expandClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectClickListener;
    @Nullable
    private final android.view.View.OnClickListener categoryClickListener;

    public ItemZpoStoreFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: 0 the root layout, 1 the toggle, 2 the title, 3 the arrow,
        // 4 the subcategory list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ToggleButton) bindings[1]
            );
        // Throws at construction without a component that supplies DataBindingText, which the
        // first full pass calls for the title font.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imagearrow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.recyclerviewZpoSubcategory.setTag(null);
        this.tgbutton.setTag(null);
        setRootTag(root);
        // listeners
        expandClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        selectClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        categoryClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x10 alone is enough, because both masks tested in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. A null for index or selectedCategoryId throws NullPointerException
     * when it is unboxed into the int parameter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterZPOStoreModelItem == variableId) {
            setFilterZPOStoreModelItem((FilterZPOStoreModelItem) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.selectedCategoryId == variableId) {
            setSelectedCategoryId((Integer) variable);
        }
        else if (BR.activityZPOStoreFilterItem == variableId) {
            setActivityZPOStoreFilterItem((ActivityZPOStoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which executeBindings never tests; the click handlers read
     * mActivityZPOStoreFilterItem directly at click time.
     */
    public void setActivityZPOStoreFilterItem(@Nullable ActivityZPOStoreFilterItem ActivityZPOStoreFilterItem) {
        this.mActivityZPOStoreFilterItem = ActivityZPOStoreFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityZPOStoreFilterItem);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no view depends on; index is read from mIndex only when a click happens.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x1 falls in mask 0x11, so a new item redraws every item-dependent view on the next
     * pass.
     */
    public void setFilterZPOStoreModelItem(@Nullable FilterZPOStoreModelItem FilterZPOStoreModelItem) {
        this.mFilterZPOStoreModelItem = FilterZPOStoreModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterZPOStoreModelItem);
        super.requestRebind();
    }
    public void setSelectedCategoryId(int SelectedCategoryId) {
        this.mSelectedCategoryId = SelectedCategoryId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes made during this pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterZPOStoreModelItem filterZPOStoreModelItem = mFilterZPOStoreModelItem;
        java.lang.Boolean filterZPOStoreModelItemExpanded = null;
        List<FilterZPOSubCategory> filterZPOStoreModelItemSubCategories = null;
        int recyclerviewZpoSubcategoryVisibility = 0;
        boolean subCategoriesNotNull;
        Drawable imagearrowDrawable;
        boolean filterZPOStoreModelItemSelected;
        java.lang.String filterZPOStoreModelItemName;
        boolean filterZPOStoreModelItemExpandedUnboxed;

        // With a null item, expanded and selected unbox to false and the name and list stay null,
        // so the arrow is hidden and the toggle unchecked.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.Boolean filterZPOStoreModelItemSelectedBoxed = null;
            filterZPOStoreModelItemName = null;
            if (filterZPOStoreModelItem != null) {
                filterZPOStoreModelItemExpanded = filterZPOStoreModelItem.getExpanded();
                filterZPOStoreModelItemSelectedBoxed = filterZPOStoreModelItem.getSelected();
                filterZPOStoreModelItemSubCategories = filterZPOStoreModelItem.getSubCategories();
                filterZPOStoreModelItemName = filterZPOStoreModelItem.getName();
            }
            filterZPOStoreModelItemExpandedUnboxed = ViewDataBinding.safeUnbox(filterZPOStoreModelItemExpanded);
            boolean filterZPOStoreModelItemSelectedUnboxed = ViewDataBinding.safeUnbox(filterZPOStoreModelItemSelectedBoxed);
            subCategoriesNotNull = filterZPOStoreModelItemSubCategories != null;

            if ((dirtyFlags & 0x11L) != 0) {
                if (filterZPOStoreModelItemExpandedUnboxed) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (subCategoriesNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Shows ic_expand_less while expanded and ic_expand_more otherwise, loading each
            // through the arrow's own context.
            imagearrowDrawable = filterZPOStoreModelItemExpandedUnboxed
                    ? AppCompatResources.getDrawable(imagearrow.getContext(), R.drawable.ic_expand_less)
                    : AppCompatResources.getDrawable(imagearrow.getContext(), R.drawable.ic_expand_more);
            filterZPOStoreModelItemSelected = filterZPOStoreModelItemSelectedUnboxed;
        }
        else {
            imagearrowDrawable = null;
            filterZPOStoreModelItemName = null;
            filterZPOStoreModelItemExpandedUnboxed = false;
            filterZPOStoreModelItemSelected = false;
            subCategoriesNotNull = false;
        }
        boolean hasSubCategories;
        // Bit 0x100 is set only for a non-null list, so an empty list gives false, and so does a
        // null list through the 0x80 path.
        if ((dirtyFlags & 0x100L) != 0) {
            hasSubCategories = !(filterZPOStoreModelItemSubCategories != null ? filterZPOStoreModelItemSubCategories.isEmpty() : false);
        }
        else {
            hasSubCategories = false;
        }
        int imagearrowVisibility;
        if ((dirtyFlags & 0x11L) != 0) {
            if (!subCategoriesNotNull) {
                hasSubCategories = false;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasSubCategories) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            boolean hasSubCategoriesUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(hasSubCategories));
            if ((dirtyFlags & 0x11L) != 0) {
                if (hasSubCategoriesUnboxed) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // the arrow is shown only for items with subcategories
            imagearrowVisibility = hasSubCategoriesUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            hasSubCategories = false;
            imagearrowVisibility = 0;
        }
        // Example: a selected item with two subcategories gives true and sets 0x4000; an
        // unselected one gives false.
        boolean selectedWithSubCategories;
        if ((dirtyFlags & 0x11L) != 0) {
            selectedWithSubCategories = hasSubCategories ? filterZPOStoreModelItemSelected : false;
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedWithSubCategories) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            selectedWithSubCategories = false;
        }
        // Reads 0x4000, so it is true only for a selected item with subcategories that is also
        // expanded.
        boolean expandedAndSelected = (dirtyFlags & 0x4000L) != 0 && filterZPOStoreModelItemExpandedUnboxed;
        if ((dirtyFlags & 0x11L) != 0) {
            // subcategories are listed only for a selected, expanded item that has some
            boolean showSubCategories = ViewDataBinding.safeUnbox(Boolean.valueOf(selectedWithSubCategories ? expandedAndSelected : false));
            if ((dirtyFlags & 0x11L) != 0) {
                if (showSubCategories) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The visibility starts at 0, which is View.VISIBLE. Example: selected, not expanded,
            // two subcategories makes showSubCategories false, so the list is GONE.
            if (!showSubCategories) {
                recyclerviewZpoSubcategoryVisibility = View.GONE;
            }
        }
        // Listeners and the title font do not depend on the item, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imagearrow.setOnClickListener(expandClickListener);
            this.titleView.setOnClickListener(categoryClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.titleView, Integer.valueOf(1));
            this.tgbutton.setOnClickListener(selectClickListener);
        }
        // Applies everything derived from the item in one guarded block, so a partial change never
        // leaves the arrow, title, list and toggle out of step.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imagearrow, imagearrowDrawable);
            this.imagearrow.setVisibility(imagearrowVisibility);
            TextViewBindingAdapter.setText(this.titleView, filterZPOStoreModelItemName);
            this.recyclerviewZpoSubcategory.setVisibility(recyclerviewZpoSubcategoryVisibility);
            CompoundButtonBindingAdapter.setChecked(this.tgbutton, filterZPOStoreModelItemSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Arrow click: passes the current index and item to onClickExpand.
            case 3: {
                // localize variables for thread safety
                // item
                com.daldefen.kz.models.FilterZPOStoreModelItem item = mFilterZPOStoreModelItem;
                // activityZPOStoreFilterItem != null
                boolean activityZPOStoreFilterItemJavaLangObjectNull = false;
                // index
                int index = mIndex;
                // activityZPOStoreFilterItem
                com.daldefen.kz.activities.ActivityZPOStoreFilterItem activityZPOStoreFilterItem = mActivityZPOStoreFilterItem;



                // Without an activity set, the click does nothing.
                activityZPOStoreFilterItemJavaLangObjectNull = (activityZPOStoreFilterItem) != (null);
                if (activityZPOStoreFilterItemJavaLangObjectNull) {


                    activityZPOStoreFilterItem.onClickExpand(index, item);
                }
                break;
            }
            // Toggle click: passes only the index to onSelectCategory.
            case 1: {
                // localize variables for thread safety
                // activityZPOStoreFilterItem != null
                boolean activityZPOStoreFilterItemJavaLangObjectNull = false;
                // index
                int index = mIndex;
                // activityZPOStoreFilterItem
                com.daldefen.kz.activities.ActivityZPOStoreFilterItem activityZPOStoreFilterItem = mActivityZPOStoreFilterItem;



                activityZPOStoreFilterItemJavaLangObjectNull = (activityZPOStoreFilterItem) != (null);
                if (activityZPOStoreFilterItemJavaLangObjectNull) {


                    activityZPOStoreFilterItem.onSelectCategory(index);
                }
                break;
            }
            // Title click: passes the index and item to onClickCategory.
            case 2: {
                // localize variables for thread safety
                // item
                com.daldefen.kz.models.FilterZPOStoreModelItem item = mFilterZPOStoreModelItem;
                // activityZPOStoreFilterItem != null
                boolean activityZPOStoreFilterItemJavaLangObjectNull = false;
                // index
                int index = mIndex;
                // activityZPOStoreFilterItem
                com.daldefen.kz.activities.ActivityZPOStoreFilterItem activityZPOStoreFilterItem = mActivityZPOStoreFilterItem;



                activityZPOStoreFilterItemJavaLangObjectNull = (activityZPOStoreFilterItem) != (null);
                if (activityZPOStoreFilterItemJavaLangObjectNull) {


                    activityZPOStoreFilterItem.onClickCategory(index, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
