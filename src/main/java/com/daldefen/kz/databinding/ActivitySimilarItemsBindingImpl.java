/*
 * Binds the similar-items screen and drives two nested bindings, the included toolbar and the
 * no-data layout, alongside its own views. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, passes EmptyData down to the no-data binding,
 * attaches the chat and scroll-up listeners on a full refresh, then always runs both nested
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each extended to cover the
 * two nested bindings, so the tree acts as one unit. Clicks return through
 * _internalCallbackOnClick, which reads mActivitySimilarItems at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivitySimilarItemsBindingImpl extends ActivitySimilarItemsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts layout_toolbar bound into slot 5, and slot 2, the
        // FrameLayout, hosts layout_no_data in slot 6. Slots 7 and 8 are views with only an id,
        // for nine slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.recyclerview_similar_items, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final com.daldefen.kz.databinding.LayoutNoDataBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public ActivitySimilarItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySimilarItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the toolbar binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            );
        this.imgChat.setTag(null);
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 6 holds the no-data binding, kept private since only EmptyData is pushed into it.
        // setContainedBinding registers each nested binding with this one as its container.
        this.mboundView21 = (com.daldefen.kz.databinding.LayoutNoDataBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback241 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback240 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8. The nested bindings are invalidated too, because their own
                // views are refreshed only from their own flags.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding has any, so a caller
        // waiting on it covers the whole tree.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activitySimilarItems == variableId) {
            setActivitySimilarItems((com.daldefen.kz.activities.ActivitySimilarItems) variable);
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
    public void setActivitySimilarItems(@Nullable com.daldefen.kz.activities.ActivitySimilarItems ActivitySimilarItems) {
        this.mActivitySimilarItems = ActivitySimilarItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activitySimilarItems);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.daldefen.kz.databinding.LayoutToolbarBinding ToolBar, int fieldId) {
        // Only a BR._all notice from the toolbar sets bit 0x1, which marks this binding dirty.
        // executeBindings forwards to the toolbar on every pass regardless of that bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;

        // Example: setEmptyData sets 0x4. 0x4 & 0xc is nonzero, so the new value reaches the
        // no-data binding. 0x4 & 0x8 is zero, so the listeners are not attached again. A null
        // EmptyData is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setEmptyData(emptyData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgChat.setOnClickListener(mCallback240);
            this.imgScrollUp.setOnClickListener(mCallback241);
        }
        // Runs after this binding's own updates, so the no-data binding picks up the EmptyData set
        // just above in the same pass.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mActivitySimilarItems makes either click do nothing. Bit 0x2 from its setter
        // drives no view update, because the value is read here instead.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activitySimilarItems
                com.daldefen.kz.activities.ActivitySimilarItems activitySimilarItems = mActivitySimilarItems;
                // activitySimilarItems != null
                boolean activitySimilarItemsJavaLangObjectNull = false;



                activitySimilarItemsJavaLangObjectNull = (activitySimilarItems) != (null);
                if (activitySimilarItemsJavaLangObjectNull) {


                    activitySimilarItems.onClickAskQuestion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activitySimilarItems
                com.daldefen.kz.activities.ActivitySimilarItems activitySimilarItems1 = mActivitySimilarItems;
                // activitySimilarItems != null
                boolean activitySimilarItemsJavaLangObjectNull1 = false;



                activitySimilarItemsJavaLangObjectNull1 = (activitySimilarItems1) != (null);
                if (activitySimilarItemsJavaLangObjectNull1) {


                    activitySimilarItems1.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): activitySimilarItems
        flag 2 (0x4L): emptyData
        flag 3 (0x8L): null
    flag mapping end*/
}
