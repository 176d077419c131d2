/*
 * Binds a loading-placeholder layout that has no bindable variables. The public constructor
 * resolves the layout's views into a slot array. The private constructor casts those slots into
 * fields and wraps each placeholder view in its own binding. After that, the class tracks only a
 * single dirty bit, and executeBindings just clears it because nothing is ever written to the
 * views.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class LayoutShimmerEffectZpoBindingImpl extends LayoutShimmerEffectZpoBinding  {

    /**
     * No included-layout table is supplied, so mapBindings creates no child bindings itself; the
     * constructor wraps the placeholder views by hand instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the shimmer frame is located by id, and it lands in slot 19, the last of the 20
        // slots built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerFrameLayout, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Each placeholder binding field stays null when its slot came back empty from mapping, so
     * code in this class must null-check these before use.
     */
    @Nullable
    private final ShimmerPlaceholderTextBinding placeholderText1;
    @Nullable
    private final ShimmerPlaceholderBoxBinding placeholderBox;
    @Nullable
    private final ShimmerPlaceholderSmalltextBinding placeholderSmallText1;
    @Nullable
    private final ShimmerPlaceholderSmalltextBinding placeholderSmallText2;
    @Nullable
    private final ShimmerPlaceholderCircleBinding placeholderCircle;
    @Nullable
    private final ShimmerPlaceholderTextBinding placeholderText2;
    @Nullable
    private final ShimmerPlaceholderTextBinding placeholderText3;
    @Nullable
    private final ShimmerPlaceholderButtonBinding placeholderButton1;
    @Nullable
    private final ShimmerPlaceholderButtonBinding placeholderButton2;
    @Nullable
    private final ShimmerPlaceholderSmalltextBinding placeholderSmallText3;
    @NonNull
    private final LinearLayout secondaryLayout;
    @Nullable
    private final ShimmerPlaceholderImageBinding placeholderImage1;
    @Nullable
    private final ShimmerPlaceholderImageBinding placeholderImage2;
    @Nullable
    private final ShimmerPlaceholderImageBinding placeholderImage3;
    @Nullable
    private final ShimmerPlaceholderImageBinding placeholderImage4;
    @Nullable
    private final ShimmerPlaceholderImageBinding placeholderImage5;
    @Nullable
    private final ShimmerPlaceholderImageBinding placeholderImage6;

    public LayoutShimmerEffectZpoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 20 slots, indexes 0 through 19;
        // the count must exceed the highest slot read, which is 19 for the shimmer frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutShimmerEffectZpoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange returning false
        // for everything.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            );
        // The tag that marked this view's slot in the layout is cleared once the view has been
        // captured.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // A placeholder view is wrapped in its own binding only if mapping found it; otherwise the
        // field is set to null rather than calling bind on a null view.
        this.placeholderText1 = bindings[3] != null ? ShimmerPlaceholderTextBinding.bind((android.view.View) bindings[3]) : null;
        // Slot 18 is read out of numeric order, which is harmless because each slot is read
        // independently.
        this.placeholderBox = bindings[18] != null ? ShimmerPlaceholderBoxBinding.bind((android.view.View) bindings[18]) : null;
        this.placeholderSmallText1 = bindings[4] != null ? ShimmerPlaceholderSmalltextBinding.bind((android.view.View) bindings[4]) : null;
        this.placeholderSmallText2 = bindings[5] != null ? ShimmerPlaceholderSmalltextBinding.bind((android.view.View) bindings[5]) : null;
        this.placeholderCircle = bindings[6] != null ? ShimmerPlaceholderCircleBinding.bind((android.view.View) bindings[6]) : null;
        this.placeholderText2 = bindings[7] != null ? ShimmerPlaceholderTextBinding.bind((android.view.View) bindings[7]) : null;
        this.placeholderText3 = bindings[8] != null ? ShimmerPlaceholderTextBinding.bind((android.view.View) bindings[8]) : null;
        this.placeholderButton1 = bindings[9] != null ? ShimmerPlaceholderButtonBinding.bind((android.view.View) bindings[9]) : null;
        this.placeholderButton2 = bindings[10] != null ? ShimmerPlaceholderButtonBinding.bind((android.view.View) bindings[10]) : null;
        this.placeholderSmallText3 = bindings[11] != null ? ShimmerPlaceholderSmalltextBinding.bind((android.view.View) bindings[11]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.placeholderImage1 = bindings[12] != null ? ShimmerPlaceholderImageBinding.bind((android.view.View) bindings[12]) : null;
        this.placeholderImage2 = bindings[13] != null ? ShimmerPlaceholderImageBinding.bind((android.view.View) bindings[13]) : null;
        this.placeholderImage3 = bindings[14] != null ? ShimmerPlaceholderImageBinding.bind((android.view.View) bindings[14]) : null;
        this.placeholderImage4 = bindings[15] != null ? ShimmerPlaceholderImageBinding.bind((android.view.View) bindings[15]) : null;
        this.placeholderImage5 = bindings[16] != null ? ShimmerPlaceholderImageBinding.bind((android.view.View) bindings[16]) : null;
        this.placeholderImage6 = bindings[17] != null ? ShimmerPlaceholderImageBinding.bind((android.view.View) bindings[17]) : null;
        // setRootTag links this binding to the root view so it can be fetched from that view
        // later; invalidateAll then queues the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; writing it replaces the all-ones
                // starting value and marks one pending rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending work.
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
        synchronized(this) {
            // With no variables or expressions, a rebind only clears the flags, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
