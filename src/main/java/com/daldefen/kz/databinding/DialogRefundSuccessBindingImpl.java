/*
 * Shows three strings on a refund dialog (title, subtitle and button label) and applies font calls
 * with constant codes to the button and both texts. Setters store a value, set one bit in
 * mDirtyFlags under a lock on this object, notify, and request a rebind. executeBindings swaps the
 * flags for zero and updates only the views whose own bit, or the full-refresh bit 0x8, is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.kz.R;

public class DialogRefundSuccessBindingImpl extends DialogRefundSuccessBinding  { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgsuccess, 4);
        // imgsuccess and the button frame have ids only; they fill slots 4 and 5 of the 6-slot
        // array.
        sViewsWithIds.put(R.id.framelayout_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView submessageText;

    public DialogRefundSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are tagged views used in bindings, and 4 and 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRefundSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // messageText and submessageText get their fonts through getDataBindingText, so the
        // component must provide it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btndone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.submessageText = (android.widget.TextView) bindings[2];
        this.submessageText.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the texts and fonts are set before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xa, 0x8, 0xc, 0x9), so it
                // alone forces every block to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The submessage and message ids are the same numbers used for those names in
        // DialogP2pSuccessFailBindingImpl; an unmatched id returns false.
        if (788 == variableId) {
            setSubmessage((String) variable);
        }
        else if (171 == variableId) {
            setBtnmessage((String) variable);
        }
        else if (575 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmessage(@Nullable String Submessage) {
        this.mSubmessage = Submessage;
        synchronized(this) {
            // Bits: submessage 0x1, btnmessage 0x2, message 0x4; each setter ORs in only its own
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(788);
        super.requestRebind();
    }
    @Override
    public void setBtnmessage(@Nullable String Btnmessage) {
        this.mBtnmessage = Btnmessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Read and reset under one lock so a setter racing this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Submessage = mSubmessage;
        java.lang.String Btnmessage = mBtnmessage;
        java.lang.String Message = mMessage;

        // 0xa is 0x2 or 0x8: setBtnmessage alone leaves flags at 0x2, which updates only btndone's
        // text. Likewise 0xc is 0x4 or 0x8 for message, and 0x9 is 0x1 or 0x8 for submessage.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btndone, Btnmessage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no variable, so it runs only on a full refresh; the codes are 1 for the
            // button and 0 for both texts.
            DataBindingButton.setTextFontFamilyRTL(this.btndone, 0x1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.messageText, (java.lang.Integer)0x0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.submessageText, (java.lang.Integer)0x0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, Message);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submessageText, Submessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submessage
        flag 1 (0x2L): btnmessage
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
