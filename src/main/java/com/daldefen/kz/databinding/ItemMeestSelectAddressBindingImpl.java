/*
 * Binds one address row of a selection list to six variables: the address, the selected id, the
 * row index, the hosting activity, a default-address label and a flag that hides the selection
 * controls. Setters set one dirty bit each and request a rebind. Changes reported by the observed
 * address arrive through onFieldChange and set bits too. executeBindings takes the bits,
 * recomputes only the values whose masks match and applies them to the views, with bit 0x80
 * standing for a full refresh that every mask includes. Taps on the row and on the toggle both
 * return through _internalCallbackOnClick, which passes the current index to the activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implementing the listener lets the two click callbacks below call back into this object with
 * their source id.
 */
public class ItemMeestSelectAddressBindingImpl extends ItemMeestSelectAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_address_info_ has no expression, so it only takes slot 6 of the seven-slot array
        // returned by mapBindings.
        sViewsWithIds.put(R.id.ll_address_info_, 6);
    }
    @NonNull private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public ItemMeestSelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeestSelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot the address is registered in. Slot
        // 6 becomes llAddressInfo and slot 2 becomes toggleAddress in the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Throws here when no DataBindingComponent was given, because executeBindings calls its
        // text adapter for the fonts.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toggleAddress.setTag(null);
        setRootTag(root);
        // Source id 1 is attached to mboundView1 and source id 2 to toggleAddress in
        // executeBindings. Both are built before invalidateAll so the first pass has them to
        // attach.
        mCallback219 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback220 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit triggers
                // every read and view update.
                mDirtyFlags = 0x80L;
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
        // Returns false for a BR id this layout doesn't declare. The two Integer casts are unboxed
        // for the int setters, so a null value there throws NullPointerException.
        boolean variableSet = true;
        if (BR.defaultAddressText == variableId) {
            setDefaultAddressText((java.lang.String) variable);
        }
        else if (BR.selectedAddressId == variableId) {
            setSelectedAddressId((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityMeestSelectAddress) variable);
        }
        else if (BR.defaultAddress == variableId) {
            setDefaultAddress((com.daldefen.kz.models.DefaultAddress) variable);
        }
        else if (BR.hideAddressSelection == variableId) {
            setHideAddressSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultAddressText(@Nullable java.lang.String DefaultAddressText) {
        this.mDefaultAddressText = DefaultAddressText;
        synchronized(this) {
            // Bit 0x2 drives the label text and, together with the default check, the label's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultAddressText);
        super.requestRebind();
    }
    @Override
    public void setSelectedAddressId(int SelectedAddressId) {
        this.mSelectedAddressId = SelectedAddressId;
        synchronized(this) {
            // Bit 0x4 only reruns the id comparison that picks the backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedAddressId);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // No mask in executeBindings contains 0x8. The index is read only when a click
            // arrives, so this bit triggers no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityMeestSelectAddress Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like the index, the activity is read only at click time, and bit 0x10 is in no mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setDefaultAddress(@Nullable com.daldefen.kz.models.DefaultAddress DefaultAddress) {
        // Moves observable slot 0 to the new address so its property changes reach onFieldChange.
        updateRegistration(0, DefaultAddress);
        this.mDefaultAddress = DefaultAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultAddress);
        super.requestRebind();
    }
    @Override
    public void setHideAddressSelection(@Nullable java.lang.Boolean HideAddressSelection) {
        this.mHideAddressSelection = HideAddressSelection;
        synchronized(this) {
            // Bit 0x20 drives the paddings and the toggle visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideAddressSelection);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the address registered in setDefaultAddress. Nothing else is observed, so
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultAddress((com.daldefen.kz.models.DefaultAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultAddress(com.daldefen.kz.models.DefaultAddress DefaultAddress, int fieldId) {
        // BR._all means any property may have changed, so bit 0x1 reruns every address read.
        // Example: a fullAddress change sets only 0x40, which is in masks 0xc7 and 0xc1 alone, so
        // only getFullAddress and the mboundView4 text are redone. Any other field id returns
        // false and causes no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullAddress) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets setters called during the pass
            // queue a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String defaultAddressText = mDefaultAddressText;
        int selectedAddressId = mSelectedAddressId;
        com.daldefen.kz.models.DefaultAddress defaultAddress = mDefaultAddress;
        java.lang.Boolean hideAddressSelection = mHideAddressSelection;
        java.lang.String addressName = null;
        android.graphics.drawable.Drawable checkAddressSelection = null;
        java.lang.String fullAddress = null;
        float selectedItemBackgroundPadding = 0f;
        float selectedItemTopPadding = 0f;
        int hideAddressSelectionGONEVISIBLE = 0;
        boolean getSelectedAddressIdDefaultAddress = false;
        boolean isDefaultAddress = false;
        boolean unboxHideAddressSelection = false;
        android.graphics.drawable.Drawable streamAddressSelection = null;
        boolean isDefaultAddressAndDefaultAddressText = false;
        boolean defaultAddressTextNotBlank = false;
        boolean isDefaultAddressShowDefaultTextAndIsDefaultAddress = false;
        int isDefaultAddressShowDefaultTextAndIsDefaultAddressVisibility = 0;

        // 0xc7 is the union of the four address-related masks inside. The block is skipped when
        // only the hide flag, index or activity changed.
        if ((dirtyFlags & 0xc7L) != 0) {


            // safeUnbox turns a null address or id into 0, so that case matches when
            // selectedAddressId is 0. Example: address id 12 with selectedAddressId 12 gets the
            // check background and the default toggle drawable. Any other id gets no row
            // background and the other toggle drawable.
            if ((dirtyFlags & 0x85L) != 0) {

                // read defaultAddress.addressId == selectedAddressId
                getSelectedAddressIdDefaultAddress = (androidx.databinding.ViewDataBinding.safeUnbox(defaultAddress != null ? defaultAddress.getAddressId() : null)) == (selectedAddressId);

                // the selected address gets a background, the others none
                checkAddressSelection = ((getSelectedAddressIdDefaultAddress) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_address_selected_check)) : (null));
                // The toggle always gets one of two drawables, while the row gets none when it is
                // not selected.
                streamAddressSelection = ((getSelectedAddressIdDefaultAddress) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleAddress.getContext(), R.drawable.bg_toggle_address_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleAddress.getContext(), R.drawable.bg_toggle_address_other)));
            }
            // 0xc1 adds bit 0x40, so a reported fullAddress change rereads only this value.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (defaultAddress != null) {
                    // read defaultAddress.getFullAddress()
                    fullAddress = defaultAddress.getFullAddress();
                }
            }
            // A null address or a null isDefault() unboxes to 0 and so counts as not default.
            if ((dirtyFlags & 0x83L) != 0) {

                // read defaultAddress.isDefault() == 1
                isDefaultAddress = (androidx.databinding.ViewDataBinding.safeUnbox(defaultAddress != null ? defaultAddress.isDefault() : null)) == (1);
                if(isDefaultAddress) {
                        // 0x800 is set only in the local copy and never stored. It lasts for this
                        // pass alone and gates the label null check below.
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                if (defaultAddress != null) {
                    // read defaultAddress.getAddressName()
                    addressName = defaultAddress.getAddressName();
                }
            }
        }
        // Example: hideAddressSelection true gives dp_16 side padding on mboundView1, dp_8 top
        // padding on the card and a GONE toggle. False or null gives dp_20, dp_0 and a VISIBLE
        // toggle.
        if ((dirtyFlags & 0xa0L) != 0) {



            // read androidx.databinding.ViewDataBinding.safeUnbox(hideAddressSelection)
            unboxHideAddressSelection = androidx.databinding.ViewDataBinding.safeUnbox(hideAddressSelection);


            selectedItemBackgroundPadding = ((unboxHideAddressSelection) ? (this.mboundView1.getResources().getDimension(R.dimen.dp_16)) : (this.mboundView1.getResources().getDimension(R.dimen.dp_20)));
            selectedItemTopPadding = ((unboxHideAddressSelection) ? (this.mboundView0.getResources().getDimension(R.dimen.dp_8)) : (this.mboundView0.getResources().getDimension(R.dimen.dp_0)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideAddressSelection) ? View.GONE : View.VISIBLE
            hideAddressSelectionGONEVISIBLE = ((unboxHideAddressSelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when the address is default. Otherwise the flag stays false and the label
        // ends up GONE.
        if ((dirtyFlags & 0x800L) != 0) {

                // read defaultAddressText != null
                isDefaultAddressAndDefaultAddressText = (defaultAddressText) != (null);
        }
        // Runs outside any mask check but only after the null test, so trim() never sees null.
        // Example: a label of only spaces trims to empty and stays hidden.
        if (isDefaultAddressAndDefaultAddressText) {

                // read !defaultAddressText.trim().isEmpty()
                defaultAddressTextNotBlank = !defaultAddressText.trim().isEmpty();
        }

        // Example: a default address with the label "Home" sets 0x800, passes the null and blank
        // checks and shows the label. The same label on a non-default address is GONE.
        if ((dirtyFlags & 0x83L) != 0) {


            // the default text shows only for the default address with a non-blank text
            isDefaultAddressShowDefaultTextAndIsDefaultAddress = isDefaultAddressAndDefaultAddressText && defaultAddressTextNotBlank;


            isDefaultAddressShowDefaultTextAndIsDefaultAddressVisibility = ((isDefaultAddressShowDefaultTextAndIsDefaultAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // getDimension returns pixels, applied as top padding on the card and as start and end
            // padding on the row.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, selectedItemTopPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, selectedItemBackgroundPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView1, selectedItemBackgroundPadding);
            this.toggleAddress.setVisibility(hideAddressSelectionGONEVISIBLE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, checkAddressSelection);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleAddress, streamAddressSelection);
        }
        // Listeners and fonts depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback219);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 3);
            this.toggleAddress.setOnClickListener(mCallback220);
        }
        // Only bit 0x1 or a full refresh reaches here, so a fullAddress-only change (0x40) leaves
        // the name untouched.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fullAddress);
        }
        // The label text is set whatever its visibility, so it can hold text while hidden.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, defaultAddressText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView5.setVisibility(isDefaultAddressShowDefaultTextAndIsDefaultAddressVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row tap and source 2 the toggle tap, and both do the same thing. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // activity.onClickCheckAddress(index)
                int activityOnClickCheckAddressIndex = 0;
                boolean activityIsNotNull = false;
                // mIndex and mActivity are read when the tap happens, not at bind time, so the
                // latest values set are used.
                int index = mIndex;
                com.daldefen.kz.activities.ActivityMeestSelectAddress activity = mActivity;

                activityIsNotNull = (activity) != (null);
                // With no activity set, the tap is ignored.
                if (activityIsNotNull) {


                    activityOnClickCheckAddressIndex = index;
                    activity.onClickCheckAddress(activityOnClickCheckAddressIndex);
                }
                break;
            }
            case 2: {
                // activity.onClickCheckAddress(index)
                int activityOnClickCheckAddressIndex = 0;
                boolean activityIsNotNull = false;
                int index = mIndex;
                com.daldefen.kz.activities.ActivityMeestSelectAddress activity = mActivity;

                activityIsNotNull = (activity) != (null);
                if (activityIsNotNull) {


                    activityOnClickCheckAddressIndex = index;
                    activity.onClickCheckAddress(activityOnClickCheckAddressIndex);
                }
                break;
            }
        }
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultAddress
        flag 1 (0x2L): defaultAddressText
        flag 2 (0x4L): selectedAddressId
        flag 3 (0x8L): index
        flag 4 (0x10L): activity
        flag 5 (0x20L): hideAddressSelection
        flag 6 (0x40L): defaultAddress field 394
        flag 7 (0x80L): null
        flag 11 (0x800L): defaultAddress.isDefault() == 1
    flag mapping end*/
}
