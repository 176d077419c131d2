/*
 * Binds one shipping-address row by having eleven setters store a value, set their own bit in a
 * shared dirty mask and schedule a rebind, after which executeBindings pushes only the changed
 * values into the row's views. Several visibilities are derived rather than set directly: the name
 * hides for a shipping address, the edit icon shows only for an active shipping address, and the
 * delivery row shows only for non-blank estimated-delivery text. isActive enables the row's views
 * and decides whether the row and the toggle are clickable. Clicks reach _internalCallbackOnClick
 * through three numbered callbacks, which forward the current index to the fragment if one is set.
 * Setters, invalidateAll, hasPendingBindings and executeBindings all touch the mask inside blocks
 * synchronized on this binding.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.kz.R;
import com.daldefen.kz.fragments.FragmentBottomShippingMethod;
import com.daldefen.kz.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three callback objects built in the constructor
 * can route every click back into _internalCallbackOnClick, tagged with their own id.
 */
public class ItemShippingMethodBindingImpl extends ItemShippingMethodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression a fixed slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 comes after the eleven expression-bound views at slots 0 to 10, which is why the
        // constructor asks mapBindings for 12 slots.
        sViewsWithIds.put(R.id.ll_address_info, 11);
    }
    // views
    @NonNull
    private final AppCompatTextView mDeliveryDateText;
    @NonNull
    private final FlowLayout mDeliveryFlow;
    @NonNull
    private final RelativeLayout mSelectAddressLayout;
    @NonNull
    private final AppCompatTextView mShippingFeeView;
    @NonNull
    private final AppCompatTextView mShippingFeeTextView;
    @NonNull
    private final AppCompatTextView mEstimatedDeliveryText;
    @NonNull
    private final FlowLayout mAddressFlow;
    @NonNull
    private final TextView mNameText;
    @NonNull
    private final TextView mAddressText;
    // listeners
    @Nullable
    private final View.OnClickListener mEditCallback;
    @Nullable
    private final View.OnClickListener mSelectCallback;
    @Nullable
    private final View.OnClickListener mToggleCallback;

    public ItemShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-slot array, which the private
        // constructor then casts slot by slot into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base class receives slots 10, 11 and 1; slots 10 and 1 are used later as
        // imgEditAddress and toggleAddress. The 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (AppCompatToggleButton) bindings[1]
            );
        // executeBindings later calls mBindingComponent.getDataBindingText(), so a component
        // providing it is required; the check makes a missing component fail here rather than
        // during the first binding pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag that mapBindings used to locate this view; each bound view that follows
        // gets the same treatment.
        this.imgEditAddress.setTag(null);
        this.mSelectAddressLayout = (RelativeLayout) bindings[0];
        this.mSelectAddressLayout.setTag(null);
        this.mNameText = (TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mAddressText = (TextView) bindings[3];
        this.mAddressText.setTag(null);
        this.mAddressFlow = (FlowLayout) bindings[4];
        this.mAddressFlow.setTag(null);
        this.mShippingFeeTextView = (AppCompatTextView) bindings[5];
        this.mShippingFeeTextView.setTag(null);
        this.mShippingFeeView = (AppCompatTextView) bindings[6];
        this.mShippingFeeView.setTag(null);
        this.mDeliveryFlow = (FlowLayout) bindings[7];
        this.mDeliveryFlow.setTag(null);
        this.mDeliveryDateText = (AppCompatTextView) bindings[8];
        this.mDeliveryDateText.setTag(null);
        this.mEstimatedDeliveryText = (AppCompatTextView) bindings[9];
        this.mEstimatedDeliveryText.setTag(null);
        this.toggleAddress.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mSelectCallback = new OnClickListener(this, 1);
        mEditCallback = new OnClickListener(this, 3);
        mToggleCallback = new OnClickListener(this, 2);
        // Must come last: the first binding pass reads every view field and callback assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every update condition in
                // executeBindings includes 0x800, so this one bit forces a full refresh, and it is
                // the only bit that opens the one-time setup block at the end of executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when the only pending bits are those of index or the fragment, even though
            // neither changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (494 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (578 == variableId) {
            setName((String) variable);
        }
        else if (497 == variableId) {
            setIsShippingAddress((boolean) variable);
        }
        else if (721 == variableId) {
            setShippingFee((String) variable);
        }
        else if (101 == variableId) {
            setAddress((String) variable);
        }
        else if (264 == variableId) {
            setEstimatedDelivery((String) variable);
        }
        else if (405 == variableId) {
            setIsActive((boolean) variable);
        }
        else if (722 == variableId) {
            setShippingFeeText((String) variable);
        }
        else if (390 == variableId) {
            setIndex((int) variable);
        }
        else if (265 == variableId) {
            setEstimatedDeliveryDateText((String) variable);
        }
        else if (317 == variableId) {
            setFragmentBottomShippingMethod((FragmentBottomShippingMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }
    @Override
    public void setIsShippingAddress(boolean IsShippingAddress) {
        this.mIsShippingAddress = IsShippingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    @Override
    public void setShippingFee(@Nullable String ShippingFee) {
        this.mShippingFee = ShippingFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(721);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setEstimatedDelivery(@Nullable String EstimatedDelivery) {
        this.mEstimatedDelivery = EstimatedDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setShippingFeeText(@Nullable String ShippingFeeText) {
        this.mShippingFeeText = ShippingFeeText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(722);
        super.requestRebind();
    }
    /**
     * Bit 0x100 opens no update block in executeBindings; the index is read only when a click
     * arrives, so a new value takes effect without a rebind.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setEstimatedDeliveryDateText(@Nullable String EstimatedDeliveryDateText) {
        this.mEstimatedDeliveryDateText = EstimatedDeliveryDateText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    /**
     * Like index, bit 0x400 updates no view; the click handler reads the stored fragment at the
     * moment of the click.
     */
    @Override
    public void setFragmentBottomShippingMethod(@Nullable FragmentBottomShippingMethod FragmentBottomShippingMethod) {
        this.mFragmentBottomShippingMethod = FragmentBottomShippingMethod;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. If a setter runs during this pass, it
        // sets its bit again, so the next pass still sees the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals after the lock is released, so a pass works from one
        // snapshot of values.
        boolean isSelected = mIsSelected;
        String name = mName;
        boolean isShippingAddress = mIsShippingAddress;
        String shippingFee = mShippingFee;
        String address = mAddress;
        String estimatedDelivery = mEstimatedDelivery;
        boolean isActive = mIsActive;
        String shippingFeeText = mShippingFeeText;
        String estimatedDeliveryDateText = mEstimatedDeliveryDateText;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressInt0Address = 0;
        boolean estimatedDeliveryNotNull = false;
        String estimatedDeliveryTrim = null;
        boolean estimatedDeliveryNotNullJavaLangStringEstimatedDeliveryTrimIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNotNullJavaLangStringEstimatedDeliveryTrimIsEmpty = false;
        int estimatedDeliveryNotNullInt0Deliv = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressInt1DelivInt0Address = 0;

        // Runs when isShippingAddress, isActive or the full-refresh bit is dirty. Bits set in
        // dirtyFlags from here on only change the local copy and mark which branch was taken.
        if ((dirtyFlags & 0x844L) != 0) {
                if(isShippingAddress) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // Name visibility depends on isShippingAddress alone. For example, true gives GONE
                // and false gives VISIBLE.
                if ((dirtyFlags & 0x804L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(isShippingAddress)
                        androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress = ViewDataBinding.safeUnbox(isShippingAddress);
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                        // read isShippingAddress ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressInt0Address = ((androidxDatabindingViewDataBindingSafeUnboxIsShippingAddress) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Bit 0x20000 is set only when estimatedDelivery is non-null, and it gates the trim below,
        // so trim is never called on null.
        if ((dirtyFlags & 0x820L) != 0) {
                estimatedDeliveryNotNull = (estimatedDelivery != null);
                if(estimatedDeliveryNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // A non-null text that is blank after trimming counts as empty: "  " trims to "", isEmpty
        // is true, and the negation gives false.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (estimatedDelivery != null) {
                        estimatedDeliveryTrim = estimatedDelivery.trim();
                }
                // read !estimatedDelivery.trim().isEmpty()
                estimatedDeliveryNotNullJavaLangStringEstimatedDeliveryTrimIsEmpty = !((estimatedDeliveryTrim != null) ? estimatedDeliveryTrim.isEmpty() : false);
        }
        // Trace of the delivery-row visibility: null gives false and then GONE, "  " gives false
        // and then GONE, and " 2 days " gives true and then VISIBLE.
        if ((dirtyFlags & 0x820L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox((estimatedDelivery != null) ? !estimatedDelivery.trim().isEmpty() : false)
                androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNotNullJavaLangStringEstimatedDeliveryTrimIsEmpty = ViewDataBinding.safeUnbox(estimatedDeliveryNotNull ? estimatedDeliveryNotNullJavaLangStringEstimatedDeliveryTrimIsEmpty : false);
                if(androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNotNullJavaLangStringEstimatedDeliveryTrimIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read (...) ? View.VISIBLE : View.GONE
                estimatedDeliveryNotNullInt0Deliv = ((androidxDatabindingViewDataBindingSafeUnboxEstimatedDeliveryNotNullJavaLangStringEstimatedDeliveryTrimIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The edit icon needs both flags: isShippingAddress true with isActive true gives VISIBLE,
        // and true with false gives GONE. When isShippingAddress is false the result is false, so
        // the icon is GONE whatever isActive is.
        if ((dirtyFlags & 0x844L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShippingAddress ? isActive : false)
                androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive = ViewDataBinding.safeUnbox(isShippingAddress ? isActive : false);
                if(androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read (isShippingAddress ? isActive : false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressInt1DelivInt0Address = ((androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressIsActive) ? (View.VISIBLE) : (View.GONE));
        }
        // The delivery row's visibility and the estimated-delivery text come from the same input,
        // so they are updated together.
        if ((dirtyFlags & 0x820L) != 0) {
                this.mDeliveryFlow.setVisibility(estimatedDeliveryNotNullInt0Deliv);
                TextViewBindingAdapter.setText(this.mEstimatedDeliveryText, estimatedDelivery);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                this.mNameText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressInt0Address);
        }
        if ((dirtyFlags & 0x844L) != 0) {
                this.imgEditAddress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShippingAddressInt1DelivInt0Address);
        }
        if ((dirtyFlags & 0x802L) != 0) {
                TextViewBindingAdapter.setText(this.mNameText, name);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                TextViewBindingAdapter.setText(this.mShippingFeeView, shippingFee);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                TextViewBindingAdapter.setText(this.mAddressText, address);
        }
        // 0xa00 combines the estimatedDeliveryDateText bit with the full-refresh bit.
        if ((dirtyFlags & 0xa00L) != 0) {
                TextViewBindingAdapter.setText(this.mDeliveryDateText, estimatedDeliveryDateText);
        }
        // isActive both enables each text and the toggle, and is passed as the clickable flag
        // alongside the row and toggle callbacks. The edit icon is not part of this block.
        if ((dirtyFlags & 0x840L) != 0) {
                this.mSelectAddressLayout.setEnabled(isActive);
                ViewBindingAdapter.setOnClick(this.mSelectAddressLayout, mSelectCallback, isActive);
                this.mNameText.setEnabled(isActive);
                this.mAddressText.setEnabled(isActive);
                this.mShippingFeeTextView.setEnabled(isActive);
                this.mShippingFeeView.setEnabled(isActive);
                this.mDeliveryDateText.setEnabled(isActive);
                this.mEstimatedDeliveryText.setEnabled(isActive);
                this.toggleAddress.setEnabled(isActive);
                ViewBindingAdapter.setOnClick(this.toggleAddress, mToggleCallback, isActive);
        }
        if ((dirtyFlags & 0x801L) != 0) {
                // The toggle's checked state follows isSelected. A click on the toggle is reported
                // through callback 2.
                CompoundButtonBindingAdapter.setChecked(this.toggleAddress, isSelected);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                TextViewBindingAdapter.setText(this.mShippingFeeTextView, shippingFeeText);
        }
        // Only invalidateAll sets 0x800, so this block runs on the first pass and after any later
        // full invalidation. The edit icon's listener is attached here without the isActive gating
        // applied to the row and toggle. The font and flow-alignment calls use fixed arguments
        // that no variable changes.
        if ((dirtyFlags & 0x800L) != 0) {
                this.imgEditAddress.setOnClickListener(mEditCallback);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mNameText, 2);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mAddressText, 0);
                DataBindingLayout.setFlowLayoutAlign(this.mAddressFlow, true);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mShippingFeeTextView, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mShippingFeeView, 2);
                DataBindingLayout.setFlowLayoutAlign(this.mDeliveryFlow, true);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mDeliveryDateText, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mEstimatedDeliveryText, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Index
        int index = mIndex;

        switch(sourceId) {
            // The row (1) and the toggle (2) make the same call with the same index, so either one
            // reports an address check.
            case 1: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                FragmentBottomShippingMethod mListener = mFragmentBottomShippingMethod;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickCheckAddress(index);
                }
                break;
            }
            case 2: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                FragmentBottomShippingMethod mListener = mFragmentBottomShippingMethod;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickCheckAddress(index);
                }
                break;
            }
            // Only the edit icon (3) leads to onClickEditAddress.
            case 3: {
                // mListener != null
                boolean mListenerJavaLangObjectNull = false;
                // mListener
                FragmentBottomShippingMethod mListener = mFragmentBottomShippingMethod;

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {
                    mListener.onClickEditAddress(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
