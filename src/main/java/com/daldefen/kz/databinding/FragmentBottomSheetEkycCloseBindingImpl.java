/*
 * Binds a bottom sheet with two buttons and two text views to five variables: four strings for the
 * button and heading texts, and a fragment that receives the button clicks. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then rewrites only the views whose mask matches. Bit 0x20
 * marks the one-time setup of click listeners and fonts, and invalidateAll raises it in the
 * constructor. Clicks reach _internalCallbackOnClick with an id of 1 or 2, which picks the
 * fragment method to run.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class FragmentBottomSheetEkycCloseBindingImpl extends FragmentBottomSheetEkycCloseBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The space view has no binding expression, so it is found by id alone and placed in slot
        // 5 of the six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.space, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallbackYes;
    @Nullable
    private final android.view.View.OnClickListener mCallbackContinue;

    public FragmentBottomSheetEkycCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns six views in slots 0 to 5, which
        // the private constructor passes to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetEkycCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // executeBindings calls methods on mBindingComponent for every font, so a missing
        // component is reported here, when the binding is built, rather than at the first rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to locate the five views that carry expressions.
        this.btnContinue.setTag(null);
        this.btnYes.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackYes = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallbackContinue = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and requests the first
        // rebind, so the listeners, fonts and all four texts are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending variable bits are dropped. Nothing
                // is lost, because every text mask in executeBindings also includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No observable fields or child bindings are tracked, so pending work means only that
            // some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.yes == variableId) {
            setYes((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetEKycClose) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.no == variableId) {
            setNo((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout. A known id with a value of the wrong type fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYes(@Nullable String Yes) {
        // The field is written before the bit is raised, so the rebind that sees 0x1 also sees the
        // new text.
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetEKycClose Fragment) {
        // No mask in executeBindings includes 0x2, so a new fragment changes no view. It only
        // matters when a click next reads mFragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setNo(@Nullable String No) {
        this.mNo = No;
        synchronized(this) {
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // raises its bit for the next rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yes = mYes;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String no = mNo;
        int androidxDatabindingViewDataBindingSafeUnboxYesMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTitleMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBtnContinueMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSubTitleMFontType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBtnYesMFontType = 0;

        // This block runs only after invalidateAll. The integers are passed to
        // setTextFontFamilyRTL as they stand: 1 for both buttons, 2 for txtHeader and 0 for
        // txtTitle.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallbackContinue);
            androidxDatabindingViewDataBindingSafeUnboxBtnContinueMFontType = 1;
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxBtnContinueMFontType);
            this.btnYes.setOnClickListener(mCallbackYes);
            androidxDatabindingViewDataBindingSafeUnboxBtnYesMFontType = 1;
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, androidxDatabindingViewDataBindingSafeUnboxBtnYesMFontType);
            androidxDatabindingViewDataBindingSafeUnboxSubTitleMFontType = 2;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, androidxDatabindingViewDataBindingSafeUnboxSubTitleMFontType);
            androidxDatabindingViewDataBindingSafeUnboxTitleMFontType = 0;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, androidxDatabindingViewDataBindingSafeUnboxTitleMFontType);
        }
        // 0x30 is the no bit 0x10 plus the setup bit 0x20. Calling setNo alone gives 0x10, and
        // 0x10 & 0x30 is nonzero, so btnContinue shows the no string.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, no);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, yes);
        }
        // The title string goes to txtHeader, and below, subTitle goes to txtTitle.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, subTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentBottomSheetEKycClose fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read once into a local, so the null check and the call use the same
                // reference. With no fragment set, the click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickYes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentBottomSheetEKycClose fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Same pattern as case 1, calling onContinueClick on the fragment read at click
                // time.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onContinueClick();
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
