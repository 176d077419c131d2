/*
 * Binds one filter box in a flow layout. It shows the box item's name and switches background and
 * text color with the item's selected flag. It loads the filter list's review icon into an image
 * view, hiding the view when the icon string is null or blank, and sends taps on the box to an
 * ActivityFilterNew. Setters and observed-field callbacks mark bits in mDirtyFlags and request a
 * rebind, and executeBindings takes those bits and refreshes only the affected views. The
 * FilterList and FilterBoxItem are observed in slots 0 and 1, so whole-object or selection changes
 * also cause rebinds.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * There is a single click listener, id 1, on the root box. That is why _internalCallbackOnClick
 * does not look at the source id.
 */
public class ItemFilterFlowlayoutBindingImpl extends ItemFilterFlowlayoutBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    /**
     * Maps the three tagged views: the root box (0), the icon (1) and the name text (2).
     */
    public ItemFilterFlowlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterFlowlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the filter list and slot 1 for the box item.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        // Throws at construction if the binding component lacks DataBindingImage, which
        // executeBindings needs to load the icon.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.llfilterboxitem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone selects every block in executeBindings, because each of the masks
                // 0x40, 0x41 and 0x62 contains it.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyclerViewPosition == variableId) {
            setRecyclerViewPosition((java.lang.Integer) variable);
        }
        else if (BR.filterList == variableId) {
            setFilterList((com.daldefen.kz.models.FilterList) variable);
        }
        else if (BR.filterBoxItem == variableId) {
            setFilterBoxItem((com.daldefen.kz.models.FilterBoxItem) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.activityFilterNew == variableId) {
            setActivityFilterNew((com.daldefen.kz.activities.ActivityFilterNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclerViewPosition(int RecyclerViewPosition) {
        this.mRecyclerViewPosition = RecyclerViewPosition;
        synchronized(this) {
            // Bits 0x4, 0x8 and 0x10 drive no view. Position, index and activity are read only
            // when the box is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recyclerViewPosition);
        super.requestRebind();
    }
    public void setFilterList(@Nullable com.daldefen.kz.models.FilterList FilterList) {
        // The slot-0 observer follows the list, so a whole-object change reaches
        // onChangeFilterList.
        updateRegistration(0, FilterList);
        this.mFilterList = FilterList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterList);
        super.requestRebind();
    }
    public void setFilterBoxItem(@Nullable com.daldefen.kz.models.FilterBoxItem FilterBoxItem) {
        // The slot-1 observer lets a boxItemSelected change repaint the box without this setter
        // being called again.
        updateRegistration(1, FilterBoxItem);
        this.mFilterBoxItem = FilterBoxItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterBoxItem);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setActivityFilterNew(@Nullable com.daldefen.kz.activities.ActivityFilterNew ActivityFilterNew) {
        this.mActivityFilterNew = ActivityFilterNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityFilterNew);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterList((com.daldefen.kz.models.FilterList) object, fieldId);
            case 1 :
                return onChangeFilterBoxItem((com.daldefen.kz.models.FilterBoxItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterList(com.daldefen.kz.models.FilterList FilterList, int fieldId) {
        // Only a whole-object change counts. Any other list field returns false and causes no
        // rebind.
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
        else if (fieldId == BR.boxItemSelected) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        com.daldefen.kz.models.FilterList filterList = mFilterList;

        java.lang.String filterBoxItemName = null;
        com.daldefen.kz.models.FilterBoxItem filterBoxItem = mFilterBoxItem;
        java.lang.String filterListReviewIcon = null;
        java.lang.String filterListReviewIconTrim = null;
        boolean filterListReviewIconNotNull = false;
        boolean filterListReviewIconNotEmpty = false;
        boolean safeUnboxFilterBoxItemBoxItemSelected = false;
        boolean safeUnboxReviewIconVisible = false;
        int filterListReviewIconVisibility = 0;
        android.graphics.drawable.Drawable filterBoxItemBackground = null;
        int filterBoxItemTextColor = 0;

        // The review icon is read for a new list or a full refresh. Its null test then sets 0x1000
        // or 0x800, and only 0x1000 lets the trim below run.
        if ((dirtyFlags & 0x41L) != 0) {


                if (filterList != null) {
                    // read filterList.reviewIcon
                    filterListReviewIcon = filterList.getReviewIcon();
                }


                // read filterList.reviewIcon != null
                filterListReviewIconNotNull = (filterListReviewIcon != null);
        if((dirtyFlags & 0x41L) != 0) {
            if(filterListReviewIconNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                // The name is read only for a new item or a full refresh, never for a
                // selection-only change.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (filterBoxItem != null) {
                        // read filterBoxItem.name
                        filterBoxItemName = filterBoxItem.getName();
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filterBoxItem.boxItemSelected)
                safeUnboxFilterBoxItemBoxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(((filterBoxItem != null) ? filterBoxItem.getBoxItemSelected() : false));
        if((dirtyFlags & 0x62L) != 0) {
            if(safeUnboxFilterBoxItemBoxItemSelected) {
                    dirtyFlags |= 0x500L;
            }
            else {
                    dirtyFlags |= 0x280L;
            }
        }


                // background and text color for the selected or unselected state
                filterBoxItemBackground = ((safeUnboxFilterBoxItemBoxItemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llfilterboxitem.getContext(), R.drawable.bg_filter_box_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.llfilterboxitem.getContext(), R.drawable.bg_filter_box_unselected)));
                // Example: a selected item gets the selected background and white text. An
                // unselected or null item gets the unselected background and black text.
                filterBoxItemTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, ((safeUnboxFilterBoxItemBoxItemSelected) ? (R.color.white) : (R.color.black)));
        }
        if ((dirtyFlags & 0x1000L) != 0) {


                if (filterListReviewIcon != null) {
                    // read filterList.reviewIcon.trim()
                    filterListReviewIconTrim = filterListReviewIcon.trim();
                }


                // read !filterList.reviewIcon.trim().isEmpty()
                filterListReviewIconNotEmpty = !(filterListReviewIconTrim != null ? filterListReviewIconTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x41L) != 0) {


                // the icon is shown only when the review icon is set and not blank
                safeUnboxReviewIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(((filterListReviewIconNotNull) ? (filterListReviewIconNotEmpty) : (false)));
        if((dirtyFlags & 0x41L) != 0) {
            if(safeUnboxReviewIconVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
                // Example: a null icon gives GONE without any trim. A string of spaces trims to
                // empty and also gives GONE. Any string with a non-space character gives VISIBLE.
                filterListReviewIconVisibility = ((safeUnboxReviewIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llfilterboxitem, filterBoxItemBackground);
                this.mboundView2.setTextColor(filterBoxItemTextColor);
        }
        // Listener and font are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

                this.llfilterboxitem.setOnClickListener(mCallback335);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // The icon string is passed even when null or blank, and the visibility set next
                // hides the view in those cases.
                this.mBindingComponent.getDataBindingImage().setImageUrlPayment(this.mboundView1, filterListReviewIcon);
                this.mboundView1.setVisibility(filterListReviewIconVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterBoxItemName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewId) {
        // localize variables for thread safety
        // recyclerViewPosition
        int recyclerViewPosition = mRecyclerViewPosition;
        // index
        int index = mIndex;
        // activityFilterNew
        com.daldefen.kz.activities.ActivityFilterNew activityFilterNew = mActivityFilterNew;
        // activityFilterNew != null
        boolean activityFilterNewJavaLangObjectNull = false;



        // Fields are read at tap time, so the latest index and position setters win. Without an
        // activity the tap does nothing.
        activityFilterNewJavaLangObjectNull = (activityFilterNew) != (null);
        if (activityFilterNewJavaLangObjectNull) {



            activityFilterNew.onClickItem(index, recyclerViewPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
