/*
 * Keeps five bindable variables in step with a bottom sheet: strings for the header, the second
 * text and the two buttons, plus a fragment that handles clicks. Setters record a dirty bit each
 * (0x1 to 0x10) under the object lock and request a rebind. executeBindings snapshots and clears
 * the bits, then refreshes only the views tied to them. Bit 0x20, set by invalidateAll during
 * construction, is the full refresh: it alone attaches listeners and applies the font calls.
 * Button clicks go to _internalCallbackOnClick, which calls the fragment stored at that moment.
 */
package com.daldefen.kz.databinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomSheetCnicFlowCloseBindingImpl extends FragmentBottomSheetCnicFlowCloseBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Makes mapBindings place the view with id view in slot 5, which the constructor casts to
        // a plain View.
        sViewsWithIds.put(R.id.view, 5);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public FragmentBottomSheetCnicFlowCloseBindingImpl(@androidx.annotation.Nullable  androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull  android.view.View root) {
        // Six slots: 0 is the sheet, 1 and 2 the two texts, 3 and 4 the buttons, and 5 the view
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetCnicFlowCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Both getDataBindingButton and getDataBindingText are called on mBindingComponent in
        // executeBindings, so a missing component has to be ruled out before the first pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnContinue.setTag(null);
        this.btnYes.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Overrides the all-ones value given to mDirtyFlags by field initialisation with 0x20, so
        // the first pass runs the full-refresh block and all four text updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The order of checks is irrelevant because each id is distinct; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (BR.yes == variableId) {
            setYes((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetCnicFlowClose) variable);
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

    public void setYes(@androidx.annotation.Nullable java.lang.String Yes) {
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, because the fragment is read only inside the
     * click handler; a rebind after this setter changes no view.
     */
    public void setFragment(@androidx.annotation.Nullable com.daldefen.kz.fragments.FragmentBottomSheetCnicFlowClose Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives txtTitle, not txtHeader, through the 0x24 mask below.
     */
    public void setSubTitle(@androidx.annotation.Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNo(@androidx.annotation.Nullable java.lang.String No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.no);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (zero local fields), so only the
        // setters can mark bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter that fires mid-update
        // marks its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yes = mYes;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String no = mNo;
        // The five calls in this block run only on a full refresh; changing a text variable never
        // attaches listeners again.
        if ((dirtyFlags & 0x20L) != 0) {
                this.btnContinue.setOnClickListener(mCallback30);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, (int) 1);
                this.btnYes.setOnClickListener(mCallback29);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, (int) 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, (int) 2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, (int) 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, no);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, yes);
        }
        // Example: setTitle then setSubTitle before a pass leave dirtyFlags at 0xC. 0xC & 0x30 and
        // 0xC & 0x21 are zero, so both buttons are skipped, while 0xC & 0x28 is 0x8 for txtHeader
        // and 0xC & 0x24 is 0x4 for txtTitle.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, subTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetCnicFlowClose fragment = mFragment;



                fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = (fragment) != (null);
                // A click on btnYes is ignored while no fragment is set.
                if (fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull) {




                    fragment.onClickYes();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetCnicFlowClose fragment = mFragment;



                fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = (fragment) != (null);
                // The btnContinue click calls onNoClick, so its label comes from the no variable
                // through the 0x30 mask.
                if (fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull) {




                    fragment.onNoClick();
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
