/*
 * Concrete order document toolbar binding that tracks three dirty bits: 0x1 for the title, 0x2 for
 * the order code and 0x4 for a full invalidation. The setters store a string, set their bit and
 * request a rebind. executeBindings later copies the values into the two text views, and only a
 * full invalidation reapplies the fonts. The constructor maps four views, clears the binding tags
 * and invalidates, so the first pass writes everything.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ToolbarOrderdocumentlistBindingImpl extends ToolbarOrderdocumentlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The back icon has no binding expression, so it is found by id and placed at index 3,
        // after the three tagged views.
        sViewsWithIds.put(R.id.iv_left, 3);
    }

    private long mDirtyFlags = -1L;

    public ToolbarOrderdocumentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the toolbar root, 1 the title text and 2 the order code text, which matches
        // the order of the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarOrderdocumentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.textviewActionbarTitle.setTag(null);
        this.textviewOrdercode.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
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
        // Any other variable id leaves everything untouched and returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.orderCode == variableId) {
            setOrderCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOrderCode(@Nullable String OrderCode) {
        this.mOrderCode = OrderCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderCode);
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
        // The values are read outside the lock. A setter running at this moment also sets its bit
        // again, so a later pass picks up the new value.
        java.lang.String title = mTitle;
        java.lang.String orderCode = mOrderCode;
        // Mask 0x5 runs the title update for a title change or a full invalidation. After setTitle
        // alone the flags are 0x1, so only this block runs; after invalidateAll they are 0x4, so
        // all three blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewActionbarTitle, title);
        }
        // The fonts depend on no variable, so they are reapplied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewActionbarTitle, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewOrdercode, Integer.valueOf(0));
        }
        // Mask 0x6 likewise covers an order code change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOrdercode, orderCode);
        }
    }
}
