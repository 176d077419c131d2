/*
 * Keeps the views of one order-tracking row in step with three bound variables: a tracking entry,
 * a last-row flag and an icon set. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes the bits and refreshes only the views whose inputs changed.
 * Bit 0x8 stands for a full refresh and is part of every mask tested there, so invalidateAll,
 * which the constructor calls, redraws every view and also applies the fixed font settings that no
 * variable drives.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemMeestOrderTrackingBindingImpl extends ItemMeestOrderTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression: rl_left_side goes to slot 7 and rl_right_side
        // to slot 8 of the nine-slot array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left_side, 7);
        sViewsWithIds.put(R.id.rl_right_side, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView6;

    public ItemMeestOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by binding slot. The
        // private constructor then splits them between the base-class fields and this class's own
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeestOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Throws here when no DataBindingComponent was supplied, because executeBindings calls its
        // image and text adapters.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvdate.setTag(null);
        this.tvstatus.setTag(null);
        this.tvtime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone covers any bits already pending:
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed. The lock keeps this read consistent
            // with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout doesn't declare. A value of
        // the wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.meestProductTracking == variableId) {
            setMeestProductTracking((com.daldefen.kz.models.MeestProductTracking) variable);
        }
        else if (BR.isLastIndex == variableId) {
            setIsLastIndex((java.lang.Boolean) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeestProductTracking(@Nullable com.daldefen.kz.models.MeestProductTracking MeestProductTracking) {
        this.mMeestProductTracking = MeestProductTracking;
        synchronized(this) {
            // Bit 0x1 reruns the date, time, title, icon and processed reads together, since they
            // share mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meestProductTracking);
        // requestRebind schedules a pass instead of binding at once, so bits from several setters
        // can be handled in one executeBindings call.
        super.requestRebind();
    }
    @Override
    public void setIsLastIndex(@Nullable java.lang.Boolean IsLastIndex) {
        this.mIsLastIndex = IsLastIndex;
        synchronized(this) {
            // Bit 0x2 only affects the visibility of mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastIndex);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            // Bit 0x4 only affects the image of mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given a local field count of 0, so no observable is registered
        // and there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter running during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.MeestProductTracking meestProductTracking = mMeestProductTracking;
        java.lang.Boolean isLastIndex = mIsLastIndex;
        com.daldefen.kz.models.Icons icons = mIcons;
        java.lang.String time = null;
        java.lang.String date = null;
        java.lang.String title = null;
        int iconsStatusIcon = 0;
        java.lang.String rightTickIcon = null;
        int IsLastIndexVisibility = 0;
        java.lang.String icon = null;
        java.lang.Boolean processed = null;

        // Example: processed null or false makes mboundView2 GONE, and true makes it VISIBLE,
        // because safeUnbox turns null into false.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entry every read is skipped, so date, title, icon, time and
                // processed stay null and the texts are cleared.
                if (meestProductTracking != null) {
                    // read meestProductTracking.date
                    date = meestProductTracking.getDate();
                    // read meestProductTracking.processed
                    processed = meestProductTracking.getProcessed();
                    // read meestProductTracking.title
                    title = meestProductTracking.getTitle();
                    // read meestProductTracking.icon
                    icon = meestProductTracking.getIcon();
                    // read meestProductTracking.time
                    time = meestProductTracking.getTime();
                }


                // read meestProductTracking.processed ? View.VISIBLE : View.GONE
                iconsStatusIcon = ((androidx.databinding.ViewDataBinding.safeUnbox(processed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLastIndex true hides mboundView6 (GONE), while false or null shows it.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isLastIndex ? View.GONE : View.VISIBLE
                IsLastIndexVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isLastIndex)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null icon set leaves rightTickIcon null, and that null is still passed to the
                // image adapter below.
                if (icons != null) {
                    // read icons.rightTickIcon
                    rightTickIcon = icons.getRightTickIcon();
                }
        }
        // mboundView2 takes its visibility from the tracking entry here but its image from the
        // icon set in the 0xc block, so the two inputs update independently.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, icon);
            this.mboundView2.setVisibility(iconsStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstatus, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtime, time);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, rightTickIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView6.setVisibility(IsLastIndexVisibility);
        }
        // The font arguments are constants, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdate, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstatus, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtime, 3);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll overwrites it with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): meestProductTracking
        flag 1 (0x2L): isLastIndex
        flag 2 (0x4L): icons
        flag 3 (0x8L): null
    flag mapping end*/
}
