/*
 * Concrete timer binding: it maps the inflated layout into a five-slot array, takes its views from
 * that array, and on a full refresh applies font settings to the two text views through the
 * component's DataBindingText helper. It has no variables and observes no fields, so invalidateAll
 * is the only thing here that marks work for executeBindings, and the constructor calls it once.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

import rjsv.circularview.CircleView;

public class ActivityPaymentTimerBindingImpl extends ActivityPaymentTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag and are assigned to
        // fixed slots: the frame container to slot 3 and the circle view to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekArcContainer, 3);
        sViewsWithIds.put(R.id.circle_view_tenge_bank, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPaymentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array of five: slot 0 is the root, slots 1
        // and 2 the text views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag used to locate this view while mapping.
        this.seekArcProgresstengebank.setTag(null);
        this.tvMessageTengeBank.setTag(null);
        // executeBindings goes through mBindingComponent's DataBindingText, so the constructor
        // fails fast here when no component was supplied, including when DataBindingUtil has no
        // default component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x1 is the only dirty bit this
                // binding has; it marks that the fonts need applying.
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
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // execution marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The numeric arguments go to setTextFontFamilyRTL unchanged, and the two views get
            // different values.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.seekArcProgresstengebank, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessageTengeBank, 3);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
}
