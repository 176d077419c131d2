/*
 * Fills one working-hours row: a day label in mboundView1 and a time label in mboundView2, both
 * taken from the WorkingHours model, with an empty string used for whichever value is missing.
 * setWorkingHours sets bit 0x2 and schedules a rebind. executeBindings then derives branch bits
 * from the model, reads only the fields those bits call for, and writes both texts together.
 * Nothing is observed, so changes made inside the same WorkingHours object appear only after it is
 * set again or the binding is invalidated.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemZpoStoreLocationWorkingHoursBindingImpl extends ItemZpoStoreLocationWorkingHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just the three tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemZpoStoreLocationWorkingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreLocationWorkingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fails at once without a DataBindingComponent, because executeBindings calls its text
        // adapter.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes the 0x6 masks below, so the text block
                // runs, and its own check applies the font settings.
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
        if (BR.workingHours == variableId) {
            setWorkingHours((com.daldefen.kz.models.WorkingHours) variable);
        }
        else if (BR.index == variableId) {
            // Unboxed to int, so a null index throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkingHours(@Nullable com.daldefen.kz.models.WorkingHours WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workingHours);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Stores the value only: no bit, no notification and no rebind, and the texts never use
        // it.
        this.mIndex = Index;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        boolean timePresent = false;
        java.lang.Integer boxedZero = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so values set during this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.WorkingHours workingHours = mWorkingHours;
        long dirtyFlagsWorkingHours = dirtyFlags & 0x6L;
        boolean dayPresent = true;
        boolean workingHoursNotNull;
        if (dirtyFlagsWorkingHours != 0) {
            workingHoursNotNull = workingHours != null;
            if (dirtyFlagsWorkingHours != 0) {
                // A non-null model adds 0x400 and 0x100, the bits that permit reading time and
                // day. A null model adds neither, so both fields stay unread.
                dirtyFlags |= workingHoursNotNull ? 0x500L : 0x280L;
            }
        }
        else {
            workingHoursNotNull = false;
        }
        java.lang.String dayText = null;
        java.lang.String workingHoursTime;
        boolean workingHoursTimeNotNull;
        // Worked example: a model with day "Mon" and a null time gives 0x2|0x500. Time is read as
        // null, so workingHoursTimeNotNull is false, while day is read and dayPresent stays true.
        if ((dirtyFlags & 0x400L) != 0) {
            workingHoursTime = (workingHours != null) ? workingHours.getTime() : null;
            workingHoursTimeNotNull = workingHoursTime != null;
        }
        else {
            workingHoursTimeNotNull = false;
            workingHoursTime = null;
        }
        java.lang.String workingHoursDay;
        if ((dirtyFlags & 0x100L) != 0) {
            workingHoursDay = (workingHours != null) ? workingHours.getDay() : null;
            if (workingHoursDay == null) {
                dayPresent = false;
            }
        }
        else {
            dayPresent = false;
            workingHoursDay = null;
        }
        // day and time are shown only when present, otherwise the text is cleared
        boolean showTime;
        // Continuing the example: showDay is true and showTime is false, so bits 0x10 and 0x20 are
        // added. With a null model, both end up false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!workingHoursNotNull) {
                dayPresent = false;
            }
            if (workingHoursNotNull) {
                timePresent = workingHoursTimeNotNull;
            }
            boolean showDay = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(dayPresent));
            showTime = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(timePresent));
            if ((dirtyFlags & 0x6L) != 0) {
                if (showDay) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (showTime) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            dayPresent = showDay;
        }
        else {
            showTime = false;
        }
        // Bits 0x40 and 0x10 re-read time and day only for the values that are about to be shown.
        if ((dirtyFlags & 0x40L) != 0 && workingHours != null) {
            workingHoursTime = workingHours.getTime();
        }
        if ((dirtyFlags & 0x10L) != 0 && workingHours != null) {
            workingHoursDay = workingHours.getDay();
        }
        long dirtyFlagsText = dirtyFlags & 0x6L;
        java.lang.String timeText;
        if (dirtyFlagsText != 0) {
            // In the example, the day label gets "Mon" and the time label gets "", so a missing
            // part clears its view instead of keeping its previous text.
            dayText = dayPresent ? workingHoursDay : "";
            timeText = showTime ? workingHoursTime : "";
        }
        else {
            timeText = null;
        }
        // The font and unit settings, all with argument 0, are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, boxedZero);
            mBindingComponent.getDataBindingText().setTextUnit(this.mboundView1, boxedZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, boxedZero);
        }
        if (dirtyFlagsText != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
