/*
 * Concrete binding for the maintenance layout. It has no variables; its only work is applying one
 * font family id to its three text views through the text adapter's setTextFontFamilyRTL. The
 * constructor maps the four tagged views, clears their tags and calls invalidateAll, which sets
 * the single dirty bit 0x1. executeBindings then takes and clears that bit under the lock and
 * applies the font. No other code here sets the bit again until invalidateAll is called.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInMaintenanceBindingImpl extends LayoutInMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the root at index 0, the title at 1, a third text view
        // at 2 and the time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes textViewMaintenanceTime and bindings[1] becomes
        // textViewMaintenanceTitle in the base class. Zero observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Throws at construction when no binding component is supplied, since executeBindings
        // calls getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewMaintenanceTime.setTag(null);
        this.textViewMaintenanceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so no field change is ever tracked.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // font family id shared by all texts of this layout
        java.lang.Integer fontFamily = 0;
        // Runs only when invalidateAll's bit is set. Because the font id is a constant, a pass
        // without that bit changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, fontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textViewMaintenanceTime, fontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textViewMaintenanceTitle, fontFamily);
        }
    }
}
