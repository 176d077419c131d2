/*
 * Styles one filter-item row from a FilterZPOStoreModelItem: the row's background, and the text
 * view's text and colour, follow the item's name and its selected flag. The text view's font is
 * set through the binding component only on a full rebind. Setters record change bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits in one step and updates only the parts whose bits are set.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.FilterZPOStoreModel;
import com.daldefen.kz.models.FilterZPOStoreModelItem;
import com.daldefen.kz.R;

public class ItemZpoStoreFilterBoxBindingImpl extends ItemZpoStoreFilterBoxBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    public ItemZpoStoreFilterBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2: index 0 is the root LinearLayout and index 1 is the text view; there are no
        // includes and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreFilterBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
        );
        // executeBindings calls getDataBindingText() on the component, so the component has to
        // provide it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.llfilterboxitem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind everything; it turns on both the 0x6 styling block and the 0x4
            // font step.
            mDirtyFlags = 0x4L;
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
        // Each known id goes to its own setter; an unknown id returns false so the caller knows
        // the id was not handled here.
        if (BR.filterZPOStoreModel == variableId) {
            setFilterZPOStoreModel((FilterZPOStoreModel) variable);
        }
        else if (BR.filterZPOStoreModelItem == variableId) {
            setFilterZPOStoreModelItem((FilterZPOStoreModelItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterZPOStoreModel(@Nullable FilterZPOStoreModel FilterZPOStoreModel) {
        this.mFilterZPOStoreModel = FilterZPOStoreModel;
    }

    @Override
    public void setFilterZPOStoreModelItem(@Nullable FilterZPOStoreModelItem FilterZPOStoreModelItem) {
        this.mFilterZPOStoreModelItem = FilterZPOStoreModelItem;
        synchronized(this) {
            // Bit 0x2 marks the item as changed and is ORed in, so a pending 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterZPOStoreModelItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterZPOStoreModelItem filterZPOStoreModelItem = mFilterZPOStoreModelItem;
        Drawable backgroundDrawable = null;
        int textColor = 0;
        Boolean filterZPOStoreModelItemSelected = null;
        boolean selected = false;
        String filterZPOStoreModelItemName = null;

        // 0x6 is the item bit 0x2 plus the rebind bit 0x4; if the item is null, the name stays
        // null and the selection is read as false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (filterZPOStoreModelItem != null) {
                    filterZPOStoreModelItemSelected = filterZPOStoreModelItem.getSelected();
                    filterZPOStoreModelItemName = filterZPOStoreModelItem.getName();
                }


                // a missing selection state counts as not selected
                selected = ViewDataBinding.safeUnbox(filterZPOStoreModelItemSelected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // selected true gives white and false gives black; each colour is looked up
                // through mboundView1.
                textColor = selected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.black);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The same test picks the drawable: if getSelected() returns null, safeUnbox gives
                // false and the unselected background is used.
                backgroundDrawable = selected ? AppCompatResources.getDrawable(llfilterboxitem.getContext(), R.drawable.bg_zpo_filter_box_selected) : AppCompatResources.getDrawable(llfilterboxitem.getContext(), R.drawable.bg_zpo_filter_box_unselected);
        }
        // Background, text and colour share one mask, so all three come from the same snapshot of
        // the item.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.llfilterboxitem, backgroundDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, filterZPOStoreModelItemName);
            this.mboundView1.setTextColor(textColor);
        }
        // The font is applied only on a full rebind: setFilterZPOStoreModelItem alone leaves the
        // flags at 0x2, and 0x2 & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterZPOStoreModel
        flag 1 (0x2L): filterZPOStoreModelItem
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
