/*
 * Wires the custom_media_controller views without any expressions. The root LinearLayout fills
 * slot 0 of an 8-slot array, and every other view is located by id into slots 1 to 7. mDirtyFlags
 * uses a single bit, 0x1, which invalidateAll sets. executeBindings does nothing except clear it,
 * so hasPendingBindings returns true only until that pass has run.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.R;

public class CustomMediaControllerBindingImpl extends CustomMediaControllerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given a fixed slot. The casts in the private constructor depend on these
        // numbers, for example the seek bar in slot 1 and btnPlayPause in slot 3.
        sViewsWithIds.put(R.id.seekBar, 1);
        sViewsWithIds.put(R.id.llPlayPause, 2);
        sViewsWithIds.put(R.id.btnPlayPause, 3);
        sViewsWithIds.put(R.id.llSound, 4);
        sViewsWithIds.put(R.id.btnSound, 5);
        sViewsWithIds.put(R.id.llZoom, 6);
        sViewsWithIds.put(R.id.btnZoom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomMediaControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomMediaControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[1]
            );
        // -1 marks every bit dirty until invalidateAll narrows the flags to the one bit this
        // layout uses.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is bound, so the pass only records that no work is pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
