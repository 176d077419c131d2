/*
 * Binds the coupon screen layout. The public constructor scans the inflated root once into nine
 * view slots and then wires two included layouts: the toolbar and the no-coupon view. Setting a
 * variable marks a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the views whose bits are set. It pushes the
 * translation's notice text and visibility into the header and divider, and the empty data into
 * the no-coupon layout. Bit 0x1 is the toolbar, 0x2 the translation, 0x4 the empty data and 0x8 a
 * full invalidate.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ApiCouponTab;
import com.daldefen.kz.R;

public class ActivityMyCouponNewBindingImpl extends ActivityMyCouponNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the size of the array the constructor reads; slot 0 (the root) contains
        // the two included layouts, placed in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_left_aligntext_white", "layout_no_coupon"},
            new int[] {3, 4},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar_left_aligntext_white,
                com.daldefen.databinding.R.layout.layout_no_coupon});
        // Views that have ids but take no expressions get fixed slots 5 to 8, which are the same
        // indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerviewMyCoupons, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoCouponBinding mboundView01;

    public ActivityMyCouponNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a nine-element array, indexed as the
        // two static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCouponNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange reads as id 0.
        // Slots used here: 5 divider, 2 divider2, 8 recycler, 7 swipe layout, 6 tab layout, 3
        // toolbar and 1 tvHeader.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // executeBindings calls getDataBindingText on the component, so the component is checked
        // here while the object is being built.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags are cleared from the bound views so the tags used while mapping do not stay on
        // them.
        this.divider2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daldefen.kz.databinding.LayoutNoCouponBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough, because the 0xa and 0xc masks in
                // executeBindings both include it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, since they keep their own dirty state.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiCouponTab.Translation) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiCouponTab.Translation Translation) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiCouponTab.Translation translation = mTranslation;
        java.lang.String translationCouponNoticeText = null;
        boolean translationCouponNoticeTextNotNull = false;
        boolean translationVisibilityCouponHasNotice = false;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        int translationVisibilityCouponHasNoticeVISIBLEBooleanVISIBLEGONE = 0;

        // 0xa covers a new translation (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (translation != null) {
                    // read translation.couponNoticeText
                    translationCouponNoticeText = translation.getCouponNoticeText();
                }


                translationCouponNoticeTextNotNull = translationCouponNoticeText != null;
            // Bits 0x80 and 0x40 exist only in the local copy and record whether the text was
            // non-null, so isEmpty is read only when there is text.
            if((dirtyFlags & 0xaL) != 0) {
                if(translationCouponNoticeTextNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Traced cases: for "abc", non-null and not empty, the notice is visible; for "", 0x80 is
        // set but isEmpty is true, so it is hidden; for null, 0x40 is set and the notice stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !translation.couponNoticeText.isEmpty
                translationVisibilityCouponHasNotice = !((translationCouponNoticeText != null) ? translationCouponNoticeText.isEmpty() : false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null text forces the notice flag to false whatever the previous block
                // computed.
                translationVisibilityCouponHasNotice = translationCouponNoticeTextNotNull ? translationVisibilityCouponHasNotice : false;
            if((dirtyFlags & 0xaL) != 0) {
                if(translationVisibilityCouponHasNotice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read translation.visibilityCouponHasNotice ? View.VISIBLE : View.GONE
            translationVisibilityCouponHasNoticeVISIBLEBooleanVISIBLEGONE = ((translationVisibilityCouponHasNotice) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The divider and the header share one visibility value, so they always show or hide
            // together.
            this.divider2.setVisibility(translationVisibilityCouponHasNoticeVISIBLEBooleanVISIBLEGONE);
            // The text is set even when the header is hidden, so a null text also clears any old
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, translationCouponNoticeText);
            this.tvHeader.setVisibility(translationVisibilityCouponHasNoticeVISIBLEBooleanVISIBLEGONE);
        }
        // 0xc covers new empty data (0x4) or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setEmptyData(emptyData);
        }
        // The font call runs only on a full invalidate, that is, the first bind or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeader, 0);
        }
        // The included bindings are run on every pass, whatever this binding's flags are.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
