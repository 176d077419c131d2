/*
 * Loads the HTML content of the bound policy title into the webview and keeps the included toolbar
 * binding in step. setPolicyTitle marks a dirty bit and requests a rebind. executeBindings
 * snapshots the bits, reads the title's content, hands it to DataBindingWebview.loadHtmlContents
 * and then runs the toolbar's own bindings. The constructor's invalidateAll triggers the first
 * pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityPrivacyPolicyDetailsBindingImpl extends ActivityPrivacyPolicyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the webview and 2 the included toolbar
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] { R.layout.layout_toolbar});
        // No views are bound by id alone, so every bound view is found by its tag during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyPolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the toolbar uses it as onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Clears the tags that were used only to locate views during mapping.
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x6, so the first pass calls loadHtmlContents even when no
                // title has been set, passing null content.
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
        // policyTitle is the only variable in this layout, so any other id returns false.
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
            // Bit 0x2 also lies in mask 0x6, so every call reloads the webview, even when the same
            // title object is passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.policyTitle);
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
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is outside mask 0x6, so toolbar changes never reload the webview.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a title set during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Title policyTitle = mPolicyTitle;
        java.lang.String policyTitleContent = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null title yields null content, and that null is still passed to
                // loadHtmlContents.
                if (policyTitle != null) {
                    // read policyTitle.content
                    policyTitleContent = policyTitle.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingWebview.loadHtmlContents(this.webview, policyTitleContent);
        }
        // Runs on every pass, so the toolbar applies any of its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): policyTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
