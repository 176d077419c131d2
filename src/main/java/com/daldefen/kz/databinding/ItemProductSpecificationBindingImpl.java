/*
 * Binds one Specific object to a two-line row: its name goes into the title text view and its
 * value into the description text view. A long of dirty bits records what changed: setSpecificData
 * and change notifications from the bound object set 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits, then rewrites only the views those bits cover. Both
 * texts are refreshed for either bit, but the font calls through the binding component run only
 * after invalidateAll, which the constructor calls once.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.Specific;

public class ItemProductSpecificationBindingImpl extends ItemProductSpecificationBinding  {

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
    private final LinearLayout mboundView0;

    public ItemProductSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three bound views: index 0 is the root LinearLayout, and indices 1 and
        // 2 are the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Checks up front that a binding component providing DataBindingText was supplied, because
        // executeBindings calls getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.textviewPaymentDescription.setTag(null);
        this.textviewPaymentTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 bit is set. That is enough, since
                // executeBindings tests the text updates against the mask 0x3 and the font setup
                // against 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.specificData == variableId) {
            setSpecificData((Specific) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecificData(@Nullable Specific SpecificData) {
        // Ties local field 0 to the new object so that its change notifications reach
        // onFieldChange with id 0.
        updateRegistration(0, SpecificData);
        this.mSpecificData = SpecificData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specificData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecificData((Specific) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecificData(Specific SpecificData, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty; a notification for a single
        // property returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // written sets fresh bits instead of being wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String specificDataValue = null;
        Specific specificData = mSpecificData;
        String specificDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data bound, both locals stay null and both text views are set to null
                // text.
                if (specificData != null) {
                    // read specificData.value
                    specificDataValue = specificData.getValue();
                    // read specificData.name
                    specificDataName = specificData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textviewPaymentDescription, specificDataValue);
            TextViewBindingAdapter.setText(this.textviewPaymentTitle, specificDataName);
        }
        // Example: after setSpecificData alone the bits are 0x1, so 0x1 & 0x3 updates the texts,
        // while 0x1 & 0x2 is 0 and the font calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPaymentDescription, (Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPaymentTitle, (Integer) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificData
        flag 1 (0x2L): null
    flag mapping end*/
}
