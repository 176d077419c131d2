/*
 * Concrete binding for activity_fast_delivery_web. mapBindings fills a three-slot array: 0 is the
 * root ConstraintLayout, 1 is the included toolbar binding and 2 is the WebView. The constructor
 * hands those slots to the abstract parent. A dirty-flag bitmask guarded by synchronized(this)
 * tracks pending work. No view depends on the activity variable, so executeBindings only clears
 * the flags and runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the toolbar, so the nested binding stays in step with this
 * one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityWebFastDelivery;

public class ActivityFastDeliveryWebBindingImpl extends ActivityFastDeliveryWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 3 slots; slot 0 (the root) contains the include named layout_toolbar, which
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by its view id rather than by a binding tag, and is stored in slot
        // 2.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFastDeliveryWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-element array; the private constructor then casts
        // each slot to the type expected at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFastDeliveryWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, the toolbar binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (LayoutToolbarBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebinds and lifecycle follow this one.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Marks everything dirty so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones mask becomes just 0x4, the
                // full-refresh bit; 0x1 is the toolbar's bit.
                mDirtyFlags = 0x4L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.activity == variableId) {
            setActivity((ActivityWebFastDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityWebFastDelivery Activity) {
        // Only stored: no dirty bit and no rebind, so setting the activity alone refreshes
        // nothing.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding registered in the constructor.
                return onChangeToolbarView((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(LayoutToolbarBinding ToolbarView, int fieldId) {
        // Only a fieldId of BR._all marks the toolbar dirty; any other id returns false.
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
        synchronized(this) {
            // The flags are reset without being read, because no view in this binding is set from
            // them.
            mDirtyFlags = 0;
        }
        // Lets the toolbar run its own pending bindings.
        executeBindingsOn(toolbarView);
    }
    // one bit per observed field or variable; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
