/*
 * Binds one wallet item. The wallet's amount list both controls whether the entries container is
 * shown and is passed, with a row layout and the account fragment, to the component's setEntries.
 * Each setter sets one bit (wallet 0x1, fragment 0x2) and schedules a pass. executeBindings copies
 * the bits and recomputes visibility only when the wallet or a full refresh is involved, but
 * rebuilds the entries on any change.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.models.Wallet;
import com.daldefen.kz.models.WalletAmount;

import java.util.List;

public class ItemAccountCashbackWalletBindingImpl extends ItemAccountCashbackWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id lookup or includes. The root and the entries container are both found
        // by binding tag at slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout entriesLayout;

    public ItemAccountCashbackWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountCashbackWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // This fails at construction if the component cannot supply DataBindingLayout, which every
        // binding pass uses.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.entriesLayout = (LinearLayout) bindings[1];
        this.entriesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested later (0x7 and 0x5), so a full refresh
                // recomputes visibility and entries.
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
        if (BR.wallet == variableId) {
            setWallet((Wallet) variable);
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
    public void setWallet(@Nullable Wallet Wallet) {
        // Changes inside an existing Wallet are not observed, so only calling this setter again
        // refreshes the item.
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wallet);
        super.requestRebind();
    }
    @Override
    public void setFragmentAccount(@Nullable FragmentAccount FragmentAccount) {
        // Bit 0x2 is inside 0x7 but not 0x5, so a new fragment rebuilds the entries without
        // touching visibility.
        this.mFragmentAccount = FragmentAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentAccount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<WalletAmount> walletWalletAmount = null;
        boolean hasWalletAmounts = false;
        Wallet wallet = mWallet;
        FragmentAccount fragmentAccount = mFragmentAccount;
        Boolean hasWalletAmountsBoxed = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (wallet != null) {
                // read wallet.walletAmount
                walletWalletAmount = wallet.getWalletAmount();
            }
            // The branch bits are set only when visibility must be recomputed, marking whether the
            // amount list is null (0x8) or present (0x10).
            if (((dirtyFlags & 0x5L) != 0)) {
                if (walletWalletAmount != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read wallet.walletAmount.isEmpty()
                hasWalletAmounts = (walletWalletAmount != null) ? walletWalletAmount.isEmpty() : false;
                // read !(wallet.walletAmount.isEmpty())
                hasWalletAmounts = !(hasWalletAmounts);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read wallet.walletAmount != null ? !(wallet.walletAmount.isEmpty()) : false
                hasWalletAmountsBoxed = ((walletWalletAmount != null) ? (hasWalletAmounts) : (false));
                // read safeUnbox(wallet.walletAmount != null ? !(wallet.walletAmount.isEmpty()) : false)
                hasWalletAmounts = ViewDataBinding.safeUnbox(hasWalletAmountsBoxed);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasWalletAmounts) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The container is VISIBLE only for a non-empty amount list and GONE otherwise.
            this.entriesLayout.setVisibility(((hasWalletAmounts) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The entries are passed to setEntries even when the list is null, so that call
            // decides what an absent list means for the rows.
            mBindingComponent.getDataBindingLayout().setEntries(this.entriesLayout, walletWalletAmount, R.layout.item_zen_credit, fragmentAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): fragmentAccount
        flag 2 (0x4L): null
        flag 3 (0x8L): wallet.walletAmount == null
        flag 4 (0x10L): wallet.walletAmount != null
        flag 5 (0x20L): gone
        flag 6 (0x40L): visible
    flag mapping end*/
}
