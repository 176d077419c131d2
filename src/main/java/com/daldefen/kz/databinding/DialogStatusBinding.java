/*
 * Declares the status dialog layout's view references and its two bindable strings, plus the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_status. When no component is given,
 * DataBindingUtil.getDefaultComponent is used. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views; the getters only return the protected fields that
 * subclass writes.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldefen.databinding.R;

public abstract class DialogStatusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final android.widget.ImageView imgclose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgresult;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.LinearLayout llDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @Bindable
    protected String mSubmessage;
    @Bindable
    protected String mMessage;
    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
     * The views are stored once here and never reassigned.
     */
    public DialogStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnContinue, android.widget.ImageView imgclose, androidx.appcompat.widget.AppCompatImageView imgresult, android.widget.LinearLayout llBtn, android.widget.LinearLayout llDialog, androidx.appcompat.widget.AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.imgclose = imgclose;
        this.imgresult = imgresult;
        this.llBtn = llBtn;
        this.llDialog = llDialog;
        this.tvMessage = tvMessage;
    }
    public abstract void setSubmessage(@Nullable String Submessage);
    @Nullable
    public String getSubmessage() {
        return mSubmessage;
    }
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @NonNull
    public static DialogStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static DialogStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding, which is narrowed here to this type.
        return (DialogStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_status, root, attachToRoot, component);
    }
	@Deprecated
    @NonNull
    public static DialogStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_status, null, false, component);
    }
    public static DialogStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    public static DialogStatusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind on a view that is already inflated instead of
        // inflating a new one.
        return (DialogStatusBinding)bind(component, view, R.layout.dialog_status);
    }
}
