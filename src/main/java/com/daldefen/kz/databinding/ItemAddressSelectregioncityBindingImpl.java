/*
 * Fills one row of a region or city picker. The check box and label follow the current
 * CityStateName, and index decides which of two elements is shown. Setters for index and
 * cityStateName set bits 0x2 and 0x4 and request a rebind, invalidateAll sets 0x8, and setFragment
 * only stores its value. executeBindings takes the bits under the lock and updates the
 * visibilities for mask 0xa and the check box and text for mask 0xc. The font call runs only on a
 * full rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemAddressSelectregioncityBindingImpl extends ItemAddressSelectregioncityBinding  {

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
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemAddressSelectregioncityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five tagged views. Entries 3 and 4 are the check box and label handed to the
        // superclass, and entries 0 to 2 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressSelectregioncityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Requires a component that supplies DataBindingText, which the font call in
        // executeBindings uses.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, included in both masks and alone gating the font
                // call. The setters use 0x2 for index and 0x4 for cityStateName.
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
        // Returns false for any other id. index is cast to Integer, not unboxed, so a null index
        // is accepted here.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.cityStateName == variableId) {
            setCityStateName((com.daldefen.kz.models.CityStateName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityStateName(@Nullable com.daldefen.kz.models.CityStateName CityStateName) {
        this.mCityStateName = CityStateName;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so only the check box and label are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cityStateName);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetCityRegionSelection Fragment) {
        // Stores the fragment with no bit, no notification and no rebind, because no expression in
        // executeBindings reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so only the two visibilities are evaluated again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits atomically, so a concurrent setter's bit survives for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.daldefen.kz.models.CityStateName cityStateName = mCityStateName;
        int androidxDatabindingViewDataBindingSafeUnboxIndex = 0;
        boolean indexGreaterThanZero = false;
        boolean indexEqualsZero = false;
        int indexZeroVisibility = 0;
        int indexPositiveVisibility = 0;
        java.lang.String cityStateNameName = null;
        boolean cityStateNameIsSelected = false;

        // safeUnbox turns a null index into 0, so null is treated like the first row. Example:
        // index 0 shows mboundView1 and hides mboundView2, index 3 does the reverse, and index -1
        // hides both.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                androidxDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read index > 0
                indexGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxIndex > 0));
                // read index == 0
                indexEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxIndex == 0));
            if(indexGreaterThanZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(indexEqualsZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // read index > 0 ? View.VISIBLE : View.GONE
                indexPositiveVisibility = (indexGreaterThanZero) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read index == 0 ? View.VISIBLE : View.GONE
                indexZeroVisibility = (indexEqualsZero) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if((dirtyFlags & 0xcL) != 0) {

                // A null cityStateName leaves the check box unchecked and the label text null.
                if(cityStateName != null) {
                    // read cityStateName.isSelected()
                    cityStateNameIsSelected = cityStateName.isSelected();
                    // read cityStateName.getName()
                    cityStateNameName = cityStateName.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, cityStateNameIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterName, cityStateNameName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(indexZeroVisibility);
            this.mboundView2.setVisibility(indexPositiveVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The argument is constant, so the font is applied only on a full rebind and never
            // when a variable changes.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFilterName, 1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
