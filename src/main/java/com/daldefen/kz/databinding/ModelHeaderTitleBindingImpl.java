/*
 * Implements the header title binding on a single TextView that is also the layout's root.
 * setBgColor sets bit 0x1 and setTitle sets 0x2, and each is followed by a rebind request;
 * invalidateAll sets 0x4 for a full pass. executeBindings takes and clears the bits under the
 * lock. Through its own mask, each step then applies the background color, the text, and, on a
 * full pass only, a font setting. The background and font go through the binding component, which
 * must be present.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ModelHeaderTitleBindingImpl extends ModelHeaderTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ModelHeaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelHeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early when no component is given, because executeBindings needs the component's
        // layout and text helpers.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.bgColor == variableId) {
            setBgColor((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // Setting bgColor to null still marks 0x1, so the null reaches the background helper
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        // bgColor
        java.lang.String bgColor = mBgColor;
        // title
        java.lang.String title = mTitle;

        // 0x5 means bgColor changed or a full rebind is due. For example, if only setTitle was
        // called, the flags are 0x2, which skips this block and the font block.
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getDataBindingLayout().setDynamicBackgrounColor(this.mboundView0, bgColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No variable feeds this call, so it runs only on the full-rebind bit 0x4; the 1 is
            // passed as written.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView0, 1);
        }
    }
}
