/*
 * Binds the message string to tvMessage and, on a full refresh, applies font calls to both the
 * button and the message view. Bit 0x1 marks a message change and bit 0x2 a full refresh.
 * setMessage ORs in 0x1 and schedules a rebind, and executeBindings snapshots and clears the bits
 * under the instance lock before acting on them. The close and failure images are found by id and
 * receive no bindings.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public class DialogZpoQrcodeScanErrorBindingImpl extends DialogZpoQrcodeScanErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two images have no binding expressions, so they are looked up by id into slots 3 and
        // 4.
        sViewsWithIds.put(R.id.imgclose, 3);
        sViewsWithIds.put(R.id.imgfailed, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogZpoQrcodeScanErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 the message, 2 the button, 3 the close image and
        // 4 the failure image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogZpoQrcodeScanErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the positional parameters of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        // executeBindings calls getDataBindingText() on the component, so a missing component is
        // reported here, at construction.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnGotit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // The first pass applies the fonts and the initial null message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which both masks in executeBindings include.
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
        boolean variableSet = true;
        // 575 selects the message; any other id returns false and is ignored.
        if (575 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // The value is stored before bit 0x1 is raised, so the next pass sees it.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(575);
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
            // Taking the snapshot under the lock keeps a concurrent setMessage from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        if ((dirtyFlags & 0x2L) != 0) {

            // The button font is set through a static DataBindingButton call, while the text
            // view's font goes through the binding component.
            DataBindingButton.setTextFontFamilyRTL(this.btnGotit, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, Integer.valueOf(0));
        }
        // After only setMessage the flags are 0x1: 0x1 & 0x3 updates the text, and 0x1 & 0x2 = 0
        // skips the fonts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
