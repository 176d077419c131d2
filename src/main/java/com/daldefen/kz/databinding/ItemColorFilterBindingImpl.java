/*
 * Concrete binding for item_color_filter that writes a name string into tvname and sets fonts on
 * the toggle and the label. setName records bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits, applies the fonts only on a full bind
 * and writes the text on either bit. The two image views are found by id and carry no bindings.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemColorFilterBindingImpl extends ItemColorFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image views go to slots 3 and 4 by id; slots 0 to 2 hold the root, the toggle and
        // the name label.
        sViewsWithIds.put(R.id.imgcolor, 3);
        sViewsWithIds.put(R.id.imgrighticon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // status and dirty bits
    private long mDirtyFlags = -1L;

    public ItemColorFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toggle, the name label and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemColorFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ToggleButton) bindings[1]
            , (TextView) bindings[2]
            );
        // executeBindings calls getDataBindingButton and getDataBindingText on mBindingComponent,
        // so the component is checked before the first bind is scheduled.
        this.ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        this.tvname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-bind bit; bit 0x1 marks a name change.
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
        // Name is the only variable; any other id returns false and changes nothing.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Marks only the text as stale, so the fonts are not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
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
            // Zeroing under the lock means a setName during this pass sets its bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String name = mName;

        // The fonts depend on no variable, so they are set once for each full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.toggle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvname, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both a name change and a full bind; a null name is passed on to the
            // adapter as it is.
            TextViewBindingAdapter.setText(this.tvname, name);
        }
    }
}
