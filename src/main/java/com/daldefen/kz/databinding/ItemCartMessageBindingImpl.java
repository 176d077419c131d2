/*
 * Concrete binding for the cart message item. It pulls its three views out of the inflated
 * hierarchy once, stores the three variables, and on a binding pass applies a font setting to the
 * product-name view through the component's DataBindingText. Work is driven by mDirtyFlags, which
 * invalidateAll sets and executeBindings reads and clears under the object's lock. The variable
 * setters only store values and set no flag, so only invalidateAll leads executeBindings to touch
 * the view.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.models.ApiCartGet;

public class ItemCartMessageBindingImpl extends ItemCartMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_info is found by id and placed in slot 2 of the bindings array; slots 0 and 1 hold
        // the tagged root and product-name views.
        sViewsWithIds.put(R.id.img_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array mapBindings fills, one slot for each view the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Fails at construction when no component is supplied, because executeBindings calls
        // getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textviewProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the only bit executeBindings tests, so this
                // schedules the font call on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. For
        // id 394, a null value fails when it is unboxed to int.
        if (328 == variableId) {
            setFragmentCart((com.daldefen.kz.fragments.FragmentCart) variable);
        }
        else if (122 == variableId) {
            setApiCartData((com.daldefen.kz.models.ApiCartGet.Data) variable);
        }
        else if (394 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentCart(@Nullable FragmentCart FragmentCart) {
        this.mFragmentCart = FragmentCart;
    }
    @Override
    public void setApiCartData(@Nullable ApiCartGet.Data ApiCartData) {
        this.mApiCartData = ApiCartData;
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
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
            // Copying and clearing under the lock means a flag set during the pass stays for the
            // next pass.
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x8 and 0x8 & 0x8 is non-zero, so the font call runs.
        // On a later pass with flags 0, it is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewProductName, Integer.valueOf(0));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
