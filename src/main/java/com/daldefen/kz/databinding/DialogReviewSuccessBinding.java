/*
 * Declares the binding type for dialog_review_success, with a single bindable message string and
 * no exposed child views. The constructor only forwards the component, root and local field count
 * to ViewDataBinding. The static inflate and bind overloads fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type.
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
 * Abstract because the setter, which must store the value and schedule a rebind, is left to a
 * subclass.
 */
public abstract class DialogReviewSuccessBinding extends ViewDataBinding {
    // 1. Variables
    @Bindable
    protected String mMessage;

    // 5. Constructor
    public DialogReviewSuccessBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // 6. Getter/Setters

    public abstract void setMessage(@Nullable String Message);
    /**
     * Returns whatever the subclass setter last stored, or null if it was never set.
     */
    @Nullable
    public String getMessage(){ return mMessage; }

    @NonNull
    public static DialogReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReviewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false leave the root unattached for the caller to add.
        return (DialogReviewSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_success, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogReviewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _attachToParent) {
        // Passing true for _attachToParent adds the root to _parent during inflation.
        return inflate(inflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReviewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
        return (DialogReviewSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_success, _parent, _attachToParent, _bindingComponent);
    }

    public static DialogReviewSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReviewSuccessBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from dialog_review_success.
        return (DialogReviewSuccessBinding) bind(_bindingComponent, view, R.layout.dialog_review_success);
    }
}
