/*
 * Concrete binding for the forgot-password dialog: it maps the four views of the layout, keeps a
 * bit mask of which bindable values changed, and on each rebind pushes only the affected text into
 * the views. Each setter stores its value, sets one dirty bit, notifies observers and requests a
 * rebind. executeBindings later copies and clears the mask under the object lock and applies only
 * the updates whose masks overlap it. Both buttons share one click dispatcher that routes by
 * source id to whatever fragment is stored when the click happens.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogForgotPasswordProcessBindingImpl extends DialogForgotPasswordProcessBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback643;
    /**
     * This listener uses source id 2 and goes on btnCancel; the one above uses id 1 and goes on
     * btnForgotPassword. _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback644;

    public DialogForgotPasswordProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views from the root; the private constructor reads the array as root layout,
        // tvMessage, btnForgotPassword, btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogForgotPasswordProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
    // Fails at construction rather than at the first bind when no binding component is supplied,
    // since executeBindings calls its button and text helpers.
    ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnCancel.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback643 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback644 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Starts with a full bind pending. The click listeners and fonts are applied only under
        // bit 0x10, so without this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind; bits 0x1, 0x2, 0x4 and 0x8 belong to the
                // forgot-password label, fragment, cancel label and message setters.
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
        // Routes a variable by its BR id to the typed setter and returns false for ids this layout
        // does not declare, so callers can tell it was ignored; a value of the wrong type fails
        // the cast with ClassCastException.
        if (com.daldefen.databinding.BR.btnTextForgotPassword == variableId) {
            setBtnTextForgotPassword((java.lang.String) variable);
        }
        else if (com.daldefen.databinding.BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentProcessForgotPasswordDialog) variable);
        }
        else if (com.daldefen.databinding.BR.btnTextCancel == variableId) {
            setBtnTextCancel((java.lang.String) variable);
        }
        else if (com.daldefen.databinding.BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnTextForgotPassword(@Nullable java.lang.String BtnTextForgotPassword) {
        this.mBtnTextForgotPassword = BtnTextForgotPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.btnTextForgotPassword);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentProcessForgotPasswordDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No step in executeBindings tests the fragment bit; the click handler reads mFragment
            // at click time, so a new fragment takes effect even before a rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBtnTextCancel(@Nullable java.lang.String BtnTextCancel) {
        this.mBtnTextCancel = BtnTextCancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.btnTextCancel);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so a field change never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnTextForgotPassword = mBtnTextForgotPassword;
        java.lang.String btnTextCancel = mBtnTextCancel;
        java.lang.String message = mMessage;
        long dirtyFlagsFinal = dirtyFlags;
        if ((dirtyFlagsFinal & 0x10L) != 0) {
            this.btnCancel.setOnClickListener(mCallback644);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, 1);
            this.btnForgotPassword.setOnClickListener(mCallback643);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnForgotPassword, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, 0);
        }
        // Mask 0x14 is cancel label or full rebind. Example: after only setMessage, the mask is
        // 0x8, so 0x8&0x14 and 0x8&0x11 are 0 and only the 0x18 check updates tvMessage.
        if ((dirtyFlagsFinal & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, btnTextCancel);
        }
        if ((dirtyFlagsFinal & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnForgotPassword, btnTextForgotPassword);
        }
        if ((dirtyFlagsFinal & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentProcessForgotPasswordDialog fragment = mFragment;

                // A null fragment turns the click into a no-op instead of throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openForgotPasswordFlow();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentProcessForgotPasswordDialog fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
