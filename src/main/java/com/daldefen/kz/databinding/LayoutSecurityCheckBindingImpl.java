/*
 * Binds a security-check card: an HTML message goes into a text view, and a close icon sends taps
 * to the fragment's dialog-close handler. Each setter stores its value, sets its bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose inputs changed. A one-time bit set by
 * invalidateAll makes the first pass also apply the font setting and attach the click listener.
 * The click path reads the current fragment when tapped, so replacing the fragment needs no view
 * update.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutSecurityCheckBindingImpl extends LayoutSecurityCheckBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no bound expression, so it takes slot 3 of the four-slot bindings
        // array, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.card, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback380;

    public LayoutSecurityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSecurityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Fails at construction if the binding component cannot supply text adapters, rather than
        // later at the first getDataBindingText() call in executeBindings.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback380 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value with just the initial bit 0x4, so the first pass runs both
        // blocks: 0x4 & 0x4 and 0x4 & 0x6 are both non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller of the generic setter can tell this layout has no
        // such variable; a value of the wrong type throws ClassCastException at the cast.
        if (com.daldefen.databinding.BR.fragmentHomeDynamic == variableId) {
            setFragmentHomeDynamic((com.daldefen.kz.fragments.FragmentHomeDynamic) variable);
        }
        else if (com.daldefen.databinding.BR.securityCheckMessage == variableId) {
            setSecurityCheckMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentHomeDynamic(@Nullable com.daldefen.kz.fragments.FragmentHomeDynamic FragmentHomeDynamic) {
        this.mFragmentHomeDynamic = FragmentHomeDynamic;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view; the click
            // handler reads the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentHomeDynamic);
        super.requestRebind();
    }
    @Override
    public void setSecurityCheckMessage(@Nullable java.lang.String SecurityCheckMessage) {
        this.mSecurityCheckMessage = SecurityCheckMessage;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so only the HTML text is refreshed, not the font
            // or the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.securityCheckMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String securityCheckMessage = mSecurityCheckMessage;
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(0));
            this.mboundView2.setOnClickListener(mCallback380);
        }
        // Mask 0x6 covers a changed message (0x2) or the initial pass (0x4); for example, flags
        // 0x2 give 0x2 & 0x6 = 0x2, so the text is reset without reattaching the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getDataBindingText().setTextHtml(this.mboundView1, securityCheckMessage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentHomeDynamic
        com.daldefen.kz.fragments.FragmentHomeDynamic fragmentHomeDynamic = mFragmentHomeDynamic;
        // fragmentHomeDynamic != null
        boolean fragmentHomeDynamicJavaLangObjectNull = false;



        // A null fragment turns the tap into a no-op instead of throwing.
        fragmentHomeDynamicJavaLangObjectNull = (fragmentHomeDynamic) != (null);
        if (fragmentHomeDynamicJavaLangObjectNull) {


            fragmentHomeDynamic.clickSecurityCheckDialogClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentHomeDynamic
        flag 1 (0x2L): securityCheckMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
