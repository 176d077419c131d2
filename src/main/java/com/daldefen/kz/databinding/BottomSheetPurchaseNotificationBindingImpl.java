/*
 * Fills the purchase notification sheet from an ApiPurchaseNotification.Data_. The data's
 * transaction id, purchase date and amount go into the value texts, its translations supply the
 * title, label and button texts, and a click on btnSettings calls goToTransactionClick on the
 * current fragment. setFragment and setData store their value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the object's lock, reads the data only
 * when it changed or everything was invalidated, and then sets all eight texts together. Font
 * styles and the click listener are applied only on a full invalidation, which the constructor
 * triggers once.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetPurchaseNotification;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiPurchaseNotification;

public class BottomSheetPurchaseNotificationBindingImpl extends BottomSheetPurchaseNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plain view is found by id; slots 0 to 8 are the views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.view, 9);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public BottomSheetPurchaseNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetPurchaseNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order; for example, slot 8 is
        // the button and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[9]
            );
        // executeBindings calls both getDataBindingText and getDataBindingButton on the component;
        // only the text adapter type is checked here.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears each bound view's tag now that it has been located; the root's tag is then set by
        // setRootTag.
        this.btnSettings.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAmountValue.setTag(null);
        this.txtPurchaseDate.setTag(null);
        this.txtPurchaseDateValue.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTransactionNo.setTag(null);
        this.txtTransactionNoValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves the flags at 0x4, so the first pass sets fonts, the listener and the texts, which
        // stay null until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under both masks in executeBindings (0x6 and 0x4), so a full
                // invalidation rebuilds the texts, fonts and listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the variable was not accepted.
        if (BR.fragment == variableId) {
            setFragment((BottomSheetPurchaseNotification) variable);
        }
        else if (BR.data == variableId) {
            setData((ApiPurchaseNotification.Data_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BottomSheetPurchaseNotification Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view update depends on 0x1; the fragment is read only when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ApiPurchaseNotification.Data_ Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear flags, so data set
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken; a setData that races this pass also sets 0x2 again, so a
        // later pass applies its value.
        ApiPurchaseNotification.Data_ data = mData;
        String txtTitleDataTranslationsHeaderText = null;
        String txtAmountValueDataAmount = null;
        String txtPurchaseDateValueDataPurchaseDate = null;
        ApiPurchaseNotification.Data_.Translations dataTranslations = null;
        String txtTransactionNoValueDataTransactionId = null;
        String txtAmountDataTranslationsAmount = null;
        String txtPurchaseDateDataTranslationsPurchaseDate = null;
        String txtTransactionNoDataTranslationsTransactionNo = null;
        String btnSettingsDataTranslationsGoToTransactionDetailsBtn = null;

        // Data (0x2) or full invalidation (0x4); the fragment bit alone skips the reads, for
        // example 0x1 & 0x6 = 0.
        long dirtyFlagsOr = dirtyFlags & 0x6L;
        if (dirtyFlagsOr != 0) {

                // Null data leaves every local null, so all eight texts are cleared.
                if (data != null) {
                    // read data.transactionId
                    txtTransactionNoValueDataTransactionId = data.getTransactionId();
                    // read data.purchaseDate
                    txtPurchaseDateValueDataPurchaseDate = data.getPurchaseDate();
                    // read data.translations
                    dataTranslations = data.getTranslations();
                    // read data.amount
                    txtAmountValueDataAmount = data.getAmount();
                }

                // Translations are read only from non-null data; with data but no translations,
                // the value texts are filled while the title, labels and button text become null.
                if (dataTranslations != null) {
                    // read data.translations.headerText
                    txtTitleDataTranslationsHeaderText = dataTranslations.getHeaderText();
                    // read data.translations.amount
                    txtAmountDataTranslationsAmount = dataTranslations.getAmount();
                    // read data.translations.purchaseDate
                    txtPurchaseDateDataTranslationsPurchaseDate = dataTranslations.getPurchaseDate();
                    // read data.translations.transactionNo
                    txtTransactionNoDataTranslationsTransactionNo = dataTranslations.getTransactionNo();
                    // read data.translations.goToTransactionDetailsBtn
                    btnSettingsDataTranslationsGoToTransactionDetailsBtn = dataTranslations.getGoToTransactionDetailsBtn();
                }
        }
        // Same mask as the read above, so the texts are set exactly when the values were re-read.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnSettings, btnSettingsDataTranslationsGoToTransactionDetailsBtn);
            TextViewBindingAdapter.setText(this.txtAmount, txtAmountDataTranslationsAmount);
            TextViewBindingAdapter.setText(this.txtAmountValue, txtAmountValueDataAmount);
            TextViewBindingAdapter.setText(this.txtPurchaseDate, txtPurchaseDateDataTranslationsPurchaseDate);
            TextViewBindingAdapter.setText(this.txtPurchaseDateValue, txtPurchaseDateValueDataPurchaseDate);
            TextViewBindingAdapter.setText(this.txtTitle, txtTitleDataTranslationsHeaderText);
            TextViewBindingAdapter.setText(this.txtTransactionNo, txtTransactionNoDataTranslationsTransactionNo);
            TextViewBindingAdapter.setText(this.txtTransactionNoValue, txtTransactionNoValueDataTransactionId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Fixed style arguments for the component's adapters: labels get 0, values and title
            // get 2, and the button gets 1 through the button adapter.
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSettings, 1);
            this.btnSettings.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAmount, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAmountValue, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtPurchaseDate, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtPurchaseDateValue, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTransactionNo, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTransactionNoValue, 2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BottomSheetPurchaseNotification fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, the click does nothing; sourceId is not checked because callback 1
        // is the only one.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.goToTransactionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
