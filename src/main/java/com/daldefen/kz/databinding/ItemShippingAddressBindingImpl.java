/*
 * Fills one saved-address row from a DefaultAddress and sends its taps to a
 * FragmentShippingAddress along with the row index. Each setter stores its variable, sets that
 * variable's bit in mDirtyFlags and requests a rebind. The address is also registered in
 * observable slot 0, so its property notifications set finer bits through onChangeDefaultAddress.
 * executeBindings takes and clears the flags, reads only the properties whose bits are set and
 * updates only the matching views, while bit 0x40 covers one-time setup of listeners and fonts.
 * Clicks and the toggle's inverse listener read the current fields when the event happens, not at
 * bind time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ItemShippingAddressBindingImpl extends ItemShippingAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two views registered by id go into slots 9 and 10 of
        // the array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_edit, 9);
        sViewsWithIds.put(R.id.linearlayout_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    final android.widget.ToggleButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    /**
     * mapBindings collects the 11 views of the tree into one array, and the private constructor
     * then picks each view by its slot.
     */
    public ItemShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots: only DefaultAddress is watched, in slot 0. The
        // slot order must match the base constructor's parameters; for example, slot 4 becomes
        // linearlayoutDefault and slot 1 becomes linearlayoutSelect.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getDataBindingText(), so a component that
        // supplies it must be present; this check fails at construction instead of on the first
        // bind.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that marked these views for lookup.
        this.linearlayoutDefault.setTag(null);
        this.linearlayoutSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ToggleButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textviewAddress.setTag(null);
        this.textviewDefault.setTag(null);
        this.textviewDelete.setTag(null);
        this.textviewEdit.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 2);
        // Source ids pick the branch of _internalCallbackOnClick: 2 on linearlayoutDefault makes
        // the address default, 3 on textviewDelete asks to delete, and 1 on linearlayoutSelect
        // selects the row.
        mCallback138 = new OnClickListener(this, 3);
        mCallback136 = new OnClickListener(this, 1);
        // The initializer has already set mDirtyFlags to all ones, and this call narrows it to
        // 0x40, which forces a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask checked in
                // executeBindings includes 0x40.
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
        // Any id not listed returns false, so the caller can tell that this layout has no such
        // variable.
        if (390 == variableId) {
            // Unboxes the value, so index must be passed as an Integer.
            setIndex((int) variable);
        }
        else if (233 == variableId) {
            setDefaultAddress((com.daldefen.kz.models.DefaultAddress) variable);
        }
        else if (342 == variableId) {
            setFragmentShippingAddress((com.daldefen.kz.fragments.FragmentShippingAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only flag 0x2 is set, and no mask in executeBindings contains it. A new index therefore
     * changes no view and reaches the fragment only through the click handlers.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    public void setDefaultAddress(@Nullable com.daldefen.kz.models.DefaultAddress DefaultAddress) {
        // Moves slot 0's observation to this address before storing it, so later property changes
        // come from the row's current address.
        updateRegistration(0, DefaultAddress);
        this.mDefaultAddress = DefaultAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Among the view updates, flag 0x4 appears only in mask 0x45, so a new fragment redraws just
     * the root background.
     */
    public void setFragmentShippingAddress(@Nullable com.daldefen.kz.fragments.FragmentShippingAddress FragmentShippingAddress) {
        this.mFragmentShippingAddress = FragmentShippingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultAddress((com.daldefen.kz.models.DefaultAddress) object, fieldId);
        }
        return false;
    }
    /**
     * Turns each property notification from the watched address into its own bit. For example, an
     * addressVisibility change (0x10) matches mask 0x51 but not 0x49, 0x41 or 0x61, so only
     * visibility is re-read and re-applied. A fieldId of 0 means the whole object changed and sets
     * the same bit as replacing it.
     */
    private boolean onChangeDefaultAddress(com.daldefen.kz.models.DefaultAddress DefaultAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the address is null: null texts, an unchecked toggle
        // and visibility 0, which is View.VISIBLE.
        java.lang.String fullAddress = null;
        java.lang.String addressName = null;
        com.daldefen.kz.models.DefaultAddress defaultAddress = mDefaultAddress;
        boolean defaultStatus = false;
        com.daldefen.kz.fragments.FragmentShippingAddress fragmentShippingAddress = mFragmentShippingAddress;
        int defaultAddressAddressVisibility = 0;

        // 0x7d is every bit except index (0x2), so an index-only change skips all property reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            if (((dirtyFlags & 0x51L) != 0)) {
                    if (defaultAddress != null) {
                        // read defaultAddress.addressVisibility
                        defaultAddressAddressVisibility = defaultAddress.getAddressVisibility();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (defaultAddress != null) {
                        // read defaultAddress.fullAddress
                        fullAddress = defaultAddress.getFullAddress();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (defaultAddress != null) {
                        // read defaultAddress.defaultStatus
                        defaultStatus = defaultAddress.getDefaultStatus();
                    }
            }
            if (((dirtyFlags & 0x41L) != 0)) {
                    if (defaultAddress != null) {
                        // read defaultAddress.addressName
                        addressName = defaultAddress.getAddressName();
                    }
            }
        }
        // Runs only on a full bind: it sets the click listeners, the toggle's inverse listener and
        // the font calls, and later partial binds leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.linearlayoutDefault.setOnClickListener(mCallback137);
            this.linearlayoutSelect.setOnClickListener(mCallback136);
            // Passing a null OnCheckedChangeListener together with the inverse listener means a
            // user toggle only writes back to the address.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAddress, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDefault, 0);
            this.textviewDelete.setOnClickListener(mCallback138);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDelete, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewEdit, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewName, 0);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The background depends on both the address and the fragment, hence mask 0x45, which
            // covers the address, the fragment and the full-bind bit.
            com.daldefen.kz.databinding.DataBindingLayout.setBackground(this.mboundView0, defaultAddress, fragmentShippingAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same mask 0x61 that read defaultStatus above, so the toggle gets a freshly
            // read value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, defaultStatus);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, fullAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.textviewAddress.setVisibility(defaultAddressAddressVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, addressName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields first, so one click uses a consistent fragment and index; a
        // null fragment makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragmentShippingAddress
                com.daldefen.kz.fragments.FragmentShippingAddress fragmentShippingAddress = mFragmentShippingAddress;
                // index
                int index = mIndex;
                // fragmentShippingAddress != null

                if ((fragmentShippingAddress) != (null)) {
                    // fragmentShippingAddress.makeAddressDefault(index)
                    fragmentShippingAddress.makeAddressDefault(index);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentShippingAddress
                com.daldefen.kz.fragments.FragmentShippingAddress fragmentShippingAddress = mFragmentShippingAddress;
                // index
                int index = mIndex;
                // fragmentShippingAddress != null






                if ((fragmentShippingAddress) != (null)) {
                    // fragmentShippingAddress.confirmDelete(index)
                    fragmentShippingAddress.confirmDelete(index);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragmentShippingAddress
                com.daldefen.kz.fragments.FragmentShippingAddress fragmentShippingAddress = mFragmentShippingAddress;
                // index
                int index = mIndex;
                // fragmentShippingAddress != null

                if ((fragmentShippingAddress) != (null)) {
                    // fragmentShippingAddress.recyclerviewClickListener(index)
                    fragmentShippingAddress.recyclerviewClickListener(index);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the toggle's checked state changes and writes that state to the current
        // address. If the address then notifies the id that onChangeDefaultAddress maps to 0x20,
        // the toggle is re-applied on the next bind.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // isChecked
            boolean isChecked = mboundView5.isChecked();
            // defaultAddress
            com.daldefen.kz.models.DefaultAddress defaultAddress = mDefaultAddress;

            // writes the toggle state back to defaultAddress.defaultStatus
            if ((defaultAddress) != (null)) {
                (defaultAddress).setDefaultStatus(isChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultAddress
        flag 1 (0x2L): index
        flag 2 (0x4L): fragmentShippingAddress
        flag 3 (0x8L): fullAddress
        flag 4 (0x10L): addressVisibility
        flag 5 (0x20L): defaultStatus
        flag 6 (0x40L): null
    flag mapping end*/
}
