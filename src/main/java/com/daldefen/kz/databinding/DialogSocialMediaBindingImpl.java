/*
 * Binds four nullable strings to the text of two buttons and two text views, and applies font
 * settings to those four views through the binding component. Each setter stores its value, sets
 * one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears the bits
 * and updates only the views whose bits are set. Bit 0x10 means a full rebind: invalidateAll sets
 * it, every mask in executeBindings includes it, and the font calls run only under it. That is why
 * the constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class DialogSocialMediaBindingImpl extends DialogSocialMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and put in fixed slots of the bindings
     * array: imageviewHeader in 5 and img_close in 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageviewHeader, 5);
        sViewsWithIds.put(R.id.img_close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * An array size of 7 covers the root in slot 0, the four bound views in slots 1 to 4 and the
     * two id-mapped images in 5 and 6.
     */
    public DialogSocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Font calls in executeBindings go through mBindingComponent, so construction needs a
        // non-null component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each bound view's tag is cleared once its slot has been taken; setRootTag then tags the
        // root, so this binding can be found from the root view later.
        this.btnSocial.setTag(null);
        this.btnTryAgain.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing drops any single-property bits, and nothing is
                // lost because 0x10 alone makes every branch of executeBindings run.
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a non-null value that is not a String makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.submessage == variableId) {
            setSubmessage((String) variable);
        }
        else if (BR.btnsocialtext == variableId) {
            setBtnsocialtext((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.btnchangeemail == variableId) {
            setBtnchangeemail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmessage(@Nullable String Submessage) {
        // The field is written before its bit is set, so a pass that sees 0x1 also reads the new
        // text. notifyPropertyChanged then tells observers of this binding about the change.
        this.mSubmessage = Submessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submessage);
        super.requestRebind();
    }
    @Override
    public void setBtnsocialtext(@Nullable String Btnsocialtext) {
        this.mBtnsocialtext = Btnsocialtext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.btnsocialtext);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setBtnchangeemail(@Nullable String Btnchangeemail) {
        this.mBtnchangeemail = Btnchangeemail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnchangeemail);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No Observable is watched (the local field count is 0), so this path never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a setter that runs during this pass
        // sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // submessage
        java.lang.String Submessage = mSubmessage;
        // btnsocialtext
        java.lang.String Btnsocialtext = mBtnsocialtext;
        // message
        java.lang.String Message = mMessage;
        // btnchangeemail
        java.lang.String Btnchangeemail = mBtnchangeemail;
        // Example: after setBtnsocialtext alone the bits are 0x2, so only this branch runs. After
        // invalidateAll they are 0x10, and every branch runs.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSocial, Btnsocialtext);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This block is reached only on a full rebind, so fonts are applied at construction
            // and after invalidateAll but never on a plain setter call.
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSocial, 1);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnTryAgain, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryAgain, Btnchangeemail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Message);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Submessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submessage
        flag 1 (0x2L): btnsocialtext
        flag 2 (0x4L): message
        flag 3 (0x8L): btnchangeemail
        flag 4 (0x10L): null
    flag mapping end*/
}
