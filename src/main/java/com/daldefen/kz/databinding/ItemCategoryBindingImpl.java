/*
 * Shows a category's text in the item view and forwards taps on the item, together with its index,
 * to the category activity. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits to decide which views to update. The category is an
 * observed object, so a whole-object change marks it dirty again, and the click callback reads the
 * current category, activity and index when the tap happens.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: 0 is the root LinearLayout, 1 the clickable frame
        // and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Fails at once when no binding component is supplied, because executeBindings calls the
        // component's text adapter.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for bindings that depend on no variable. The category test 0x9
                // also matches it, so a full invalidation re-applies the category text as well.
                mDirtyFlags = 0x8L;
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
        if (BR.category == variableId) {
            setCategory((com.daldefen.kz.models.Category) variable);
        }
        else if (BR.activityCategory == variableId) {
            setActivityCategory((com.daldefen.kz.activities.ActivityCategory) variable);
        }
        else if (BR.index == variableId) {
            // Unboxes its argument, so a null or non-Integer value throws here.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.daldefen.kz.models.Category Category) {
        // Moves observable slot 0 to the new category so that its change events reach
        // onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    public void setActivityCategory(@Nullable com.daldefen.kz.activities.ActivityCategory ActivityCategory) {
        this.mActivityCategory = ActivityCategory;
        synchronized(this) {
            // Bit 0x2 matches no test in executeBindings. The new activity is still used, because
            // the click callback reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityCategory);
        super.requestRebind();
    }
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            // The same holds for 0x4: the index is never shown, only passed to the activity on
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.daldefen.kz.models.Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(com.daldefen.kz.models.Category Category, int fieldId) {
        // Only BR._all marks the category dirty. A notification for a single property is ignored.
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
        // Takes a snapshot of the flags and clears them under the lock, so bits set during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Category category = mCategory;

        // Runs once per invalidateAll. The listener and font are set up here, not on category
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        // Example: setCategory leaves 0x1, and 0x1 & 0x9 = 0x1, so only the text is redone.
        // setTextCategory receives the category even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextCategory(this.mboundView2, category);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        com.daldefen.kz.models.Category category = mCategory;
        // activityCategory
        com.daldefen.kz.activities.ActivityCategory activityCategory = mActivityCategory;
        // index
        int index = mIndex;



        // A tap before the activity is set does nothing. The index is the value at tap time, or 0
        // if it was never set.
        if (activityCategory != null) {
            // activityCategory != null
            activityCategory.clickListenerCategory(index, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): activityCategory
        flag 2 (0x4L): index
        flag 3 (0x8L): bindings without variables
    flag mapping end*/
}
