/*
 * Concrete binding for the review back-alert layout. Each of the four string setters stores its
 * value, raises its own dirty bit and requests a rebind. executeBindings copies and clears the
 * bits under a lock, then writes text only to the views whose value changed. Fonts for all four
 * views are applied only on a full rebind, and no listeners or visibility rules are bound.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class DialogReviewBackAlertBindingImpl extends DialogReviewBackAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReviewBackAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five tagged views. The private constructor takes them by index: 0 root, 1
        // title, 2 content, 3 discard button, 4 action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogReviewBackAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Throws at construction when no binding component is supplied, because executeBindings
        // calls its adapters without a null check.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        this.bottomAction.setTag(null);
        this.bottomContent.setTag(null);
        this.bottomTitle.setTag(null);
        this.btnDiscard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // next pass writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its setter. An unknown id returns false, and a non-String
        // value fails with ClassCastException.
        boolean variableSet = true;
            if (BR.popUpTitle == variableId) {
                setPopUpTitle((String) variable);
            }
            else if (BR.buttontext == variableId) {
                setButtontext((String) variable);
            }
            else if (BR.actionText == variableId) {
                setActionText((String) variable);
            }
            else if (BR.popUpText == variableId) {
                setPopUpText((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPopUpTitle(@Nullable String PopUpTitle) {
        // Bits: popUpTitle 0x1, buttontext 0x2, actionText 0x4, popUpText 0x8. Each setter sets
        // its bit under the lock before notifying and scheduling.
        this.mPopUpTitle = PopUpTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popUpTitle);
        super.requestRebind();
    }

    @Override
    public void setButtontext(@Nullable String Buttontext) {
        this.mButtontext = Buttontext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttontext);
        super.requestRebind();
    }

    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionText);
        super.requestRebind();
    }

    @Override
    public void setPopUpText(@Nullable String PopUpText) {
        this.mPopUpText = PopUpText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.popUpText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter called during this pass sets its bit after the clear, so it schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String popUpTitle = mPopUpTitle;
        java.lang.String buttontext = mButtontext;
        java.lang.String actionText = mActionText;
        java.lang.String popUpText = mPopUpText;

        // For example, after only setActionText the flags are 0x4, so only this block runs; other
        // fields keep their current text.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomAction, actionText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Font calls depend on no variable and so run only with 0x10; the numeric arguments go
            // to the adapters unchanged.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.bottomAction, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.bottomContent, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.bottomTitle, 2);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnDiscard, 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomContent, popUpText);
        }
        // The title changes with popUpTitle (0x1); null is passed to the adapter as is.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitle, popUpTitle);
        }
        // The discard button's text changes with buttontext (0x2).
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDiscard, buttontext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
