/*
 * Fills a labelled address entry, writing the title and the address into two text views, and
 * copies the address when the copy icon is tapped. Each of the three setters stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and
 * writes only the texts whose bits are set. Bit 0x8, set by invalidateAll, also attaches the click
 * listener and applies the layout and font adapters once. On a tap, the activity and address value
 * are read at that moment and passed to copyAddressValue.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemVirtualAddressDetailsBindingImpl extends ItemVirtualAddressDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all 5 views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.nex3z.flowlayout.FlowLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback636;

    public ItemVirtualAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVirtualAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is imgCopy, 3 is tvcountryname, which shows the address, 1 is tvtitle, and 2 is
        // the FlowLayout kept as mboundView2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Throws if the binding component is null, because executeBindings calls its layout and
        // text adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.nex3z.flowlayout.FlowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvcountryname.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback636 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by all three masks that executeBindings tests (0x8, 0xa, 0xc), so
                // one call reapplies the setup and both texts.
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
        boolean variableSet = true;
        if (BR.activityVirtualAddressDetails == variableId) {
            setActivityVirtualAddressDetails((com.daldefen.kz.activities.ActivityVirtualAddressDetails) variable);
        }
        else if (BR.addressValue == variableId) {
            setAddressValue((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityVirtualAddressDetails(@Nullable com.daldefen.kz.activities.ActivityVirtualAddressDetails ActivityVirtualAddressDetails) {
        this.mActivityVirtualAddressDetails = ActivityVirtualAddressDetails;
        synchronized(this) {
            // No mask in executeBindings includes 0x1; the activity is read only in the click
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityVirtualAddressDetails);
        super.requestRebind();
    }
    @Override
    public void setAddressValue(@Nullable java.lang.String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            // For example, only 0x2 pending: 0x2 & 0x8 = 0 skips setup, 0x2 & 0xa = 2 sets the
            // address text, and 0x2 & 0xc = 0 leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressValue);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so only tvtitle is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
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
            // Clearing under the lock means a setter that runs during this pass sets a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String activityVirtualAddressDetailsAddressValue = mAddressValue;
        java.lang.String activityVirtualAddressDetailsTitle = mTitle;
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgCopy.setOnClickListener(mCallback636);
            // Passes true to the component's flow-layout adapter, and fonts to both texts, once
            // per full invalidate.
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView2, true);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcountryname, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, 3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcountryname, activityVirtualAddressDetailsAddressValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, activityVirtualAddressDetailsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityVirtualAddressDetails != null
        boolean activityVirtualAddressDetailsJavaLangObjectNull = false;
        // activityVirtualAddressDetails
        com.daldefen.kz.activities.ActivityVirtualAddressDetails activityVirtualAddressDetails = mActivityVirtualAddressDetails;
        // addressValue
        java.lang.String addressValue = mAddressValue;



        activityVirtualAddressDetailsJavaLangObjectNull = (activityVirtualAddressDetails) != (null);
        if (activityVirtualAddressDetailsJavaLangObjectNull) {


            // The address is read when the tap happens, so it can differ from the shown text while
            // a rebind is still pending. With no activity set, the tap does nothing.
            activityVirtualAddressDetails.copyAddressValue(addressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVirtualAddressDetails
        flag 1 (0x2L): addressValue
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
