/*
 * Binds one sort row: the sort type's name goes into the TextView and its checked state into the
 * ToggleButton, and a tap on the toggle reports the row index to the owning sheet. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings takes and
 * clears those bits, then updates only the views tied to them. The full-pass bit 0x8 also applies
 * the font setting through the DataBindingText component and installs the click listener. The
 * fragment and index feed only the click handler, which reads them at tap time.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.BottomSheetZpoStoreSort;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.SortDataClass;

public class ItemZpoStoreSortBindingImpl extends ItemZpoStoreSortBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback733;

    public ItemZpoStoreSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the toggle handed to the parent field, 2
        // the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToggleButton) bindings[1]
            );
        // Throws if no component was given, because the full pass calls getDataBindingText on
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toggleSortItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback733 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, yet the 0x9 mask below still matches it, so the
                // label and checked state are refreshed too.
                mDirtyFlags = 0x8L;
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
        if (BR.sortType == variableId) {
            setSortType((SortDataClass.SortType) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((BottomSheetZpoStoreSort) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            // Unknown ids return false without touching any field.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BottomSheetZpoStoreSort Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer index) {
        this.mIndex = index;
        synchronized(this) {
            // Bit 0x4 matches neither 0x9 nor 0x8 in executeBindings, so a new index changes no
            // view and only takes effect on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable SortDataClass.SortType sortType) {
        this.mSortType = sortType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortDataClass.SortType sortType = mSortType;
        String sortTypeSortItemName = null;
        Boolean sortTypeIsChecked = null;
        boolean sortTypeIsCheckedUnboxed = false;

        // Mask 0x9 covers sortType (0x1) and the full pass (0x8); for example, flags of 0x2 from
        // setFragment alone give 0x2 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                if (sortType != null) {
                    // read sortType.sortItemName
                    sortTypeSortItemName = sortType.getSortItemName();
                    // read sortType.isChecked
                    sortTypeIsChecked = sortType.isChecked();
                }
                // safeUnbox turns a null Boolean into false, so a missing sort type or checked
                // value shows an unchecked toggle.
                sortTypeIsCheckedUnboxed = ViewDataBinding.safeUnbox(sortTypeIsChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, sortTypeSortItemName);
            CompoundButtonBindingAdapter.setChecked(this.toggleSortItem, sortTypeIsCheckedUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass, not on each sort type change, since neither call depends
            // on a variable.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(1));
            this.toggleSortItem.setOnClickListener(mCallback733);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BottomSheetZpoStoreSort fragment = mFragment;
        Integer index = mIndex;
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is null-checked but the index is not, so a null index reaches
        // onSortSelection as is.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onSortSelection(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortType
        flag 1 (0x2L): fragment
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
