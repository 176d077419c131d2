/*
 * Binds one customer-support option row: the option's title fills a text view, its icon string
 * goes to the binding component's image adapter for the logo, and a root click hands the option to
 * a bottom-sheet fragment. Setters store the value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits and touches only the affected views. No variable
 * is observed, so a change inside an option shows only after setData is called again.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemChatOptionsSelectionBindingImpl extends ItemChatOptionsSelectionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds imgEnd, which no expression uses; slots 0 to 2 are the root, logo and title
        // cast in the constructor.
        sViewsWithIds.put(R.id.imgEnd, 3);
    }
    /**
     * Bit 0x1 is fragment, 0x2 data and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemChatOptionsSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatOptionsSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // executeBindings calls the component's image and font adapters, so construction requires
        // a component to be present.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgLogo.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvOptionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces pending bits; 0x4 alone already satisfies both masks in
                // executeBindings.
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
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection) variable);
        }
        else if (BR.data == variableId) {
            setData((com.daldefen.kz.models.ModelChatSupport.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.daldefen.kz.models.ModelChatSupport.Option Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit changes no view; the click handler reads the fragment only when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.daldefen.kz.models.ModelChatSupport.Option data = mData;
        java.lang.String dataIcon = null;

        // Mask 0x6 means data changed or a full rebind is pending. With a null option both title
        // and icon stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgLogo, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, dataTitle);
        }
        // Only on a full rebind: the click listener and the font call with argument 0 are set
        // once, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.boundView0.setOnClickListener(mClickCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOptionTitle, Integer.valueOf(0));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // fragment
        com.daldefen.kz.fragments.BottomSheetCustomerSupportSelection fragment = mFragment;
        // data
        com.daldefen.kz.models.ModelChatSupport.Option data = mData;

        // Fields were copied to locals at click time; without a fragment the click is ignored,
        // while a null option is still passed to onOptionSelected.
        if (fragment != null) {
            fragment.onOptionSelected(data);
        }
    }

}
