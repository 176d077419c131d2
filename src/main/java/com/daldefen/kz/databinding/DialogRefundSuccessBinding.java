/*
 * Declares the binding type for dialog_refund_success: three bindable strings (submessage, button
 * message, message), three exposed views and static factories. Overloads without a component
 * delegate using DataBindingUtil.getDefaultComponent(). The component overloads inflate or bind
 * against this layout and cast the result to this type. A subclass implements the setters and
 * supplies the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

/**
 * Abstract because the setters that store values and schedule rebinds live in a subclass.
 */
public abstract class DialogRefundSuccessBinding extends ViewDataBinding {
    // 1. Variables
    @Bindable
    protected String mSubmessage;
    /**
     * This field and the other two bindable strings are protected so the subclass setter can store
     * into them; the getters below read them directly.
     */
    @Bindable
    protected String mBtnmessage;
    @Bindable
    protected String mMessage;
    // 3. Children
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btndone;
    @NonNull
    public final android.widget.FrameLayout framelayoutButton;
    @NonNull
    public final android.widget.ImageView imgsuccess;


    // 5. Constructor
    public DialogRefundSuccessBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btndone
            , android.widget.FrameLayout framelayoutButton
            , android.widget.ImageView imgsuccess
        ) {
        // _localFieldCount goes straight to ViewDataBinding; the three view references are final
        // and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btndone = btndone;
        this.framelayoutButton = framelayoutButton;
        this.imgsuccess = imgsuccess;
    }

    // 6. Getter/Setters

    public abstract void setSubmessage(@Nullable String Submessage);
    @Nullable
    public String getSubmessage(){ return mSubmessage; }
    public abstract void setBtnmessage(@Nullable String Btnmessage);
    @Nullable
    public String getBtnmessage(){ return mBtnmessage; }
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage(){ return mMessage; }

    @NonNull
    public static DialogRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and false, the root comes back unattached for the caller to place.
        return (DialogRefundSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_success, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _attachToParent) {
        // Pass a container and true to have the root added to it during inflation.
        return inflate(inflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
        return (DialogRefundSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_success, _parent, _attachToParent, _bindingComponent);
    }

    public static DialogRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundSuccessBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from dialog_refund_success.
        return (DialogRefundSuccessBinding) bind(_bindingComponent, view, R.layout.dialog_refund_success);
    }
}
