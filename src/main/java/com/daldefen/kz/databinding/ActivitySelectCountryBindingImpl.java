/*
 * Concrete binding for activity_select_country that applies a fixed right-to-left font setting to
 * the title once per full invalidation. The constructor maps three views, requires a binding
 * component, clears the lookup tags and calls invalidateAll; executeBindings then consumes the
 * dirty bits. The activity variable is only stored, since no view reads it.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivitySelectCountry;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container is found by its id and placed in slot 2; slots 0 and 1 are the root and
        // the tagged title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The only bit the code sets is 0x2, which invalidateAll uses for a full refresh.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction if no binding component was given, because executeBindings calls
        // mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 84: id of the activitySelectCountry variable
        if (BR.activitySelectCountry == variableId) {
            setActivitySelectCountry((ActivitySelectCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivitySelectCountry(@Nullable ActivitySelectCountry ActivitySelectCountry) {
        // No dirty bit or rebind follows, because executeBindings reads nothing from this
        // variable.
        this.mActivitySelectCountry = ActivitySelectCountry;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so bits set during this pass trigger the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2, so the font call runs on the first pass and after
        // each invalidateAll, not on variable changes.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle1, 2);
        }
    }
}
