/*
 * Binds a payment-failure screen to its data: the strings come from a translations object and the
 * failure details come from a fail-info object, and both are rendered into text views, buttons and
 * visibility states. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the inputs whose bit is set, and
 * applies each group of view updates under its own mask. Four click listeners are created once,
 * and all of them funnel into _internalCallbackOnClick, which forwards to the activity held at
 * click time. An included toolbar binding is observed as local field 0, and it is invalidated,
 * checked for pending work and executed together with this binding.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ItemZpoPaymentFailedBindingImpl extends ItemZpoPaymentFailedBinding implements OnClickListener.Listener {

    /**
     * Describes the included layout: at root index 0, layout_toolbar is placed into slot 15 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have IDs but no bound expressions to array slots 16 and 17, so
     * mapBindings can find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 18 matches the array size passed to mapBindings, which covers slots 0
        // through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_error_message, 16);
        sViewsWithIds.put(R.id.img_info, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold views that have bound expressions but no ID; N is their slot in
     * the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback435;
    /**
     * The callback number differs from the source ID passed to OnClickListener: 432→1, 433→2,
     * 434→3, 435→4.
     */
    @Nullable
    private final View.OnClickListener mCallback433;
    @Nullable
    private final View.OnClickListener mCallback434;
    @Nullable
    private final View.OnClickListener mCallback432;

    public ItemZpoPaymentFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 18-slot array from sIncludes,
        // sViewsWithIds and the layout tags, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemZpoPaymentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for observing the toolbar binding
        // (see onFieldChange). The casts assume that each slot holds the view type declared in the
        // layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[15]
            );
        // executeBindings calls setTextFontFamilyRTL and setTextHtml through
        // mBindingComponent.getDataBindingText(), so construction fails early if no component
        // provides that adapter.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag is free for other uses.
        this.btnErrorCancel.setTag(null);
        this.btnErrorTryagain.setTag(null);
        this.btnHomepage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewCardNumber.setTag(null);
        this.textviewErrorMessage.setTag(null);
        this.texviewInsufficentBalance.setTag(null);
        // Registers the included toolbar so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind call can retrieve it.
        setRootTag(root);
        // listeners
        mCallback435 = new OnClickListener(this, 4);
        mCallback433 = new OnClickListener(this, 2);
        mCallback434 = new OnClickListener(this, 3);
        mCallback432 = new OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to -1, and replaces that value with
        // 0x20 so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. 0x20 is part of all three masks that
                // executeBindings tests (0x20, 0x24, 0x28), so every group refreshes.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters that run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each ID matches the one that the corresponding setter passes to notifyPropertyChanged.
        // Unknown IDs return false, so a caller can tell the variable was not accepted. A value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (804 == variableId) {
            setTransactionStatus((java.lang.Integer) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (273 == variableId) {
            setFailTransactionInfo((com.daldefen.kz.models.FailTransactionInfoZPO) variable);
        }
        else if (78 == variableId) {
            setActivityZPOPaymentSuccess((com.daldefen.kz.activities.ActivityZPOPaymentSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionStatus(@Nullable java.lang.Integer TransactionStatus) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mTransactionStatus = TransactionStatus;
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x4 selects the translation text block (mask 0x24) at the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same ID that setVariable uses for
        // translations.
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setFailTransactionInfo(@Nullable com.daldefen.kz.models.FailTransactionInfoZPO FailTransactionInfo) {
        this.mFailTransactionInfo = FailTransactionInfo;
        synchronized(this) {
            // Bit 0x8 selects the fail-info block (mask 0x28), which covers texts, the price and
            // the three visibility toggles.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOPaymentSuccess(@Nullable com.daldefen.kz.activities.ActivityZPOPaymentSuccess ActivityZPOPaymentSuccess) {
        this.mActivityZPOPaymentSuccess = ActivityZPOPaymentSuccess;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. The click handlers read
            // mActivityZPOPaymentSuccess when a click happens, so a new activity takes effect
            // without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so that its observers follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field (field count 1). Any other ID is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only property ID 0 from the toolbar marks bit 0x1. Returning true tells the framework a
        // rebind is needed.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means that a setter racing with this method sets its
        // bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals once, so every view in this pass sees the same
        // objects.
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        com.daldefen.kz.models.FailTransactionInfoZPO failTransactionInfo = mFailTransactionInfo;
        java.lang.Double purchaseAmount = null;
        java.lang.String cancelBtnText = null;
        java.lang.Boolean hideTryagainBtn = null;
        int androidVisibilityViewVISIBLEAndroidVisibilityViewGONE = 0;
        java.lang.String insufficientBalanceText = null;
        java.lang.String cardDetailText = null;
        java.lang.String depositAmountText = null;
        java.lang.String errorMessage = null;
        java.lang.String cardDetail = null;
        int androidVisibilityViewGONEAndroidVisibilityViewVISIBLE = 0;
        int callFailTransactionInfoHideTryagainBtnAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE = 0;
        boolean callFailTransactionInfoHideTryagainBtnSafeUnbox = false;
        java.lang.String rejectionMessage = null;
        java.lang.String cancelBtnFailedTransactionText = null;
        java.lang.String payNowText = null;
        boolean cardDetailIsEmpty = false;
        java.lang.String tryAgainBtnText = null;

        // Reads the translations only when bit 0x4 or 0x20 is set. If translations is null, every
        // string stays null and the views below get null text. Example: after only
        // setTranslations, dirtyFlags is 0x4, 0x4 & 0x24 is nonzero and 0x4 & 0x28 is 0, so only
        // the text block runs.
        if ((dirtyFlags & 0x24L) != 0) {



                if (translations != null) {
                    // read Translations.cancelBtnText
                    cancelBtnText = translations.getCancelBtnText();
                    // read Translations.rejectionMessage
                    rejectionMessage = translations.getRejectionMessage();
                    // read Translations.cancelBtnFailedTransactionText
                    cancelBtnFailedTransactionText = translations.getCancelBtnFailedTransactionText();
                    // read Translations.payNowText
                    payNowText = translations.getPayNowText();
                    // read Translations.tryAgainBtnText
                    tryAgainBtnText = translations.getTryAgainBtnText();
                    // read Translations.insufficientBalanceText
                    insufficientBalanceText = translations.getInsufficientBalanceText();
                    // read Translations.depositAmountText
                    depositAmountText = translations.getDepositAmountText();
                    // read Translations.cardDetailText
                    cardDetailText = translations.getCardDetailText();
                }
        }
        // The same pattern applies to bit 0x8 or 0x20. A null failTransactionInfo leaves every
        // field null, and that leads to the defaults traced below.
        if ((dirtyFlags & 0x28L) != 0) {



                if (failTransactionInfo != null) {
                    // read failTransactionInfo.purchaseAmount
                    purchaseAmount = failTransactionInfo.getPurchaseAmount();
                    // read failTransactionInfo.hideTryagainBtn
                    hideTryagainBtn = failTransactionInfo.getHideTryagainBtn();
                    // read failTransactionInfo.errorMessage
                    errorMessage = failTransactionInfo.getErrorMessage();
                    // read failTransactionInfo.cardDetail
                    cardDetail = failTransactionInfo.getCardDetail();
                }


                // unbox failTransactionInfo.hideTryagainBtn, null counts as false
                callFailTransactionInfoHideTryagainBtnSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hideTryagainBtn);


                if((dirtyFlags & 0x28L) != 0) {
                        if(callFailTransactionInfoHideTryagainBtnSafeUnbox) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                }

                // read failTransactionInfo.cardDetail.isEmpty(), false when cardDetail is null
                cardDetailIsEmpty = (cardDetail != null) ? cardDetail.isEmpty() : false;
                // read failTransactionInfo.hideTryagainBtn ? View.GONE : View.VISIBLE
                callFailTransactionInfoHideTryagainBtnAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE = (((callFailTransactionInfoHideTryagainBtnSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                // read failTransactionInfo.hideTryagainBtn ? View.VISIBLE : View.GONE
                androidVisibilityViewVISIBLEAndroidVisibilityViewGONE = (((callFailTransactionInfoHideTryagainBtnSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                if((dirtyFlags & 0x28L) != 0) {
                        if(!cardDetailIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // read failTransactionInfo.cardDetail.isEmpty() ? View.GONE : View.VISIBLE
                androidVisibilityViewGONEAndroidVisibilityViewVISIBLE = ((cardDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {


            // Source ID 3 → onClickErrorCancel. The try-again button gets ID 4 and the homepage
            // button gets ID 2.
            this.btnErrorCancel.setOnClickListener(mCallback434);
            // The buttons use a static DataBindingButton adapter. The text views below use the
            // instance adapter that the binding component supplies.
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(btnErrorCancel, 1);
            this.btnErrorTryagain.setOnClickListener(mCallback435);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(btnErrorTryagain, 1);
            this.btnHomepage.setOnClickListener(mCallback433);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(btnHomepage, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(0));
            // mboundView8 gets source ID 1, which asks for a card change.
            this.mboundView8.setOnClickListener(mCallback432);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCardNumber, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessage, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.texviewInsufficentBalance, java.lang.Integer.valueOf(0));
        }
        // The texts are applied under the same mask that read them, so a null translations clears
        // these views instead of leaving stale text.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnErrorCancel, cancelBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnErrorTryagain, tryAgainBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomepage, cancelBtnFailedTransactionText);
            // rejectionMessage goes through setTextHtml, while every other translation string is
            // set as plain text.
            com.daldefen.kz.databinding.DataBindingText.setTextHtml(this.mboundView11, rejectionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payNowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cardDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, depositAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texviewInsufficentBalance, insufficientBalanceText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With failTransactionInfo null, hideTryagainBtn unboxes to false, so btnHomepage is
            // GONE and mboundView12 and mboundView5 are VISIBLE.
            this.btnHomepage.setVisibility(androidVisibilityViewVISIBLEAndroidVisibilityViewGONE);
            this.mboundView12.setVisibility(callFailTransactionInfoHideTryagainBtnAndroidVisibilityViewGONEAndroidVisibilityViewVISIBLE);
            // The price is formatted by setTextPriceZPO from the raw Double, which may be null.
            com.daldefen.kz.databinding.DataBindingText.setTextPriceZPO(this.mboundView4, purchaseAmount);
            this.mboundView5.setVisibility(androidVisibilityViewGONEAndroidVisibilityViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewErrorMessage, errorMessage);
        }
        // The toolbar runs its own pending bindings last, on every pass, whatever dirty bits this
        // binding had.
        executeBindingsOn(toolbar);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch is driven by the source ID given to each OnClickListener in the constructor.
        // Every case does nothing while no activity has been set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityZPOPaymentSuccess
                com.daldefen.kz.activities.ActivityZPOPaymentSuccess activityZPOPaymentSuccess = mActivityZPOPaymentSuccess;
                // failTransactionInfo
                com.daldefen.kz.models.FailTransactionInfoZPO failTransactionInfo = mFailTransactionInfo;
                // activityZPOPaymentSuccess != null
                boolean activityZPOPaymentSuccessJavaLangObjectNull = false;
                // failTransactionInfo != null
                boolean failTransactionInfoJavaLangObjectNull = false;



                // Source 1 needs both the activity and the fail info, because it passes the fail
                // info's payOrderRecordDetailId to onClickCardChange.
                activityZPOPaymentSuccessJavaLangObjectNull = (activityZPOPaymentSuccess) != (null);
                failTransactionInfoJavaLangObjectNull = (failTransactionInfo) != (null);
                if (activityZPOPaymentSuccessJavaLangObjectNull) {



                    if (failTransactionInfoJavaLangObjectNull) {

                        // read failTransactionInfo.payOrderRecordDetailId
                        activityZPOPaymentSuccess.onClickCardChange(failTransactionInfo.getPayOrderRecordDetailId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityZPOPaymentSuccess
                com.daldefen.kz.activities.ActivityZPOPaymentSuccess activityZPOPaymentSuccess = mActivityZPOPaymentSuccess;
                // activityZPOPaymentSuccess != null
                boolean activityZPOPaymentSuccessJavaLangObjectNull = false;



                // Source 2 comes from btnHomepage, which is visible only when hideTryagainBtn is
                // true.
                activityZPOPaymentSuccessJavaLangObjectNull = (activityZPOPaymentSuccess) != (null);
                if (activityZPOPaymentSuccessJavaLangObjectNull) {


                    activityZPOPaymentSuccess.onClickGoToHome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activityZPOPaymentSuccess
                com.daldefen.kz.activities.ActivityZPOPaymentSuccess activityZPOPaymentSuccess = mActivityZPOPaymentSuccess;
                // activityZPOPaymentSuccess != null
                boolean activityZPOPaymentSuccessJavaLangObjectNull = false;



                // Source 3 comes from btnErrorCancel.
                activityZPOPaymentSuccessJavaLangObjectNull = (activityZPOPaymentSuccess) != (null);
                if (activityZPOPaymentSuccessJavaLangObjectNull) {


                    activityZPOPaymentSuccess.onClickErrorCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activityZPOPaymentSuccess
                com.daldefen.kz.activities.ActivityZPOPaymentSuccess activityZPOPaymentSuccess = mActivityZPOPaymentSuccess;
                // activityZPOPaymentSuccess != null
                boolean activityZPOPaymentSuccessJavaLangObjectNull = false;



                // Source 4 comes from btnErrorTryagain.
                activityZPOPaymentSuccessJavaLangObjectNull = (activityZPOPaymentSuccess) != (null);
                if (activityZPOPaymentSuccessJavaLangObjectNull) {


                    activityZPOPaymentSuccess.onClickErrorTryAgain();
                }
                break;
            }
        }
    }

    /**
     * Starts at -1, so every bit is set, but the constructor's invalidateAll overwrites it with
     * 0x20. Bits 0x1 to 0x20 follow the flag mapping below.
     */
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 2 (0x4L): translations
        flag 3 (0x8L): failTransactionInfo
        flag 4 (0x10L): activityZPOPaymentSuccess
        flag 5 (0x20L): null
    flag mapping end*/
}
