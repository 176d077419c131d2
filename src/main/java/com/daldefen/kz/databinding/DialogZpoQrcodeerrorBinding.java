/*
 * Declares the views and message property of an error dialog layout with one button and one text
 * view. Static factories inflate or bind dialog_zpo_qrcodeerror and return it as this class.
 * getMessage reads the field that subclasses fill in setMessage.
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

public abstract class DialogZpoQrcodeerrorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGotit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @Bindable
    protected String mMessage;

    /**
     * Keeps both views for the lifetime of the binding. The local field count goes straight to the
     * base class.
     */
    public DialogZpoQrcodeerrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnGotit
        , androidx.appcompat.widget.AppCompatTextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotit = btnGotit;
        this.tvMessage = tvMessage;
    }
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @NonNull
    public static DialogZpoQrcodeerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogZpoQrcodeerrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogZpoQrcodeerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogZpoQrcodeerrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zpo_qrcodeerror, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogZpoQrcodeerrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return (DialogZpoQrcodeerrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zpo_qrcodeerror, root, attachToRoot, component);
    }
    public static DialogZpoQrcodeerrorBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogZpoQrcodeerrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogZpoQrcodeerrorBinding)bind(bindingComponent, view, R.layout.dialog_zpo_qrcodeerror);
    }
}
