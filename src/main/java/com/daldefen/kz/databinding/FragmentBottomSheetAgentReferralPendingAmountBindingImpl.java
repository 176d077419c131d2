/*
 * Implements the referral pending amount bottom sheet binding. Two setters mark dirty bits and
 * request a rebind, and executeBindings copies the popup texts into four views. The same pass
 * attaches click listeners and fonts once per full invalidation. Both the cancel image and the
 * button call dismissDialog on the fragment, read at tap time. There are no observable fields, so
 * changes inside an existing PopUpContents object do not refresh the views until setPopUpContents
 * is called again.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomSheetAgentReferralPendingAmountBindingImpl extends FragmentBottomSheetAgentReferralPendingAmountBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider view has no binding tag, so it is found by id into slot 6; mapBindings is
        // sized 7 to cover slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public FragmentBottomSheetAgentReferralPendingAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetAgentReferralPendingAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Checks that a binding component is present, since executeBindings uses both its
        // DataBindingButton and DataBindingText adapters.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnClear.setTag(null);
        this.imgCancel.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.tvContentBodyText.setTag(null);
        this.tvContentTitleText.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. Both masks tested in executeBindings (0x4 and 0x6)
                // contain it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local mask is checked, because this layout has no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetAgentReferralPendingAmount) variable);
        }
        else if (BR.popUpContents == variableId) {
            setPopUpContents((com.daldefen.kz.models.PopUpContents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetAgentReferralPendingAmount Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x1; the clicks read mFragment when they happen, so
            // no view update is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setPopUpContents(@Nullable com.daldefen.kz.models.PopUpContents PopUpContents) {
        this.mPopUpContents = PopUpContents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popUpContents);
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
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.PopUpContents popUpContents = mPopUpContents;
        java.lang.String popUpContentsContentTitleText = null;
        java.lang.String popUpContentsHeadingText = null;
        java.lang.String popUpContentsPopUpBtnText = null;
        java.lang.String popUpContentsContentBodyText = null;

        // 0x6 is popUpContents (0x2) or a full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null popUpContents leaves all four strings null, and the four text views are
                // then set to null text.
                if (popUpContents != null) {
                    // read popUpContents.contentTitleText
                    popUpContentsContentTitleText = popUpContents.getContentTitleText();
                    // read popUpContents.headingText
                    popUpContentsHeadingText = popUpContents.getHeadingText();
                    // read popUpContents.popUpBtnText
                    popUpContentsPopUpBtnText = popUpContents.getPopUpBtnText();
                    // read popUpContents.contentBodyText
                    popUpContentsContentBodyText = popUpContents.getContentBodyText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These listeners and fonts depend on no variable, so they are applied only on a full
            // pass.
            this.btnClear.setOnClickListener(mCallback101);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnClear, (Integer) 1);
            this.imgCancel.setOnClickListener(mCallback100);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvContentBodyText, (Integer) 4);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvContentTitleText, (Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, (Integer) 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every text view is rewritten whenever popUpContents changes, even if only one of its
            // strings differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClear, popUpContentsPopUpBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentBodyText, popUpContentsContentBodyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitleText, popUpContentsContentTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, popUpContentsHeadingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources lead to the same dismissDialog call; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetAgentReferralPendingAmount fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The field is copied to a local so that it cannot turn null between the check and
                // the call; with no fragment the tap does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetAgentReferralPendingAmount fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): popUpContents
        flag 2 (0x4L): null
    flag mapping end*/
}
