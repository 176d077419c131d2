/*
 * Binds a bottom sheet layout to four variables: three strings for a header and two buttons, and a
 * fragment that receives the button clicks. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x10 marks a full refresh, set by
 * invalidateAll from the constructor; it is the only case that attaches click listeners and
 * applies the font calls. Clicks reach _internalCallbackOnClick through two listener objects and
 * are forwarded to whatever fragment is stored at click time.
 */
package com.daldefen.kz.databinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomSheetAutoCancellationOrderBindingImpl extends FragmentBottomSheetAutoCancellationOrderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id view into slot 4 of the array that mapBindings builds, which is
        // the slot the constructor reads for it.
        sViewsWithIds.put(R.id.view, 4);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentBottomSheetAutoCancellationOrderBindingImpl(@androidx.annotation.Nullable  androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull  android.view.View root) {
        // The array has five slots: 0 to 3 hold the sheet, the header and the two buttons, and 4
        // holds the view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetAutoCancellationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // executeBindings calls getDataBindingButton and getDataBindingText on mBindingComponent,
        // so a component must be present before any binding runs.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag of each mapped view once the view has been found and stored in its field.
        this.btnContinue.setTag(null);
        this.btnYes.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Field initialisation has already set mDirtyFlags to all ones; this replaces that with
        // 0x10, so the first executeBindings attaches listeners, applies fonts and sets all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit alone, although that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false to show the variable isn't part of this layout; a value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.yes == variableId) {
            setYes((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetAutoCancellationOrder) variable);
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
     * Bit 0x2 is never tested in executeBindings, because mFragment is read only when a button is
     * clicked; a new fragment therefore takes effect on the next click.
     */
    public void setFragment(@androidx.annotation.Nullable com.daldefen.kz.fragments.FragmentBottomSheetAutoCancellationOrder Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setNo(@androidx.annotation.Nullable java.lang.String No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.no);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs while views are being
        // updated sets its bit again and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yes = mYes;
        java.lang.String title = mTitle;
        java.lang.String no = mNo;
        if ((dirtyFlags & 0x10L) != 0) {
                this.btnContinue.setOnClickListener(mCallback25);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, (int) 1);
                this.btnYes.setOnClickListener(mCallback26);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, (int) 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeader, (int) 2);
        }
        // Each mask joins one variable bit with the full-refresh bit. Example: after only setNo,
        // dirtyFlags is 0x8. 0x8 & 0x18 is nonzero, so btnContinue gets the new text, while 0x8 &
        // 0x11 and 0x8 & 0x14 are zero, so btnYes and tvHeader keep theirs.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, no);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, yes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetAutoCancellationOrder fragment = mFragment;



                fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, a click on btnContinue does nothing instead of throwing.
                if (fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull) {




                    fragment.onClickNo();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetAutoCancellationOrder fragment = mFragment;



                fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull = (fragment) != (null);
                // Reached from btnYes; a null fragment again turns the click into a no-op.
                if (fragmentAndroidXDatabindingViewDataBindingNullcommonsJavaLangObjectNull) {




                    fragment.onClickYes();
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
        flag 2 (0x4L): title
        flag 3 (0x8L): no
        flag 4 (0x10L): null
      flag mapping end*/
}
