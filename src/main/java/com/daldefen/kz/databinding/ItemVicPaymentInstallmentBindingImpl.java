/*
 * Binds the installment payment card. Order detail fills the payment icon, plan title and
 * installments text, plus a down-payment label that is shown only when the order has a down
 * payment. An HTML string loads into a WebView, and the group of views holding it is shown only
 * when that string contains a non-whitespace character. The order-detail and HTML setters set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock,
 * computes display values from null-guarded reads, then updates only the views whose masks match.
 * A full refresh (bit 0x10) also applies the font settings to the three text views.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemVicPaymentInstallmentBindingImpl extends ItemVicPaymentInstallmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views have no binding tag, so they take slots 7 to 9 of the ten-slot bindings array;
     * the tagged views fill slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llWvPaymentInstallment, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.vieW, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A constraint-layout Group changes the visibility of all the views it references with one
     * call; which views belong to it is defined in the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group installmentsGroup;

    public ItemVicPaymentInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVicPaymentInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view fills which base field. For example, slot 3 becomes
        // textviewInstallments and slot 2 becomes tvPaymentTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[6]
            );
        // executeBindings calls getDataBindingImage and getDataBindingText on the component, so
        // one must be supplied.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.imgPayment.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.installmentsGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.installmentsGroup.setTag(null);
        this.textviewDownpay.setTag(null);
        this.textviewInstallments.setTag(null);
        this.tvPaymentTitle.setTag(null);
        this.wvPaymentInstallment.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 outright. Every mask executeBindings tests (0x11, 0x14, 0x10)
                // includes this bit, so every view is refreshed.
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

    /**
     * Routes a value to its setter by BR id and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_) variable);
        }
        else if (BR.activityOrderVIC == variableId) {
            setActivityOrderVIC((com.daldefen.kz.activities.ActivityOrderDetailsVIC) variable);
        }
        else if (BR.htmlContents == variableId) {
            setHtmlContents((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives the icon, the three texts and the visibility of the down-payment label.
     */
    public void setOrderDetail(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, and executeBindings never reads this field.
     */
    public void setActivityOrderVIC(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsVIC ActivityOrderVIC) {
        this.mActivityOrderVIC = ActivityOrderVIC;
    }
    /**
     * Bit 0x4 drives the WebView content and the group's visibility.
     */
    public void setHtmlContents(@Nullable java.lang.String HtmlContents) {
        this.mHtmlContents = HtmlContents;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htmlContents);
        super.requestRebind();
    }
    /**
     * Only stores the value, like setActivityOrderVIC; no view reads mActivity.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the bits under the lock, so a setter that runs during this pass gets its
     * own rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentPlanText = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_ orderDetail = mOrderDetail;
        java.lang.Boolean downpayment = null;
        java.lang.String htmlContents = mHtmlContents;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations paymentTranslations = null;
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.OrderData paymentData = null;
        java.lang.String paymentIconLogo = null;
        int downpaymentViewVISIBLEViewGONE = 0;
        java.lang.String withDownPaymentText = null;
        java.lang.String paymentTitle = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxDownpayment = false;
        boolean htmlContentsBoolean = false;
        boolean htmlContentsNotBlank = false;

        // Mask 0x11 matches the order-detail bit or a full refresh. Every read checks for null, so
        // a null order, translations or order data leaves that value null. A null downpayment
        // unboxes to false.
        if ((dirtyFlags & 0x11L) != 0) {


                // read orderDetail.translations
                paymentTranslations = (orderDetail != null) ? orderDetail.getTranslations() : null;
                // read orderDetail.orderData
                paymentData = (orderDetail != null) ? orderDetail.getOrderData() : null;


                // read orderDetail.translations.paymentPlanText
                paymentPlanText = (paymentTranslations != null) ? paymentTranslations.getPaymentPlanText() : null;
                // read orderDetail.translations.withDownPaymentText
                withDownPaymentText = (paymentTranslations != null) ? paymentTranslations.getWithDownPaymentText() : null;
                // read orderDetail.orderData.paymentIconLogo
                paymentIconLogo = (paymentData != null) ? paymentData.getPaymentIconLogo() : null;
                // read orderDetail.orderData.downpayment
                downpayment = (paymentData != null) ? paymentData.isDownpayment() : null;
                // read orderDetail.orderData.paymentTitle
                paymentTitle = (paymentData != null) ? paymentData.getPaymentTitle() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.orderData.downpayment)
                androidXDatabindingViewDataBindingSafeUnboxDownpayment = androidx.databinding.ViewDataBinding.safeUnbox(downpayment);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxDownpayment) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.orderData.downpayment) ? View.VISIBLE : View.GONE
                downpaymentViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(downpayment) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x14 matches the HTML bit or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                // read htmlContents != null
                htmlContentsBoolean = (htmlContents) != (null);

            if((dirtyFlags & 0x14L) != 0) {
                if(htmlContentsBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x100 was set just above only when htmlContents is non-null, so this scan runs only
        // then; for null, htmlContentsNotBlank stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read htmlContents is not blank (whitespace only counts as blank)
                boolean htmlContentsBlank = false;
                if (htmlContents != null) {
                    htmlContentsBlank = true;
                    int offset = 0;
                    // Steps by code point, so a surrogate pair counts as one character, and stops
                    // at the first non-whitespace one. For example, two spaces and a newline are
                    // all whitespace, so the text counts as blank and the group is hidden. A
                    // paragraph tag stops the scan at its first character, so the group is shown.
                    while (offset < htmlContents.length()) {
                        int codePoint = htmlContents.codePointAt(offset);
                        if (!Character.isWhitespace(codePoint)) {
                            htmlContentsBlank = false;
                            break;
                        }
                        offset += Character.charCount(codePoint);
                    }
                }
                htmlContentsNotBlank = !htmlContentsBlank;
        }
        int installmentsGroupAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // The group is shown only when the HTML is non-null and not blank; in every other case
            // it is GONE.
            boolean showInstallmentsGroup = androidx.databinding.ViewDataBinding.safeUnbox(htmlContentsBoolean ? htmlContentsNotBlank : false);
            if ((dirtyFlags & 0x14L) != 0) {
                if (showInstallmentsGroup) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

                // read (htmlContents != null && htmlContents is not blank) ? View.VISIBLE : View.GONE
                installmentsGroupAndroidViewViewVISIBLEAndroidViewViewGONE = showInstallmentsGroup ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Null values go unchanged to the image loader and to setText. The down-payment label is
        // VISIBLE for true and GONE for false or null.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgPayment, paymentIconLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDownpay, withDownPaymentText);
            this.textviewDownpay.setVisibility(downpaymentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInstallments, paymentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTitle, paymentPlanText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.installmentsGroup.setVisibility(installmentsGroupAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The HTML is passed to the WebView loader whenever this block runs, even when the
            // group has just been hidden.
            com.daldefen.kz.databinding.DataBindingWebview.loadHtmlContents(this.wvPaymentInstallment, htmlContents);
        }
        // Runs only on a full refresh, and each text view gets its own int argument.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDownpay, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewInstallments, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentTitle, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): activityOrderVIC
        flag 2 (0x4L): htmlContents
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(orderDetail.orderData.downpayment)
        flag 6 (0x40L): safeUnbox(orderDetail.orderData.downpayment)
        flag 7 (0x80L): htmlContents == null
        flag 8 (0x100L): htmlContents != null
        flag 9 (0x200L): installments group hidden
        flag 10 (0x400L): installments group shown
    flag mapping end*/
}
