/*
 * Binds a repayment screen's views to variables set on it. Each setter stores a value, sets one
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The public constructor uses mapBindings to fill a
 * 28-slot view array, and the private constructor hands those slots to the superclass fields. Two
 * included layouts, a toolbar and a toast, are child bindings whose invalidation, pending state,
 * lifecycle owner and execution follow this binding's. Taps on the change-card image and the
 * continue button go through _internalCallbackOnClick to the activity variable.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

/**
 * Implements the callback listener so the two OnClickListener instances built in the constructor
 * can pass clicks, tagged with source ids 1 and 2, into _internalCallbackOnClick.
 */
public class ActivityDeeplinkRepaymentBindingImpl extends ActivityDeeplinkRepaymentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for a 28-slot binding array: the view in slot 0 holds the toolbar
        // include, stored in slot 17, and the view in slot 1 holds the toast include, stored in
        // slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toast"},
            new int[] {18},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        // Views reached by id rather than by a binding expression, each mapped to its slot, 19
        // through 27, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.strStartfirst, 19);
        sViewsWithIds.put(com.daldefen.databinding.R.id.vwHeaderdash, 20);
        sViewsWithIds.put(com.daldefen.databinding.R.id.card_info, 21);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rvPurchaseitems, 22);
        sViewsWithIds.put(com.daldefen.databinding.R.id.card_purchase_amount, 23);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rvTotalamountitems, 24);
        sViewsWithIds.put(com.daldefen.databinding.R.id.line_horizental_main, 25);
        sViewsWithIds.put(com.daldefen.databinding.R.id.line_horizental_secondary, 26);
        sViewsWithIds.put(com.daldefen.databinding.R.id.card_payment_method, 27);
    }
    /**
     * Bits 0x1 and 0x2 mark changes reported by the toast and toolbar includes. Bits 0x4 through
     * 0x800 belong one each to the setters, in the same order as setVariable tests them. 0x1000
     * means rebind everything. The field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Containers with no superclass field, kept here so executeBindings can set their visibility:
     * mboundView11 follows isPaymentPending, mboundView5 is hidden when isZPOOrder is true, and
     * mboundView1 holds the toast include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25, source id 1, is attached to ivChangecard and mCallback26, source id 2, to
     * buttonContinue, both during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Finds every view of the inflated layout and each included binding in one pass, stores them
     * in a 28-entry array, then passes that array to the private constructor, which casts the
     * entries.
     */
    public ActivityDeeplinkRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDeeplinkRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed objects: the toast and toolbar bindings, which
        // onFieldChange handles as ids 0 and 1. Each later argument is one array slot cast to the
        // type of its superclass field, so these slot numbers must match sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Starts with every bit set until invalidateAll below narrows it to the full-rebind bit
        // 0x1000.
        this.mDirtyFlags = -1L;
        // Fails early when the binding component is missing, because executeBindings reaches its
        // text, button, image and progress-bar adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag that mapBindings used to locate each bound view.
        this.buttonContinue.setTag(null);
        this.ivCardImage.setTag(null);
        this.ivChangecard.setTag(null);
        // Makes the toast binding a child of this one, so changes it reports arrive through
        // onFieldChange.
        setContainedBinding(this.llMessage);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvAmount.setTag(null);
        this.tvBottomText.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvTitleOrderedon.setTag(null);
        this.tvTitlePaymentMethod.setTag(null);
        this.tvTitlePurchase.setTag(null);
        this.tvTitlePurchaseamount.setTag(null);
        this.tvTitleRepayment.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick. The listeners are
        // attached to views only in the full-rebind block of executeBindings.
        mCallback26 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind; views show nothing from the variables until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 replaces any pending bits. Every mask tested in executeBindings
                // includes this bit, directly or through the branch bits it leads to, so the next
                // pass recomputes and sets all views, listeners and fonts.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings redraw them in full.
        toolbarView.invalidateAll();
        llMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of this binding's own dirty bits counts as pending, including bits from setters
            // whose values are read only on click.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also keeps this binding pending.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (llMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field unchanged and returns false. A variable of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.installmentId == variableId) {
            setInstallmentId((java.lang.Integer) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityDeepLinkRepayment) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations) variable);
        }
        else if (BR.isChangeCard == variableId) {
            setIsChangeCard((java.lang.Boolean) variable);
        }
        else if (BR.purchaseNumber == variableId) {
            setPurchaseNumber((java.lang.String) variable);
        }
        else if (BR.isZPOOrder == variableId) {
            setIsZPOOrder((java.lang.Boolean) variable);
        }
        else if (BR.installmentPrice == variableId) {
            setInstallmentPrice((java.lang.Double) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.daldefen.kz.models.ApiRepaymentSchedule.Data) variable);
        }
        else if (BR.isPaymentPending == variableId) {
            setIsPaymentPending((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentId(@Nullable java.lang.Integer InstallmentId) {
        // Each setter follows one pattern: store the value, set its dirty bit under the lock,
        // notify observers of the property, then schedule a rebind. Bit 0x4 is not tested in
        // executeBindings, because installmentId is read only when the continue button is clicked.
        this.mInstallmentId = InstallmentId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.installmentId);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Bit 0x8 drives only mainLayout's visibility: true hides it, and false or null shows it.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityDeepLinkRepayment Activity) {
        // Bit 0x10 changes no view. The activity is read at click time by both callbacks.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations Translations) {
        // Bit 0x20 feeds the four plain title texts directly. Together with dataModel's 0x400, it
        // also feeds the combined order-date and purchase-number titles.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setIsChangeCard(@Nullable java.lang.Boolean IsChangeCard) {
        // Bit 0x40 toggles only ivChangecard's visibility.
        this.mIsChangeCard = IsChangeCard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isChangeCard);
        super.requestRebind();
    }
    @Override
    public void setPurchaseNumber(@Nullable java.lang.String PurchaseNumber) {
        // Like installmentId, purchaseNumber is read only on click, where it is passed to
        // onClickCardChange.
        this.mPurchaseNumber = PurchaseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.purchaseNumber);
        super.requestRebind();
    }
    @Override
    public void setIsZPOOrder(@Nullable java.lang.Boolean IsZPOOrder) {
        // Bit 0x100 swaps which one of mboundView5 and tvMerchantName is shown.
        this.mIsZPOOrder = IsZPOOrder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isZPOOrder);
        super.requestRebind();
    }
    @Override
    public void setInstallmentPrice(@Nullable java.lang.Double InstallmentPrice) {
        this.mInstallmentPrice = InstallmentPrice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.installmentPrice);
        super.requestRebind();
    }
    @Override
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiRepaymentSchedule.Data DataModel) {
        // Bit 0x400 refreshes the card icon, toast visibility, progress, amount, card number,
        // merchant name and both combined titles.
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentPending(@Nullable java.lang.Boolean IsPaymentPending) {
        // Bit 0x800 shows or hides mboundView11 and the payment-method title together; the value
        // is also passed to the pay-now dialog on click.
        this.mIsPaymentPending = IsPaymentPending;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isPaymentPending);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two observed locals counted in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 1 :
                return onChangeToolbarView((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMessage(com.daldefen.kz.databinding.LayoutToastBinding LlMessage, int fieldId) {
        // Only a whole-object change of the toast binding sets bit 0x1; other field ids return
        // false. No mask in executeBindings tests 0x1, so the toast itself is redrawn through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.LayoutToolbarBinding ToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits for a later pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass works on one set of values even if
        // a setter runs meanwhile.
        java.lang.Boolean isLoading = mIsLoading;
        boolean soldLoansTextNotNull = false;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations translations = mTranslations;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String transactionRepaymentText = null;
        java.lang.String translationsTransactionTotalAmountText = null;
        java.lang.String transactionDefaultCardText = null;
        java.lang.String translationsTransactionPaymentMethodText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTranslationsNull = false;
        java.lang.String purchaseNumberText = null;
        java.lang.String orderDateText = null;
        java.lang.Boolean isChangeCard = mIsChangeCard;
        int androidxDatabindingViewDataBindingSafeUnboxIsChangeCardViewVISIBLEViewGONE = 0;
        java.lang.Boolean isZPOOrder = mIsZPOOrder;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsZPOOrder = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsZPOOrderViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsZPOOrderViewGONEViewVISIBLE = 0;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data dataModel = mDataModel;
        java.lang.String dataModelTransactionDetailMerchantName = null;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail dataModelTransactionDetail = null;
        java.lang.String transactionDetailPurchaseNumber = null;
        java.lang.String transactionDetailOrderDate = null;
        java.lang.Integer transactionDetailRepaymentPercentage = null;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.CardInfo dataModelTransactionDetailCardInfo = null;
        java.lang.Double transactionDetailPurchaseAmount = null;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.Icons dataModelTransactionDetailIcons = null;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail transactionDetail = null;
        java.lang.String transactionDetailOrderPrefix = null;
        java.lang.String transactionDetailIconsPaymentIcon = null;
        java.lang.String dataModelTransactionDetailSoldLoansText = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsPaymentPendingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPaymentPending = false;
        boolean dataModelTransactionDetailSoldLoansTextNotEmpty = false;
        java.lang.String translationsTransactionOrderText = null;
        java.lang.String translationsTransactionPurchaseNoText = null;
        int llMessageVisibility = 0;
        java.lang.String purchaseNoTextSTR = null;
        java.lang.String orderTextSTR = null;
        java.lang.String purchaseNumberTextSTR = null;
        java.lang.String orderDateTextSTR = null;
        java.lang.Boolean isPaymentPending = mIsPaymentPending;

        // For example, setIsLoading(true) sets 0x8, so this block runs and mainLayout becomes
        // GONE; a null isLoading unboxes to false and leaves it VISIBLE.
        if ((dirtyFlags & 0x1008L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1420 combines translations, dataModel and the full-rebind bit, because the combined
        // title texts read both variables.
        if ((dirtyFlags & 0x1420L) != 0) {

            if ((dirtyFlags & 0x1020L) != 0) {
                // With null translations, the four plain titles stay null and are set as null text
                // further down.
                if (translations != null) {
                    // read translations.transactionRepaymentText
                    transactionRepaymentText = translations.getTransactionRepaymentText();
                    // read translations.transactionTotalAmountText
                    translationsTransactionTotalAmountText = translations.getTransactionTotalAmountText();
                    // read translations.transactionDefaultCardText
                    transactionDefaultCardText = translations.getTransactionDefaultCardText();
                    // read translations.transactionPaymentMethodText
                    translationsTransactionPaymentMethodText = translations.getTransactionPaymentMethodText();
                }
            }


            // read (translations != null)
            androidxDatabindingViewDataBindingSafeUnboxTranslationsNull = androidx.databinding.ViewDataBinding.safeUnbox((translations != null));
            // The branch bits choose which combined-title blocks run below. When translations are
            // present, the pass adds 0x40000 for the order date and 0x400000 for the purchase
            // number. When they are absent, it adds 0x220000 instead, so both of those blocks are
            // skipped and the titles get empty text.
            if((dirtyFlags & 0x1420L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTranslationsNull) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(IsChangeCard) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsChangeCardViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isChangeCard)) ? (View.VISIBLE) : (View.GONE));
        }
        // Both ZPO visibilities come from one unboxed value, so mboundView5 and tvMerchantName are
        // always opposite: true gives GONE and VISIBLE, and false or null gives VISIBLE and GONE.
        if ((dirtyFlags & 0x1100L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(IsZPOOrder)
            androidxDatabindingViewDataBindingSafeUnboxIsZPOOrder = androidx.databinding.ViewDataBinding.safeUnbox(isZPOOrder);

            if((dirtyFlags & 0x1100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsZPOOrder) {
                        dirtyFlags |= 0x44000000L;
                }
                else {
                        dirtyFlags |= 0x22000000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(IsZPOOrder) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsZPOOrderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsZPOOrder) ? (View.VISIBLE) : (View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(IsZPOOrder) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsZPOOrderViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsZPOOrder) ? (View.GONE) : (View.VISIBLE));
        }
        // transactionDetail and dataModelTransactionDetail come from the same getter. Each nested
        // read is skipped when its parent is null, and the value stays null for the adapters
        // below.
        if ((dirtyFlags & 0x1400L) != 0) {

            if (dataModel != null) {
                // read dataModel.transactionDetail
                transactionDetail = dataModel.getTransactionDetail();
                // read dataModel.transactionDetail
                dataModelTransactionDetail = dataModel.getTransactionDetail();
            }


            if (transactionDetail != null) {
                // read transactionDetail.repaymentPercentage
                transactionDetailRepaymentPercentage = transactionDetail.getRepaymentPercentage();
                // read transactionDetail.icons
                dataModelTransactionDetailIcons = transactionDetail.getIcons();
                // read transactionDetail.cardInfo
                dataModelTransactionDetailCardInfo = transactionDetail.getCardInfo();
                // read transactionDetail.soldLoansText
                dataModelTransactionDetailSoldLoansText = transactionDetail.getSoldLoansText();
                // read transactionDetail.merchantName
                dataModelTransactionDetailMerchantName = transactionDetail.getMerchantName();
            }
            if (dataModelTransactionDetail != null) {
                // read dataModel.transactionDetail.purchaseAmount
                transactionDetailPurchaseAmount = dataModelTransactionDetail.getPurchaseAmount();
            }
            if (dataModelTransactionDetailIcons != null) {
                // read dataModel.transactionDetail.icons.paymentIcon
                transactionDetailIconsPaymentIcon = dataModelTransactionDetailIcons.getPaymentIcon();
            }


            // read (dataModel.transactionDetail.soldLoansText != null)
            soldLoansTextNotNull = (dataModelTransactionDetailSoldLoansText != null);
            // The branch bits record whether soldLoansText is non-null: 0x10000000 lets the
            // emptiness check below run, and 0x8000000 skips it, which leaves the toast GONE.
            if((dirtyFlags & 0x1400L) != 0) {
                if(soldLoansTextNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // A null isPaymentPending unboxes to false and hides both pending views.
        if ((dirtyFlags & 0x1800L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(IsPaymentPending)
            androidxDatabindingViewDataBindingSafeUnboxIsPaymentPending = androidx.databinding.ViewDataBinding.safeUnbox(isPaymentPending);

            if((dirtyFlags & 0x1800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPaymentPending) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(IsPaymentPending) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsPaymentPendingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPaymentPending) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only in a pass where translations were non-null. For example, an order text of
        // "Ordered on" becomes "Ordered on ". String.join writes a null part as the text null.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (translations != null) {
                // read translations.transactionOrderText
                translationsTransactionOrderText = translations.getTransactionOrderText();
            }


            // read translations.transactionOrderText + " "
            orderTextSTR = String.join("", translationsTransactionOrderText, " ");
        }
        // Reached only when soldLoansText is non-null, so the null guard here always takes the
        // isEmpty branch.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // read !dataModel.transactionDetail.soldLoansText.isEmpty()
            dataModelTransactionDetailSoldLoansTextNotEmpty = !(dataModelTransactionDetailSoldLoansText != null ? dataModelTransactionDetailSoldLoansText.isEmpty() : false);
        }
        // Builds the purchase-number prefix the same way as the order text, with a trailing space.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (translations != null) {
                // read translations.transactionPurchaseNoText
                translationsTransactionPurchaseNoText = translations.getTransactionPurchaseNoText();
            }


            // read translations.transactionPurchaseNoText + " "
            purchaseNoTextSTR = String.join("", translationsTransactionPurchaseNoText, " ");
        }
        // Re-reads transactionDetail because a pass started by translations alone skips the 0x1400
        // block, which would otherwise leave it null here.
        if ((dirtyFlags & 0x440000L) != 0) {

            if (dataModel != null) {
                // read dataModel.transactionDetail
                transactionDetail = dataModel.getTransactionDetail();
            }


            // For example, a purchase-no text of "No.", an orderPrefix of "A-" and a
            // purchaseNumber of "123" give "No. A-123". A null transactionDetail leaves the prefix
            // and number null, and both are joined as the text null.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (transactionDetail != null) {
                    // read transactionDetail.purchaseNumber
                    transactionDetailPurchaseNumber = transactionDetail.getPurchaseNumber();
                    // read transactionDetail.orderPrefix
                    transactionDetailOrderPrefix = transactionDetail.getOrderPrefix();
                }

                // read translations.transactionPurchaseNoText + " " + dataModel.transactionDetail.orderPrefix + dataModel.transactionDetail.purchaseNumber
                purchaseNumberTextSTR = String.join("", String.join("", purchaseNoTextSTR, transactionDetailOrderPrefix), transactionDetailPurchaseNumber);
            }
            // Appends orderDate straight after orderTextSTR; the only separator is the space added
            // earlier.
            if ((dirtyFlags & 0x40000L) != 0) {
                if (transactionDetail != null) {
                    // read transactionDetail.orderDate
                    transactionDetailOrderDate = transactionDetail.getOrderDate();
                }

                // read translations.transactionOrderText + " " + dataModel.transactionDetail.orderDate
                orderDateTextSTR = String.join("", orderTextSTR, transactionDetailOrderDate);
            }
        }
        // With translations null, both combined titles become empty strings whatever dataModel
        // holds; otherwise they take the strings built above.
        if ((dirtyFlags & 0x1420L) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxTranslationsNull) {
                    purchaseNumberText = purchaseNumberTextSTR;
                    orderDateText = orderDateTextSTR;
            } else {
                    purchaseNumberText = "";
                    orderDateText = "";
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // the message is shown only for a non-empty sold loans text
            llMessageVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox((soldLoansTextNotNull ? dataModelTransactionDetailSoldLoansTextNotEmpty : false))) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only after all values are computed. Each block tests the same mask as
        // the block that computed its values.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.mainLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE);
        }
        // Listeners and font settings depend on no variable, so they are set only on a full
        // rebind. The int given with each view is passed to the adapter unchanged.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback26);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonContinue, 1);
            this.ivChangecard.setOnClickListener(mCallback25);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmount, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvBottomText, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardNumber, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMerchantName, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleOrderedon, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitlePaymentMethod, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitlePurchase, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitlePurchaseamount, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleRepayment, 2);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // These adapters are called with null values when dataModel, transactionDetail or a
            // nested object is null.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.ivCardImage, transactionDetailIconsPaymentIcon);
            // Visibility is set on the include's root view; the toast layout's own bindings still
            // run through executeBindingsOn below.
            this.llMessage.getRoot().setVisibility(llMessageVisibility);
            mBindingComponent.getDataBindingProgressBar().setProgressBarRepayment(this.progressBar, transactionDetailRepaymentPercentage);
            mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.tvAmount, transactionDetailPurchaseAmount, dataModelTransactionDetail);
            mBindingComponent.getDataBindingText().setCardInfo(this.tvCardNumber, dataModelTransactionDetailCardInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, dataModelTransactionDetailMerchantName);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.ivChangecard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsChangeCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsZPOOrderViewGONEViewVISIBLE);
            this.tvMerchantName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsZPOOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both views share one value, so the payment-method title and mboundView11 appear and
            // disappear together.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPaymentPendingViewVISIBLEViewGONE);
            this.tvTitlePaymentMethod.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPaymentPendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomText, transactionDefaultCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePaymentMethod, translationsTransactionPaymentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePurchaseamount, translationsTransactionTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRepayment, transactionRepaymentText);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderedon, orderDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePurchase, purchaseNumberText);
        }
        // The includes run after this binding's own views, so any pending bindings they have,
        // including those marked by invalidateAll, are applied in the same pass.
        executeBindingsOn(toolbarView);
        executeBindingsOn(llMessage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for ivChangecard
        // and 2 for buttonContinue. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // isPaymentPending
                java.lang.Boolean isPaymentPending = mIsPaymentPending;
                // installmentPrice
                java.lang.Double installmentPrice = mInstallmentPrice;
                // activity
                com.daldefen.kz.activities.ActivityDeepLinkRepayment activity = mActivity;
                // translations
                com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations translations = mTranslations;
                // installmentId
                java.lang.Integer installmentId = mInstallmentId;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // translations != null
                boolean translationsJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                translationsJavaLangObjectNull = (translations) != (null);
                // The pay-now dialog opens only when both activity and translations are set;
                // otherwise the tap does nothing. installmentId, installmentPrice and
                // isPaymentPending are passed as they are and may be null.
                if (activityJavaLangObjectNull && translationsJavaLangObjectNull) {




                    // The popup text is read at click time, so it comes from the translations set
                    // most recently, even before a rebind has run.
                    activity.openConfirmationPayNowDialog(translations.getPayNowPopupText(), installmentId, installmentPrice, isPaymentPending);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // purchaseNumber
                java.lang.String purchaseNumber = mPurchaseNumber;
                // activity
                com.daldefen.kz.activities.ActivityDeepLinkRepayment activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // Without an activity the tap is ignored; purchaseNumber may be null and is passed
                // as it is.
                if (activityJavaLangObjectNull) {


                    activity.onClickCardChange(purchaseNumber);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so that they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
        this.llMessage.setLifecycleOwner(lifecycleOwner);
    }
}
