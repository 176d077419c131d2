/*
 * Concrete binding for the passcode layout that sets fonts on its text views once and keeps an
 * included toolbar binding in step with itself. Construction maps 23 view slots, with the toolbar
 * include at slot 14, registers the toolbar as a contained binding and invalidates everything.
 * Flag 0x2 marks the first full pass, which applies the fonts; flag 0x1 records a whole-binding
 * change reported for the toolbar. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to the toolbar, so the two bindings run together.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutPasscodeViewBindingImpl extends LayoutPasscodeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 slots cover the root (0), thirteen tagged views (1 to 13), the toolbar include
        // (14) and eight views found by id (15 to 22). The include entry says slot 14, under the
        // root, holds an instance of layout_toolbar_close_left_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_close_left_title"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar_close_left_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lock, 15);
        sViewsWithIds.put(R.id.iv_ok, 16);
        sViewsWithIds.put(R.id.tv_input_tip, 17);
        sViewsWithIds.put(R.id.cursor, 18);
        sViewsWithIds.put(R.id.layout_psd_placeholder, 19);
        sViewsWithIds.put(R.id.layout_psd, 20);
        sViewsWithIds.put(R.id.number_bio, 21);
        sViewsWithIds.put(R.id.number_b, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPasscodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutPasscodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which onFieldChange routes to the toolbar.
        // Slot order differs from field order: number0 comes from slot 10 while number1 to number9
        // come from slots 1 to 9, and tvLogoutTitle is slot 12 while tvLogoutBtn is slot 13.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (LayoutToolbarCloseLeftTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Fails at construction without a binding component, because the first executeBindings
        // calls getDataBindingText() on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number0.setTag(null);
        this.number1.setTag(null);
        this.number2.setTag(null);
        this.number3.setTag(null);
        this.number4.setTag(null);
        this.number5.setTag(null);
        this.number6.setTag(null);
        this.number7.setTag(null);
        this.number8.setTag(null);
        this.number9.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.tvForgetPin.setTag(null);
        this.tvLogoutBtn.setTag(null);
        this.tvLogoutTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the first-pass flag, then invalidates the toolbar too so both
                // rebuild; 0x1 is not needed, since executeBindings runs the toolbar on every
                // pass.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar alone also counts, since executeBindings always flushes the
        // toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values inside it follow that
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbar((LayoutToolbarCloseLeftTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarCloseLeftTitleBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, as flag 0x1; any other field id
        // returns false. Example: a BR._all change leaves 0x1 set, the next pass skips the font
        // block (0x1 & 0x2 is 0), and only executeBindingsOn(toolbar) does work.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts depend on no variable, so they are applied only in the pass flagged by
        // invalidateAll; digits and tvForgetPin get 2, tvLogoutBtn 1 and tvLogoutTitle 0.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number0, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number1, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number2, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number3, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number4, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number5, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number6, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number7, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number8, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.number9, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvForgetPin, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLogoutBtn, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLogoutTitle, java.lang.Integer.valueOf(0));
        }
        // Runs after this binding's own views on every pass, whatever the flags are, letting the
        // toolbar apply whatever it has pending.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones, then the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
