/*
 * Binds one payment-method card. The selected flag picks the card background, the label background
 * and the label text color, and the enabled flag shows or hides an indicator image. The
 * installment label and text fill the two text views. Setters set bits in mDirtyFlags and request
 * a rebind, and executeBindings redraws only when the payment method or invalidate-all bit is set.
 * A click on the card passes the payment method and its index to the order-details activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implementing Listener lets mCallback314 send card clicks into _internalCallbackOnClick with
 * source id 1.
 */
public class ItemZpoPaymentMethodBindingImpl extends ItemZpoPaymentMethodBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llPaymentName has an id but no binding expressions, so it is placed by id into slot 4 for
     * the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llPaymentName, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 is the indicator image, VISIBLE only when the method is not enabled; mboundView3
     * shows the installment text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback314;

    /**
     * mapBindings fills 5 slots: 0 to 3 for tagged views and 4 for llPaymentName.
     */
    public ItemZpoPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemZpoPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Construction fails early without a DataBindingComponent, because executeBindings reaches
        // the text adapter through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPaymentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Only the invalidate-all bit is left set, and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks tested in executeBindings, 0x9 and 0x8, so one
                // pass refreshes everything and attaches the click listener.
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
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((com.daldefen.kz.models.PaymentMethodZPO) variable);
        }
        else if (BR.activityZPOOrderDetails == variableId) {
            setActivityZPOOrderDetails((com.daldefen.kz.activities.ActivityZPOOrderDetailsNew) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false so the caller knows the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.daldefen.kz.models.PaymentMethodZPO PaymentMethod) {
        // The new payment method becomes observable slot 0, so its whole-object changes reach
        // onFieldChange.
        updateRegistration(0, PaymentMethod);
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethod);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOOrderDetails(@Nullable com.daldefen.kz.activities.ActivityZPOOrderDetailsNew ActivityZPOOrderDetails) {
        // The activity and index are read only when a click is handled, so their bits 0x2 and 0x4
        // cause no visible change.
        this.mActivityZPOOrderDetails = ActivityZPOOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityZPOOrderDetails);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethod((com.daldefen.kz.models.PaymentMethodZPO) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethod(com.daldefen.kz.models.PaymentMethodZPO PaymentMethod, int fieldId) {
        // Only BR._all marks paymentMethod dirty; a notification for one named property is ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.PaymentMethodZPO paymentMethod = mPaymentMethod;
        java.lang.Boolean paymentMethodSelected = null;
        int paymentMethodSelectedCompatGetColorTvPaymentNameContextAndroidColorWhiteAndroidColorVico = 0;
        java.lang.Boolean paymentMethodEnabled = null;
        android.graphics.drawable.Drawable paymentMethodSelectedAppCompatResourcesGetDrawableMboundView0ContextR2drawableCvgr = null;
        java.lang.String paymentMethodInstallmentLabel = null;
        int paymentMethodEnabledViewVISIBLEViewGONE = 0;
        boolean paymentMethodEnabledViewVISIBLEViewGONENotPaymentMethodEnabled = false;
        java.lang.String paymentMethodInstallmentText = null;
        android.graphics.drawable.Drawable paymentMethodSelectedAppCompatResourcesGetDrawableTvPaymentNameContextR2drawableCvgr = null;

        // Mask 0x9 is paymentMethod (0x1) or invalidate-all (0x8); a null paymentMethod leaves all
        // four values null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.selected
                    paymentMethodSelected = paymentMethod.getSelected();
                    // read paymentMethod.enabled
                    paymentMethodEnabled = paymentMethod.getEnabled();
                    // read paymentMethod.installmentLabel
                    paymentMethodInstallmentLabel = paymentMethod.getInstallmentLabel();
                    // read paymentMethod.installmentText
                    paymentMethodInstallmentText = paymentMethod.getInstallmentText();
                }

                // safeUnbox turns a null Boolean into false. A null selected therefore gives the
                // unselected styles, and a null enabled is treated as not enabled.
                boolean paymentMethodSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodSelected);
                boolean paymentMethodEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(paymentMethodEnabled);
                // The branch taken is recorded as bits 0x8a0 for selected or 0x450 for not
                // selected.
                if (paymentMethodSelectedUnboxed) {
                        dirtyFlags |= 0x8a0L;
                }
                else {
                        dirtyFlags |= 0x450L;
                }

                // read paymentMethod.selected ? selected background : unselected background
                paymentMethodSelectedAppCompatResourcesGetDrawableMboundView0ContextR2drawableCvgr = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), paymentMethodSelectedUnboxed ? R.drawable.bg_payment_method_card_selected : R.drawable.bg_payment_method_card_unselected);

                // read paymentMethod.selected ? selected label background : unselected label background
                paymentMethodSelectedAppCompatResourcesGetDrawableTvPaymentNameContextR2drawableCvgr = (paymentMethodSelectedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPaymentName.getContext(), R.drawable.background_button_yellow_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvPaymentName.getContext(), R.drawable.background_button_yellow_cards));

                // read paymentMethod.selected ? selected text color : unselected text color
                paymentMethodSelectedCompatGetColorTvPaymentNameContextAndroidColorWhiteAndroidColorVico = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvPaymentName, paymentMethodSelectedUnboxed ? R.color.white : R.color.black);

                // read !(paymentMethod.enabled)
                paymentMethodEnabledViewVISIBLEViewGONENotPaymentMethodEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!paymentMethodEnabledUnboxed);
                // Example: enabled true gives !true = false, so the indicator is GONE; enabled
                // false or null gives true, so it is VISIBLE.
                if (paymentMethodEnabledViewVISIBLEViewGONENotPaymentMethodEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (!(paymentMethod.enabled)) ? View.VISIBLE : View.GONE
                paymentMethodEnabledViewVISIBLEViewGONE = ((paymentMethodEnabledViewVISIBLEViewGONENotPaymentMethodEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Backgrounds, visibility, texts and text color are applied together, so every view that
        // depends on paymentMethod is updated in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, paymentMethodSelectedAppCompatResourcesGetDrawableMboundView0ContextR2drawableCvgr);
            this.mboundView2.setVisibility(paymentMethodEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentMethodInstallmentText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPaymentName, paymentMethodSelectedAppCompatResourcesGetDrawableTvPaymentNameContextR2drawableCvgr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, paymentMethodInstallmentLabel);
            // The color was resolved from R.color.white when selected and R.color.black otherwise,
            // using tvPaymentName's context.
            this.tvPaymentName.setTextColor(paymentMethodSelectedCompatGetColorTvPaymentNameContextAndroidColorWhiteAndroidColorVico);
        }
        // Only on an invalidate-all pass is the click listener set on the card and the fonts set,
        // with 1 for both text views.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback314);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentName, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The fields are copied to locals; with no activity set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // index
                java.lang.Integer index = mIndex;
                // paymentMethod
                com.daldefen.kz.models.PaymentMethodZPO paymentMethod = mPaymentMethod;
                // activityZPOOrderDetails
                com.daldefen.kz.activities.ActivityZPOOrderDetailsNew activityZPOOrderDetails = mActivityZPOOrderDetails;
                // activityZPOOrderDetails != null
                boolean activityZPOOrderDetailsJavaLangObjectNull = false;



                activityZPOOrderDetailsJavaLangObjectNull = (activityZPOOrderDetails) != (null);
                if (activityZPOOrderDetailsJavaLangObjectNull) {




                    // The index goes to the activity as stored, so it may be null if setIndex was
                    // never called.
                    activityZPOOrderDetails.onChangePaymentMethod(paymentMethod, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethod
        flag 1 (0x2L): activityZPOOrderDetails
        flag 2 (0x4L): index
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): paymentMethod.selected is false
        flag 5 (0x20L): paymentMethod.selected is true
        flag 6 (0x40L): paymentMethod.selected is false
        flag 7 (0x80L): paymentMethod.selected is true
        flag 8 (0x100L): paymentMethod.enabled is true
        flag 9 (0x200L): paymentMethod.enabled is false
        flag 10 (0x400L): paymentMethod.selected is false
        flag 11 (0x800L): paymentMethod.selected is true
    flag mapping end*/
}
