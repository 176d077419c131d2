/*
 * Binds a bottom sheet with a title, a body text and one button to five variables, and sends
 * button clicks to the fragment variable. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies the bits, clears them and
 * updates only the views whose inputs changed. The bits are 0x1 fragment, 0x2 title, 0x4 button
 * text, 0x8 manual-verification flag and 0x10 body text, and invalidateAll sets 0x20 to mean
 * everything. The fragment is never pushed into a view; it is read only when the button is
 * clicked.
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
import com.daldefen.kz.fragments.FragmentBottomSheetAccountCreditLimitInfo;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.R;

public class BottomSheetAccountCreditInfoBindingImpl extends BottomSheetAccountCreditInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only bottomView is located by id, in slot 4; the other views are located through their
        // binding tags, which is why mapBindings is asked for five slots, indices 0 to 4.
        sViewsWithIds.put(R.id.bottomView, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView3;
    /**
     * Starts with every bit set so a binding is pending from the start; the constructor's
     * invalidateAll then narrows this to the 0x20 full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetAccountCreditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetAccountCreditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the variables is observed; the casts rely on
        // the slot order, with 2 the body text, 1 the title and 4 bottomView.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (View) bindings[4]);
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.bottomContent.setTag(null);
        this.bottomTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Id 1 comes back to _internalCallbackOnClick as sourceId; the listener is attached to the
        // button only on the first full binding, not here.
        this.mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding so texts, fonts and the listener are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the bit that every mask in executeBindings includes, so the next pass
            // refreshes all views.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.fragmentBottomSheetAccountCreditLimitInfo == variableId) {
            setFragmentBottomSheetAccountCreditLimitInfo((FragmentBottomSheetAccountCreditLimitInfo) variable);
        } else if (BR.popUpTitle == variableId) {
            setPopUpTitle((String) variable);
        } else if (BR.buttontext == variableId) {
            setButtontext((String) variable);
        } else if (BR.isManualVerification == variableId) {
            setIsManualVerification((Boolean) variable);
        } else if (BR.popUpText == variableId) {
            setPopUpText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmentBottomSheetAccountCreditLimitInfo(@Nullable FragmentBottomSheetAccountCreditLimitInfo FragmentBottomSheetAccountCreditLimitInfo) {
        this.mFragmentBottomSheetAccountCreditLimitInfo = FragmentBottomSheetAccountCreditLimitInfo;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so a change made during a pass stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentBottomSheetAccountCreditLimitInfo);
        super.requestRebind();
    }

    @Override
    public void setPopUpTitle(@Nullable String PopUpTitle) {
        this.mPopUpTitle = PopUpTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.popUpTitle);
        super.requestRebind();
    }

    @Override
    public void setButtontext(@Nullable String buttontext) {
        this.mButtontext = buttontext;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttontext);
        super.requestRebind();
    }

    @Override
    public void setIsManualVerification(@Nullable Boolean isManualVerification) {
        this.mIsManualVerification = isManualVerification;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isManualVerification);
        super.requestRebind();
    }

    @Override
    public void setPopUpText(@Nullable String PopUpText) {
        this.mPopUpText = PopUpText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.popUpText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means each change is applied once; bits set after this
            // point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String mPopUpTitle = this.mPopUpTitle;
        final String mButtontext = this.mButtontext;
        boolean manualVerification = false;
        final Boolean mIsManualVerification = this.mIsManualVerification;
        final String mPopUpText = this.mPopUpText;
        int bottomContentTextColor = 0;
        int mboundView3Visibility = 0;

        // 0x28 is the manual-verification bit or the full-refresh bit. For example,
        // setIsManualVerification(true) sets 0x8, and 0x8 & 0x28 is non-zero, so the body turns
        // grey and the button appears; for null, safeUnbox gives false, so the body is black and
        // the button is gone.
        if ((dirtyFlags & 0x28L) != 0) {
            manualVerification = safeUnbox(mIsManualVerification);
            if ((dirtyFlags & 0x28L) != 0) {
                if (manualVerification) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }

            // manual verification switches the text colour and shows the button
            bottomContentTextColor = (manualVerification) ? (getColorFromResource(bottomContent, R.color.text_secondary_grey)) : (getColorFromResource(bottomContent, R.color.black));
            mboundView3Visibility = manualVerification ? View.VISIBLE : View.GONE;
        }
        // Each mask pairs one variable bit with 0x20. For example, setPopUpTitle sets 0x2: 0x2 &
        // 0x30 is zero, so the body text is left alone, while 0x2 & 0x22 is non-zero, so the title
        // is rewritten.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.bottomContent, mPopUpText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomContent.setTextColor(bottomContentTextColor);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The only bit tested here is 0x20, which only invalidateAll sets, so the fonts and the
        // listener are not applied again when a single variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // one-time setup: fonts and click listener
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.bottomContent, Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.bottomTitle, Integer.valueOf(2));
            this.mboundView3.setOnClickListener(mCallback1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView3, 1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.bottomTitle, mPopUpTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mButtontext);
        }
    }

    /**
     * Set once in the constructor with id 1; it forwards each click to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final FragmentBottomSheetAccountCreditLimitInfo mFragmentBottomSheetAccountCreditLimitInfo = this.mFragmentBottomSheetAccountCreditLimitInfo;

        if (mFragmentBottomSheetAccountCreditLimitInfo != null) {
            mFragmentBottomSheetAccountCreditLimitInfo.closeSheet();
        }
    }
}
