/*
 * Binds one privacy-policy title row. The title text goes to a text view, and tapping the
 * surrounding layout calls back into the activity with the row index. Only policyTitle changes
 * lead to view updates. Activity and index are read from their fields when a click happens, so
 * changing them needs no rebind. A full invalidate attaches the click listener, applies the font
 * setup and refreshes the title.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ItemPrivacyPolicyBindingImpl extends ItemPrivacyPolicyBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without an expression, so mapBindings needs no extra index table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the clickable RelativeLayout at 1
        // and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0x9, so a full invalidate also refreshes the title.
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
        if (BR.policyTitle == variableId) {
            setPolicyTitle((com.daldefen.kz.models.Title) variable);
        }
        else if (BR.activityAccountPrivacyPolicy == variableId) {
            setActivityAccountPrivacyPolicy((com.daldefen.kz.activities.ActivityAccountPrivacyPolicy) variable);
        }
        else if (BR.index == variableId) {
            // Unboxing cast: a null or non-Integer value throws instead of setting the index.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicyTitle(@Nullable com.daldefen.kz.models.Title PolicyTitle) {
        this.mPolicyTitle = PolicyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.policyTitle);
        super.requestRebind();
    }
    @Override
    public void setActivityAccountPrivacyPolicy(@Nullable com.daldefen.kz.activities.ActivityAccountPrivacyPolicy ActivityAccountPrivacyPolicy) {
        this.mActivityAccountPrivacyPolicy = ActivityAccountPrivacyPolicy;
        synchronized(this) {
            // executeBindings does not test this bit. The click handler reads the new activity
            // directly from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityAccountPrivacyPolicy);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Title policyTitle = mPolicyTitle;
        java.lang.String policyTitleTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (policyTitle != null) {
                    // read policyTitle.title
                    policyTitleTitle = policyTitle.getTitle();
                }
        }
        // Runs only on a full invalidate, so the listener and font are set once, not on each title
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null policyTitle sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, policyTitleTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both values are read at click time, so a click uses the latest activity and index even
        // if no rebind has run since they were set.
        com.daldefen.kz.activities.ActivityAccountPrivacyPolicy activityAccountPrivacyPolicy = mActivityAccountPrivacyPolicy;
        int index = mIndex;

        // When no activity is set, the click is ignored. sourceId is not checked because this
        // binding has a single callback.
        if (activityAccountPrivacyPolicy != null) {
            activityAccountPrivacyPolicy.clickPrivacyPolicyTitle(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyTitle
        flag 1 (0x2L): activityAccountPrivacyPolicy
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
