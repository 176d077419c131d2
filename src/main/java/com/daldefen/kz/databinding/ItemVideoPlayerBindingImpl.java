/*
 * Keeps the root RelativeLayout's background in step with isBgBlack. Setting the flag marks bit
 * 0x1 dirty and asks for a rebind, and invalidateAll marks 0x2. executeBindings later reads and
 * clears these bits under the object's lock, picks black or the backgroundColor resource, and
 * applies it as a color drawable. The dirty word is shared between setter threads and the binding
 * pass, so every access to it is synchronized.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemVideoPlayerBindingImpl extends ItemVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 of the bindings array from mapBindings is the view with id video_view; index 0
        // is the root.
        sViewsWithIds.put(R.id.video_view, 1);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the player view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StyledPlayerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that the lookup used on the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the background even if isBgBlack
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone is enough to pass the 0x3
                // test in executeBindings.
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
        if (BR.isBgBlack == variableId) {
            // A null variable fails when it is unboxed to boolean.
            setIsBgBlack((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBgBlack(boolean IsBgBlack) {
        this.mIsBgBlack = IsBgBlack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBgBlack);
        // Schedules executeBindings rather than applying the colour now, so several changes are
        // handled in one pass.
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBgBlack = mIsBgBlack;
        int bgColor = 0;

        // Runs when the variable changed or everything was invalidated; for example, after
        // setIsBgBlack(true) the flags are 0x1, so black is chosen and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isBgBlack) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // background colour resource chosen by isBgBlack
                bgColor = ((isBgBlack) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.backgroundColor)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bgColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBgBlack
        flag 1 (0x2L): null
        flag 2 (0x4L): background colour when isBgBlack is false
        flag 3 (0x8L): background colour when isBgBlack is true
    flag mapping end*/
}
