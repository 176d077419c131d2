/*
 * Binding for item_video_player_bottom_sheet_new that only locates its seven views; nothing is
 * bound. mapBindings fills a seven-slot array from the id map, and the private constructor casts
 * each slot into the field order the superclass expects. The dirty flag exists so that
 * invalidateAll and executeBindings keep the pending-binding state the library tracks.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.daldefen.databinding.R;

public class ItemVideoPlayerBottomSheetNewBindingImpl extends ItemVideoPlayerBottomSheetNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.img_sound, 2);
        sViewsWithIds.put(R.id.relcontroller, 3);
        sViewsWithIds.put(R.id.imgplaypause, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        // Slot 0 is the root; the constructor passes slot 6 first because the superclass takes
        // imgFullScreen first.
        sViewsWithIds.put(R.id.img_full_screen, 6);
    }

    public ItemVideoPlayerBottomSheetNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayerBottomSheetNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[4]
            , (RelativeLayout) bindings[3]
            , (SeekBar) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (StyledPlayerView) bindings[1]
            );
        // Clears the tag that the lookup used on the root layout.
        this.videoLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so one empty pass runs and clears it.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
