/*
 * Binds an installment record to a clickable text view inside a LinearLayout and forwards clicks
 * to the product details adapter. Setters store a value, set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the view properties they cover. The record is also registered as observed field 0, so a
 * whole-object change notification from it marks the same bit as its setter. The constructor's
 * invalidateAll call is what makes the first pass apply the click listener and font, which later
 * passes skip.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.adapter.AdapterProductDetailsNew;
import com.daldefen.kz.models.InstallmentsInfo;

public class ItemFlowlayoutInstallmentBindingImpl extends ItemFlowlayoutInstallmentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;

    // bits: 0x1 installmentsInfo, 0x4 adapterProductDetails, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout's two views: index 0 is the root LinearLayout and index 1 is the text view.
     */
    public ItemFlowlayoutInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlowlayoutInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails early when no component is supplied, because executeBindings calls
        // getDataBindingText() on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.togglebuttonFlowItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; the full-rebind bit alone makes
                // executeBindings run both blocks, so earlier bits are not needed.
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // adapterProductDetails
        AdapterProductDetailsNew adapterProductDetails = mAdapterProductDetails;
        // installmentsInfo
        com.daldefen.kz.models.InstallmentsInfo installmentsInfo = mInstallmentsInfo;

        if (adapterProductDetails != null) {
            adapterProductDetails.selectInstallmentType(installmentsInfo);
        }
    }

    /**
     * Only a whole-object notification (BR._all) marks the record dirty; a change to a single
     * property returns false and is ignored.
     */
    private boolean onChangeInstallmentsInfo(InstallmentsInfo InstallmentsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the record registered in setInstallmentsInfo; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentsInfo((InstallmentsInfo) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.installmentsInfo == variableId) {
            setInstallmentsInfo((InstallmentsInfo) variable);
        }
        else if (BR.isViewVisible == variableId) {
            setIsViewVisible((Boolean) variable);
        }
        else if (BR.adapterProductDetails == variableId) {
            setAdapterProductDetails((AdapterProductDetailsNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentsInfo(@Nullable InstallmentsInfo InstallmentsInfo) {
        // Moves observation from the previous record to this one before storing it, so only the
        // current record can mark this binding dirty.
        updateRegistration(0, InstallmentsInfo);
        this.mInstallmentsInfo = InstallmentsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.installmentsInfo);
        super.requestRebind();
    }
    @Override
    public void setIsViewVisible(@Nullable Boolean IsViewVisible) {
        this.mIsViewVisible = IsViewVisible;
    }
    @Override
    public void setAdapterProductDetails(@Nullable AdapterProductDetailsNew AdapterProductDetails) {
        this.mAdapterProductDetails = AdapterProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterProductDetails);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field installmentsInfo
        InstallmentsInfo installmentsInfo = mInstallmentsInfo;
        // field installmentsInfo.installmentLabel
        java.lang.String installmentsInfoInstallmentLabel = null;

        // The 0x9 mask is the record bit plus full rebind. Example: dirtyFlags 0x1 after
        // setInstallmentsInfo gives 0x1 & 0x9 = 0x1, so the label and tab are updated, while 0x1 &
        // 0x8 = 0 skips the listener and font block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null record the label stays null, and null is what gets set as the text.
                if (installmentsInfo != null) {
                    // read installmentsInfo.installmentLabel
                    installmentsInfoInstallmentLabel = installmentsInfo.getInstallmentLabel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getDataBindingText().setInstallmentInfoTab(this.togglebuttonFlowItem, installmentsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.togglebuttonFlowItem, installmentsInfoInstallmentLabel);
        }
        // The listener and font are applied only on a full rebind, that is, the first pass after
        // the constructor or any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.togglebuttonFlowItem.setOnClickListener(mCallback49);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.togglebuttonFlowItem, 2);
        }
    }
}
