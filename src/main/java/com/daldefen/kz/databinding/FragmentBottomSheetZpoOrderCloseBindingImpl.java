/*
 * Binds the order-close sheet's heading, subtitle and two buttons to four strings and sends the
 * buttons' clicks to the fragment in mFragment. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings swaps the bits out under the lock and updates only the
 * views whose mask matches. Listeners and the four font families are applied only on the full pass
 * that invalidateAll starts from the constructor.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderClose;
import com.daldefen.kz.generated.callback.OnClickListener;

public class FragmentBottomSheetZpoOrderCloseBindingImpl extends FragmentBottomSheetZpoOrderCloseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the txt_cancel view in slot 5, which becomes the view field.
        sViewsWithIds.put(com.daldefen.databinding.R.id.txt_cancel, 5);
    }
    /**
     * Bits 0x1 yes, 0x2 fragment, 0x4 subTitle, 0x8 title, 0x10 no, and 0x20 for a full pass; all
     * bits set means a rebind is pending until the constructor resets them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source id 2, attached to btnContinue, leads to onContinueClick.
     */
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Source id 1, attached to btnYes, leads to onCancelClick.
     */
    @Nullable
    private final View.OnClickListener mCallback27;

    public FragmentBottomSheetZpoOrderCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetZpoOrderCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the field order: btnContinue comes from slot 4, btnYes from slot
        // 3, txtHeader from slot 1 and txtTitle from slot 2.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        // Fails at construction if no binding component was supplied, since every font is set
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnContinue.setTag(null);
        this.btnYes.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        mCallback26 = new OnClickListener(this, 2);
        mCallback27 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass covers every variable bit, because each view update below checks a
                // mask that includes 0x20.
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
        if (BR.yes == variableId) {
            setYes((java.lang.String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((FragmentBottomSheetZPOOrderClose) variable);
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
    public void setYes(@Nullable String Yes) {
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable FragmentBottomSheetZPOOrderClose Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is checked nowhere in executeBindings, so setting the fragment updates no
            // view; clicks read it later.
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
        // Clearing the flags under the lock lets a setter called during this pass schedule another
        // pass rather than lose its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yes = mYes;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String no = mNo;
        // Fixed font codes handed unchanged to the adapters: 1 for both buttons, 2 for the header
        // and 0 for the title.
        java.lang.Integer buttonFontFamily = 1;
        java.lang.Integer headerFontFamily = 2;
        java.lang.Integer titleFontFamily = 0;

        if ((dirtyFlags & 0x20L) != 0) {
            this.btnContinue.setOnClickListener(mCallback26);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, buttonFontFamily);
            this.btnYes.setOnClickListener(mCallback27);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, buttonFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtHeader, headerFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, titleFontFamily);
        }
        // The texts cross over: btnContinue shows no, btnYes shows yes, txtHeader shows title and
        // txtTitle shows subTitle. For example, setNo alone sets 0x10, so only this block runs.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, no);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.btnYes, yes);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, subTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fragment is read once per click; a null fragment means the click is ignored.
        FragmentBottomSheetZPOOrderClose fragment = mFragment;

        switch(sourceId) {
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onContinueClick();
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCancelClick();
                }
                break;
            }
        }
    }

}
