/*
 * Binds one message string to a confirmation dialog made of a text view and yes and no buttons
 * under a RelativeLayout root. setMessage stores the string, raises bit 0x1 of mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings takes and clears the flags under the
 * lock and applies the text. Bit 0x2, raised by invalidateAll, also runs setTextFontFamilyRTL on
 * all three views through the binding component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class DialogZpoMyhistoryPaynowConfirmBindingImpl extends DialogZpoMyhistoryPaynowConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogZpoMyhistoryPaynowConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tag slots: 0 is the root, 1 the message view, 2 the no button and 3 the
        // yes button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogZpoMyhistoryPaynowConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // A binding component providing DataBindingText is required, because executeBindings calls
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvmessage.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the text and fonts are applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the message mask 0x3 includes it.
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
        // Returns false for any other id. A value that is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting together means a setMessage made during this pass lands in the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMessage = this.mMessage;
        // For example, a setMessage after the first pass leaves dirtyFlags at 0x1. That matches
        // 0x3, so the text is set, but not 0x2, so the fonts are not reapplied.
        boolean messageChanged = (dirtyFlags & 0x3L) != 0;

        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNo, 1);

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, 1);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmessage, Integer.valueOf(0));
        }
        if (messageChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvmessage, mMessage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
      flag mapping end*/
}
