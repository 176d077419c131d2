/*
 * Drives one row of a saved-address list. It shows an address model's name, full text and default
 * label, and draws the row and its check toggle according to whether the address is the default.
 * It also routes four taps back to the address activity. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind, and changes inside the observed address model arrive
 * through onFieldChange and set bits as well. executeBindings snapshots and clears those bits,
 * derives visibility and drawables only for the groups marked, and then writes them to the views.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemLocalAddressBindingImpl extends ItemLocalAddressBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_address_info, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback651;
    @Nullable
    private final android.view.View.OnClickListener mCallback653;
    @Nullable
    private final android.view.View.OnClickListener mCallback650;
    @Nullable
    private final android.view.View.OnClickListener mCallback652;

    public ItemLocalAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLocalAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the address model, at local id 0, is watched for
        // its own property changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // executeBindings calls adapters on mBindingComponent, so a component must be supplied.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        this.imgDelelte.setTag(null);
        this.imgEditAddress.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toggleAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback651 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback653 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback650 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback652 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with the single first-pass bit 0x40. Every group
        // mask in executeBindings includes that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (BR.defaultAddressText == variableId) {
            setDefaultAddressText((String) variable);
        }
        else if (BR.index == variableId) {
            // The Integer is unboxed for setIndex(int), so a null value here throws a
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.hideDefaultAddressSelection == variableId) {
            setHideDefaultAddressSelection((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityMyAddress) variable);
        }
        else if (BR.defaultAddress == variableId) {
            setDefaultAddress((com.daldefen.kz.models.DefaultAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultAddressText(@Nullable String DefaultAddressText) {
        this.mDefaultAddressText = DefaultAddressText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultAddressText);
        super.requestRebind();
    }
    @Override
    public void setHideDefaultAddressSelection(@Nullable Boolean HideDefaultAddressSelection) {
        this.mHideDefaultAddressSelection = HideDefaultAddressSelection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideDefaultAddressSelection);
        super.requestRebind();
    }
    @Override
    public void setDefaultAddress(@Nullable com.daldefen.kz.models.DefaultAddress DefaultAddress) {
        // Moves observation at local slot 0 from the previous address to this one. Property
        // changes on the new model then reach onFieldChange.
        updateRegistration(0, DefaultAddress);
        this.mDefaultAddress = DefaultAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultAddress);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityMyAddress Activity) {
        // No mask in executeBindings tests 0x10, so changing the activity redraws nothing. Only
        // the click handlers read it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Bit 0x4 is likewise in no view mask, and the index is read only when the toggle is
        // tapped.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed model reports a change, and local field 0 is the address. The
        // return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultAddress((com.daldefen.kz.models.DefaultAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultAddress(com.daldefen.kz.models.DefaultAddress DefaultAddress, int fieldId) {
        // BR._all means any property may have changed, so the whole address group is marked with
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // marks bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defaultAddressText = mDefaultAddressText;
        java.lang.Boolean hideDefaultAddressSelection = mHideDefaultAddressSelection;
        java.lang.Integer addressId = null;
        java.lang.String addressName = null;
        boolean hideSelection = false;
        boolean isDefaultAddress = false;
        int defaultLabelVisibility = 0;
        android.graphics.drawable.Drawable toggleAddressBackground = null;
        int toggleAddressVisibility = 0;
        com.daldefen.kz.models.DefaultAddress defaultAddress = mDefaultAddress;
        java.lang.Integer defaultAddressIsDefault = null;
        java.lang.String addressText = null;

        // Mask 0x48 is set when the hide flag changed or on the first pass.
        if ((dirtyFlags & 0x48L) != 0) {
                // read hideDefaultAddressSelection
                hideSelection = ViewDataBinding.safeUnbox(hideDefaultAddressSelection);

                if((dirtyFlags & 0x48L) != 0) {
                    if(hideSelection) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read hideDefaultAddressSelection ? View.GONE : View.VISIBLE
                toggleAddressVisibility = ((hideSelection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x61 is set when the address was replaced or fully invalidated, when its full text
        // changed, or on the first pass.
        if ((dirtyFlags & 0x61L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                // With no address, the id and name stay null and the default flag unboxes to 0.
                if (defaultAddress != null) {
                    // read defaultAddress.addressId
                    addressId = defaultAddress.getAddressId();
                    // read defaultAddress.isDefault
                    defaultAddressIsDefault = defaultAddress.isDefault();
                    // read defaultAddress.addressName
                    addressName = defaultAddress.getAddressName();
                }

                    // read defaultAddress.isDefault == 1
                    isDefaultAddress = ViewDataBinding.safeUnbox(defaultAddressIsDefault) == 1;

                if((dirtyFlags & 0x41L) != 0) {
                    if(isDefaultAddress) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read defaultAddress.isDefault == 1 ? View.VISIBLE : View.GONE
                    defaultLabelVisibility = ((isDefaultAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x41L) != 0) {
                    if(isDefaultAddress) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // checked or unchecked box depending on the default flag
                    toggleAddressBackground = ((isDefaultAddress) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleAddress.getContext(), R.drawable.bg_toggle_address_default)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleAddress.getContext(), R.drawable.bg_toggle_address_other)));
            }
                // This read sits outside the 0x41 block, so the full text is reread even when only
                // bit 0x20 is set.
                if (defaultAddress != null) {
                    // read defaultAddress.fullAddress
                    addressText = defaultAddress.getFullAddress();
                }
        }
        // Runs on the first pass only. Listeners and fonts do not depend on bound values, so they
        // are applied once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgDelelte.setOnClickListener(mCallback653);
            this.imgEditAddress.setOnClickListener(mCallback652);
            this.mboundView1.setOnClickListener(mCallback650);
            // The name text is set bold. The full-address and label texts get style value 3, which
            // is passed as is.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, (android.graphics.Typeface.BOLD));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 3);
            this.toggleAddress.setOnClickListener(mCallback651);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The binding component's layout adapter chooses the row background from the address
            // id, which is null when there is no address.
            mBindingComponent.getDataBindingLayout().setSelectedAddressBackground(this.mboundView1, addressId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressName);
            // This sets mboundView5's visibility from the default flag, and its text comes from
            // defaultAddressText below, so the label shows only on the default address.
            this.mboundView5.setVisibility(defaultLabelVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toggleAddress, toggleAddressBackground);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addressText);
        }
        // Mask 0x42 is set when the label text changed or on the first pass.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, defaultAddressText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.toggleAddress.setVisibility(toggleAddressVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityMyAddress activity = mActivity;
                // defaultAddress
                com.daldefen.kz.models.DefaultAddress defaultAddress = mDefaultAddress;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Case 1 passes the address even when it is null, because only the activity is
                // checked.
                if (activityJavaLangObjectNull) {




                    activity.onClickAddress(defaultAddress);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // index
                int index = mIndex;
                // activity
                com.daldefen.kz.activities.ActivityMyAddress activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Passes the index stored by setIndex, or 0 if it was never set.
                    activity.onClickCheckAddress(index);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // defaultAddress
                com.daldefen.kz.models.DefaultAddress defaultAddress = mDefaultAddress;
                // activity
                com.daldefen.kz.activities.ActivityMyAddress activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // defaultAddress != null
                boolean defaultAddressJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                defaultAddressJavaLangObjectNull = (defaultAddress) != (null);
                // Edit needs both the activity and an address because it passes the addressId. If
                // either is missing, the tap does nothing.
                if ((activityJavaLangObjectNull) && (defaultAddressJavaLangObjectNull)) {




                    activity.onClickUpdateAddress(defaultAddress.getAddressId());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // defaultAddress
                com.daldefen.kz.models.DefaultAddress defaultAddress = mDefaultAddress;
                // activity
                com.daldefen.kz.activities.ActivityMyAddress activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // defaultAddress != null
                boolean defaultAddressJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                defaultAddressJavaLangObjectNull = (defaultAddress) != (null);
                // Delete uses the same guard as edit, then passes this address's id to the delete
                // handler.
                if ((activityJavaLangObjectNull) && (defaultAddressJavaLangObjectNull)) {




                    activity.onClickDeleteAddress(defaultAddress.getAddressId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultAddress
        flag 1 (0x2L): defaultAddressText
        flag 2 (0x4L): index
        flag 3 (0x8L): hideDefaultAddressSelection
        flag 4 (0x10L): activity
        flag 5 (0x20L): defaultAddress.isDefault
        flag 6 (0x40L): null
        flag 7 (0x80L): defaultAddress.isDefault != 1
        flag 8 (0x100L): defaultAddress.isDefault == 1
        flag 9 (0x200L): defaultAddress.isDefault != 1
        flag 10 (0x400L): defaultAddress.isDefault == 1
        flag 11 (0x800L): !hideDefaultAddressSelection
        flag 12 (0x1000L): hideDefaultAddressSelection
    flag mapping end*/
}
