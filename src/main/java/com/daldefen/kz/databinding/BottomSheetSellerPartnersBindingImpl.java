/*
 * Concrete binding for the seller-partners sheet. It writes title and subtitle into their text
 * views, sets font values on both once, and wires the close icon to a click callback that
 * dismisses the current fragment. Each setter ORs its own bit into mDirtyFlags: fragment 0x1,
 * title 0x2, subtitle 0x4. executeBindings snapshots and clears the bits under the lock and
 * updates only views whose bit, or the full-refresh bit 0x8, is set. The click handler reads
 * mFragment at click time, so changing the fragment needs no listener rebinding.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Acts as the Listener for the click object built with source id 1, which receives clicks through
 * _internalCallbackOnClick.
 */
public class BottomSheetSellerPartnersBindingImpl extends BottomSheetSellerPartnersBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 come from ids and slots 0 to 3 from tagged views, so mapBindings is given
        // a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rv_shipping_partners, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback389;

    public BottomSheetSellerPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetSellerPartnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: image 1, list 5, subtitle 3, title 2, view 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Fails early without a DataBindingComponent, since executeBindings calls
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener object exists. It sets bit 0x8 so the first pass attaches
        // that listener, applies the fonts and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass because masks 0xc and 0xa both include it.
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
        // Returns false for ids this layout does not declare, leaving all state unchanged.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.BottomSheetSellerPartners) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.BottomSheetSellerPartners Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so changing the fragment schedules a pass
            // that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0xc on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa on the next pass.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and reset happen together under the lock, so bits set by a setter during this
        // pass trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // subtitle
        java.lang.String subtitle = mSubtitle;
        // title
        java.lang.String title = mTitle;

        // Runs only on a full pass, because the listener and the font values depend on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

                this.imageviewClose.setOnClickListener(mCallback389);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, Integer.valueOf(1));
        }
        // Example: after setSubtitle alone, dirtyFlags is 0x4. Mask 0xc gives 0x4, so tvSubTitle
        // is written. Masks 0xa and 0x8 give zero, so tvTitle, the listener and the fonts are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null title is passed straight to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.daldefen.kz.fragments.BottomSheetSellerPartners fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read when the click happens, not at bind time, so the most recently set
        // fragment is used. With none set, the click does nothing. sourceId is not checked because
        // only one callback is created.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
