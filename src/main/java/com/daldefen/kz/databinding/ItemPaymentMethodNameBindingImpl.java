/*
 * Binds one payment-method row: a Payments model, an Icons set and an installment flag drive the
 * row's image, label, name text, alert icon and background, and a tap on the root hands the model
 * and index to the activity. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Bits 0x1 to 0x10 follow the five variables in setter order,
 * 0x20 a name change inside the observed model, and 0x40 a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * The listener interface it implements is met by _internalCallbackOnClick, which is what the root
 * view's click listener built in the constructor is tied to.
 */
public class ItemPaymentMethodNameBindingImpl extends ItemPaymentMethodNameBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 of the bindings array is filled by looking up the menuContainer id; sIncludes is
        // null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuContainer, 5);
    }
    /**
     * Starts with every bit set, so the row counts as pending from construction; the constructor's
     * invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Created once in the constructor and attached to the root view only on a full refresh (bit
     * 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public ItemPaymentMethodNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: 0 root layout, 1 label text, 2 payment image, 3
        // alert icon, 4 name text, 5 the menuContainer layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the payment model, in slot 0, is
        // watched for property changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // executeBindings calls the component's image, layout and text helpers, so a null
        // component is rejected here rather than on the first bind.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.imgPaymentName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, which every update block in executeBindings tests, so the first pass
        // fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 alone enables every update block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 or 0x4, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((com.daldefen.kz.models.Payments) variable);
        }
        else if (BR.activityPaymentMethod == variableId) {
            setActivityPaymentMethod((com.daldefen.kz.activities.ActivityPaymentMethod) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.installmentSelected == variableId) {
            setInstallmentSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.daldefen.kz.models.Payments PaymentMethod) {
        // Moves the observation in local slot 0 to the new model, so later property changes on it
        // come back through onFieldChange.
        updateRegistration(0, PaymentMethod);
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setActivityPaymentMethod(@Nullable com.daldefen.kz.activities.ActivityPaymentMethod ActivityPaymentMethod) {
        // Only the click callback reads the activity, so bit 0x2 starts no view update.
        this.mActivityPaymentMethod = ActivityPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityPaymentMethod);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Bit 0x4 likewise starts no view update; the index is read only when the row is tapped.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        // Icons is not observed, so only setting a new Icons object, not a change inside one,
        // refreshes the alert icon image through bit 0x8.
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setInstallmentSelected(@Nullable java.lang.Boolean InstallmentSelected) {
        // Bit 0x10 feeds the image/label choice, which uses the flag only when the model is not a
        // pad method.
        this.mInstallmentSelected = InstallmentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.installmentSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethod((com.daldefen.kz.models.Payments) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) marks 0x1 and refreshes everything bound to the model, a
     * name change marks only 0x20 and redraws just the name text, and any other property returns
     * false and changes nothing.
     */
    private boolean onChangePaymentMethod(com.daldefen.kz.models.Payments PaymentMethod, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // set bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PaymentMethodName = null;
        java.lang.String AlertsIcons = null;
        com.daldefen.kz.models.Payments PaymentMethod = mPaymentMethod;
        com.daldefen.kz.models.Icons Icons = mIcons;
        java.lang.Boolean InstallmentSelected = mInstallmentSelected;
        java.lang.String PaymentMethodInstallmentLabel = null;
        java.lang.String PaymentMethodImage = null;
        java.lang.Boolean PaymentMethodEnabled = null;
        java.lang.Boolean PaymentMethodIspad = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPaymentMethodIspad = false;
        boolean notSafeUnboxPaymentMethodEnabled = false;
        boolean notSafeUnboxInstallmentSelected = false;
        boolean showPaymentImage = false;
        int alertIconVisibility = 0;
        int imgPaymentNameVisibility = 0;
        int tvPaymentNameVisibility = 0;
        // value handed to setTextFontFamilyRTL
        java.lang.Integer fontFamilyRtlValue = 1;

        // 0x71 combines the model bit 0x1, the installment bit 0x10, the name bit 0x20 and the
        // full-refresh bit 0x40; the model is read only when one of them is set.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (PaymentMethod != null) {
                    // read PaymentMethod.ispad
                    PaymentMethodIspad = PaymentMethod.isPad();
                }
                // read safeUnbox(PaymentMethod.ispad)
                androidxDatabindingViewDataBindingSafeUnboxPaymentMethodIspad = androidx.databinding.ViewDataBinding.safeUnbox(PaymentMethodIspad);
                // Bits 0x100 and 0x80 record which branch of the pad test was taken; 0x80 (not a
                // pad method) is what later lets the installment flag be read.
                if(androidxDatabindingViewDataBindingSafeUnboxPaymentMethodIspad) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (PaymentMethod != null) {
                    // read PaymentMethod.enabled
                    PaymentMethodEnabled = PaymentMethod.getEnabled();
                    // read PaymentMethod.installmentLabel
                    PaymentMethodInstallmentLabel = PaymentMethod.getInstallmentLabel();
                    // read PaymentMethod.image
                    PaymentMethodImage = PaymentMethod.getImage();
                }
                // read !safeUnbox(PaymentMethod.enabled)
                notSafeUnboxPaymentMethodEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(PaymentMethodEnabled);
                // safeUnbox turns a null enabled value into false, so a model with no enabled
                // value, or no model at all, gives not-enabled true and a VISIBLE alert icon.
                if(notSafeUnboxPaymentMethodEnabled) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
                // the alert icon is shown only for a disabled payment method
                alertIconVisibility = notSafeUnboxPaymentMethodEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (PaymentMethod != null) {
                    // read PaymentMethod.name
                    PaymentMethodName = PaymentMethod.getName();
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (Icons != null) {
                // read icons.alertIcon
                AlertsIcons = Icons.getAlertIcon();
            }
        }
        // Runs only when the pad test came out false, so for a pad method the installment flag is
        // never read and stays false here.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !safeUnbox(installmentSelected)
            notSafeUnboxInstallmentSelected = !androidx.databinding.ViewDataBinding.safeUnbox(InstallmentSelected);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // the image is shown for pad methods or while no installment is selected, the label otherwise
            showPaymentImage = androidxDatabindingViewDataBindingSafeUnboxPaymentMethodIspad ? true : notSafeUnboxInstallmentSelected;
            if(showPaymentImage) {
                    dirtyFlags |= 0x4400L;
            } else {
                    dirtyFlags |= 0x2200L;
            }
            // Example: ispad false and installmentSelected true give false, so the image is GONE
            // and the installment label VISIBLE; ispad true shows the image whatever the flag
            // holds.
            imgPaymentNameVisibility = showPaymentImage ? android.view.View.VISIBLE : android.view.View.GONE;
            tvPaymentNameVisibility = showPaymentImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Both visibilities are written together, so exactly one of image and label is visible.
        if ((dirtyFlags & 0x51L) != 0) {
            this.imgPaymentName.setVisibility(imgPaymentNameVisibility);
            this.tvPaymentName.setVisibility(tvPaymentNameVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The helpers get the model and its strings as read, which are null when no model is
            // set.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgPaymentName, PaymentMethodImage);
            this.mBindingComponent.getDataBindingLayout().setBackgroundOfPaymentMethod(this.mboundView0, PaymentMethod);
            this.mboundView3.setVisibility(alertIconVisibility);
            this.mBindingComponent.getDataBindingText().setPaymentNameText(this.mboundView4, PaymentMethod);
            this.mBindingComponent.getDataBindingText().setBackgroundOfPaymentMethod(this.tvPaymentName, PaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, PaymentMethodInstallmentLabel);
        }
        // The click listener and fonts are applied only on a full refresh, since nothing they use
        // changes between passes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback164);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontFamilyRtlValue);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentName, fontFamilyRtlValue);
        }
        // The alert icon image is redrawn for a new Icons object or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView3, AlertsIcons);
        }
        // Name text follows 0x61: a new model, a name change in the observed model, or a full
        // refresh.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PaymentMethodName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        // ActivityPaymentMethod != null
        boolean ActivityPaymentMethodJavaLangObjectNull = false;
        // ActivityPaymentMethod
        com.daldefen.kz.activities.ActivityPaymentMethod ActivityPaymentMethod = mActivityPaymentMethod;
        // index
        java.lang.Integer Index = mIndex;
        // paymentMethod
        com.daldefen.kz.models.Payments PaymentMethod = mPaymentMethod;



        ActivityPaymentMethodJavaLangObjectNull = (ActivityPaymentMethod) != (null);
        if (ActivityPaymentMethodJavaLangObjectNull) {
            ActivityPaymentMethod.onChangePaymentMethod(PaymentMethod, Index);
        }
    }
}
