/*
 * Declares the bound variables of the dialog_universal layout: a dialog fragment, texts and deep
 * links for two buttons, a title, a description and an icon name. The static inflate and bind
 * methods produce an instance for that layout, either by inflating it or by wrapping an already
 * inflated view. The public overloads only add the default binding component and delegate to the
 * deprecated ones. The getters read protected fields that the concrete subclass writes in its
 * setters.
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

import com.daldefen.kz.fragments.FragmentUniversalDialog;

public abstract class DialogUniversalBinding extends ViewDataBinding {
    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * view itself.
     */
    @NonNull
    public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUniversalBinding bind(@NonNull View view) {
        // Builds the binding around an existing view instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUniversalBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUniversalBinding) ViewDataBinding.bind(component, view, com.daldefen.databinding.R.layout.dialog_universal);
    }
    @NonNull
    @Deprecated
    public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object factory) {
        // Both inflate paths end here with the dialog_universal layout id; factory is passed on as
        // the binding component.
        return ViewDataBinding.<DialogUniversalBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.dialog_universal, root, attachToRoot, factory);
    }
    @NonNull
    @Deprecated
    public static DialogUniversalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object factory) {
        return ViewDataBinding.<DialogUniversalBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.dialog_universal, null, false, factory);
    }
    /**
     * Each getter returns the field as last written by its setter, or null before the first call;
     * none of them reads back from the views.
     */
    @Nullable
    public FragmentUniversalDialog getFragmentUniversalDialog() {
        return mFragmentUniversalDialog;
    }
    @Nullable
    public String getBtnOneDeepLink() {
        return mBtnOneDeepLink;
    }
    @Nullable
    public String getBtnOneText() {
        return mBtnOneText;
    }
    @Nullable
    public String getBtnTwoDeepLink() {
        return mBtnTwoDeepLink;
    }
    @Nullable
    public String getBtnTwoText() {
        return mBtnTwoText;
    }
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    @Nullable
    public String getIcon() {
        return mIcon;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Each setter is left to the subclass, which decides whether a write also schedules a view
     * update.
     */
    public abstract void setBtnOneDeepLink(@Nullable String btnOneDeepLink);
    public abstract void setBtnOneText(@Nullable String btnOneText);
    public abstract void setBtnTwoDeepLink(@Nullable String btnTwoDeepLink);
    public abstract void setBtnTwoText(@Nullable String btnTwoText);
    public abstract void setDescription(@Nullable String description);
    public abstract void setFragmentUniversalDialog(@Nullable FragmentUniversalDialog fragmentUniversalDialog);
    public abstract void setIcon(@Nullable String icon);
    public abstract void setTitle(@Nullable String title);
    @Bindable
    protected FragmentUniversalDialog mFragmentUniversalDialog;
    @Bindable
    protected String mBtnOneDeepLink;
    @Bindable
    protected String mBtnOneText;
    @Bindable
    protected String mBtnTwoDeepLink;
    @Bindable
    protected String mBtnTwoText;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mIcon;
    @Bindable
    protected String mTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public DialogUniversalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
