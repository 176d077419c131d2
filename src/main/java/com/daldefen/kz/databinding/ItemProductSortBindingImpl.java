/*
 * Binds one sort option row. The sort item's name goes into the text view, and its id together
 * with the selected value styles both the text and the image view through the binding component's
 * adapters. Setters record change bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes the bits to update only the affected views. A click anywhere on the row hands the
 * current sort item and index to the sort fragment. No local fields are observed, so only setter
 * calls trigger updates.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ItemProductSortBindingImpl extends ItemProductSortBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    /* flag mapping
        0x1L: fragmentSort
        0x2L: index
        0x4L: sort
        0x8L: selected
        0x10L: null
    */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback673;

    public ItemProductSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root at 0, the name text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Stops construction when no binding component was supplied, since every adapter call in
        // executeBindings goes through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback673 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10 set. Since both 0x1c and 0x14 include 0x10, the first pass
                // binds the name, id and selection as well as the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentSort == variableId) {
            setFragmentSort((com.daldefen.kz.fragments.FragmentBottomSheetProductSort) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.sort == variableId) {
            setSort((com.daldefen.kz.models.Sort) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSort(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetProductSort FragmentSort) {
        this.mFragmentSort = FragmentSort;
        synchronized(this) {
            // 0x1 is outside every mask in executeBindings, as is the index's 0x2. Changing the
            // fragment or the index updates no view; both are read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentSort);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable com.daldefen.kz.models.Sort Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sort);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentSort
        com.daldefen.kz.fragments.FragmentBottomSheetProductSort fragmentSort = mFragmentSort;
        // index
        java.lang.Integer index = mIndex;
        // sort
        com.daldefen.kz.models.Sort sort = mSort;

        // Without a fragment the click is ignored. The sort item and index are passed on even when
        // null.
        if ((fragmentSort) != (null)) {
            fragmentSort.recyclerviewClickListener(sort, index);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sort.getName()
        java.lang.String sortName = null;
        // sort.getId()
        java.lang.Integer sortId = null;
        // sort
        com.daldefen.kz.models.Sort sort = mSort;
        // selected
        java.lang.Integer selected = mSelected;
        // 0x1c covers sort (0x4), selected (0x8) and the first pass (0x10). For example,
        // setSelected alone leaves 0x8: 0x1c matches but 0x14 does not, so the id is re-read and
        // the styling redone while the name text is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (sort != null) {
                    sortName = sort.getName();
                }
            }
            // The id is read for any of those bits because the styling below needs it even when
            // only the selection changed.
            if (sort != null) {
                sortId = sort.getId();
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback673);
        }
        // Both the image and the text are restyled from the same id and selected value, either of
        // which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // sortId, selected
            this.mBindingComponent.getDataBindingImage().setProductSortData(this.mboundView2, sortId, selected);
            // sortId, selected
            this.mBindingComponent.getDataBindingText().setProductSortData(this.txtName, sortId, selected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // sort.getName()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, sortName);
        }
    }
}
