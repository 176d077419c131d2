/*
 * Concrete binding for the tracking row. setHistory and setIsLastChild each record a dirty bit and
 * request a rebind, and executeBindings copies the entry's time and content into two text views
 * and hides a line view on the last row. Bit 0x4 marks a full invalidation, which also applies the
 * fonts once.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class LayoutTrackingChildBindingImpl extends LayoutTrackingChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // view1 and imgIndicator have ids but no bound expression, so they are found by id into
        // slots 4 and 5. Slots 1 to 3 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.view1, 4);
        sViewsWithIds.put(com.daldefen.databinding.R.id.imgIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutTrackingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 root, 1 line view, 2 content text, 3 time text, 4 view1, 5 indicator
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTrackingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Fails early without a DataBindingComponent, because executeBindings needs its
        // DataBindingText to set the fonts.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit 0x4. It falls inside both the 0x5 and 0x6 masks,
                // so every output is recomputed.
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
        if (BR.history == variableId) {
            setHistory((com.daldefen.kz.models.History) variable);
        }
        else if (BR.isLastChild == variableId) {
            setIsLastChild((java.lang.Boolean) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and makes the call return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.daldefen.kz.models.History History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }
    @Override
    public void setIsLastChild(@Nullable java.lang.Boolean IsLastChild) {
        this.mIsLastChild = IsLastChild;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastChild);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared under the lock, so a concurrent setter marks the next pass
            // rather than this one.
            mDirtyFlags = 0;
        }
        // binding.isLastChild
        java.lang.Boolean bindingIsLastChild = mIsLastChild;
        // binding.history
        com.daldefen.kz.models.History bindingHistory = mHistory;
        // binding.isLastChild ? View.INVISIBLE : View.VISIBLE
        int bindingIsLastChildViewGONEViewVISIBLE = 0;
        // binding.isLastChild
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingIsLastChild = false;
        // binding.content
        java.lang.String bindingContent = null;
        // binding.time
        java.lang.String bindingTime = null;

        // 0x5 means history changed or a full invalidation happened; a null history leaves both
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bindingHistory != null) {
                // read binding.history.time
                bindingTime = bindingHistory.getTime();
                // read binding.history.content
                bindingContent = bindingHistory.getContent();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(binding.isLastChild)
            androidxDatabindingViewDataBindingSafeUnboxBindingIsLastChild = androidx.databinding.ViewDataBinding.safeUnbox(bindingIsLastChild);
                // A null isLastChild has already unboxed to false at this point, so it takes the
                // 0x10 branch and the line stays VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: isLastChild true gives INVISIBLE, so the line view keeps its space
                    // without being drawn; false or null gives VISIBLE.
                    if(androidxDatabindingViewDataBindingSafeUnboxBindingIsLastChild) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // binding.isLastChild ? View.INVISIBLE : View.VISIBLE
            bindingIsLastChildViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBindingIsLastChild) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Null text that comes from a missing history is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, bindingContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bindingTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Font family argument 0 for both texts, applied only on invalidation.
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvContent, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTime, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the view in slot 1 is toggled; view1 has no binding.
            this.view.setVisibility(bindingIsLastChildViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): isLastChild
        flag 2 (0x4L): null
        flag 3 (0x8L): binding.isLastChild
        flag 4 (0x10L): !binding.isLastChild
    flag mapping end*/
}
