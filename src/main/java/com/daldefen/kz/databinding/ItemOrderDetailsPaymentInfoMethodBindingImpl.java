/*
 * Binds one payment-method row: the method's image URL, its title, and an optional advance-payment
 * title that stays hidden unless it is a non-empty string. setPaymentMethodInfo stores the object,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also triggers the font
 * setup on three text views. executeBindings takes and clears the bits under the lock, then writes
 * only the properties those bits cover. No observable fields are watched, so changes inside a
 * PaymentMethodInfo reach the views only when the setter is called again.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.PaymentMethodInfo;

public class ItemOrderDetailsPaymentInfoMethodBindingImpl extends ItemOrderDetailsPaymentInfoMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 5 to 9 in the bindings array;
     * slots 0 to 4 hold the tagged, bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rel_select_payment, 5);
        sViewsWithIds.put(R.id.llsubimage, 6);
        sViewsWithIds.put(R.id.img_subpayment, 7);
        sViewsWithIds.put(R.id.llwebviewpaymentinstallment, 8);
        sViewsWithIds.put(R.id.webviewpaymentinstallment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailsPaymentInfoMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 4 for tagged views and 5 to 9 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsPaymentInfoMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not in index order; the 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.webkit.WebView) bindings[9]
            );
        // Fails early without a binding component, since executeBindings calls
        // getDataBindingImage() and getDataBindingText() on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Only the five tagged views have their tags cleared; the id-mapped views at slots 5 to 9
        // are left untouched.
        this.imgPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewSelectPaymentMethod.setTag(null);
        this.tvSubtext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that reruns the font calls, so font setup happens on a full
            // invalidate.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paymentMethodInfo == variableId) {
            setPaymentMethodInfo((PaymentMethodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethodInfo(@Nullable PaymentMethodInfo PaymentMethodInfo) {
        this.mPaymentMethodInfo = PaymentMethodInfo;
        synchronized(this) {
            // Bit 0x1 reruns the image, texts and visibility, but not the font calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethodInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields there is nothing to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodInfo paymentMethodInfo = mPaymentMethodInfo;
        java.lang.String paymentMethodInfoPaymentImage = null;
        java.lang.String paymentMethodInfoPaymentTitle = null;
        java.lang.String paymentMethodInfoAdvancePaymentTitle = null;
        boolean paymentMethodInfoAdvancePaymentTitleNotNull = false;
        boolean paymentMethodInfoAdvancePaymentTitleNotEmpty = false;
        boolean showAdvancePaymentTitle = false;
        int advancePaymentTitleVisibility = 0;

        // 0x3 means the variable changed or a full invalidate happened.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null paymentMethodInfo leaves all three strings null. A null URL then goes to
                // the image adapter, the texts are cleared, and the advance-payment title is
                // hidden.
                if (paymentMethodInfo != null) {
                    // read paymentMethodInfo.paymentTitle
                    paymentMethodInfoPaymentTitle = paymentMethodInfo.getPaymentTitle();
                    // read paymentMethodInfo.advancePaymentTitle
                    paymentMethodInfoAdvancePaymentTitle = paymentMethodInfo.getAdvancePaymentTitle();
                    // read paymentMethodInfo.paymentImage
                    paymentMethodInfoPaymentImage = paymentMethodInfo.getPaymentImage();
                }

                // read paymentMethodInfo.advancePaymentTitle != null
                paymentMethodInfoAdvancePaymentTitleNotNull = paymentMethodInfoAdvancePaymentTitle != null;
                // 0x20 marks a non-null title, so the emptiness test below runs only then; 0x10
                // marks null and is not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(paymentMethodInfoAdvancePaymentTitleNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Inside this branch the title is already known to be non-null, so the result is simply
        // !isEmpty().
        if ((dirtyFlags & 0x20L) != 0) {

                // read !(advancePaymentTitle != null ? advancePaymentTitle.isEmpty() : false)
                paymentMethodInfoAdvancePaymentTitleNotEmpty = !(paymentMethodInfoAdvancePaymentTitle != null ? paymentMethodInfoAdvancePaymentTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Examples: null gives false. "" gives notNull true and notEmpty false, so false.
                // A non-empty title gives true.
                showAdvancePaymentTitle = paymentMethodInfoAdvancePaymentTitleNotNull ? paymentMethodInfoAdvancePaymentTitleNotEmpty : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(showAdvancePaymentTitle) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // When the title is shown, visibility keeps its initial 0, which is View.VISIBLE.
                if (!showAdvancePaymentTitle) {
                    advancePaymentTitleVisibility = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgPayment, paymentMethodInfoPaymentImage);
            // Visibility is set before the text; a hidden view still receives the title, even when
            // it is null or empty.
            this.mboundView2.setVisibility(advancePaymentTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, paymentMethodInfoAdvancePaymentTitle);
            TextViewBindingAdapter.setText(this.textviewSelectPaymentMethod, paymentMethodInfoPaymentTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Font styles are applied only on a full invalidate: style 2 for the payment title and
            // 0 for the other two views.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSelectPaymentMethod, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtext, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
