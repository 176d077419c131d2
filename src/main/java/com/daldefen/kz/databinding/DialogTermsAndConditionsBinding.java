/*
 * Declares the terms dialog layout's btnok and webView references, a bindable progress flag and a
 * bindable fragment reference, plus the static inflate and bind entry points. Each overload
 * resolves to R.layout.dialog_terms_and_conditions, using DataBindingUtil.getDefaultComponent when
 * no component is given. The setters are abstract, and the getters return the protected fields a
 * concrete subclass writes.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.daldefen.databinding.R;

public abstract class DialogTermsAndConditionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnok;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Defaults to false, so getShowProgress reports false until the setter runs.
     */
    @Bindable
    protected boolean mShowProgress;
    @Bindable
    protected com.daldefen.kz.fragments.FragmentTermsAndConditionsDialog mFragmentTermsAndConditionDialog;
    /**
     * The view references are fixed here at construction; only the two bindable fields change
     * afterwards, through the setters.
     */
    public DialogTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnok, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnok = btnok;
        this.webView = webView;
    }
    public abstract void setShowProgress(boolean showProgress);
    public boolean getShowProgress() {
        return mShowProgress;
    }
    public abstract void setFragmentTermsAndConditionDialog(@Nullable com.daldefen.kz.fragments.FragmentTermsAndConditionsDialog fragmentTermsAndConditionDialog);
    @Nullable
    public com.daldefen.kz.fragments.FragmentTermsAndConditionsDialog getFragmentTermsAndConditionDialog() {
        return mFragmentTermsAndConditionDialog;
    }
    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is resolved first, so both non-deprecated inflate overloads end in
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTermsAndConditionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_terms_and_conditions, root, attachToRoot, component);
    }
	@Deprecated
    @NonNull
    public static DialogTermsAndConditionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogTermsAndConditionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_terms_and_conditions, null, false, component);
    }
    public static DialogTermsAndConditionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@Deprecated
    public static DialogTermsAndConditionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that already exists instead of inflating
        // R.layout.dialog_terms_and_conditions again.
        return (DialogTermsAndConditionsBinding)bind(component, view, R.layout.dialog_terms_and_conditions);
    }
}
