/*
 * Builds the email timer binding: it pulls six views out of the inflated tree, then sets a text
 * font on three text views through the binding component's DataBindingText. No variable is stored,
 * so the only dirty bit is the invalidate-all flag. invalidateAll sets that bit and requests a
 * rebind, and executeBindings clears it and applies the fonts.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class LayoutEmailVerficationTimerBindingImpl extends LayoutEmailVerficationTimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // seekArcContainer is found by id into slot 4 and circleView into slot 5. The root takes
        // slot 0 and the three text views take slots 1 to 3, which adds up to the six slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.seekArcContainer, 4);
        sViewsWithIds.put(R.id.circleView, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutEmailVerficationTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEmailVerficationTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (rjsv.circularview.CircleView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails here when no binding component was given, rather than later when executeBindings
        // calls mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekArcProgress.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSubMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // Only invalidateAll sets 0x1, so the fonts are applied on the first pass and again after
        // each later invalidateAll. The call passes 2 for seekArcProgress and tvMessage, and 0 for
        // tvSubMessage.
        if ((dirtyFlags & 0x1L) != 0) {

                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.seekArcProgress, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubMessage, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
