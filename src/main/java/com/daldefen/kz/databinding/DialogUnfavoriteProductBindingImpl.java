/*
 * Binds a yes/no dialog layout, where three nullable strings set on the binding become the text of
 * a message view and two buttons. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Bit 0x8, set by invalidateAll, means a full refresh
 * and also applies the per-view font settings; the constructor triggers it once after the views
 * are mapped.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;

public class DialogUnfavoriteProductBindingImpl extends DialogUnfavoriteProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DialogUnfavoriteProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the views of the layout: slot 0 is the root,
        // slot 1 the message text, and slots 2 and 3 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUnfavoriteProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Construction stops here when no binding component is available, because executeBindings
        // calls the font adapters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each located view has its tag cleared once it is held in a field.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them, because 0x8 matches every
                // mask in executeBindings and so already updates every view.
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not used; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.yesText == variableId) {
            setYesText((java.lang.String) variable);
        }
        else if (BR.noText == variableId) {
            setNoText((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map: 0x1 is the yes text, 0x2 the no text, 0x4 the message and 0x8 everything. Bits from
     * several setters add up in mDirtyFlags until the next binding pass.
     */
    public void setYesText(@Nullable java.lang.String YesText) {
        this.mYesText = YesText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yesText);
        super.requestRebind();
    }
    public void setNoText(@Nullable java.lang.String NoText) {
        this.mNoText = NoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noText);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    /**
     * Always returns false, because the binding observes no fields; the constructor registers a
     * local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks fresh work instead of having its bit wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yesText = mYesText;
        java.lang.String noText = mNoText;
        java.lang.String message = mMessage;

        // Mask 0xa is the no-text bit or a full refresh. For example, a lone setNoText call leaves
        // 0x2, which matches here but not 0x9 or 0xc, so only the no button changes.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.btnNo, noText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The font calls depend on no variable, so they run only on a full refresh; the
            // buttons get 1 and the message gets 0.
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNo, 1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btnYes, yesText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
