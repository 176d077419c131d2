/*
 * Fills the education screen binding from an inflated view tree and applies one fixed font setting
 * to the skip button. The binding has no variables, so the only work is the one pass triggered at
 * construction or by a later `invalidateAll`. Bit 0x1 stands for that full pass, and it is copied
 * and cleared under `synchronized(this)`.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.R;

public class LayoutEducationScreenBindingImpl extends LayoutEducationScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding tag, so it is found by id and put in slot 2. Slots 0 and 1
        // come from tagged views.
        sViewsWithIds.put(R.id.webview_education, 2);
    }

    public LayoutEducationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEducationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame, slot 1 the skip button and slot 2 the web view. The casts must
        // match the view types in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // This throws at construction if no binding component was given, because `executeBindings`
        // calls the component's button adapter.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.buttonSkip.setTag(null);
        this.layoutEducationWebview.setTag(null);
        setRootTag(root);
        // Bit 0x1 is set so that the first pass applies the font setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an `invalidateAll` made during a pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only on a full invalidate, since no variable can set bit 0x1 here.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonSkip, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
