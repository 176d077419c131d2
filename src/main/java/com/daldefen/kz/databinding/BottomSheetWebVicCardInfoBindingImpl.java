/*
 * Binds a bottom sheet that shows card details (number, expiry, CVC), installment and min/max
 * transaction values, and translated labels to its views, and routes four copy/close clicks back
 * to a fragment. Each setter stores its model, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose data
 * changed. Bit 0x20 stands for a full refresh: the constructor sets it through invalidateAll, and
 * that first pass also installs the click listeners and per-view fonts. Clicks reach
 * _internalCallbackOnClick, which reads the stored fragment and models at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the callback listener interface so that the four click listeners built in the
 * constructor can call back into this instance by source id.
 */
public class BottomSheetWebVicCardInfoBindingImpl extends BottomSheetWebVicCardInfoBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots 20 to 23 for views that have an id but no binding
     * expression, so mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.scrollview, 21);
        sViewsWithIds.put(R.id.view_address_fields_container, 22);
        sViewsWithIds.put(R.id.view_sub_total_devider, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCardExpiryValue;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTransactionRange;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCardDetail;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCardNumberValue;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCvcValue;
    @Nullable
    private final android.view.View.OnClickListener cvcCopyCallback;
    @Nullable
    private final android.view.View.OnClickListener cardNumberCopyCallback;
    @Nullable
    private final android.view.View.OnClickListener cardExpCopyCallback;
    @Nullable
    private final android.view.View.OnClickListener closeCallback;

    public BottomSheetWebVicCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root view's tagged and id-mapped views and fills a 24-slot array; slots 0 to
        // 19 are bound views and 20 to 23 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BottomSheetWebVicCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so construction requires a
        // binding component that supplies a DataBindingText.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags mapBindings used to locate the bound views, so the tags are free for
        // other uses.
        this.imgCardExpCopy.setTag(null);
        this.imgCardNumberCopy.setTag(null);
        this.imgCvcCopy.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardExpiryValue = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvCardExpiryValue.setTag(null);
        this.tvTransactionRange = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.tvTransactionRange.setTag(null);
        this.imgClose = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.imgClose.setTag(null);
        this.tvCardDetail = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvCardDetail.setTag(null);
        this.tvCardNumberValue = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvCardNumberValue.setTag(null);
        this.tvCvcValue = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvCvcValue.setTag(null);
        this.tvCardExpTitle.setTag(null);
        this.tvCardNumberTitle.setTag(null);
        this.tvCvcTitle.setTag(null);
        this.tvInstallmentTitle.setTag(null);
        this.tvInstallmentValue.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvMaxValueTitle.setTag(null);
        this.tvMinValue.setTag(null);
        this.tvMinValueTitle.setTag(null);
        this.tvtitle.setTag(null);
        // Links the root view back to this binding so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        cvcCopyCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        cardNumberCopyCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        cardExpCopyCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        closeCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs these listeners and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are dropped. Nothing is
                // lost, because every block in executeBindings tests a mask that includes 0x20
                // (0x21, 0x22, 0x24, 0x28 or 0x20 itself).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit 0x20, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable set by its BR id. It returns false for ids this layout does
     * not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loanData == variableId) {
            setLoanData((com.daldefen.kz.models.ApiVicCardInfo.LoanData) variable);
        }
        else if (BR.cardNumber == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVicCardInfo.Translation) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.daldefen.kz.models.ApiViewCardDetails.DataModel) variable);
        }
        else if (BR.bottomSheetWebVicCardInfo == variableId) {
            setBottomSheetWebVicCardInfo((com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoanData(@Nullable com.daldefen.kz.models.ApiVicCardInfo.LoanData LoanData) {
        // The field is written before the dirty bit is set, so a bind triggered by the bit always
        // reads the new value.
        this.mLoanData = LoanData;
        synchronized(this) {
            // Bit 0x1 drives the installment, max and min value texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanData);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            // Bit 0x2 drives only tvCardNumberValue. Example: after setCardNumber the flags are
            // 0x2, so only the 0x22 block in executeBindings runs and every other view stays
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardNumber);
        super.requestRebind();
    }
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVicCardInfo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x4 drives the nine label texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    public void setDataModel(@Nullable com.daldefen.kz.models.ApiViewCardDetails.DataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x8 drives the expiry and CVC value texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    public void setBottomSheetWebVicCardInfo(@Nullable com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo BottomSheetWebVicCardInfo) {
        this.mBottomSheetWebVicCardInfo = BottomSheetWebVicCardInfo;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The fragment changes no view and is only
            // read when a click arrives, so this rebind only clears the bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bottomSheetWebVicCardInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no observable fields (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during the bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiVicCardInfo.LoanData loanData = mLoanData;
        java.lang.String cardNumber = mCardNumber;
        com.daldefen.kz.models.ApiVicCardInfo.Translation translation = mTranslation;
        com.daldefen.kz.models.ApiViewCardDetails.DataModel dataModel = mDataModel;
        java.lang.String loanDataInstallments = null;
        java.lang.String dataModelCardExpiryDate = null;
        java.lang.String translationCardExpText = null;
        java.lang.String dataModelCVC = null;
        java.lang.String translationCardCVCText = null;
        java.lang.String translationMinValueText = null;
        java.lang.String loanDataMaxTransactionAmount = null;
        java.lang.String translationTransactionRangeText = null;
        java.lang.String loanDataMinTransactionAmount = null;
        java.lang.String translationInstallmentText = null;
        java.lang.String translationCardDetailText = null;
        java.lang.String translationMaxValueText = null;
        java.lang.String translationCardNumberText = null;
        java.lang.String translationCardInformationTitleText = null;

        // A null loanData leaves the three strings null, and the setText calls below then clear
        // those views. The other models follow the same pattern.
        if ((dirtyFlags & 0x21L) != 0) {

                if (loanData != null) {
                    // read loanData.installments
                    loanDataInstallments = loanData.getInstallments();
                    // read loanData.maxTransactionAmount
                    loanDataMaxTransactionAmount = loanData.getMaxTransactionAmount();
                    // read loanData.minTransactionAmount
                    loanDataMinTransactionAmount = loanData.getMinTransactionAmount();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

                if (translation != null) {
                    // read translation.installmentText
                    translationInstallmentText = translation.getInstallmentText();
                    // read translation.cardCVCText
                    translationCardCVCText = translation.getCardCVCText();
                    // read translation.transactionRangeText
                    translationTransactionRangeText = translation.getTransactionRangeText();
                    // read translation.minValueText
                    translationMinValueText = translation.getMinValueText();
                    // read translation.cardDetailText
                    translationCardDetailText = translation.getCardDetailText();
                    // read translation.cardExpText
                    translationCardExpText = translation.getCardExpText();
                    // read translation.maxValueText
                    translationMaxValueText = translation.getMaxValueText();
                    // read translation.cardInformationTitleText
                    translationCardInformationTitleText = translation.getCardInformationTitleText();
                    // read translation.cardNumberText
                    translationCardNumberText = translation.getCardNumberText();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                if (dataModel != null) {
                    // read dataModel.cardExpiryDate
                    dataModelCardExpiryDate = dataModel.getCardExpiryDate();
                    // read dataModel.CVC
                    dataModelCVC = dataModel.getCVC();
                }
        }
        // Runs only on a full refresh: listeners and fonts do not depend on any variable, so they
        // are applied once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgCardExpCopy.setOnClickListener(cardExpCopyCallback);
            this.imgCardNumberCopy.setOnClickListener(cardNumberCopyCallback);
            this.imgCvcCopy.setOnClickListener(cvcCopyCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardExpiryValue, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTransactionRange, 0);
            this.imgClose.setOnClickListener(closeCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardDetail, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardNumberValue, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCvcValue, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardExpTitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardNumberTitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCvcTitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstallmentTitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstallmentValue, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMaxValue, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMaxValueTitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMinValue, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMinValueTitle, 0);
            // tvtitle receives 2 where every other text view receives 0.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, 2);
        }
        // Updates happen in fixed blocks keyed by dirty bit. A change to one model rewrites only
        // that model's views. Example: flags 0x8 match 0x28, so only the expiry and CVC views are
        // updated.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiryValue, dataModelCardExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvcValue, dataModelCVC);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionRange, translationTransactionRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDetail, translationCardDetailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpTitle, translationCardExpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberTitle, translationCardNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCvcTitle, translationCardCVCText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallmentTitle, translationInstallmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValueTitle, translationMaxValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValueTitle, translationMinValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, translationCardInformationTitleText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumberValue, cardNumber);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallmentValue, loanDataInstallments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, loanDataMaxTransactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue, loanDataMinTransactionAmount);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current field values rather than values captured at bind time, so a
        // click uses whatever was set most recently even if no rebind has run yet. If the fragment
        // is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // bottomSheetWebVicCardInfo
                com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo bottomSheetWebVicCardInfo = mBottomSheetWebVicCardInfo;
                // bottomSheetWebVicCardInfo != null
                boolean bottomSheetWebVicCardInfoJavaLangObjectNull = false;

                bottomSheetWebVicCardInfoJavaLangObjectNull = (bottomSheetWebVicCardInfo) != (null);
                if (bottomSheetWebVicCardInfoJavaLangObjectNull) {

                    bottomSheetWebVicCardInfo.dismissDialog();
                }
                break;
            }
            case 2: {
                // cardNumber
                java.lang.String cardNumber = mCardNumber;
                // bottomSheetWebVicCardInfo
                com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo bottomSheetWebVicCardInfo = mBottomSheetWebVicCardInfo;
                // bottomSheetWebVicCardInfo != null
                boolean bottomSheetWebVicCardInfoJavaLangObjectNull = false;

                bottomSheetWebVicCardInfoJavaLangObjectNull = (bottomSheetWebVicCardInfo) != (null);
                if (bottomSheetWebVicCardInfoJavaLangObjectNull) {

                    // Passes mCardNumber even when it is null; only the fragment is null-checked
                    // here.
                    bottomSheetWebVicCardInfo.copyAddressValue(cardNumber);
                }
                break;
            }
            case 3: {
                // bottomSheetWebVicCardInfo
                com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo bottomSheetWebVicCardInfo = mBottomSheetWebVicCardInfo;
                // dataModel
                com.daldefen.kz.models.ApiViewCardDetails.DataModel dataModel = mDataModel;
                // bottomSheetWebVicCardInfo != null
                boolean bottomSheetWebVicCardInfoJavaLangObjectNull = false;
                // dataModel != null
                boolean dataModelJavaLangObjectNull = false;

                bottomSheetWebVicCardInfoJavaLangObjectNull = (bottomSheetWebVicCardInfo) != (null);
                dataModelJavaLangObjectNull = (dataModel) != (null);
                // The CVC and expiry copies need both the fragment and dataModel to be non-null,
                // because the value is read from dataModel at click time.
                if (bottomSheetWebVicCardInfoJavaLangObjectNull) {
                    if (dataModelJavaLangObjectNull) {

                        bottomSheetWebVicCardInfo.copyAddressValue(dataModel.getCVC());
                    }
                }
                break;
            }
            case 4: {
                // dataModel
                com.daldefen.kz.models.ApiViewCardDetails.DataModel dataModel = mDataModel;
                // bottomSheetWebVicCardInfo
                com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo bottomSheetWebVicCardInfo = mBottomSheetWebVicCardInfo;
                // bottomSheetWebVicCardInfo != null
                boolean bottomSheetWebVicCardInfoJavaLangObjectNull = false;
                // dataModel != null
                boolean dataModelJavaLangObjectNull = false;

                bottomSheetWebVicCardInfoJavaLangObjectNull = (bottomSheetWebVicCardInfo) != (null);
                dataModelJavaLangObjectNull = (dataModel) != (null);
                if (bottomSheetWebVicCardInfoJavaLangObjectNull) {
                    if (dataModelJavaLangObjectNull) {

                        bottomSheetWebVicCardInfo.copyAddressValue(dataModel.getCardExpiryDate());
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loanData
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): translation
        flag 3 (0x8L): dataModel
        flag 4 (0x10L): bottomSheetWebVicCardInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
