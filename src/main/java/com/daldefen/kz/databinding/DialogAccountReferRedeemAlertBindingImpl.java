/*
 * Implements the alert dialog binding with one dirty bit per string variable plus a first-pass
 * bit. Each setter stores its value, sets its bit and requests a rebind. executeBindings then
 * updates only the views whose own bit, or the first-pass bit, is set. No variable is observable,
 * so onFieldChange never dirties anything and only the setters trigger updates.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAccountReferRedeemAlertBindingImpl extends DialogAccountReferRedeemAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAccountReferRedeemAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four child views at 1 to 4, all located by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAccountReferRedeemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no variable is an observable object.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails early without a component, because executeBindings calls getDataBindingImage and
        // getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.btnClose.setTag(null);
        this.imgStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popupContent.setTag(null);
        this.popupTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass applies the fonts and writes all four values, nulls
        // included.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a non-String value throws ClassCastException.
        if (640 == variableId) {
            setPopUpTitle((String) variable);
        }
        else if (161 == variableId) {
            setButtontext((String) variable);
        }
        else if (639 == variableId) {
            setPopUpText((String) variable);
        }
        else if (238 == variableId) {
            setDialogImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtontext(@Nullable String Buttontext) {
        this.mButtontext = Buttontext;
        synchronized(this) {
            // Bits: title 0x1, button text 0x2, content 0x4, image 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setDialogImage(@Nullable String DialogImage) {
        this.mDialogImage = DialogImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setPopUpText(@Nullable String PopUpText) {
        this.mPopUpText = PopUpText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setPopUpTitle(@Nullable String PopUpTitle) {
        this.mPopUpTitle = PopUpTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(640);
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
            // Snapshot and clear under the lock, so changes made during the pass reschedule a pass
            // rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popUpTitle = mPopUpTitle;
        java.lang.String buttontext = mButtontext;
        java.lang.String popUpText = mPopUpText;
        java.lang.String dialogImage = mDialogImage;

        // Each mask pairs one variable's bit with 0x10. Example: after only setPopUpText, the
        // flags are 0x4, so the 0x12, 0x10, 0x18 and 0x11 blocks are skipped and only the 0x14
        // block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, buttontext);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Fonts depend on no variable, so they are applied only on the first pass or after
            // invalidateAll.
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnClose, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupContent, Integer.valueOf(0));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.popupTitle, Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes dialogImage unchanged, null included, to the component's image helper.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgStatus, dialogImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupContent, popUpText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, popUpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popUpTitle
        flag 1 (0x2L): buttontext
        flag 2 (0x4L): popUpText
        flag 3 (0x8L): dialogImage
        flag 4 (0x10L): null
    flag mapping end*/
}
