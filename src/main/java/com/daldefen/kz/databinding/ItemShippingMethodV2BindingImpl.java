/*
 * Implements the shipping-method row binding through a dirty-bit scheme. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later turns the set
 * bits into view updates. Bit 0x800 means a full refresh, and the first pass uses it to install
 * the listener and adapters that never change afterwards. The name, address, fee and delivery
 * strings become texts, isActive enables the views and their clicks, and isShippingAddress and
 * isActive together decide visibility. Clicks on the root, the toggle and the edit image reach the
 * fragment through _internalCallbackOnClick together with the current index.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemShippingMethodV2BindingImpl extends ItemShippingMethodV2Binding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other binding layouts. sViewsWithIds places
     * llAddressInfo in slot 11 of the bindings array, and mapBindings places every other bound
     * view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAddressInfo, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 shows the name and is hidden whenever isShippingAddress is true; mboundView3
     * shows the address.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * mboundView7 is the group shown only when estimatedDelivery holds non-blank text. Inside it,
     * mboundView9 carries that text and mboundView8 the date text.
     */
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback556;
    /**
     * mCallback554 serves the root view, mCallback555 the toggle and mCallback556 the edit image.
     * Each is created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback554;
    @Nullable
    private final android.view.View.OnClickListener mCallback555;

    /**
     * 12 is the size of the bindings array (slots 0 to 11), which the private constructor reads by
     * fixed index.
     */
    public ItemShippingMethodV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no bound value is an observable object, which is why
     * onFieldChange always returns false.
     */
    private ItemShippingMethodV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[1]
            );
        // Fails here if no binding component was supplied, rather than later when executeBindings
        // calls mBindingComponent for its text and layout adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The binding tags are needed only while mapping, so each one is cleared. setRootTag then
        // lets the root view be mapped back to this binding.
        this.imgEditAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.nex3z.flowlayout.FlowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.nex3z.flowlayout.FlowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toggleAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback556 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback554 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback555 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with only the full-refresh bit set. Every view block in
        // executeBindings tests 0x800, so all views are filled from the field defaults: null
        // strings, false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because
                // 0x800 alone makes every view block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views do not yet reflect the
            // fields; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Compares variableId with each id in turn and casts the value to that property's type. A
        // wrong type throws ClassCastException, and null for a boolean or int id throws
        // NullPointerException on unboxing. An unknown id returns false so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isShippingAddress == variableId) {
            setIsShippingAddress((boolean) variable);
        }
        else if (BR.shippingFee == variableId) {
            setShippingFee((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.estimatedDelivery == variableId) {
            setEstimatedDelivery((java.lang.String) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((boolean) variable);
        }
        else if (BR.shippingFeeText == variableId) {
            setShippingFeeText((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.estimatedDeliveryDateText == variableId) {
            setEstimatedDeliveryDateText((java.lang.String) variable);
        }
        else if (BR.fragmentBottomShippingMethod == variableId) {
            setFragmentBottomShippingMethod((com.daldefen.kz.fragments.FragmentBottomShippingMethodV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property listeners, then schedule a rebind. The bits run from 0x1 here to 0x400 and match
     * the flag mapping at the end of the class.
     */
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIsShippingAddress(boolean IsShippingAddress) {
        this.mIsShippingAddress = IsShippingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShippingAddress);
        super.requestRebind();
    }
    @Override
    public void setShippingFee(@Nullable java.lang.String ShippingFee) {
        this.mShippingFee = ShippingFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shippingFee);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setEstimatedDelivery(@Nullable java.lang.String EstimatedDelivery) {
        this.mEstimatedDelivery = EstimatedDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.estimatedDelivery);
        super.requestRebind();
    }
    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setShippingFeeText(@Nullable java.lang.String ShippingFeeText) {
        this.mShippingFeeText = ShippingFeeText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shippingFeeText);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is never tested in executeBindings because no view shows the index. The click
     * handler reads mIndex when the click happens, so a new index takes effect even before the
     * rebind runs.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setEstimatedDeliveryDateText(@Nullable java.lang.String EstimatedDeliveryDateText) {
        this.mEstimatedDeliveryDateText = EstimatedDeliveryDateText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.estimatedDeliveryDateText);
        super.requestRebind();
    }
    /**
     * Bit 0x400 likewise causes no view update; the fragment is read only when a click arrives.
     */
    @Override
    public void setFragmentBottomShippingMethod(@Nullable com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 FragmentBottomShippingMethod) {
        this.mFragmentBottomShippingMethod = FragmentBottomShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.fragmentBottomShippingMethod);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once so that every block in this pass works from the same value,
        // even if a setter changes the field meanwhile.
        boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        boolean isShippingAddress = mIsShippingAddress;
        java.lang.String shippingFee = mShippingFee;
        java.lang.String address = mAddress;
        java.lang.String estimatedDelivery = mEstimatedDelivery;
        boolean isActive = mIsActive;
        java.lang.String shippingFeeText = mShippingFeeText;
        java.lang.String estimatedDeliveryDateText = mEstimatedDeliveryDateText;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress = false;
        int isShippingAddressViewGONEViewVISIBLE = 0;
        int isShippingAddressIsActiveViewVISIBLEViewGONE = 0;
        boolean estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty = false;
        java.lang.String estimatedDeliveryTrim = null;
        boolean isShippingAddressIsActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive = false;
        int estimatedDeliveryViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNullEstimatedDeliveryTrimIsEmpty = false;
        boolean estimatedDeliveryNull = false;
        boolean estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty1 = false;

        // Bits 0x1000 and above exist only in this local copy and record which branch a condition
        // took. Of these, only 0x20000 is tested again, to guard the trim below.
        if ((dirtyFlags & 0x844L) != 0) {
                if (isShippingAddress) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        // Runs when estimatedDelivery changed or on a full refresh. estimatedDeliveryNull becomes
        // true when the string is not null, and that sets 0x20000 so the trim runs only on a
        // non-null string.
        if ((dirtyFlags & 0x820L) != 0) {

                if (estimatedDelivery != null) {
                        // read estimatedDelivery != null
                        estimatedDeliveryNull = true;
                }
                // read estimatedDelivery != null ? true : false
                estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty1 = estimatedDeliveryNull;
            if((dirtyFlags & 0x820L) != 0) {
                if(estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

        }
        // Example: "  " is not null, trims to "", isEmpty is true and the negation stores false. A
        // value of " 3 " trims to "3", so the negation stores true.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (estimatedDelivery != null) {
                        // read estimatedDelivery.trim()
                        estimatedDeliveryTrim = estimatedDelivery.trim();
                }

                if (estimatedDeliveryTrim != null) {
                    // read estimatedDelivery.trim().isEmpty()
                    estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty = estimatedDeliveryTrim.isEmpty();
                }

                // read !(estimatedDelivery.trim().isEmpty())
                estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty = !estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty;
        }
        // Combines the two checks: a null string gives false without using the trim result,
        // otherwise the negated isEmpty is used. False selects GONE for mboundView7, so a null or
        // all-whitespace estimatedDelivery hides the group, while mboundView9 still receives the
        // raw string.
        if ((dirtyFlags & 0x820L) != 0) {

                // read (estimatedDelivery != null) ? (!(estimatedDelivery.trim().isEmpty())) : (false)
                estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty1 = estimatedDeliveryNull ? estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty : false;
            androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNullEstimatedDeliveryTrimIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(estimatedDeliveryNullEstimatedDeliveryTrimIsEmpty1);
            if((dirtyFlags & 0x820L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNullEstimatedDeliveryTrimIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if(!androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNullEstimatedDeliveryTrimIsEmpty) {
                    estimatedDeliveryViewVISIBLEViewGONE = View.GONE;
            }
            else {
                    estimatedDeliveryViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        // imgEditAddress is visible only when isShippingAddress and isActive are both true; for
        // example, isShippingAddress true with isActive false gives GONE. The 0x844 mask covers
        // both bits, 0x4 and 0x40, so a change to either one recomputes it.
        if ((dirtyFlags & 0x844L) != 0) {

                // read (isShippingAddress) ? (isActive) : (false)
                isShippingAddressIsActive = ((isShippingAddress) ? (isActive) : (false));
            androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isShippingAddressIsActive);
            if((dirtyFlags & 0x844L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if(!androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive) {
                    isShippingAddressIsActiveViewVISIBLEViewGONE = View.GONE;
            }
            else {
                    isShippingAddressIsActiveViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        // Applies the opposite rule to mboundView2: the name is GONE when isShippingAddress is
        // true and VISIBLE otherwise.
        if ((dirtyFlags & 0x804L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress = androidx.databinding.ViewDataBinding.safeUnbox(isShippingAddress);
            if(androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
                // read (isShippingAddress) ? (View.GONE) : (View.VISIBLE)
                isShippingAddressViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress) ? (View.GONE) : (View.VISIBLE));
        }

        // These calls depend on no variable, so they run only on a full refresh and later
        // single-property rebinds skip them. The edit image's listener is attached here once, and
        // its visibility rule already requires isActive.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imgEditAddress.setOnClickListener(mCallback556);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView4, true);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, 0);
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView7, true);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, 0);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.imgEditAddress.setVisibility(isShippingAddressIsActiveViewVISIBLEViewGONE);
        }
        // isActive enables the views. Through setOnClick it also attaches the root and toggle
        // listeners with clickable equal to isActive, so an inactive row's root and toggle do not
        // take clicks.
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView0.setEnabled(isActive);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback554, isActive);
            this.mboundView2.setEnabled(isActive);
            this.mboundView3.setEnabled(isActive);
            this.mboundView5.setEnabled(isActive);
            this.mboundView6.setEnabled(isActive);
            this.mboundView8.setEnabled(isActive);
            this.mboundView9.setEnabled(isActive);
            this.toggleAddress.setEnabled(isActive);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.toggleAddress, mCallback555, isActive);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView2.setVisibility(isShippingAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, address);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shippingFeeText);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shippingFee);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView7.setVisibility(estimatedDeliveryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, estimatedDelivery);
        }
        // 0xa00 is the date-text bit 0x200 combined with the full-refresh bit 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, estimatedDeliveryDateText);
        }
        // In this binding, only isSelected sets the toggle's checked state.
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleAddress, isSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fragment and the index at click time rather than from the last rebind. If the
        // fragment is null, the click does nothing.
        com.daldefen.kz.fragments.FragmentBottomShippingMethodV2 fragmentBottomShippingMethod = mFragmentBottomShippingMethod;
        int bindingIndex = mIndex;

        // The root (1) and the toggle (2) both call onClickCheckAddress, and the edit image (3)
        // calls onClickEditAddress, each with the same index.
        switch(sourceId) {
            case 1: {
                if (fragmentBottomShippingMethod != null) {
                    fragmentBottomShippingMethod.onClickCheckAddress(bindingIndex);
                }
                break;
            }
            case 2: {
                if (fragmentBottomShippingMethod != null) {
                    fragmentBottomShippingMethod.onClickCheckAddress(bindingIndex);
                }
                break;
            }
            case 3: {
                if (fragmentBottomShippingMethod != null) {
                    fragmentBottomShippingMethod.onClickEditAddress(bindingIndex);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): name
        flag 2 (0x4L): isShippingAddress
        flag 3 (0x8L): shippingFee
        flag 4 (0x10L): address
        flag 5 (0x20L): estimatedDelivery
        flag 6 (0x40L): isActive
        flag 7 (0x80L): shippingFeeText
        flag 8 (0x100L): index
        flag 9 (0x200L): estimatedDeliveryDateText
        flag 10 (0x400L): fragmentBottomShippingMethod
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox((estimatedDelivery != null) ? (!(estimatedDelivery.trim().isEmpty())) : (false))
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox((estimatedDelivery != null) ? (!(estimatedDelivery.trim().isEmpty())) : (false))
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(isShippingAddress)
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isShippingAddress)
        flag 16 (0x10000L): estimatedDelivery != null
        flag 17 (0x20000L): estimatedDelivery != null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox((isShippingAddress) ? (isActive) : (false))
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox((isShippingAddress) ? (isActive) : (false))
        flag 20 (0x100000L): isShippingAddress
        flag 21 (0x200000L): isShippingAddress
    flag mapping end*/
}
