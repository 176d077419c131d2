/*
 * Pushes three strings into the credit-limit dialog: the title, the body text and the close
 * button's label. Each setter stores its string, ORs its own bit into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * then updates only the views whose bit, or the full-refresh bit 0x8, is set. Fonts are applied
 * only on a full refresh, and the status image is located by id but nothing is bound to it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class DialogAccountCreditLimitInfoBindingImpl extends DialogAccountCreditLimitInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgStatus carries no expression, so it is found by id and placed in slot 4 of the
        // five-slot bindings array.
        sViewsWithIds.put(R.id.imgStatus, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAccountCreditLimitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAccountCreditLimitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails at construction without a binding component, because executeBindings calls
        // getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupContent.setTag(null);
        this.popupTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, overriding the all-ones initial value, so the first pass
        // sets all three texts and all three fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176, 649 and 650 are the ids the setters pass to notifyPropertyChanged; an unknown id
        // leaves every field untouched and returns false.
        if (176 == variableId) {
            setButtontext((java.lang.String) variable);
        }
        else if (649 == variableId) {
            setPopUpText((java.lang.String) variable);
        }
        else if (650 == variableId) {
            setPopUpTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtontext(@Nullable java.lang.String Buttontext) {
        this.mButtontext = Buttontext;
        synchronized(this) {
            // Bits do not follow declaration order: buttontext is 0x4, popUpText 0x2 and
            // popUpTitle 0x1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setPopUpText(@Nullable java.lang.String PopUpText) {
        this.mPopUpText = PopUpText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(649);
        super.requestRebind();
    }
    public void setPopUpTitle(@Nullable java.lang.String PopUpTitle) {
        this.mPopUpTitle = PopUpTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that races with this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popUpTitle = mPopUpTitle;
        java.lang.String popUpText = mPopUpText;
        java.lang.String buttontext = mButtontext;
        // 0xc is buttontext (0x4) or a full refresh (0x8); for example, setButtontext alone gives
        // 0x4, so only this block runs and the title and body are left unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, buttontext);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The button's font goes through the static DataBindingButton method, while the two
            // text views go through the binding component.
            DataBindingButton.setTextFontFamilyRTL(this.btnClose, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupContent, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupTitle, 2);
        }
        // 0xa matches popUpText (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupContent, popUpText);
        }
        // 0x9 matches popUpTitle (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, popUpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popUpTitle
        flag 1 (0x2L): popUpText
        flag 2 (0x4L): buttontext
        flag 3 (0x8L): null
    flag mapping end*/
}
