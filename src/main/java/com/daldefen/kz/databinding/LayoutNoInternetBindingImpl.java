/*
 * Binds the no-internet layout, which has no data variables; its only work is a one-time font
 * setup on three text views. The constructor locates the root, the three texts and the reload
 * container. invalidateAll then sets the single dirty bit 0x1, so the next executeBindings pass
 * applies the three font styles and clears the bit. No setter exists to set that bit again, so
 * later passes do nothing unless invalidateAll is called.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reload container is found by R.id.layout_reload and stored at index 4, after the
        // four tagged views at indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_reload, 4);
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final TextView textFirst;
    @NonNull
    private final TextView textSecond;
    @NonNull
    private final TextView textThird;

    public LayoutNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root, three text views and the reload container located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes the public layoutReload field of the base class.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        // Throws when no binding component was supplied, because executeBindings calls
        // mBindingComponent.getDataBindingText() for each text.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textFirst = (TextView) bindings[1];
        this.textFirst.setTag(null);
        this.textSecond = (TextView) bindings[2];
        this.textSecond.setTag(null);
        this.textThird = (TextView) bindings[3];
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the static font setup.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; a later invalidateAll sets the bit again for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer textFirstAndroidStyleBoldDefaultFontApp = null;
        Integer textSecondAndroidStyleBoldDefaultFontApp = null;
        Integer textThirdAndroidStyleBoldDefaultFontApp = null;

        // Styles are 1 for the first text, 0 for the second and 1 for the third.
        if ((dirtyFlags & 0x1L) != 0) {

                textFirstAndroidStyleBoldDefaultFontApp = Integer.valueOf(1);
                textSecondAndroidStyleBoldDefaultFontApp = Integer.valueOf(0);
                textThirdAndroidStyleBoldDefaultFontApp = Integer.valueOf(1);
        }
        // Because only invalidateAll sets bit 0x1, this block runs after construction and after
        // each explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textFirst, textFirstAndroidStyleBoldDefaultFontApp);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textSecond, textSecondAndroidStyleBoldDefaultFontApp);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textThird, textThirdAndroidStyleBoldDefaultFontApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
