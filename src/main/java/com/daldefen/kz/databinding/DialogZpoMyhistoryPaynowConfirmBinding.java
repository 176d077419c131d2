/*
 * Declares the view fields and message property of a confirmation dialog layout with yes and no
 * buttons and one text view. Static factories inflate or bind that layout and return it typed as
 * this class. Subclasses implement setMessage, and getMessage reads the field they store into.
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

public abstract class DialogZpoMyhistoryPaynowConfirmBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnYes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvmessage;
    @Bindable
    protected String mMessage;

    /**
     * The three views are stored once and never reassigned. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    public DialogZpoMyhistoryPaynowConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNo
        , androidx.appcompat.widget.AppCompatButton btnYes
        , androidx.appcompat.widget.AppCompatTextView tvmessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.tvmessage = tvmessage;
    }
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @NonNull
    public static DialogZpoMyhistoryPaynowConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogZpoMyhistoryPaynowConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogZpoMyhistoryPaynowConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogZpoMyhistoryPaynowConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zpo_myhistory_paynow_confirm, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogZpoMyhistoryPaynowConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return (DialogZpoMyhistoryPaynowConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zpo_myhistory_paynow_confirm, root, attachToRoot, component);
    }
    public static DialogZpoMyhistoryPaynowConfirmBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogZpoMyhistoryPaynowConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogZpoMyhistoryPaynowConfirmBinding)bind(bindingComponent, view, R.layout.dialog_zpo_myhistory_paynow_confirm);
    }
}
