/*
 * Binds one screen's views to seven variables (two loans, the activity, a market flag, card
 * details, translation strings and icons) and to seven included sub-layout bindings. Each setter
 * ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the value groups whose mask they hit, writes the results into views and
 * then runs each included binding. invalidateAll sets bit 0x4000, which every group mask contains,
 * so it forces a complete pass. Clicks on four views come back through _internalCallbackOnClick,
 * which calls the activity read at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;

/**
 * Implements the click Listener so the four OnClickListener objects built in the constructor can
 * hand each click back to this instance together with its source id.
 */
public class ActivityVicCardActivationPaymentlistBindingImpl extends ActivityVicCardActivationPaymentlistBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Says which parent slots hold included layouts. Each setIncludes call gives the parent slot,
     * the layout names, the slots the child bindings take in the shared array, and their layout
     * ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the size of the slot array, one past the highest slot used (41, a barrier); it
        // must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 0 is the root layout; its toast include is stored in slot 36.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toast"},
            new int[] {36},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar"},
            new int[] {30},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toast"},
            new int[] {31},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        sIncludes.setIncludes(4, 
            new String[] {"layout_toast"},
            new int[] {35},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        sIncludes.setIncludes(6, 
            new String[] {"item_vic_card_activation_payment_method"},
            new int[] {32},
            new int[] {com.daldefen.databinding.R.layout.item_vic_card_activation_payment_method});
        // Slot 7 holds two copies of the payment method item, which are stored in slots 33 and 34
        // and cast to the item binding type in the private constructor.
        sIncludes.setIncludes(7, 
            new String[] {"item_vic_card_activation_payment_method", "item_vic_card_activation_payment_method"},
            new int[] {33, 34},
            new int[] {com.daldefen.databinding.R.layout.item_vic_card_activation_payment_method, com.daldefen.databinding.R.layout.item_vic_card_activation_payment_method});
        // Lists views that have an id but take no binding expression, so that mapBindings still
        // stores them, here in slots 37 to 41, for the base class to expose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.rvCardActivationPaymentPlans, 37);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llPaymentPlanAnnotation, 38);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llAnnotations, 39);
        sViewsWithIds.put(com.daldefen.databinding.R.id.barrier4, 40);
        sViewsWithIds.put(com.daldefen.databinding.R.id.barrier, 41);
    }
    /**
     * Each callback field wraps this binding with a fixed source id assigned in the constructor.
     * The number in a field's name is not its id: mCallback96 carries id 1 and mCallback99 carries
     * id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Root and inner views that take binding values but are not passed to the base class; the
     * constructor fills them from slots 0, 1, 2, 28 and 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array, placing included
     * bindings as sIncludes says and id-only views as sViewsWithIds says. The private constructor
     * then reads every view out of that array by slot number.
     */
    public ActivityVicCardActivationPaymentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardActivationPaymentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, one per included binding, matching cases 0
        // to 6 in onFieldChange. The casts go by slot number, so each must match the slot the
        // layout gives that view; a wrong slot yields a ClassCastException or the wrong view.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding) bindings[33]
            , (com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding) bindings[34]
            , (com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[31]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // executeBindings calls getDataBindingText, getDataBindingButton and getDataBindingImage
        // on mBindingComponent. This check makes a missing component fail here, at construction,
        // rather than part way through a bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing a tag removes the marker the layout left so mapBindings could find the view; it
        // happens once the view is held in a field.
        this.btnContinue.setTag(null);
        this.imgCard.setTag(null);
        this.imgCardNew.setTag(null);
        // Registering an included binding as contained makes this binding its parent, so the
        // child's own rebind requests go through this one.
        setContainedBinding(this.includeDoublePaymentMethodFirst);
        setContainedBinding(this.includeDoublePaymentMethodSecond);
        setContainedBinding(this.includeSinglePaymentMethod);
        setContainedBinding(this.llCardErrorMessage);
        this.llDoublePaymentMethod.setTag(null);
        setContainedBinding(this.llErrorMessage);
        setContainedBinding(this.llInactivePaymentMethod);
        this.llSinglePaymentMethod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.relCard.setTag(null);
        this.relNoCardDetails.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCardExpiryDate.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvDownpayment.setTag(null);
        this.tvDownpaymentValue.setTag(null);
        this.tvInstallments.setTag(null);
        this.tvLateCharges.setTag(null);
        this.tvLateChargesValue.setTag(null);
        this.tvMaximumPurchaseAmount.setTag(null);
        this.tvMaximumPurchaseAmountValue.setTag(null);
        this.tvMinimumPurchaseAmount.setTag(null);
        this.tvMinimumPurchaseAmountValue.setTag(null);
        this.tvMonthlyMarkup.setTag(null);
        this.tvMonthlyMarkupValue.setTag(null);
        this.tvTerms.setTag(null);
        this.tvchangecard.setTag(null);
        this.tvchoosepayment.setTag(null);
        this.tvplan.setTag(null);
        this.tvtransactionrange.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback99 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 are the case labels in _internalCallbackOnClick. The listeners are attached
        // to views only in the full pass of executeBindings, not here.
        mCallback96 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field it reads is assigned, so the first executeBindings pass
        // writes every view value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by 0x4000 alone.
                // Nothing is lost, because every mask tested in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated as well, so its next pass also recomputes
        // everything; requestRebind then schedules the pass instead of running it here.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        includeSinglePaymentMethod.invalidateAll();
        includeDoublePaymentMethodFirst.invalidateAll();
        includeDoublePaymentMethodSecond.invalidateAll();
        llInactivePaymentMethod.invalidateAll();
        llCardErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the setters use. Only then are the seven
            // included bindings asked, stopping at the first one that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        if (includeSinglePaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (includeDoublePaymentMethodFirst.hasPendingBindings()) {
            return true;
        }
        if (includeDoublePaymentMethodSecond.hasPendingBindings()) {
            return true;
        }
        if (llInactivePaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (llCardErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare, so the caller can tell the value was ignored. A value of the wrong type
        // fails at the cast with ClassCastException, while null passes through to the setter.
        boolean variableSet = true;
        if (BR.loan == variableId) {
            setLoan((com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICCardActivationPaymentList) variable);
        }
        else if (BR.loan2 == variableId) {
            setLoan2((com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans) variable);
        }
        else if (BR.isPkMarket == variableId) {
            setIsPkMarket((java.lang.Boolean) variable);
        }
        else if (BR.customerCardDetails == variableId) {
            setCustomerCardDetails((com.daldefen.kz.models.ApiVICCardTransactionInfo.CustomerCardDetails) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVICCardTransactionInfo.Translation) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.ApiVICCardTransactionInfo.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoan(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans Loan) {
        // The field is written before the bit is set, so a pass that sees bit 0x80 also sees the
        // new loan. The rebind is only scheduled, so several setters called together can share one
        // pass.
        this.mLoan = Loan;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loan);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICCardActivationPaymentList Activity) {
        // Bit 0x100 drives only the group that hands the activity to the three payment method
        // items. The click handlers read mActivity directly, so they see a new activity without a
        // rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setLoan2(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans Loan2) {
        // Bit 0x200 reaches only the second item of the double layout; the first item and the
        // single item take loan instead.
        this.mLoan2 = Loan2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loan2);
        super.requestRebind();
    }
    @Override
    public void setIsPkMarket(@Nullable java.lang.Boolean IsPkMarket) {
        // Bit 0x400 feeds only tvTerms visibility, and a null value is treated as false there.
        this.mIsPkMarket = IsPkMarket;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isPkMarket);
        super.requestRebind();
    }
    @Override
    public void setCustomerCardDetails(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.CustomerCardDetails CustomerCardDetails) {
        // Bit 0x800 drives the card icon, number, expiry and the choice between the card panel and
        // the no-card panel.
        this.mCustomerCardDetails = CustomerCardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.customerCardDetails);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.Translation Translation) {
        // Bit 0x1000 drives the five labels filled from translation text.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.Icons Icons) {
        // Bit 0x2000 drives only the add-card image.
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each of the seven included bindings so that all of them
        // follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
        includeSinglePaymentMethod.setLifecycleOwner(lifecycleOwner);
        includeDoublePaymentMethodFirst.setLifecycleOwner(lifecycleOwner);
        includeDoublePaymentMethodSecond.setLifecycleOwner(lifecycleOwner);
        llInactivePaymentMethod.setLifecycleOwner(lifecycleOwner);
        llCardErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers the seven included bindings in an order that differs from the
        // constructor's: 0 is llInactivePaymentMethod, 4 is the toolbar and 6 is the second double
        // item. Any other id returns false, so no change is recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeLlInactivePaymentMethod((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDoublePaymentMethodFirst((com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSinglePaymentMethod((com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding) object, fieldId);
            case 3 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 5 :
                return onChangeLlCardErrorMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 6 :
                return onChangeIncludeDoublePaymentMethodSecond((com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSinglePaymentMethod(com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding IncludeSinglePaymentMethod, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; a change to a single field returns
        // false and sets nothing. The bits 0x1 to 0x40 set by these handlers appear in no mask
        // tested by executeBindings. They only make mDirtyFlags non-zero, so hasPendingBindings
        // reports work until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCardErrorMessage(com.daldefen.kz.databinding.LayoutToastBinding LlCardErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDoublePaymentMethodSecond(com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding IncludeDoublePaymentMethodSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDoublePaymentMethodFirst(com.daldefen.kz.databinding.ItemVicCardActivationPaymentMethodBinding IncludeDoublePaymentMethodFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInactivePaymentMethod(com.daldefen.kz.databinding.LayoutToastBinding LlInactivePaymentMethod, int fieldId) {
        // Same rule as the other include handlers, here with bit 0x1 for the inactive payment
        // method toast.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutToastBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs while this pass is writing
        // views therefore sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every group in this pass uses the same
        // values even if a setter replaces a field meanwhile.
        com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans loan = mLoan;
        com.daldefen.kz.activities.ActivityVICCardActivationPaymentList activity = mActivity;
        com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans loan2 = mLoan2;
        java.lang.Boolean isPkMarket = mIsPkMarket;
        com.daldefen.kz.models.ApiVICCardTransactionInfo.CustomerCardDetails customerCardDetails = mCustomerCardDetails;
        com.daldefen.kz.models.ApiVICCardTransactionInfo.Translation translation = mTranslation;
        com.daldefen.kz.models.ApiVICCardTransactionInfo.Icons icons = mIcons;
        // These are the defaults when a group is skipped: 0, which equals View.VISIBLE, and null
        // strings. Each is written to a view only inside a group whose mask matched, so a skipped
        // group's default is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxIsPkMarketViewGONEViewVISIBLE = 0;
        boolean isPkMarketBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsViewVISIBLEViewGONE = 0;
        boolean customerCardDetailsNull = false;
        boolean customerCardDetailsNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsViewGONEViewVISIBLE = 0;
        java.lang.String translationAddCardText = null;
        java.lang.String translationInstallmentPlanSubText = null;
        java.lang.String customerCardDetailsCardExpiry = null;
        java.lang.String customerCardDetailsCardNumber = null;
        java.lang.String translationContinueText = null;
        java.lang.String translationChangeText = null;
        java.lang.String translationInstallmentPlanText = null;
        java.lang.String customerCardDetailsCardIcon = null;
        java.lang.String iconsAddCardIcon = null;

        // Mask 0x4400 is the isPkMarket bit plus the full-pass bit. safeUnbox turns a null Boolean
        // into false, so null and false both leave tvTerms visible, and only true gives View.GONE.
        if ((dirtyFlags & 0x4400L) != 0) {
            // read safeUnbox(isPkMarket)
            isPkMarketBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPkMarket);
            // This repeated mask test always matches here. The branch bits 0x10000 and 0x8000 go
            // only into the local copy and are not tested again in this method.
            if((dirtyFlags & 0x4400L) != 0) {
                if(isPkMarketBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read safeUnbox(isPkMarket) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsPkMarketViewGONEViewVISIBLE = ((isPkMarketBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x4800 covers card details. With no details, customerCardDetailsNull is true, so
        // relCard becomes GONE, relNoCardDetails becomes VISIBLE and the three strings stay null.
        if ((dirtyFlags & 0x4800L) != 0) {

                // read customerCardDetails == null
                customerCardDetailsNull = (customerCardDetails) == (null);
                // read customerCardDetails != null
                customerCardDetailsNotNull = (customerCardDetails) != (null);
            // As in the isPkMarket branch, the bits from 0x20000 to 0x100000 mark only the local
            // copy and change no later test.
            if((dirtyFlags & 0x4800L) != 0) {
                if(customerCardDetailsNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x4800L) != 0) {
                if(customerCardDetailsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The getters run only for a non-null object. Otherwise number, expiry and icon stay
            // null and are still passed to the view adapters below.
            if (customerCardDetails != null) {
                // read customerCardDetails.cardNumber
                customerCardDetailsCardNumber = customerCardDetails.getCardNumber();
                // read customerCardDetails.cardExpiry
                customerCardDetailsCardExpiry = customerCardDetails.getCardExpiry();
                // read customerCardDetails.cardIcon
                customerCardDetailsCardIcon = customerCardDetails.getCardIcon();
            }
            // read customerCardDetails != null ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsViewVISIBLEViewGONE = (customerCardDetailsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read customerCardDetails == null ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsViewGONEViewVISIBLE = (customerCardDetailsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x5000 covers translation. A null translation leaves all five strings null, and
        // those nulls are still passed to setText below.
        if ((dirtyFlags & 0x5000L) != 0) {


            // read translation != null
            if (translation != null) {
                // read translation.installmentPlanText
                translationInstallmentPlanText = translation.getInstallmentPlanText();
                // read translation.changeText
                translationChangeText = translation.getChangeText();
                // read translation.addCardText
                translationAddCardText = translation.getAddCardText();
                // read translation.continueText
                translationContinueText = translation.getContinueText();
                // read translation.installmentPlanSubText
                translationInstallmentPlanSubText = translation.getInstallmentPlanSubText();
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Mask 0x6000 covers icons. A null icons object passes a null add-card icon to the
            // image adapter.
            if (icons != null) {
                // read icons.addCardIcon
                iconsAddCardIcon = icons.getAddCardIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // This group runs only when bit 0x4000 is set, that is after invalidateAll. Listeners,
            // item indexes and font styles depend on no variable, so one write per full pass is
            // enough. Listener ids: tvchangecard 1, imgCardNew 2, mboundView28 3, btnContinue 4.
            this.btnContinue.setOnClickListener(mCallback99);
            this.imgCardNew.setOnClickListener(mCallback97);
            // Indexes 0 and 1 tell the two items of the double layout apart; the single item also
            // uses 0.
            this.includeDoublePaymentMethodFirst.setIndex(0);
            this.includeDoublePaymentMethodSecond.setIndex(1);
            this.includeSinglePaymentMethod.setIndex(0);
            this.mboundView28.setOnClickListener(mCallback98);
            this.tvchangecard.setOnClickListener(mCallback96);

            // Font style numbers go to the binding component's adapters. The button uses the
            // button adapter and every text view uses the text adapter, so the component must
            // supply both.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView28, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardExpiryDate, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardNumber, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDownpayment, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDownpaymentValue, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstallments, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLateCharges, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLateChargesValue, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMaximumPurchaseAmount, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMaximumPurchaseAmountValue, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMinimumPurchaseAmount, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMinimumPurchaseAmountValue, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMonthlyMarkup, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMonthlyMarkupValue, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTerms, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvchangecard, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvchoosepayment, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvplan, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtransactionrange, 3);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // Five views take translation text; a pass with only the translation bit set touches
            // nothing else in the parent layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, translationContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, translationAddCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvchangecard, translationChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvchoosepayment, translationInstallmentPlanSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvplan, translationInstallmentPlanText);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

            // The icon is passed as a string to the component's image adapter. The two panel
            // visibilities come from complementary tests, so exactly one of relCard and
            // relNoCardDetails is shown.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCard, customerCardDetailsCardIcon);
            this.relCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsViewVISIBLEViewGONE);
            this.relNoCardDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiryDate, customerCardDetailsCardExpiry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, customerCardDetailsCardNumber);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // imgCardNew shows icons.addCardIcon; its click listener, attached in the full pass,
            // reports source id 2.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCardNew, iconsAddCardIcon);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            // All three payment method items receive the same activity whenever bit 0x100 or the
            // full-pass bit is set.
            this.includeDoublePaymentMethodFirst.setActivityVICCardActivationPaymentList(activity);
            this.includeDoublePaymentMethodSecond.setActivityVICCardActivationPaymentList(activity);
            this.includeSinglePaymentMethod.setActivityVICCardActivationPaymentList(activity);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            // loan feeds the first double item and the single item, while loan2 feeds only the
            // second double item, so the two items of the double layout show different loans.
            this.includeDoublePaymentMethodFirst.setLoan(loan);
            this.includeSinglePaymentMethod.setLoan(loan);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            this.includeDoublePaymentMethodSecond.setLoan(loan2);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // Uses the visibility computed under the same 0x4400 mask above; without a match the
            // default 0 is never written.
            this.tvTerms.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPkMarketViewGONEViewVISIBLE);
        }
        // Included bindings run after their variables were set above, so they bind the new loan
        // and activity in this same pass rather than a later one.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
        executeBindingsOn(includeSinglePaymentMethod);
        executeBindingsOn(includeDoublePaymentMethodFirst);
        executeBindingsOn(includeDoublePaymentMethodSecond);
        executeBindingsOn(llInactivePaymentMethod);
        executeBindingsOn(llCardErrorMessage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 1, 2 and 3 (tvchangecard, imgCardNew and
        // mboundView28) all call onClickChangeCard, and id 4 (btnContinue) calls onClickContinue.
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityVICCardActivationPaymentList activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is read into a local at click time, so a click before any activity is
                // set, or after setActivity(null), is ignored without an exception.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickChangeCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityVICCardActivationPaymentList activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickChangeCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityVICCardActivationPaymentList activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickChangeCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityVICCardActivationPaymentList activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Only btnContinue's listener, id 4, reaches onClickContinue; the other three
                    // ids share the change-card action.
                    activity.onClickContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llInactivePaymentMethod
        flag 1 (0x2L): includeDoublePaymentMethodFirst
        flag 2 (0x4L): includeSinglePaymentMethod
        flag 3 (0x8L): llErrorMessage
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): llCardErrorMessage
        flag 6 (0x40L): includeDoublePaymentMethodSecond
        flag 7 (0x80L): loan
        flag 8 (0x100L): activity
        flag 9 (0x200L): loan2
        flag 10 (0x400L): isPkMarket
        flag 11 (0x800L): customerCardDetails
        flag 12 (0x1000L): translation
        flag 13 (0x2000L): icons
        flag 14 (0x4000L): null
        flag 15 (0x8000L): safeUnbox(isPkMarket) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): safeUnbox(isPkMarket) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): customerCardDetails == null ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): customerCardDetails == null ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): customerCardDetails != null ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): customerCardDetails != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
