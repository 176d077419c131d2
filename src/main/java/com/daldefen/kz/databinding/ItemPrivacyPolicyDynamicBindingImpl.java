/*
 * Binds one privacy-policy section that shows a title and its content. The title text goes
 * straight to the first text view, and the content goes through DataBindingText.setPolicyContent
 * into the second. Setting policyTitle marks bit 0x1. A full invalidate marks bit 0x2, which
 * refreshes both texts and applies the font setup to both views with different arguments.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ItemPrivacyPolicyDynamicBindingImpl extends ItemPrivacyPolicyDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPrivacyPolicyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root at 0, the title at 1 and the content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyPolicyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Construction fails unless the binding component supplies DataBindingText, which every
        // content and font update uses.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x2 lies within mask 0x3, so the texts are
                // refreshed as well.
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
        if (BR.policyTitle == variableId) {
            setPolicyTitle((com.daldefen.kz.models.Title) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a setter call made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Title policyTitle = mPolicyTitle;
        java.lang.String policyTitleTitle = null;
        java.lang.String policyTitleContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When policyTitle is null, both strings stay null and null is passed to both
                // views.
                if (policyTitle != null) {
                    // read policyTitle.title
                    policyTitleTitle = policyTitle.getTitle();
                    // read policyTitle.content
                    policyTitleContent = policyTitle.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, policyTitleTitle);
                // The content goes to setPolicyContent rather than being set as plain text, so
                // that adapter decides how it is rendered.
                this.mBindingComponent.getDataBindingText().setPolicyContent(this.mboundView2, policyTitleContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs once per full invalidate. The title view gets argument 1 and the content
                // view gets 0.
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
