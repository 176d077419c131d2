/*
 * Drives the status layout by turning message and submessage changes into text updates and
 * applying fonts on full rebinds. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings takes and clears the flags under the lock, then runs only
 * the blocks whose bits are set. Bit 0x1 is submessage, 0x2 is message and 0x4 means everything.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.R;

public class LayoutStatusBindingImpl extends LayoutStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and button row are found by id; slots 0 through 4 come from the slot tags
        // that mapBindings reads in the layout.
        sViewsWithIds.put(R.id.imgresult, 5);
        sViewsWithIds.put(R.id.llBtn, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView submessageView;

    public LayoutStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 message, 2 submessage, 3 continue button, 4 cancel button, 5
        // image, 6 button row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // executeBindings dereferences mBindingComponent for the font calls, so construction stops
        // here with an exception when no binding component was supplied.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.messageView.setTag(null);
        this.submessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.submessageView.setTag(null);
        this.relStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the first executeBindings applies the fonts and
                // both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unrecognized ids return false so the caller knows this binding has no such variable;
        // matching values are cast to String.
        if (com.daldefen.databinding.BR.submessage == variableId) {
            setSubmessage((String) variable);
        }
        else if (com.daldefen.databinding.BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            // OR-ing keeps any other pending bits, so setting message while a full rebind is
            // queued still applies the fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.message);
        // notifyPropertyChanged informs property listeners, and requestRebind then schedules the
        // view write.
        super.requestRebind();
    }

    @Override
    public void setSubmessage(@Nullable String submessage) {
        this.mSubmessage = submessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.submessage);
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
            // Copying and zeroing under the lock means a setter that runs after this point sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String submessage = mSubmessage;
        java.lang.String message = mMessage;
        // fonts are applied only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, Integer.valueOf(1));
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.messageView, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.submessageView, Integer.valueOf(0));
        }
        // Example: setMessage alone leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so the message
        // text is written, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so fonts and submessage are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The submessage view is written when bit 0x1 or 0x4 is set; a null value is passed to
            // TextViewBindingAdapter.setText as is.
            TextViewBindingAdapter.setText(this.submessageView, submessage);
        }
    }
    /**
     * Starts as all ones and is narrowed to 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
