/*
 * Binds the success dialog's root RelativeLayout but pushes no variable into any view: each setter
 * only stores its value in the inherited field, and executeBindings merely clears the dirty bits.
 * The inherited getters therefore return whatever was last set, while the layout never changes
 * after inflation. With no observable slots, property changes on stored objects are never reported
 * to this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogZoodpayWebSuccessBindingImpl extends DialogZoodpayWebSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so mapBindings fills a single slot with the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogZoodpayWebSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogZoodpayWebSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; it only keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x200L;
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
        if (779 == variableId) {
            setSubmessage((java.lang.String) variable);
        }
        else if (216 == variableId) {
            setCreditlimit((java.lang.String) variable);
        }
        else if (780 == variableId) {
            setSubmessage2((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setActivityZoodPayWeb((com.daldefen.kz.activities.ActivityEkycCreditLimitWeb) variable);
        }
        else if (690 == variableId) {
            setRejectMessage((java.lang.String) variable);
        }
        else if (565 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (474 == variableId) {
            // The cast unboxes, so a null for id 474 throws NullPointerException, and a
            // non-Boolean throws ClassCastException.
            setIsManualVerification((boolean) variable);
        }
        else if (510 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setButtontxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * None of these setters marks a dirty bit, notifies listeners or requests a rebind, so setting
     * a value alone schedules no executeBindings.
     */
    @Override
    public void setSubmessage(@Nullable java.lang.String Submessage) {
        this.mSubmessage = Submessage;
    }
    @Override
    public void setCreditlimit(@Nullable java.lang.String Creditlimit) {
        this.mCreditlimit = Creditlimit;
    }
    @Override
    public void setSubmessage2(@Nullable java.lang.String Submessage2) {
        this.mSubmessage2 = Submessage2;
    }
    @Override
    public void setActivityZoodPayWeb(@Nullable com.daldefen.kz.activities.ActivityEkycCreditLimitWeb ActivityZoodPayWeb) {
        this.mActivityZoodPayWeb = ActivityZoodPayWeb;
    }
    @Override
    public void setRejectMessage(@Nullable java.lang.String RejectMessage) {
        this.mRejectMessage = RejectMessage;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }
    @Override
    public void setIsManualVerification(boolean IsManualVerification) {
        this.mIsManualVerification = IsManualVerification;
    }
    @Override
    public void setIsSuccess(@Nullable java.lang.Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
    }
    @Override
    public void setButtontxt(@Nullable java.lang.String Buttontxt) {
        this.mButtontxt = Buttontxt;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the work there is; no bound expression reads the stored
        // variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
