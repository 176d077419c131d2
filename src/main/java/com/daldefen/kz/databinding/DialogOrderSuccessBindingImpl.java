/*
 * Binds the order result dialog's four variables to its views: a message, a submessage, the done
 * button label and a manual verification flag. Setters store the value, set one bit of mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits under the lock and updates
 * only the matching views. The flag picks which button area shows: when it is true, the manual
 * verification button row is visible and the done button is gone, and the reverse holds for false
 * or null. Bit 0x10, set by invalidateAll, refreshes every view and applies the fonts.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class DialogOrderSuccessBindingImpl extends DialogOrderSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgresult has no binding expression, so it is found by id and placed at index 7, after
        // the seven bound views at 0 to 6.
        sViewsWithIds.put(R.id.imgresult, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length: seven bound views plus imgresult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The text views' fonts are set through mBindingComponent.getDataBindingText(), so a
        // missing component shows up here instead of at the first rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnContinueShopping.setTag(null);
        this.btnViewMyOrders.setTag(null);
        this.btndone.setTag(null);
        this.llManualverificationButtons.setTag(null);
        // mboundView0 and mboundView2 have no field in the base class, so this class keeps them
        // itself; mboundView2 shows submessage.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // A full refresh, so the views start from the null variables and get their fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every check in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast. For id 480 the value must be a Boolean or null.
        if (788 == variableId) {
            setSubmessage((String) variable);
        }
        else if (171 == variableId) {
            setBtnmessage((String) variable);
        }
        else if (575 == variableId) {
            setMessage((String) variable);
        }
        else if (480 == variableId) {
            setIsManualVerification((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmessage(@Nullable String submessage) {
        this.mSubmessage = submessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(788);
        super.requestRebind();
    }
    @Override
    public void setBtnmessage(@Nullable String btnmessage) {
        this.mBtnmessage = btnmessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setIsManualVerification(@Nullable Boolean isManualVerification) {
        // Sets bit 0x8, which drives both visibility updates through the 0x18 checks.
        this.mIsManualVerification = isManualVerification;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during the
            // view update starts a new pass instead of having its bit dropped.
            mDirtyFlags = 0;
        }
        java.lang.String submessage = mSubmessage;
        java.lang.String btnmessage = mBtnmessage;
        java.lang.String message = mMessage;
        java.lang.Boolean isManualVerification = mIsManualVerification;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsManualVerification = false;
        int isManualVerificationViewVISIBLEIsManualVerificationViewGONE = 0;
        int isManualVerificationViewGONEIsManualVerificationViewVISIBLE = 0;

        if ((dirtyFlags & 0x18L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification)
                androidxDatabindingViewDataBindingSafeUnboxIsManualVerification = androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsManualVerification) {
                        // 0x140 and 0xa0 each combine two derived bits, one for each visibility
                        // expression, recording which branch was taken.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification) ? View.VISIBLE : View.GONE
                isManualVerificationViewVISIBLEIsManualVerificationViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsManualVerification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification) ? View.GONE : View.VISIBLE
            isManualVerificationViewGONEIsManualVerificationViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsManualVerification) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fonts are applied only on a full refresh, since no variable feeds them.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindingButton.setTextFontFamilyRTL(this.btnContinueShopping, 1);
            DataBindingButton.setTextFontFamilyRTL(this.btnViewMyOrders, 1);
            DataBindingButton.setTextFontFamilyRTL(this.btndone, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btndone, btnmessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: isManualVerification null unboxes to false, giving btndone VISIBLE and
            // llManualverificationButtons GONE; Boolean.TRUE gives btndone GONE and the button row
            // VISIBLE. Both views are set together with opposite values, so exactly one of them
            // shows.
            this.btndone.setVisibility(isManualVerificationViewGONEIsManualVerificationViewVISIBLE);
            this.llManualverificationButtons.setVisibility(isManualVerificationViewVISIBLEIsManualVerificationViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, submessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submessage
        flag 1 (0x2L): btnmessage
        flag 2 (0x4L): message
        flag 3 (0x8L): isManualVerification
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isManualVerification) is true
    flag mapping end*/
}
