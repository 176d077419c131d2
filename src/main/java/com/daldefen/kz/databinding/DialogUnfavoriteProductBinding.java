/*
 * Declares the unfavorite dialog layout's btnNo and btnYes references and three bindable strings
 * (the message and the two button texts), plus static inflate and bind entry points for
 * R.layout.dialog_unfavorite_product. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result. The setters are abstract, and each
 * getter returns the protected field a concrete subclass writes, which is null until set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldefen.databinding.R;

public abstract class DialogUnfavoriteProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnYes;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mNoText;
    @Bindable
    protected String mYesText;
    /**
     * Both buttons are final references set once here, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public DialogUnfavoriteProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnNo, androidx.appcompat.widget.AppCompatButton btnYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public abstract void setNoText(@Nullable String NoText);
    @Nullable
    public String getNoText() {
        return mNoText;
    }
    public abstract void setYesText(@Nullable String YesText);
    @Nullable
    public String getYesText() {
        return mYesText;
    }
    @NonNull
    public static DialogUnfavoriteProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUnfavoriteProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static DialogUnfavoriteProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUnfavoriteProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unfavorite_product, root, attachToRoot, component);
    }
	@Deprecated
    @NonNull
    public static DialogUnfavoriteProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent with attachToRoot false returns the layout unattached,
        // leaving the caller to add it to a parent.
        return (DialogUnfavoriteProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unfavorite_product, null, false, component);
    }
    public static DialogUnfavoriteProductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    public static DialogUnfavoriteProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; it is matched against
        // R.layout.dialog_unfavorite_product rather than inflating that layout again.
        return (DialogUnfavoriteProductBinding)bind(component, view, R.layout.dialog_unfavorite_product);
    }
}
