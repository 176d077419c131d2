/*
 * Implements the card activation change bottom sheet binding: four strings fill a header, a title
 * and two button labels, and the two buttons forward clicks to the fragment variable. Setters
 * store a value, set its dirty bit and request a rebind. executeBindings takes and clears the bits
 * under a lock and updates only the views whose masks match. The full-pass bit 0x20, set by
 * invalidateAll, also attaches the click listeners and applies fonts. A click comes back through
 * _internalCallbackOnClick with the listener's id, which picks onClickYes or onClickNo on whatever
 * fragment is set at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class FragmentBottomSheetVicCardActivationChangeBindingImpl extends FragmentBottomSheetVicCardActivationChangeBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view is mapped by id, to slot 5; the other five views fill slots 0 to 4 from their
        // binding tags.
        sViewsWithIds.put(R.id.view, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public FragmentBottomSheetVicCardActivationChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetVicCardActivationChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout is slot 0 and is exposed as linearlayoutBottomSheet.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnContinue.setTag(null);
        this.btnYes.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 still updates every text, because all four text masks (0x30,
                // 0x21, 0x28 and 0x24) include it.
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
        // Each known id is cast to its declared type, so an object of another type throws
        // ClassCastException here.
        if (BR.yes == variableId) {
            setYes((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.no == variableId) {
            setNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYes(@Nullable java.lang.String Yes) {
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange Fragment) {
        // Bit 0x2 is set, but no mask in executeBindings tests it. The click handler reads
        // mFragment when the click happens, so a new fragment takes effect without any view
        // changing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNo(@Nullable java.lang.String No) {
        this.mNo = No;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which sets the label of btnContinue.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.no);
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
            // Copying and clearing together under the lock means a setter that runs mid-pass keeps
            // its bit and requests a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String yes = mYes;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String no = mNo;

        // Listeners and fonts are set only on a full pass, since none of them depends on a
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback107);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            this.btnYes.setOnClickListener(mCallback106);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 0);
        }
        // Example: after only setNo, dirtyFlags is 0x10. Then 0x10 & 0x30 is nonzero, so
        // btnContinue shows no, while 0x21, 0x28 and 0x24 each give 0 and the other texts stay as
        // they are.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, no);
        }
        // btnYes shows yes, txtHeader shows title and txtTitle shows subTitle.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, yes);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, subTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback106 on btnYes and calls onClickYes; id 2 comes from
        // mCallback107 on btnContinue and calls onClickNo.
        switch(sourceId) {
            case 1: {
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // With no fragment set, the click does nothing and throws no exception.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickYes();
                }
                break;
            }
            case 2: {
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickNo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yes
        flag 1 (0x2L): fragment
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): title
        flag 4 (0x10L): no
        flag 5 (0x20L): null
    flag mapping end*/
}
