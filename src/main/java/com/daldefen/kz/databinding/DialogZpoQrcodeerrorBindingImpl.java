/*
 * Binds one message string to an error dialog made of a text view and a button under a
 * RelativeLayout root. setMessage stores the value, raises bit 0x1, notifies observers and
 * requests a rebind. executeBindings later reads and clears the bits under the lock and sets the
 * text. Bit 0x2, raised by invalidateAll, also runs setTextFontFamilyRTL on both views through the
 * binding component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class DialogZpoQrcodeerrorBindingImpl extends DialogZpoQrcodeerrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogZpoQrcodeerrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three tag slots: 0 is the root, 1 the message view and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogZpoQrcodeerrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Requires a binding component with DataBindingText, because executeBindings calls through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnGotit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the text and fonts are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id but message. A value that is not a String throws
        // ClassCastException.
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
        // The field is written before the flag, so the next executeBindings sees the new string.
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
        synchronized(this) {
            // Clearing inside the same lock keeps any setMessage made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMessage = this.mMessage;
        // 0x3 matches a message change (0x1) or a full refresh (0x2). After setMessage alone,
        // dirtyFlags is 0x1, so the text updates and the font block is skipped.
        boolean messageChanged = (dirtyFlags & 0x3L) != 0;

        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnGotit, 1);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, Integer.valueOf(0));
        }
        if (messageChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, mMessage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
      flag mapping end*/
}
