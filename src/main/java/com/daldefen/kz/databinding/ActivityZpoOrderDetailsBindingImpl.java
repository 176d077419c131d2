/*
 * Binds the order-details screen's views to four variables (an HTML string, a translations object,
 * a transaction-info object and the hosting activity) and to an included toolbar binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and reapplies only the view groups whose mask
 * overlaps them. Label texts and two row visibilities come from the translations; amounts, dates,
 * order numbers and the card row come from the transaction info; and the WebView shows the HTML
 * string. Four click wrappers route taps back through _internalCallbackOnClick to the activity,
 * which is read only when a tap arrives.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each OnClickListener wrapper created in the constructor
 * can call _internalCallbackOnClick with its own source id.
 */
public class ActivityZpoOrderDetailsBindingImpl extends ActivityZpoOrderDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar is inflated from layout_toolbar into slot 28
     * of the 30-slot bindings array, inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives ll_btn slot 29 so it can be found by id, because no binding expression in this class
     * sets any of its properties.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {28},
            new int[] {com.daldefen.kz.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.kz.R.id.ll_btn, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view that mapBindings placed at index N of the bindings
     * array; for example, mboundView25 is cast from bindings[25].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Receives its HTML through DataBindingWebview.loadHtmlContents whenever the htmlContents bit
     * is pending.
     */
    @NonNull
    private final android.webkit.WebView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Row whose visibility follows the cashback text and whose tap opens a tooltip through
     * callback id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Purchase-number row, shown only when both its label and its value are non-blank.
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
     * Card-detail row, hidden only when the card detail is an empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    /**
     * Like the other three callback fields, this is set once in the constructor and attached to
     * its view only on a full invalidate (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    @Nullable
    private final android.view.View.OnClickListener mCallback486;

    /**
     * Lets mapBindings walk root and fill a 30-slot array from the include and id tables, then
     * hands that array to the private constructor. Casts there fail if the layout's views differ
     * from the expected types.
     */
    public ActivityZpoOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityZpoOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field, the toolbar,
        // which reaches onFieldChange as local id 0. Slots 26, 27, 29, 23, 28 and 24 go to the
        // base constructor in the order it declares.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Fails early when the supplied binding component cannot provide DataBindingText, since
        // executeBindings calls getDataBindingText on it for the font setup.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // The setTag(null) calls clear the marker tags that mapBindings used to locate each view,
        // so the views carry no leftover tag once binding starts.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.webkit.WebView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewLimitMessage.setTag(null);
        // Links the toolbar binding to this one so the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvcontent.setTag(null);
        // Marks root so this binding object can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback487 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // The source ids given to the wrappers match the case labels in _internalCallbackOnClick:
        // mCallback486 uses 1 (view 12), mCallback487 uses 2 (row 22), mCallback488 uses 3
        // (cancel), mCallback489 uses 4 (confirm).
        mCallback488 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback489 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback486 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that listeners, fonts and texts are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x20, then invalidates the toolbar and asks for a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask built from the variable bits (0x20, 0x22,
                // 0x24, 0x30, 0x34) contains 0x20, so this single bit makes every view group in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock because it keeps its own dirty state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter. Each id is the same one that
     * setter passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (372 == variableId) {
            setHtmlContents((String) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (76 == variableId) {
            setActivityZPOOrderDetails((com.daldefen.kz.activities.ActivityZPOOrderDetailsNew) variable);
        }
        else if (805 == variableId) {
            setTransationInfo((com.daldefen.kz.models.TransationInfoZPO) variable);
        }
        else {
            // Unknown ids are not an error; returning false lets the caller know this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The four setters share one pattern: store the value first, then set its bit under the lock,
     * so the next executeBindings pass sees both the new value and the flag. The bits are 0x2 for
     * HTML, 0x4 for translations, 0x8 for the activity and 0x10 for the transaction info.
     */
    @Override
    public void setHtmlContents(@Nullable String HtmlContents) {
        this.mHtmlContents = HtmlContents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(372);
        // requestRebind schedules executeBindings, so several setter calls in a row are folded
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    /**
     * No executeBindings mask tests bit 0x8, because the activity is only read inside the click
     * handler when a tap happens.
     */
    @Override
    public void setActivityZPOOrderDetails(@Nullable com.daldefen.kz.activities.ActivityZPOOrderDetailsNew ActivityZPOOrderDetails) {
        this.mActivityZPOOrderDetails = ActivityZPOOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTransationInfo(@Nullable com.daldefen.kz.models.TransationInfoZPO TransationInfo) {
        this.mTransationInfo = TransationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar so both bindings observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id returns false, and the change is
     * then ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole toolbar binding changed. Setting bit 0x1 makes mDirtyFlags
     * non-zero so hasPendingBindings reports work until the next pass.
     */
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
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
        // The pending bits are copied and cleared atomically. A setter running during this pass
        // then sets fresh bits for the following pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String htmlContents = mHtmlContents;
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        com.daldefen.kz.models.TransationInfoZPO transationInfo = mTransationInfo;
        java.lang.String translationsZoodpayOrderDetailPurchaseNumberText = null;
        java.lang.String translationsZoodpayOrderDetailInterestText = null;
        java.lang.String translationsZoodpayOrderDetailPurchaseAmountText = null;
        java.lang.String translationsZoodpayOrderDetailTotalAmountText = null;
        java.lang.String translationsZoodpayOrderDetailRejectText = null;
        java.lang.String translationsZoodpayOrderDetailCardDetailText = null;
        java.lang.String translationsZpWalletCashBackEarnText = null;
        java.lang.String translationsZoodpayOrderDetailAvailableCreditLimitText = null;
        java.lang.String translationsZoodpayOrderTransactionNumberText = null;
        java.lang.String translationsZoodpayOrderDetailPaymentScheduleText = null;
        java.lang.String translationsZoodpayOrderDetailPurchaseDateText = null;
        java.lang.String translationsZoodpayOrderDetailCancelBtnText = null;
        java.lang.String translationsZoodpayOrderDetailConfirmBtnText = null;
        boolean translationsZoodpayOrderDetailRejectTextNotNull = false;
        boolean translationsZpWalletCashBackEarnTextNotNull = false;
        boolean translationsZoodpayOrderDetailPurchaseNumberTextNotBlank = false;
        java.lang.String transationInfoPurchaseDate = null;
        java.lang.String transationInfoZpTransactionNumber = null;
        java.lang.String transationInfoPurchaseNumber = null;
        java.lang.Double transationInfoPurchaseAmount = null;
        java.lang.String transationInfoOrderPrefix = null;
        java.lang.String transationInfoCardDetail = null;
        java.lang.String transationInfoStoreName = null;
        java.lang.Double transationInfoAvailableCreditLimit = null;
        int transationInfoCardDetailVisibility = 0;
        boolean translationsZoodpayOrderDetailRejectTextNotBlank = false;
        boolean translationsZpWalletCashBackEarnTextNotEmpty = false;
        boolean transationInfoPurchaseNumberNotBlank = false;
        int translationsZpWalletCashBackEarnTextVisibility = 0;
        int translationsZoodpayOrderDetailRejectTextVisibility = 0;
        int purchaseNumberVisibility = 0;

        // Mask 0x34 covers translations, transaction info and full invalidation, because the
        // purchase-number row depends on both objects.
        if ((dirtyFlags & 0x34L) != 0) {
            // Mask 0x24 re-reads the translation labels. If translations is null, they all stay
            // null and the later setText calls clear the texts.
            if ((dirtyFlags & 0x24L) != 0) {
                if (translations != null) {
                    translationsZoodpayOrderDetailInterestText = translations.getZoodpayOrderDetailInterestText();
                    translationsZoodpayOrderDetailPurchaseAmountText = translations.getZoodpayOrderDetailPurchaseAmountText();
                    translationsZoodpayOrderDetailTotalAmountText = translations.getZoodpayOrderDetailTotalAmountText();
                    translationsZoodpayOrderDetailRejectText = translations.getZoodpayOrderDetailRejectText();
                    translationsZoodpayOrderDetailCardDetailText = translations.getZoodpayOrderDetailCardDetailText();
                    translationsZpWalletCashBackEarnText = translations.getZpWalletCashBackEarnText();
                    translationsZoodpayOrderDetailAvailableCreditLimitText = translations.getZoodpayOrderDetailAvailableCreditLimitText();
                    translationsZoodpayOrderTransactionNumberText = translations.getZoodpayOrderTransactionNumberText();
                    translationsZoodpayOrderDetailPaymentScheduleText = translations.getZoodpayOrderDetailPaymentScheduleText();
                    translationsZoodpayOrderDetailPurchaseDateText = translations.getZoodpayOrderDetailPurchaseDateText();
                    translationsZoodpayOrderDetailCancelBtnText = translations.getZoodpayOrderDetailCancelBtnText();
                    translationsZoodpayOrderDetailConfirmBtnText = translations.getZoodpayOrderDetailConfirmBtnText();
                }

                // Bits from 0x40 upward are set only in the local dirtyFlags copy. They record
                // which branch each conditional took in this pass and never reach mDirtyFlags.
                translationsZoodpayOrderDetailRejectTextNotNull = translationsZoodpayOrderDetailRejectText != null;
                translationsZpWalletCashBackEarnTextNotNull = translationsZpWalletCashBackEarnText != null;
                if((dirtyFlags & 0x24L) != 0) {
                    if(translationsZoodpayOrderDetailRejectTextNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(translationsZpWalletCashBackEarnTextNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The purchase-number label is read outside the 0x24 block so it is also available
            // when only the transaction info changed.
            if (translations != null) {
                translationsZoodpayOrderDetailPurchaseNumberText = translations.getZoodpayOrderDetailPurchaseNumberText();
            }
            java.lang.String translationsZoodpayOrderDetailPurchaseNumberTextTrim = null;
            if (translationsZoodpayOrderDetailPurchaseNumberText != null) {
                translationsZoodpayOrderDetailPurchaseNumberTextTrim = translationsZoodpayOrderDetailPurchaseNumberText.trim();
            }
            // A null label counts as not blank, and only a label that trims to "" counts as blank.
            // For example, "  " gives false, while null gives true.
            translationsZoodpayOrderDetailPurchaseNumberTextNotBlank = !(translationsZoodpayOrderDetailPurchaseNumberTextTrim != null && translationsZoodpayOrderDetailPurchaseNumberTextTrim.isEmpty());
            // Bit 0x80000 asks the later block to check the purchase-number value; bit 0x40000
            // records that the label alone already hides the row.
            if ((dirtyFlags & 0x34L) != 0) {
                if(translationsZoodpayOrderDetailPurchaseNumberTextNotBlank) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0x30 covers the transaction info or a full invalidate. If transationInfo is null,
        // every field stays null and the related views are cleared.
        if ((dirtyFlags & 0x30L) != 0) {
            if (transationInfo != null) {
                transationInfoPurchaseDate = transationInfo.getPurchaseDate();
                transationInfoZpTransactionNumber = transationInfo.getZpTransactionNumber();
                transationInfoPurchaseNumber = transationInfo.getPurchaseNumber();
                transationInfoPurchaseAmount = transationInfo.getPurchaseAmount();
                transationInfoOrderPrefix = transationInfo.getOrderPrefix();
                transationInfoCardDetail = transationInfo.getCardDetail();
                transationInfoStoreName = transationInfo.getStoreName();
                transationInfoAvailableCreditLimit = transationInfo.getAvailableCreditLimit();
            }

            // the card row is hidden only when the card detail is an empty string
            boolean transationInfoCardDetailNotEmpty = !(transationInfoCardDetail != null && transationInfoCardDetail.isEmpty());
            if((dirtyFlags & 0x30L) != 0) {
                if(transationInfoCardDetailNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a card detail of "" gives GONE, while null or "VISA 1234" gives VISIBLE.
            transationInfoCardDetailVisibility = safeUnbox(java.lang.Integer.valueOf(transationInfoCardDetailNotEmpty ? View.VISIBLE : View.GONE));
        }
        // Bit 0x2000 is set above only when the reject text is non-null. Trimming it here means "
        // " gives false and "Rejected" gives true.
        if ((dirtyFlags & 0x2000L) != 0) {
            java.lang.String translationsZoodpayOrderDetailRejectTextTrim = null;
            if (translationsZoodpayOrderDetailRejectText != null) {
                translationsZoodpayOrderDetailRejectTextTrim = translationsZoodpayOrderDetailRejectText.trim();
            }
            translationsZoodpayOrderDetailRejectTextNotBlank = !(translationsZoodpayOrderDetailRejectTextTrim != null && translationsZoodpayOrderDetailRejectTextTrim.isEmpty());
        }
        // Unlike the reject text, the cashback text is not trimmed, so " " still counts as
        // non-empty and the row stays visible.
        if ((dirtyFlags & 0x20000L) != 0) {
            translationsZpWalletCashBackEarnTextNotEmpty = !(translationsZpWalletCashBackEarnText != null && translationsZpWalletCashBackEarnText.isEmpty());
        }
        // Runs only when the label was non-blank. It re-reads the purchase number because the 0x30
        // block is skipped when only translations changed, which would leave that local null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (transationInfo != null) {
                transationInfoPurchaseNumber = transationInfo.getPurchaseNumber();
            }
            java.lang.String transationInfoPurchaseNumberTrim = null;
            if (transationInfoPurchaseNumber != null) {
                transationInfoPurchaseNumberTrim = transationInfoPurchaseNumber.trim();
            }
            // The value follows the same rule as the label: only a trimmed "" is blank, and null
            // is treated as present.
            transationInfoPurchaseNumberNotBlank = !(transationInfoPurchaseNumberTrim != null && transationInfoPurchaseNumberTrim.isEmpty());
        }
        // A null reject text or cashback text forces its flag to false, because the trim and empty
        // checks that would set it were skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            if (!translationsZoodpayOrderDetailRejectTextNotNull) {
                translationsZoodpayOrderDetailRejectTextNotBlank = false;
            }
            if (!translationsZpWalletCashBackEarnTextNotNull) {
                translationsZpWalletCashBackEarnTextNotEmpty = false;
            }
            if((dirtyFlags & 0x24L) != 0) {
                // Records the cashback visibility branch in the local flags. Example: null or ""
                // sets 0x100 and hides row 22.
                dirtyFlags |= translationsZpWalletCashBackEarnTextNotEmpty ? 0x200L : 0x100L;
            }
            // The reject text view is shown only for a non-null text that is not blank after
            // trimming.
            boolean showRejectText = safeUnbox(java.lang.Boolean.valueOf(translationsZoodpayOrderDetailRejectTextNotBlank));
            translationsZpWalletCashBackEarnTextVisibility = translationsZpWalletCashBackEarnTextNotEmpty ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= showRejectText ? 0x800L : 0x400L;
            }
            translationsZoodpayOrderDetailRejectTextVisibility = showRejectText ? View.VISIBLE : View.GONE;
        }
        // Both purchase-number flags are final here. Example: label "Order" with value "" gives
        // VISIBLE (an empty value is not blank by trimming only if it has content, so "" trims to
        // "" and gives GONE), while label null with value "A12" gives VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {
            // the purchase number row needs both a label and a value
            boolean showPurchaseNumber = safeUnbox(java.lang.Boolean.valueOf(translationsZoodpayOrderDetailPurchaseNumberTextNotBlank && transationInfoPurchaseNumberNotBlank));
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= showPurchaseNumber ? 0x80L : 0x40L;
            }
            purchaseNumberVisibility = showPurchaseNumber ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCallback488);
            // The buttons use the static DataBindingButton helper, whereas the text views go
            // through the binding component's DataBindingText instance, which the constructor
            // checked for.
            DataBindingButton.setTextFontFamilyRTL(this.btnCancel, 1);
            this.btnConfirm.setOnClickListener(mCallback489);
            DataBindingButton.setTextFontFamilyRTL(this.btnConfirm, 1);
            // The integer passed with each view is the font argument handed to
            // setTextFontFamilyRTL; for example, view 1 gets 1 and view 10 gets 0.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, java.lang.Integer.valueOf(1));
            this.mboundView12.setOnClickListener(mCallback486);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView20, java.lang.Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView21, java.lang.Integer.valueOf(2));
            this.mboundView22.setOnClickListener(mCallback487);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView25, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewLimitMessage, java.lang.Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcontent, java.lang.Integer.valueOf(0));
        }
        // Writes every translation-driven text and both translation-driven visibilities computed
        // in the 0x24 branch.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, translationsZoodpayOrderDetailCancelBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, translationsZoodpayOrderDetailConfirmBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, translationsZoodpayOrderDetailCardDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, translationsZoodpayOrderDetailPurchaseAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, translationsZoodpayOrderDetailAvailableCreditLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, translationsZoodpayOrderDetailPaymentScheduleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, translationsZoodpayOrderDetailInterestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsZoodpayOrderDetailPurchaseDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, translationsZoodpayOrderDetailTotalAmountText);
            // The cashback row and its message share one source string: row 22 takes its
            // visibility from it and textviewLimitMessage takes its text.
            this.mboundView22.setVisibility(translationsZpWalletCashBackEarnTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, translationsZoodpayOrderDetailRejectText);
            // The reject view gets its text even when hidden, so a blank text leaves it GONE with
            // that text still set.
            this.mboundView25.setVisibility(translationsZoodpayOrderDetailRejectTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationsZoodpayOrderDetailPurchaseNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, translationsZoodpayOrderTransactionNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLimitMessage, translationsZpWalletCashBackEarnText);
        }
        // Writes the transaction-info values. Amounts go through DataBindingText.setTextPriceZPO
        // and not through plain setText.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transationInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, transationInfoCardDetail);
            // The purchase amount feeds two views, 14 and 21, which sit beside the purchase-amount
            // and total-amount labels.
            DataBindingText.setTextPriceZPO(this.mboundView14, transationInfoPurchaseAmount);
            DataBindingText.setTextPriceZPO(this.mboundView16, transationInfoAvailableCreditLimit);
            DataBindingText.setTextPriceZPO(this.mboundView21, transationInfoPurchaseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transationInfoPurchaseDate);
            // The order number view receives both the purchase number and the order prefix, so a
            // change to either is shown on the next 0x30 pass.
            DataBindingText.setOrderNumber(this.mboundView6, transationInfoPurchaseNumber, transationInfoOrderPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, transationInfoZpTransactionNumber);
            // Applies the card-row visibility computed from the card detail; the card text itself
            // goes to view 11.
            this.mboundView9.setVisibility(transationInfoCardDetailVisibility);
        }
        // Mask 0x22 reloads the WebView only when the HTML string changed or on a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {
            DataBindingWebview.loadHtmlContents(this.mboundView19, htmlContents);
        }
        // Applied after both the translation and the transaction blocks, since this visibility
        // combines the label and the value.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setVisibility(purchaseNumberVisibility);
        }
        // Runs any pending toolbar bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. Every case copies the needed
        // fields into locals first, so a setter running concurrently cannot null them between the
        // check and the call.
        switch(sourceId) {
            // Id 2 (row 22): needs both the activity and translations, and passes the tapped view
            // with the cashback info text to baloonTooltips.
            case 2: {
                // localize variables for thread safety
                // translations
                com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
                // activityZPOOrderDetails
                com.daldefen.kz.activities.ActivityZPOOrderDetailsNew activityZPOOrderDetails = mActivityZPOOrderDetails;

                // If either object is still unset, the tap is ignored.
                if ((activityZPOOrderDetails != null) && (translations != null)) {
                    // read activityZPOOrderDetails.baloonTooltips(callbackArg_0, translations.zpWalletCashBackEarnInfoText)
                    activityZPOOrderDetails.baloonTooltips(callbackArg_0 , translations.getZpWalletCashBackEarnInfoText());
                }
                break;
            }
            // Id 3 (cancel button): needs only the activity.
            case 3: {
                // localize variables for thread safety
                // activityZPOOrderDetails
                com.daldefen.kz.activities.ActivityZPOOrderDetailsNew activityZPOOrderDetails = mActivityZPOOrderDetails;
                // activityZPOOrderDetails != null
                boolean activityZPOOrderDetailsJavaLangObjectNull = false;



                // A tap before setActivityZPOOrderDetails is called does nothing.
                activityZPOOrderDetailsJavaLangObjectNull = (activityZPOOrderDetails) != (null);
                if (activityZPOOrderDetailsJavaLangObjectNull) {


                    // read activityZPOOrderDetails.cancelZPOOrder() (the screen this layout served is gone; the New screen cancels so)
                    activityZPOOrderDetails.cancelZPOOrder();
                }
                break;
            }
            // Id 4 (confirm button): calls onClickConfirm on the activity if one is set.
            case 4: {
                // localize variables for thread safety
                // activityZPOOrderDetails
                com.daldefen.kz.activities.ActivityZPOOrderDetailsNew activityZPOOrderDetails = mActivityZPOOrderDetails;
                // activityZPOOrderDetails != null
                boolean activityZPOOrderDetailsJavaLangObjectNull = false;



                // As with cancel, a missing activity silently drops the tap.
                activityZPOOrderDetailsJavaLangObjectNull = (activityZPOOrderDetails) != (null);
                if (activityZPOOrderDetailsJavaLangObjectNull) {


                    // read activityZPOOrderDetails.onClickConfirm()
                    activityZPOOrderDetails.onClickConfirm();
                }
                break;
            }
            // Id 1 (image view 12): the only handler that also requires transationInfo, even
            // though it passes no arguments to the activity.
            case 1: {
                // localize variables for thread safety
                // transationInfo
                com.daldefen.kz.models.TransationInfoZPO transationInfo = mTransationInfo;
                // activityZPOOrderDetails
                com.daldefen.kz.activities.ActivityZPOOrderDetailsNew activityZPOOrderDetails = mActivityZPOOrderDetails;
                // activityZPOOrderDetails != null
                boolean activityZPOOrderDetailsJavaLangObjectNull = false;



                // Both checks must pass; for example, with the activity set but transationInfo
                // still null, the tap is ignored.
                activityZPOOrderDetailsJavaLangObjectNull = (activityZPOOrderDetails) != (null);
                // The click does nothing until transationInfo is set. The activity then takes the
                // record detail id from the order details it loaded.
                if (activityZPOOrderDetailsJavaLangObjectNull && (transationInfo != null)) {


                    // read activityZPOOrderDetails.onClickCardChange()
                    activityZPOOrderDetails.onClickCardChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
