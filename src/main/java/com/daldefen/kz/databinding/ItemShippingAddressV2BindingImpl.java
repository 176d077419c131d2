/*
 * Binds one shipping-address row to a DefaultAddress, its position index and the owning
 * FragmentShippingAddressV2, keeping the name, address text, address visibility, row background
 * and default toggle in step with the model. Setters and observed property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits under the lock and
 * refreshes only the views whose masks they hit. Flipping the toggle writes back into the model,
 * and three click callbacks pass the current index to the fragment, which they read at click time
 * rather than at bind time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentShippingAddressV2;
import com.daldefen.kz.models.DefaultAddress;

public class ItemShippingAddressV2BindingImpl extends ItemShippingAddressV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the edit and delete layouts, which have ids but no bound values, to slots 9 and 10 of
     * the bindings array so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the toggle's checked state changes, through the listener registered in
        // executeBindings; with no address bound the new state is dropped.
        @Override
        public void onChange() {
            // Writes the toggle state back to mDefaultAddress.setDefaultStatus(...)
            boolean callbackArg_0 = mboundView5.isChecked();
            // The field is copied to a local so the null check and the write act on the same
            // object even if setDefaultAddress runs in between.
            DefaultAddress defaultAddress = mDefaultAddress;
            if (defaultAddress != null) {
                defaultAddress.setDefaultStatus(callbackArg_0);
            }
        }
    };

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_edit, 9);
        sViewsWithIds.put(R.id.linearlayout_delete, 10);
    }


    /**
     * Starts with every bit set so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to the single 0x40 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 11 views of the inflated layout into an array, found by their binding tags or,
     * for slots 9 and 10, by sViewsWithIds, and hands it to the private constructor.
     */
    public ItemShippingAddressV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShippingAddressV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the DefaultAddress registered
        // in setDefaultAddress.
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
        // Fails early without a binding component, since executeBindings calls its DataBindingText
        // helper for the fonts of every text view.
        ensureBindingComponentIsNotNull(DataBindingText.class);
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
        mCallback545 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback544 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback543 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable bits, but 0x40 alone
                // passes every mask in executeBindings, so all views are refreshed anyway.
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
        // Unknown ids leave the binding untouched and return false.
        if (389 == variableId) {
            setIndex((int) variable);
        }
        else if (242 == variableId) {
            setDefaultAddress((DefaultAddress) variable);
        }
        else if (343 == variableId) {
            setFragmentShippingAddress((FragmentShippingAddressV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Only bit 0x2 is set and no mask in executeBindings includes it, so a new index changes
        // no view; it reaches the fragment only when a click callback reads mIndex.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setDefaultAddress(@Nullable DefaultAddress DefaultAddress) {
        // Registers the model in local field slot 0 so its property-change notifications arrive in
        // onFieldChange; a null model drops the previous registration.
        updateRegistration(0, DefaultAddress);
        this.mDefaultAddress = DefaultAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFragmentShippingAddress(@Nullable FragmentShippingAddressV2 FragmentShippingAddress) {
        // Bit 0x4 feeds only the 0x45 mask, so a new fragment re-applies the row background and
        // nothing else.
        this.mFragmentShippingAddress = FragmentShippingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultAddress((DefaultAddress) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to a dirty bit and returns true so a rebind follows; unlisted ids
     * return false and leave the views alone. For example fieldId 354 sets 0x8, which in
     * executeBindings passes only the 0x7d and 0x49 masks, so just the full-address text is
     * re-read and set. The address name has no bit of its own and refreshes only with 0x1 or 0x40.
     */
    private boolean onChangeDefaultAddress(DefaultAddress DefaultAddress, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits and trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int defaultAddressAddressVisibility = 0;
        java.lang.String defaultAddressFullAddress = null;
        java.lang.String defaultAddressAddressName = null;
        // The model and fragment are read once into locals so the whole pass works on one
        // consistent pair.
        DefaultAddress defaultAddress = mDefaultAddress;
        FragmentShippingAddressV2 fragmentShippingAddress = mFragmentShippingAddress;
        boolean defaultAddressDefaultStatus = false;

        // 0x7d covers every bit except the index bit 0x2; each nested check calls a getter only
        // when one of its bits is set and a model exists, otherwise the local keeps its default of
        // 0, null or false, and 0 leaves the address visible.
        if ((dirtyFlags & 0x7dL) != 0) {
                if ((dirtyFlags & 0x51L) != 0 && defaultAddress != null) {
                    // read defaultAddress.addressVisibility
                    defaultAddressAddressVisibility = defaultAddress.getAddressVisibility();
                }
                if ((dirtyFlags & 0x49L) != 0 && defaultAddress != null) {
                    // read defaultAddress.fullAddress
                    defaultAddressFullAddress = defaultAddress.getFullAddress();
                }
                if ((dirtyFlags & 0x61L) != 0 && defaultAddress != null) {
                    // read defaultAddress.defaultStatus
                    defaultAddressDefaultStatus = defaultAddress.getDefaultStatus();
                }
                if ((dirtyFlags & 0x41L) != 0 && defaultAddress != null) {
                    // read defaultAddress.addressName
                    defaultAddressAddressName = defaultAddress.getAddressName();
                }
        }
        // Bit 0x40 comes only from the initial value and invalidateAll, so listeners and RTL font
        // setup run on the first bind and after a full invalidate, not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.linearlayoutDefault.setOnClickListener(mCallback544);
            this.linearlayoutSelect.setOnClickListener(mCallback543);
            // Registers only the inverse listener, with no plain checked-change listener, so user
            // toggles go straight to onChange above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAddress, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDefault, 0);
            this.textviewDelete.setOnClickListener(mCallback545);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDelete, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewEdit, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewName, 0);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Runs for a new model, a new fragment or a full invalidate, passing both objects,
            // either possibly null, to DataBindingLayout.setBackground.
            com.daldefen.kz.databinding.DataBindingLayout.setBackground(this.mboundView0, defaultAddress, fragmentShippingAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no model the local stays false, so the toggle is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, defaultAddressDefaultStatus);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddress, defaultAddressFullAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.textviewAddress.setVisibility(defaultAddressAddressVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41 means the name changes only when the model is replaced, notifies with
            // fieldId 0, or the binding is fully invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, defaultAddressAddressName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fragment and index at click time and does nothing when no fragment
        // is bound; case 1 comes from the select layout, 2 from the default layout and 3 from the
        // delete text, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                FragmentShippingAddressV2 fragmentShippingAddress = mFragmentShippingAddress;
                int index = mIndex;
                if (fragmentShippingAddress != null) {
                    fragmentShippingAddress.recyclerviewClickListener(index);
                }
                break;
            }
            case 2: {
                FragmentShippingAddressV2 fragmentShippingAddress = mFragmentShippingAddress;
                int index = mIndex;
                if (fragmentShippingAddress != null) {
                    fragmentShippingAddress.makeAddressDefault(index);
                }
                break;
            }
            case 3: {
                int index = mIndex;
                FragmentShippingAddressV2 fragmentShippingAddress = mFragmentShippingAddress;
                if (fragmentShippingAddress != null) {
                    fragmentShippingAddress.confirmDelete(index);
                }
                break;
            }
        }
    }

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback545;
    @Nullable
    private final View.OnClickListener mCallback544;
    @Nullable
    private final View.OnClickListener mCallback543;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): defaultAddress
        flag 1 (0x2L): index
        flag 2 (0x4L): fragmentShippingAddress
        flag 3 (0x8L): defaultAddress.fullAddress
        flag 4 (0x10L): defaultAddress.addressVisibility
        flag 5 (0x20L): defaultAddress.defaultStatus
        flag 6 (0x40L): null
    flag mapping end*/
    @NonNull
    final android.widget.ToggleButton mboundView5;
}
