/*
 * Binds the ratings-and-reviews layout. The constructor maps five view slots, hands them and the
 * included toolbar binding to the parent class, and creates one click listener. A full-rebind bit
 * set by invalidateAll makes executeBindings attach that listener to the scroll-up image, and
 * every pass then runs the toolbar binding. Clicks come back through _internalCallbackOnClick,
 * which calls scrollToTop on the current activity when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;

public class ActivityRatingsReviewBindingImpl extends ActivityRatingsReviewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 holds the included toolbar inside the view at slot 0, and slots 3 and 4 are found
        // by id. 5 is the total slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.daldefen.databinding.R.id.recyclerview_ratings_review, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRatingsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRatingsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of locally observed fields, matching the single case 0 for the
        // toolbar in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.imgScrollUp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the only bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityRatingsReview == variableId) {
            setActivityRatingsReview((com.daldefen.kz.activities.ActivityRatingsReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityRatingsReview(@Nullable com.daldefen.kz.activities.ActivityRatingsReview ActivityRatingsReview) {
        this.mActivityRatingsReview = ActivityRatingsReview;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so this causes no view work; the click
            // handler reads the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityRatingsReview);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A toolbar change sets bit 0x1, which executeBindings does not test, but the rebind it
        // triggers still runs executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so bits set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgScrollUp.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whichever local bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With only one listener, sourceId is not checked, and a null activity makes the click do
        // nothing.
        com.daldefen.kz.activities.ActivityRatingsReview activityRatingsReview = mActivityRatingsReview;
        // activityRatingsReview != null
        boolean activityRatingsReviewJavaLangObjectNull = false;



        activityRatingsReviewJavaLangObjectNull = (activityRatingsReview) != (null);
        if (activityRatingsReviewJavaLangObjectNull) {



            activityRatingsReview.scrollToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activityRatingsReview
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
