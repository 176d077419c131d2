/*
 * Shows a title and an address value in a row, and has its copy icon pass the address to a
 * CommonDataController. Five setters each store a variable, set their own bit in mDirtyFlags and
 * request a rebind. executeBindings clears the bits and applies only the affected view updates.
 * Bit 0x20, set by invalidateAll, attaches the click listener and applies fonts once. The
 * controller, activity and copied text change no view; the click handler reads them when a tap
 * happens.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemVirtualAddressVicStoreDetailsBindingImpl extends ItemVirtualAddressVicStoreDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback511;

    public ItemVirtualAddressVicStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views by tag: 0 is the root LinearLayout, 1 is tvtitle, 2 is the
        // address text and 3 is the copy icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVirtualAddressVicStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Throws if the binding component is null, because executeBindings calls its text adapter.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback511 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is covered by all three masks tested (0x21, 0x20, 0x24), so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.addressValue == variableId) {
            setAddressValue((java.lang.String) variable);
        }
        else if (BR.commonDataController == variableId) {
            setCommonDataController((com.daldefen.kz.common.CommonDataController) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.copiedText == variableId) {
            setCopiedText((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressValue(@Nullable java.lang.String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x21, so only the address text in mboundView2 is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressValue);
        super.requestRebind();
    }
    @Override
    public void setCommonDataController(@Nullable com.daldefen.kz.common.CommonDataController CommonDataController) {
        this.mCommonDataController = CommonDataController;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, 0x8 or 0x10; those three variables are read
            // only in the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commonDataController);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // For example, only 0x4 pending: 0x4 & 0x21 = 0, 0x4 & 0x20 = 0, and 0x4 & 0x24 = 4,
            // so only tvtitle gets new text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCopiedText(@Nullable java.lang.String CopiedText) {
        this.mCopiedText = CopiedText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.copiedText);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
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
        java.lang.String itemAddressAddressValue = mAddressValue;
        java.lang.String itemAddressTitle = mTitle;
        if ((dirtyFlags & 0x21L) != 0) {

            // This adapter skips setText when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddressAddressValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 3);
            // The listener is attached only on a full invalidate; later setters never reattach it.
            this.mboundView3.setOnClickListener(mCallback511);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, 3);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, itemAddressTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // addressValue
        java.lang.String addressValue = mAddressValue;
        // commonDataController
        com.daldefen.kz.common.CommonDataController commonDataController = mCommonDataController;
        // copiedText
        java.lang.String copiedText = mCopiedText;
        // activity
        android.app.Activity activity = mActivity;
        // commonDataController != null
        boolean commonDataControllerJavaLangObjectNull = false;



        commonDataControllerJavaLangObjectNull = (commonDataController) != (null);
        // With no controller set, a tap does nothing. The activity, address and copied text are
        // passed as they are, and any of them may be null.
        if (commonDataControllerJavaLangObjectNull) {


            commonDataController.copyAddressValue(activity, addressValue, copiedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressValue
        flag 1 (0x2L): commonDataController
        flag 2 (0x4L): title
        flag 3 (0x8L): copiedText
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
