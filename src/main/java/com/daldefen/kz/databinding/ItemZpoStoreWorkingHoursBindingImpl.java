/*
 * Binds one working-hours entry to a row of two text views, the first showing the entry's day and
 * the second its time. Each setter stores a variable and ORs a bit into mDirtyFlags under the
 * object's lock, then requests a rebind. executeBindings later takes and clears the flags in one
 * locked step and writes only the views those bits cover. Bit 0x2 marks a new entry, and 0x4, set
 * by invalidateAll, marks a full rebind that also applies the font family. Bits from 0x8 up are
 * set inside executeBindings only, to choose which getters run.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.WorkingHours;

public class ItemZpoStoreWorkingHoursBindingImpl extends ItemZpoStoreWorkingHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    /**
     * mapBindings collects three views, the root and the two text views, through their tags,
     * because no ids or included layouts are registered.
     */
    public ItemZpoStoreWorkingHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemZpoStoreWorkingHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checked up front because executeBindings calls getDataBindingText on the binding
        // component to set the font family.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings writes both
        // texts and the font family.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.workingHours == variableId) {
            setWorkingHours((WorkingHours) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setWorkingHours(@Nullable WorkingHours WorkingHours) {
        this.mWorkingHours = WorkingHours;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the entry without re-applying the font family.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.workingHours);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are copied and cleared under the lock, a setter that runs mid-pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean workingHoursTimeShown = false;
        Integer textFontFamily = 0;
        WorkingHours workingHours = mWorkingHours;
        boolean workingHoursDayNotNull = true;
        boolean workingHoursNotNull;
        // Runs when the entry changed (0x2) or all bindings are invalid (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            workingHoursNotNull = workingHours != null;
            // 0x400 and 0x100 request reading time and day, 0x200 and 0x80 skip it
            if((dirtyFlags & 0x6L) != 0) {
                if(workingHoursNotNull) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
        } else {
            workingHoursNotNull = false;
        }
        String workingHoursTime;
        boolean workingHoursTimeNotNull;
        if ((dirtyFlags & 0x400L) != 0) {
                if (workingHours != null) {
                    workingHoursTime = workingHours.getTime();
                } else {
                    workingHoursTime = null;
                }
                workingHoursTimeNotNull = workingHoursTime != null;
        } else {
            workingHoursTimeNotNull = false;
            workingHoursTime = null;
        }
        String workingHoursDay;
        if ((dirtyFlags & 0x100L) != 0) {
                if (workingHours != null) {
                    workingHoursDay = workingHours.getDay();
                } else {
                    workingHoursDay = null;
                }
                // An existing entry with a null day still leaves the day text empty.
                if (workingHoursDay == null) {
                    workingHoursDayNotNull = false;
                }
        } else {
            workingHoursDayNotNull = false;
            workingHoursDay = null;
        }
        boolean showDay;
        boolean showTime;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: an entry with day Mon and a null time sets 0x500 and reads Mon and null, so
            // showDay is true and showTime false. The flags gain 0x10 and 0x20, and the views get
            // Mon and an empty string. A null entry takes 0x280, skips both getters and gets empty
            // text in both views.
            if (!workingHoursNotNull) {
                workingHoursDayNotNull = false;
            }
            if (workingHoursNotNull) {
                workingHoursTimeShown = workingHoursTimeNotNull;
            }
            showDay = ViewDataBinding.safeUnbox(Boolean.valueOf(workingHoursDayNotNull));
            showTime = ViewDataBinding.safeUnbox(Boolean.valueOf(workingHoursTimeShown));
            if((dirtyFlags & 0x6L) != 0) {
                if(showDay) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            showDay = false;
            showTime = false;
        }
        // Shown values are read from the entry again, while hidden ones keep the values from
        // above, which the empty-text choice ignores anyway.
        if ((dirtyFlags & 0x40L) != 0 && workingHours != null) {
            workingHoursTime = workingHours.getTime();
        }
        if ((dirtyFlags & 0x10L) != 0 && workingHours != null) {
            workingHoursDay = workingHours.getDay();
        }
        String dayText = null;
        String timeText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // missing values are shown as empty text
            dayText = showDay ? workingHoursDay : "";
            timeText = showTime ? workingHoursTime : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dayText);
            TextViewBindingAdapter.setText(this.mboundView2, timeText);
        }
        // Only a full rebind applies font family 0, so a changed entry alone leaves the fonts as
        // they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, textFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, textFontFamily);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
