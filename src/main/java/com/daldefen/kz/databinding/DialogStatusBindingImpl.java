/*
 * Binds the status dialog's message and submessage strings to two text views, and shows the
 * message view only when the message has non-blank text. The setters store the string, mark bit
 * 0x1 or 0x2 in mDirtyFlags and schedule a rebind. executeBindings takes and clears the bits,
 * works out visibility and updates the views the bits select. Bit 0x4, set by invalidateAll, means
 * a full rebind and is the only bit that reapplies fonts through the binding component.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class DialogStatusBindingImpl extends DialogStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and go in slots 5 to 8, after the
        // tagged views in 0 to 4.
        sViewsWithIds.put(R.id.llDialog, 5);
        sViewsWithIds.put(R.id.imgclose, 6);
        sViewsWithIds.put(R.id.imgresult, 7);
        sViewsWithIds.put(R.id.llBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DialogStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnCancel is slot 4, btnContinue 3 and
        // tvMessage 1, while llDialog, imgclose, imgresult and llBtn come from the id map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Font calls in executeBindings go through mBindingComponent, so a null component is
        // rejected here.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every view branch below, since each of their masks (0x4, 0x5,
                // 0x6) includes it.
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
        if (BR.submessage == variableId) {
            setSubmessage((String) variable);
        }
        else if (BR.message == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submessage);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are read and zeroed under one lock, so a setter that runs during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // submessage
        java.lang.String Submessage = mSubmessage;
        // message
        java.lang.String Message = mMessage;
        // message != null
        boolean ifmessageNullMessageTrimIsEmptyFalse = false;

        boolean messageTrimIsEmpty = false;
        // message.trim()
        java.lang.String messageTrimIsEmptyMessageTrim = null;
        int messageTrimIsEmptyMessageTrimIsEmpty = 0;

        // Bits 0x8 and 0x10 record which side of message != null was taken. They are set only on
        // the local copy, never on mDirtyFlags, and they decide whether the trim step runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // message != null
                ifmessageNullMessageTrimIsEmptyFalse = (Message) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(ifmessageNullMessageTrimIsEmptyFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // trim runs only for a non-null message. With null, messageTrimIsEmpty stays false, but
        // the null check below already yields GONE.
        if ((dirtyFlags & 0x10L) != 0) {
                if (Message != null) {
                    // read message.trim()
                    messageTrimIsEmptyMessageTrim = Message.trim();
                }


                // read message.trim().isEmpty()
                messageTrimIsEmpty = messageTrimIsEmptyMessageTrim != null ? messageTrimIsEmptyMessageTrim.isEmpty() : false;
        }
        // Example: "Hi" trims to "Hi", which is not empty, so VISIBLE. "   " trims to "", which is
        // empty, so GONE. A null message gives GONE without trimming.
        if ((dirtyFlags & 0x6L) != 0) {

                // message != null && !message.trim().isEmpty() ? View.VISIBLE : View.GONE
                messageTrimIsEmptyMessageTrimIsEmpty = ((ifmessageNullMessageTrimIsEmptyFalse) ? (!messageTrimIsEmpty) : false) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, 1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 2);
        }
        // A submessage change (0x1) or a full rebind updates mboundView2; a message change alone
        // leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Submessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and visibility are updated together, so a message of only spaces is still set
            // as text but hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, Message);
            this.tvMessage.setVisibility(messageTrimIsEmptyMessageTrimIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submessage
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): message == null
        flag 4 (0x10L): message != null
    flag mapping end*/
}
