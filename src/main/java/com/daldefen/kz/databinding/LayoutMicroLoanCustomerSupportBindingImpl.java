/*
 * Concrete binding for the customer support layout. Its RelativeLayout root holds a banner image,
 * a message, a submessage, a button text and a phone icon, plus a close image and a button row
 * that are found by id. Each of the five String setters sets one dirty bit (0x1 to 0x10) and
 * requests a rebind, while invalidateAll sets 0x20. executeBindings takes and clears the bits
 * under a lock, updates only the views whose bit or 0x20 is set, and applies the font settings
 * only on a full invalidation. Images and fonts go through a binding component, which must be
 * present.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutMicroLoanCustomerSupportBindingImpl extends LayoutMicroLoanCustomerSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgclose and llBtn are located by id into slots 6 and 7 and passed to the base class.
        // They take no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgclose, 6);
        sViewsWithIds.put(R.id.llBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubmessage;
    @NonNull
    private final android.widget.TextView tvBtnText;
    @NonNull
    private final android.widget.ImageView imgPhoneIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    private final android.widget.ImageView imgPhoneInjectionBanner;
    /**
     * Bits: 0x1 submessage, 0x2 phone icon, 0x4 banner, 0x8 message, 0x10 button text, 0x20 full
     * invalidation. The initial -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    public LayoutMicroLoanCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 to 5 for the views bound below and 6 to 7 for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMicroLoanCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // executeBindings needs the component for getDataBindingImage and getDataBindingText, so
        // it must not be null.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Slot 0 is the root and slots 1 to 5 are the bound views. Each view's mapping tag is
        // cleared once it has been found.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.imgPhoneInjectionBanner = (android.widget.ImageView) bindings[1];
        this.imgPhoneInjectionBanner.setTag(null);
        this.tvMessage = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvMessage.setTag(null);
        this.tvSubmessage = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvSubmessage.setTag(null);
        this.tvBtnText = (android.widget.TextView) bindings[4];
        this.tvBtnText.setTag(null);
        this.imgPhoneIcon = (android.widget.ImageView) bindings[5];
        this.imgPhoneIcon.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass fills all five views and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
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
        // Handles five ids and returns false for any other. A value that is not a String makes the
        // cast throw.
        boolean variableSet = true;
        if (BR.submessage == variableId) {
            setSubmessage((java.lang.String) variable);
        }
        else if (BR.phoneIcon == variableId) {
            setPhoneIcon((java.lang.String) variable);
        }
        else if (BR.phoneInjectionBanner == variableId) {
            setPhoneInjectionBanner((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmessage(@Nullable java.lang.String Submessage) {
        this.mSubmessage = Submessage;
        synchronized(this) {
            // OR under the shared lock keeps any bits already pending from other setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submessage);
        super.requestRebind();
    }
    @Override
    public void setPhoneIcon(@Nullable java.lang.String PhoneIcon) {
        this.mPhoneIcon = PhoneIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneIcon);
        super.requestRebind();
    }
    @Override
    public void setPhoneInjectionBanner(@Nullable java.lang.String PhoneInjectionBanner) {
        this.mPhoneInjectionBanner = PhoneInjectionBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phoneInjectionBanner);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable object is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter that runs after this point sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String submessage = mSubmessage;
        java.lang.String phoneIcon = mPhoneIcon;
        java.lang.String phoneInjectionBanner = mPhoneInjectionBanner;
        java.lang.String message = mMessage;
        java.lang.String btnText = mBtnText;

        // Each mask is the variable's bit plus 0x20. For example, after setMessage alone the flags
        // are 0x8: 0x8 & 0x28 is nonzero, so the message is updated, while 0x8 & 0x21 is 0, so the
        // submessage is skipped.
        long dirtyFlagsForSubmessage = dirtyFlags & 0x21L;
        long dirtyFlagsForPhoneIcon = dirtyFlags & 0x22L;
        long dirtyFlagsForMessage = dirtyFlags & 0x28L;
        long dirtyFlagsForBtnText = dirtyFlags & 0x30L;
        // 0x24 is the banner bit 0x4 plus 0x20. The string is handed unchanged to the component's
        // image setter.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgPhoneInjectionBanner, phoneInjectionBanner);
        }
        if (dirtyFlagsForMessage != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These run only on a full invalidation, with the values 2, 3 and 1 passed as they
            // are.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, java.lang.Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubmessage, java.lang.Integer.valueOf(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvBtnText, java.lang.Integer.valueOf(1));
        }
        if (dirtyFlagsForSubmessage != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmessage, submessage);
        }
        if (dirtyFlagsForBtnText != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnText, btnText);
        }
        if (dirtyFlagsForPhoneIcon != 0) {

            // Uses the same image path as the banner, guarded by the phone-icon mask 0x22.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgPhoneIcon, phoneIcon);
        }
    }
}
