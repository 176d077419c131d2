/*
 * Binds one wallet row to a WalletAmount (logo, amount, cashback text and an optional expiry
 * message) and sends row clicks to FragmentAccount.clickWallet. Setters record change bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views tied to the changed inputs. Bit 0x8 marks a full refresh, is set by
 * invalidateAll, and is the only pass that attaches the click listener and applies the fonts. The
 * expiry message shows only when it is non-null and non-empty.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.WalletAmount;

public class ItemAccountWalletBindingImpl extends ItemAccountWalletBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgArrow is found by id, into slot 6; slots 0 to 5 hold the tagged views, which
        // makes up the 7 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.imgArrow, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Expiry-message text from slot 5, kept private because no public field exposes it.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    // click callback of the root layout
    @Nullable
    private final View.OnClickListener mRootClickCallback;

    public ItemAccountWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAccountWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Fails early without a binding component, because executeBindings reaches the image and
        // text adapters through it.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountColon.setTag(null);
        this.tvAmountTitle.setTag(null);
        setRootTag(root);
        // A single source id, since the root layout is the only view that uses this callback.
        mRootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both view-update masks, 0x9 and 0x8, so this one assignment
                // forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id and returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.walletAmount == variableId) {
            setWalletAmount((WalletAmount) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.fragmentAccount == variableId) {
            setFragmentAccount((FragmentAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletAmount(@Nullable WalletAmount WalletAmount) {
        // Bit 0x1 re-reads every field of the item (mask 0x9).
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletAmount);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    @Override
    public void setFragmentAccount(@Nullable FragmentAccount FragmentAccount) {
        // Bit 0x4 matches no update mask, because the fragment is read only on click.
        this.mFragmentAccount = FragmentAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentAccount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits 0x10 to 0x80 are never set by a setter. This method ORs them into its local copy to
        // record which branch of the expiry test was taken: 0x80 for a non-null message and 0x40
        // for null, then 0x20 for shown and 0x10 for hidden. Only 0x80 is tested again later.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletAmount walletAmount = mWalletAmount;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanExpiryMsg = false;
        int androidxDatabindingViewDataBindingSafeUnboxBooleanExpiryMsgViewVISIBLEViewGONE = 0;
        java.lang.String walletAmountGetWalletExpiryMsg = null;
        java.lang.String walletAmountGetLogo = null;
        java.lang.String walletAmountGetAmount = null;
        boolean walletAmountGetWalletExpiryMsgNotEmpty = false;
        boolean walletAmountGetWalletExpiryMsgIsEmpty = false;
        boolean walletAmountGetWalletExpiryMsgJavaLangObjectNull = false;
        java.lang.String walletAmountGetCashbackText = null;
        boolean booleanExpiryMsg = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null walletAmount every string stays null, so the texts are cleared, the
                // logo adapter gets null and the message is hidden.
                if (walletAmount != null) {
                    // read walletAmount.getWalletExpiryMsg()
                    walletAmountGetWalletExpiryMsg = walletAmount.getWalletExpiryMsg();
                    // read walletAmount.getLogo()
                    walletAmountGetLogo = walletAmount.getLogo();
                    // read walletAmount.getAmount()
                    walletAmountGetAmount = walletAmount.getAmount();
                    // read walletAmount.getCashbackText()
                    walletAmountGetCashbackText = walletAmount.getCashbackText();
                }
            // read walletAmount.getWalletExpiryMsg() != null
            walletAmountGetWalletExpiryMsgJavaLangObjectNull = (walletAmountGetWalletExpiryMsg) != (null);
            if((dirtyFlags & 0x9L) != 0) {

                    if(walletAmountGetWalletExpiryMsgJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }


                // read walletAmount.getWalletExpiryMsg() != null ? walletAmount.getWalletExpiryMsg().isEmpty() : false
                walletAmountGetWalletExpiryMsgIsEmpty = (walletAmountGetWalletExpiryMsgJavaLangObjectNull) ? (walletAmountGetWalletExpiryMsg.isEmpty()) : (false);
        }
        // The not-empty result is computed only for a non-null message; for a null message it
        // stays false.
        if((dirtyFlags & 0x80L) != 0) {

            if((dirtyFlags & 0x80L) != 0) {

                    // read !walletAmount.getWalletExpiryMsg().isEmpty()
                    walletAmountGetWalletExpiryMsgNotEmpty = !walletAmountGetWalletExpiryMsgIsEmpty;
            }
            if((dirtyFlags & 0x80L) != 0) {

                    // read !walletAmount.getWalletExpiryMsg().isEmpty() ? true : false
                    booleanExpiryMsg = ((walletAmountGetWalletExpiryMsgNotEmpty) ? (true) : (false));
            }
        }
        // Trace: null gives false, an empty string gives isEmpty true and so false, and any
        // non-empty text gives true. The result then picks VISIBLE or GONE for mboundView5.
        if((dirtyFlags & 0x9L) != 0) {

                // read walletAmount.getWalletExpiryMsg() != null ? (!walletAmount.getWalletExpiryMsg().isEmpty() ? true : false) : false
                androidxDatabindingViewDataBindingSafeUnboxBooleanExpiryMsg = ViewDataBinding.safeUnbox(((walletAmountGetWalletExpiryMsgJavaLangObjectNull) ? (booleanExpiryMsg) : (false)));
            if((dirtyFlags & 0x9L) != 0) {

                    if(androidxDatabindingViewDataBindingSafeUnboxBooleanExpiryMsg) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read the expiry message flag ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBooleanExpiryMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBooleanExpiryMsg) ? (View.VISIBLE) : (View.GONE));
        }

        // The message text and its visibility are written in the same pass, so a hidden message
        // also has its old text replaced.
        if ((dirtyFlags & 0x9L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgLogo, walletAmountGetLogo);
            TextViewBindingAdapter.setText(this.mboundView5, walletAmountGetWalletExpiryMsg);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanExpiryMsgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAmount, walletAmountGetAmount);
            TextViewBindingAdapter.setText(this.tvAmountTitle, walletAmountGetCashbackText);
        }
        // Full refresh only: the listener object and the font values never change between passes,
        // with 0 for the message and 2 for the amount texts.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mRootClickCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmount, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountColon, java.lang.Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmountTitle, java.lang.Integer.valueOf(2));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // walletAmount
        WalletAmount walletAmount = mWalletAmount;
        // fragmentAccount
        FragmentAccount fragmentAccount = mFragmentAccount;

        // fragmentAccount != null
        boolean fragmentAccountJavaLangObjectNull = (fragmentAccount) != (null);
        if (fragmentAccountJavaLangObjectNull) {
            // fragmentAccount.clickWallet(walletAmount)
            fragmentAccount.clickWallet(walletAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
