/*
 * Binds an error panel on an order-details screen to four inputs: a transaction status, a
 * translations object, an activity that handles clicks, and a failure-info object. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. Later, executeBindings
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x10 forces the one-time setup of fonts and click listeners. The two buttons share one listener
 * path: each holds a callback with a numeric id, and _internalCallbackOnClick maps that id to a
 * method on whatever activity is set at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the two click callbacks created in the
 * constructor route back into _internalCallbackOnClick on this object.
 */
public class ItemZpoOrderdetailsErrorBindingImpl extends ItemZpoOrderdetailsErrorBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so the layout has no included layouts and no views collected by id
     * alone; all eleven views come from their binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Index 10 in the bindings array; its click listener is mCallback53 and its text is the
     * scan-QR translation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The only view whose visibility is bound: it is VISIBLE when the transaction status equals 3
     * and GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Index 9; clicks go through mCallback52 to the cancel handler, and its text is the
     * cancel-button translation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and returns an array of 11 slots, indexes 0 to 10, which the private
     * constructor casts into the view fields by index.
     */
    public ItemZpoOrderdetailsErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemZpoOrderdetailsErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // Stops construction with an error when no binding component was passed, since
        // executeBindings calls mBindingComponent.getDataBindingText() on every full rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each cast throws ClassCastException if the layout view at that index is of another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 and 2 are the case labels in _internalCallbackOnClick; mCallback52 goes
        // on mboundView9 and mCallback53 on mboundView10.
        mCallback53 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Must come after the fields and callbacks are set, because the rebind it schedules reads
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits rather than OR-ing them in: 0x10 alone marks a full rebind,
                // and every mask tested in executeBindings includes 0x10, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value and the 0x10 from
            // invalidateAll, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter, using the same id each setter passes
        // to notifyPropertyChanged. An unknown id changes nothing and returns false; a value of
        // the wrong type throws ClassCastException at the cast.
        if (804 == variableId) {
            setTransactionStatus((java.lang.Integer) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (76 == variableId) {
            setActivityZPOOrderDetails((com.daldefen.kz.activities.ActivityZPOOrderDetails) variable);
        }
        else if (274 == variableId) {
            setFailTransactionInfoZPO((com.daldefen.kz.models.FailTransactionInfoZPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionStatus(@Nullable java.lang.Integer TransactionStatus) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners of that id, then schedule a rebind. Here the bit is 0x1, which mask
        // 0x11 reads.
        this.mTransactionStatus = TransactionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOOrderDetails(@Nullable com.daldefen.kz.activities.ActivityZPOOrderDetails ActivityZPOOrderDetails) {
        // Bit 0x4 drives no view update; the activity field is read at click time in
        // _internalCallbackOnClick, so a newly set activity takes effect on the next click.
        this.mActivityZPOOrderDetails = ActivityZPOOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setFailTransactionInfoZPO(@Nullable com.daldefen.kz.models.FailTransactionInfoZPO FailTransactionInfoZPO) {
        this.mFailTransactionInfoZPO = FailTransactionInfoZPO;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so a setter called during binding sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so that every view in this pass sees the same values.
        java.lang.Integer transactionStatus = mTransactionStatus;
        java.lang.Double failTransactionInfoZPOPurchaseAmount = null;
        com.daldefen.kz.models.FailTransactionInfoZPO failTransactionInfoZPO = mFailTransactionInfoZPO;
        java.lang.Double failTransactionInfoZPOAvailableCreditLimit = null;
        boolean transactionStatusEqualsThree = false;
        int mboundView4VisibilityInt = 0;
        java.lang.Double failTransactionInfoZPOMinimumAmount = null;
        java.lang.String translationsZoodpayOrderDetailCancelBtnText = null;
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        java.lang.String translationsZoodpayOrderDetailMinimumAmountText = null;
        java.lang.String translationsZoodpayOrderDetailPurchaseAmountText = null;
        java.lang.String failTransactionInfoZPOErrorMessage = null;
        java.lang.String translationsZoodpayOrderDetailScanQRText = null;
        java.lang.String translationsZoodpayOrderDetailAvailableCreditLimitText = null;

        // Mask 0x11 runs this block when the status changed or on a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null status skips equals and leaves the flag false. For example, status 3
                // gives true and VISIBLE, status 2 gives false and GONE, and null also gives GONE.
                if (transactionStatus != null) {
                    // read transactionStatus.equals(3)
                    transactionStatusEqualsThree = transactionStatus.equals(3);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(transactionStatus.equals(3))
                transactionStatusEqualsThree = androidx.databinding.ViewDataBinding.safeUnbox(transactionStatusEqualsThree);
            if((dirtyFlags & 0x11L) != 0) {
                if(transactionStatusEqualsThree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(transactionStatus.equals(3)) ? View.VISIBLE : View.GONE
                mboundView4VisibilityInt = ((transactionStatusEqualsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With null failure info the four locals stay null, so the later setText and
                // setTextPriceZPO calls receive null.
                if (failTransactionInfoZPO != null) {
                    // read failTransactionInfoZPO.getErrorMessage()
                    failTransactionInfoZPOErrorMessage = failTransactionInfoZPO.getErrorMessage();
                    // read failTransactionInfoZPO.getPurchaseAmount()
                    failTransactionInfoZPOPurchaseAmount = failTransactionInfoZPO.getPurchaseAmount();
                    // read failTransactionInfoZPO.getMinimumAmount()
                    failTransactionInfoZPOMinimumAmount = failTransactionInfoZPO.getMinimumAmount();
                    // read failTransactionInfoZPO.getAvailableCreditLimit()
                    failTransactionInfoZPOAvailableCreditLimit = failTransactionInfoZPO.getAvailableCreditLimit();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null translations object leaves all five labels null for the setText calls
                // under mask 0x12.
                if (translations != null) {
                    // read translations.ZoodpayOrderDetailCancelBtnText
                    translationsZoodpayOrderDetailCancelBtnText = translations.getZoodpayOrderDetailCancelBtnText();
                    // read translations.ZoodpayOrderDetailMinimumAmountText
                    translationsZoodpayOrderDetailMinimumAmountText = translations.getZoodpayOrderDetailMinimumAmountText();
                    // read translations.ZoodpayOrderDetailPurchaseAmountText
                    translationsZoodpayOrderDetailPurchaseAmountText = translations.getZoodpayOrderDetailPurchaseAmountText();
                    // read translations.ZoodpayOrderDetailScanQRText
                    translationsZoodpayOrderDetailScanQRText = translations.getZoodpayOrderDetailScanQRText();
                    // read translations.ZoodpayOrderDetailAvailableCreditLimitText
                    translationsZoodpayOrderDetailAvailableCreditLimitText = translations.getZoodpayOrderDetailAvailableCreditLimitText();
                }
        }
        // Mask 0x18 covers a failure-info change or a full rebind: the error message goes to
        // mboundView1 and the three Double amounts go to mboundView3, 6 and 8.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, failTransactionInfoZPOErrorMessage);
            DataBindingText.setTextPriceZPO(this.mboundView3, failTransactionInfoZPOPurchaseAmount);
            DataBindingText.setTextPriceZPO(this.mboundView6, failTransactionInfoZPOMinimumAmount);
            DataBindingText.setTextPriceZPO(this.mboundView8, failTransactionInfoZPOAvailableCreditLimit);
        }
        // Runs only on a full rebind (0x10): fonts and the two click listeners are applied once,
        // not on every input change. Labels 2, 5 and 7 get argument 0; views 1, 3, 6 and 8 get 1.
        if ((dirtyFlags & 0x10L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
            this.mboundView10.setOnClickListener(mCallback53);
            // The buttons use the static DataBindingButton helper, while the text views go through
            // the component's DataBindingText instance.
            DataBindingButton.setTextFontFamilyRTL(this.mboundView10, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 1);
            this.mboundView9.setOnClickListener(mCallback52);
            DataBindingButton.setTextFontFamilyRTL(this.mboundView9, 1);
        }
        // Mask 0x12: the four labels and both button captions come from translations.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, translationsZoodpayOrderDetailScanQRText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsZoodpayOrderDetailPurchaseAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationsZoodpayOrderDetailMinimumAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, translationsZoodpayOrderDetailAvailableCreditLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, translationsZoodpayOrderDetailCancelBtnText);
        }
        // Visibility is applied last, from the value computed under the same 0x11 mask above.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(mboundView4VisibilityInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the cancel button
        // mboundView9 and 2 for the scan-QR button mboundView10. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // The activity is copied to a local and null-checked, so a click before
                // setActivityZPOOrderDetails does nothing.
                com.daldefen.kz.activities.ActivityZPOOrderDetails mActivityZPOOrderDetails = this.mActivityZPOOrderDetails;

                if (mActivityZPOOrderDetails != null) {
                    mActivityZPOOrderDetails.onClickErrorCancel();
                }
                break;
            }
            case 2: {
                com.daldefen.kz.activities.ActivityZPOOrderDetails mActivityZPOOrderDetails = this.mActivityZPOOrderDetails;

                if (mActivityZPOOrderDetails != null) {
                    mActivityZPOOrderDetails.onClickErrorScanQR();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionStatus
        flag 1 (0x2L): translations
        flag 2 (0x4L): activityZPOOrderDetails
        flag 3 (0x8L): failTransactionInfoZPO
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(transactionStatus.equals(3)) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(transactionStatus.equals(3)) is true
      flag mapping end*/
}
