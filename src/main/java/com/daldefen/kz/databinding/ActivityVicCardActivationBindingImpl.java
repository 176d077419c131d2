/*
 * Binds a card-activation screen layout to five nullable variables (the activity that receives
 * clicks, card details, translation, loans and icons models) and to three included layouts: a
 * toolbar and two toast views. Each setter stores its value, ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings later copies and clears those bits under the object lock, pushes
 * only the affected values into views, then binds the included layouts. Bit 0x100, set by
 * invalidateAll, forces every block, including the one-time listener and font setup. Clicks go
 * through numbered callback wrappers into _internalCallbackOnClick, which reads mActivity only
 * when the click fires.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the callback listener interface so that each numbered click wrapper built in the
 * constructor can route back into _internalCallbackOnClick with its own source id.
 */
public class ActivityVicCardActivationBindingImpl extends ActivityVicCardActivationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 equals the slot count later passed to mapBindings. Entry 0, the root, embeds
        // the toolbar layout at slot 21 and the same toast layout twice, at slots 22 and 23, which
        // become two separate child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_toast", "layout_toast"},
            new int[] {21, 22, 23},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar,
                com.daldefen.databinding.R.layout.layout_toast,
                com.daldefen.databinding.R.layout.layout_toast});
        // Views that have ids but no binding expression get fixed slots 24 to 26, so mapBindings
        // still places them in the array handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierCardError, 24);
        sViewsWithIds.put(R.id.relCard, 25);
        sViewsWithIds.put(R.id.img_card, 26);
    }
    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0x1 to 0x80
     * each mark one child binding or variable, and 0x100 marks a full rebind, as listed in the
     * flag mapping at the end of the class.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that the superclass does not expose as fields; each
     * suffix equals the slot it is read from in the constructor, for example mboundView12 comes
     * from bindings[12].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each click wrapper carries the source id given to it in the constructor, and that id, not
     * the field suffix, is what _internalCallbackOnClick switches on: mCallback79 carries 12 and
     * mCallback68 carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated view tree once and fills a 27-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view or child binding
     * type.
     */
    public ActivityVicCardActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the three included child bindings that
        // onFieldChange receives as ids 0 to 2. Each cast must match what the layout put in that
        // slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[23]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Starts with every bit set; the invalidateAll call at the end of this constructor
        // replaces it with 0x100 before any binding pass runs.
        this.mDirtyFlags = -1L;
        // Checks at construction time that a binding component is present, since executeBindings
        // calls its text, button and image adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags that mapBindings used to find these views frees them for other use.
        // Included layouts are instead registered with setContainedBinding so that they become
        // children of this binding.
        this.btnContinue.setTag(null);
        this.etinstallmentamount.setTag(null);
        this.llBottom.setTag(null);
        setContainedBinding(this.llCardErrorMessage);
        setContainedBinding(this.llErrorMessage);
        this.llInstallmentInfo.setTag(null);
        // The mboundView fields are final fields of this class, so they can only be assigned here,
        // after the super constructor has taken the slots it exposes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.reldownpayment.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCardExpiryDate.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvChange.setTag(null);
        this.tvPaymentName.setTag(null);
        this.tvchangecard.setTag(null);
        this.tvchoosepayment.setTag(null);
        this.tvcurrency.setTag(null);
        this.tvplan.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.daldefen.kz.generated.callback.OnClickListener(this, 12);
        mCallback74 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.daldefen.kz.generated.callback.OnClickListener(this, 9);
        mCallback75 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        mCallback71 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback69 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.daldefen.kz.generated.callback.OnClickListener(this, 10);
        mCallback72 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.daldefen.kz.generated.callback.OnClickListener(this, 11);
        mCallback73 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings also tests
                // 0x100, so this one bit stands in for all the variable bits.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so the next pass refreshes them and
        // hasPendingBindings reports their work.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        llCardErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding has any pending bit; the three included bindings are
        // checked only after the lock is released.
        synchronized(this) {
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
        if (llCardErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not use returns false so the caller can tell
        // the value was ignored, while a value of the wrong type for a known id throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityVICCardActivation) variable);
        }
        else if (BR.customerCardDetails == variableId) {
            setCustomerCardDetails((com.daldefen.kz.models.ApiVICCardTransactionInfo.CustomerCardDetails) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVICCardTransactionInfo.Translation) variable);
        }
        else if (BR.loans == variableId) {
            setLoans((com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.ApiVICCardTransactionInfo.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is not tested by any block of executeBindings. The stored activity is read only when
     * a click fires, so setting it changes no view directly.
     */
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityVICCardActivation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners of this binding about the change before scheduling a rebind.
        // The views themselves are updated only on the next executeBindings, not inside the
        // setter.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass reread the card number, expiry and icon and switch between the
     * card views and the add-card views.
     */
    public void setCustomerCardDetails(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.CustomerCardDetails CustomerCardDetails) {
        this.mCustomerCardDetails = CustomerCardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customerCardDetails);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass reread the continue, add-card and change texts.
     */
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass reread the loan labels, the hint and the downpayment flag that
     * drives three visibilities.
     */
    public void setLoans(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans Loans) {
        this.mLoans = Loans;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loans);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass reread only the add-card icon, which is shown on mboundView15.
     */
    public void setIcons(@Nullable com.daldefen.kz.models.ApiVICCardTransactionInfo.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so that all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
        llCardErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the three included bindings; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLlCardErrorMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutToastBinding LlErrorMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // a change to a single property of the toast binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCardErrorMessage(com.daldefen.kz.databinding.LayoutToastBinding LlCardErrorMessage, int fieldId) {
        // Same rule for the second toast binding, which owns bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so all the blocks below see the same values
        // even if a setter runs on another thread meanwhile.
        com.daldefen.kz.models.ApiVICCardTransactionInfo.CustomerCardDetails customerCardDetails = mCustomerCardDetails;
        com.daldefen.kz.models.ApiVICCardTransactionInfo.Translation translation = mTranslation;
        int androidxDatabindingViewDataBindingSafeUnboxLoansDownpaymentViewVISIBLEViewGONE = 0;
        com.daldefen.kz.models.ApiVICCardTransactionInfo.Loans loans = mLoans;
        com.daldefen.kz.models.ApiVICCardTransactionInfo.Icons icons = mIcons;
        java.lang.String placeholderText = null;

        // bindingBuffer starts as a copy of dirtyFlags and gains a bit above 0x100 for each branch
        // taken below; the view updates further down test only dirtyFlags.
        long bindingBuffer = dirtyFlags;

        int androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta = 0;
        java.lang.String customerCardDetailsCardExpiry = null;
        java.lang.String customerCardDetailsCardIcon = null;
        java.lang.String customerCardDetailsCardNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta1 = 0;
        java.lang.String translationAddCardText = null;
        java.lang.String translationChangeText = null;
        java.lang.String translationContinueText = null;
        java.lang.Boolean caseLoans = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoansDownpayment = false;
        java.lang.String iconsAddCardIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetails = false;
        java.lang.String cardDescText1 = null;
        java.lang.String noOfinstallmentLabel1 = null;
        java.lang.String cardTitleText1 = null;
        java.lang.String loanTypeMVoicie1 = null;
        java.lang.String cardNoteText1 = null;

        // Mask 0x110 is the card-details bit or the full-rebind bit. A null model leaves number,
        // expiry and icon null, and those nulls are then written into the views.
        if ((bindingBuffer & 0x110L) != 0) {


                if (customerCardDetails != null) {
                    // read customerCardDetails.cardNumber
                    customerCardDetailsCardNumber = customerCardDetails.getCardNumber();
                    // read customerCardDetails.cardExpiry
                    customerCardDetailsCardExpiry = customerCardDetails.getCardExpiry();
                    // read customerCardDetails.cardIcon
                    customerCardDetailsCardIcon = customerCardDetails.getCardIcon();
                }


                // read customerCardDetails != null
                androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetails = customerCardDetails != null;
                // Records which way the null test went as one bit of each pair (0x4000 or 0x2000,
                // then 0x800 or 0x1000); both inner checks repeat the outer mask test.
                if((bindingBuffer & 0x110L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetails) {
                            bindingBuffer |= 0x4000L;
                    }
                    else {
                            bindingBuffer |= 0x2000L;
                    }
                }
                if((bindingBuffer & 0x110L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetails) {
                            bindingBuffer |= 0x800L;
                    }
                    else {
                            bindingBuffer |= 0x1000L;
                    }
                }
                // read customerCardDetails != null ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta = (androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read customerCardDetails != null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta1 = (androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetails) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0x120 is the translation bit or the full-rebind bit; a null translation leaves all
        // three strings null.
        if ((bindingBuffer & 0x120L) != 0) {



                if (translation != null) {
                    // read translation.changeText
                    translationChangeText = translation.getChangeText();
                    // read translation.addCardText
                    translationAddCardText = translation.getAddCardText();
                    // read translation.continueText
                    translationContinueText = translation.getContinueText();
                }
        }
        // Mask 0x140 is the loans bit or the full-rebind bit. The downpayment value arrives as a
        // Boolean, and safeUnbox turns null into false, so a null loans model or a null flag both
        // give View.GONE.
        if ((bindingBuffer & 0x140L) != 0) {



                if (loans != null) {
                    // read loans.placeholderText
                    placeholderText = loans.getPlaceholderText();
                    // read loans.cardNoteText
                    cardNoteText1 = loans.getCardNoteText();
                    // read loans.noOfinstallmentLabel
                    noOfinstallmentLabel1 = loans.getNoOfinstallmentLabel();
                    // read loans.downpayment
                    caseLoans = loans.isDownpayment();
                    // read loans.cardTitleText
                    cardTitleText1 = loans.getCardTitleText();
                    // read loans.loanType
                    loanTypeMVoicie1 = loans.getLoanType();
                    // read loans.cardDescText
                    cardDescText1 = loans.getCardDescText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loans.downpayment)
                androidxDatabindingViewDataBindingSafeUnboxLoansDownpayment = androidx.databinding.ViewDataBinding.safeUnbox(caseLoans);
                // Bit 0x400 records a true downpayment flag and 0x200 a false one.
                if((bindingBuffer & 0x140L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoansDownpayment) {
                            bindingBuffer |= 0x400L;
                    }
                    else {
                            bindingBuffer |= 0x200L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loans.downpayment) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoansDownpaymentViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxLoansDownpayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x180 is the icons bit or the full-rebind bit; a null icons model leaves the
        // add-card icon null.
        if ((bindingBuffer & 0x180L) != 0) {



                if (icons != null) {
                    // read icons.addCardIcon
                    iconsAddCardIcon = icons.getAddCardIcon();
                }
        }

        // The same change text goes to both tvChange and tvchangecard, so one translation field
        // labels both.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, translationContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, translationAddCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, translationChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvchangecard, translationChangeText);
        }
        // Runs only on a full rebind. The listeners and the font and unit adapters take constant
        // arguments, so changing a variable never repeats this block.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback79);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, safeUnbox(((int) 1)));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etinstallmentamount, safeUnbox(((int) 1)));
            this.llBottom.setOnClickListener(mCallback75);
            this.llInstallmentInfo.setOnClickListener(mCallback69);
            this.mboundView0.setOnClickListener(mCallback68);
            this.mboundView12.setOnClickListener(mCallback74);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, safeUnbox((((int) 0))));
            this.mboundView15.setOnClickListener(mCallback76);
            this.mboundView18.setOnClickListener(mCallback77);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, safeUnbox((((int) 0))));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, safeUnbox((((int) 0))));
            this.mboundView6.setOnClickListener(mCallback71);
            this.mboundView7.setOnClickListener(mCallback72);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardExpiryDate, safeUnbox(((int) 3)));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardNumber, safeUnbox(((int) 1)));
            this.tvChange.setOnClickListener(mCallback70);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvChange, safeUnbox(((int) 2)));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentName, safeUnbox(((int) 2)));
            this.tvchangecard.setOnClickListener(mCallback78);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvchangecard, safeUnbox(((int) 1)));
            this.tvchoosepayment.setOnClickListener(mCallback73);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvchoosepayment, safeUnbox(((int) 0)));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcurrency, safeUnbox(((int) 1)));
            this.mBindingComponent.getDataBindingText().setTextUnit(this.tvcurrency, safeUnbox(((int) 0)));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvplan, safeUnbox(((int) 2)));
        }
        // Example: loans with downpayment true makes mboundView12, reldownpayment and
        // tvchoosepayment VISIBLE; false or null hides all three. The placeholder text becomes the
        // hint of etinstallmentamount, not its text.
        if ((dirtyFlags & 0x140L) != 0) {

            this.etinstallmentamount.setHint(placeholderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cardNoteText1);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoansDownpaymentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noOfinstallmentLabel1);
            this.reldownpayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoansDownpaymentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentName, loanTypeMVoicie1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvchoosepayment, cardDescText1);
            this.tvchoosepayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoansDownpaymentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvplan, cardTitleText1);
        }
        // Example: non-null card details make mboundView14, tvCardNumber, tvCardExpiryDate and
        // tvchangecard VISIBLE while mboundView15 and mboundView18 go GONE; a null model reverses
        // all six, showing the add-card views instead.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView14, customerCardDetailsCardIcon);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta1);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiryDate, customerCardDetailsCardExpiry);
            this.tvCardExpiryDate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, customerCardDetailsCardNumber);
            this.tvCardNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta);
            this.tvchangecard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerCardDetailsCardNumberCardDetailsVISIBLECardDeta);
        }
        // The add-card icon is applied whenever the icons bit or the full-rebind bit is set,
        // whatever the card details hold.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView15, iconsAddCardIcon);
        }
        // The included bindings run last, after this layout's own views, and do their own pending
        // work if they have any.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
        executeBindingsOn(llCardErrorMessage);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.daldefen.kz.activities.ActivityVICCardActivation activity = mActivity;
        // activity.hideKeyboard()
        boolean activityHideKeyboard = false;
        // activity.onClickChangeCard()
        boolean activityOnClickChangeCard = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.onClickContinue()
        boolean activityOnClickContinue = false;
        // activity.onBackPressed()
        boolean activityOnBackPressed = false;



        // sourceId is the id given to the wrapper in the constructor. Ids 1 (mboundView0), 2
        // (llInstallmentInfo), 4 (mboundView6), 5 (mboundView7), 6 (tvchoosepayment), 7
        // (mboundView12) and 8 (llBottom) hide the keyboard; 3 (tvChange) calls onBackPressed; 9
        // to 11 change the card; 12 continues. Any other id does nothing.
        switch(sourceId) {
            // Each case tests the local copy of mActivity, so a click that arrives while no
            // activity is set does nothing and does not throw.
            case 1: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityHideKeyboard = true;
                }
                if (activityHideKeyboard) {
                    activity.hideKeyboard();
                }
                break;
            }
            case 2: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityHideKeyboard = true;
                }
                if (activityHideKeyboard) {
                    activity.hideKeyboard();
                }
                break;
            }
            // Source 3 belongs to tvChange, which calls onBackPressed instead of hiding the
            // keyboard.
            case 3: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onBackPressed
                    activityOnBackPressed = true;
                }
                if (activityOnBackPressed) {
                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityHideKeyboard = true;
                }
                if (activityHideKeyboard) {
                    activity.hideKeyboard();
                }
                break;
            }
            case 5: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityHideKeyboard = true;
                }
                if (activityHideKeyboard) {
                    activity.hideKeyboard();
                }
                break;
            }
            case 6: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityHideKeyboard = true;
                }
                if (activityHideKeyboard) {
                    activity.hideKeyboard();
                }
                break;
            }
            case 7: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityHideKeyboard = true;
                }
                if (activityHideKeyboard) {
                    activity.hideKeyboard();
                }
                break;
            }
            case 8: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityHideKeyboard = true;
                }
                if (activityHideKeyboard) {
                    activity.hideKeyboard();
                }
                break;
            }
            // Sources 9, 10 and 11 (mboundView15, mboundView18 and tvchangecard) all call
            // onClickChangeCard, so the add-card icon, the add-card text and the change-card text
            // reach one handler.
            case 9: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityOnClickChangeCard = true;
                }
                if (activityOnClickChangeCard) {
                    activity.onClickChangeCard();
                }
                break;
            }
            case 10: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityOnClickChangeCard = true;
                }
                if (activityOnClickChangeCard) {
                    activity.onClickChangeCard();
                }
                break;
            }
            case 11: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityOnClickChangeCard = true;
                }
                if (activityOnClickChangeCard) {
                    activity.onClickChangeCard();
                }
                break;
            }
            // Only btnContinue carries source 12, so it is the only view that reaches
            // onClickContinue.
            case 12: {
                // if (activity != null)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // callback: onClickListener
                    activityOnClickContinue = true;
                }
                if (activityOnClickContinue) {
                    activity.onClickContinue();
                }
                break;
            }
        }
        return;
    }

    /* flag mapping
        flag 0 (0x1L): llErrorMessage
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): llCardErrorMessage
        flag 3 (0x8L): activity
        flag 4 (0x10L): customerCardDetails
        flag 5 (0x20L): translation
        flag 6 (0x40L): loans
        flag 7 (0x80L): icons
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(loans.downpayment) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(loans.downpayment) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): customerCardDetails != null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): customerCardDetails != null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): customerCardDetails != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): customerCardDetails != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
