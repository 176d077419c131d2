/*
 * Fills a filter range item from a FilterRanges value and an ActivityRatingsReview, and sends
 * clicks back to that activity. The two setters set dirty bits and request a rebind.
 * executeBindings then clears the bits and updates text, visibility, fonts, background and text
 * colours according to which bits were set. Nothing is observed, so changing a FilterRanges object
 * in place does not refresh the item until a setter is called again.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityRatingsReview;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.FilterRanges;

public class ItemFlowlayoutFilterRangesBindingImpl extends ItemFlowlayoutFilterRangesBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The bits are 0x1 for activityRatingReview, 0x2 for filterRange and 0x4 for a full rebind.
     * The constructor's call to invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback546;

    public ItemFlowlayoutFilterRangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tagged views: 0 is the root frame, 1 is the title passed to the base
        // class, and 2 is the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlowlayoutFilterRangesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Fails at construction when no binding component is given, since executeBindings reaches
        // the layout and text adapters through it.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback546 = new OnClickListener(this, 1);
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
        // Returns false for ids this layout does not declare; both values may be null.
        boolean variableSet = true;
        if (BR.activityRatingReview == variableId) {
            setActivityRatingReview((ActivityRatingsReview) variable);
        }
        else if (BR.filterRange == variableId) {
            setFilterRange((FilterRanges) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterRange(@Nullable FilterRanges FilterRange) {
        this.mFilterRange = FilterRange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterRange);
        super.requestRebind();
    }
    @Override
    public void setActivityRatingReview(@Nullable ActivityRatingsReview ActivityRatingReview) {
        this.mActivityRatingReview = ActivityRatingReview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityRatingReview);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        Integer fontFamily = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityRatingsReview activityRatingReview = mActivityRatingReview;
        FilterRanges filterRange = mFilterRange;
        java.lang.String filterRangeGetFilterText = null;
        java.lang.String filterRangeGetFilterTotal = null;
        boolean filterRangeNotNull = false;
        int selectedLayoutViewVisibility = 0;

            // Because 0x6 lies within 0x7, this block runs only when filterRange changed or on a
            // full pass. A null filterRange leaves both texts null and hides the root frame, while
            // a non-null one shows it.
            if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x6L) != 0) {



                if(filterRange != null) {
                    // read filterRange.getFilterText()
                    filterRangeGetFilterText = filterRange.getFilterText();
                    // read filterRange.getFilterTotal()
                    filterRangeGetFilterTotal = filterRange.getFilterTotal();
                }


                // read filterRange != null
                filterRangeNotNull = ViewDataBinding.safeUnbox(Boolean.valueOf((filterRange) != (null)));
            if((dirtyFlags & 0x6L) != 0) {
                if(filterRangeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read filterRangeNotNull ? View.VISIBLE : View.GONE
                    selectedLayoutViewVisibility = ((filterRangeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback546);
                // Like the click listener above, the fonts depend on no variable, so they are set
                // only on the full pass from invalidateAll.
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, fontFamily);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, fontFamily);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(selectedLayoutViewVisibility);
            // The total goes to mboundView2 and the filter text goes to the title; both become
            // null when filterRange is null.
            TextViewBindingAdapter.setText(this.mboundView2, filterRangeGetFilterTotal);
            TextViewBindingAdapter.setText(this.textviewTitle, filterRangeGetFilterText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

                this.mBindingComponent.getDataBindingLayout().setBackgroundRating(this.mboundView0, filterRange, activityRatingReview);
                // These adapters take both variables, so they run again when either one changes.
                // The last argument is true for the total text and false for the title.
                this.mBindingComponent.getDataBindingText().setTextColorFilterRange(this.mboundView2, filterRange, activityRatingReview, true);
                this.mBindingComponent.getDataBindingText().setTextColorFilterRange(this.textviewTitle, filterRange, activityRatingReview, false);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterRange
        FilterRanges filterRange = mFilterRange;
        // activityRatingReview
        ActivityRatingsReview activityRatingReview = mActivityRatingReview;
        // activityRatingReview != null && filterRange != null
        boolean androidXDatabindingViewDataBindingSafeUnboxActivityRatingReviewFilterRangeNotNull = false;


        // A click does nothing unless both the activity and a filter range are set. Otherwise the
        // activity refreshes its data for this range's rank, with false as the second argument.
        androidXDatabindingViewDataBindingSafeUnboxActivityRatingReviewFilterRangeNotNull = (activityRatingReview != null) && ((filterRange != null));
        if(androidXDatabindingViewDataBindingSafeUnboxActivityRatingReviewFilterRangeNotNull) {

            activityRatingReview.refreshApiFetchData(filterRange.getFilterRank(), false);
        }
    }
}
