/*
 * Declares the binding type for the dialog_pad_congo layout: two bindable strings with getters and
 * abstract setters, three view references handed in by a subclass constructor, and static
 * factories. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates or
 * binds against dialog_pad_congo and casts the result to this type.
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
 * Abstract because the setters, and the rebind they have to schedule, live in a subclass that also
 * supplies the child views.
 */
public abstract class DialogPadCongoBinding extends ViewDataBinding {
    // 1. Variables
    @Bindable
    protected String mFirsttext;
    /**
     * Protected so a subclass setter can store into it; the getter below returns it without any
     * further work.
     */
    @Bindable
    protected String mSecondtext;
    // 3. Children
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonHowToWorks;
    @NonNull
    public final android.widget.ImageView imageviewClose;
    @NonNull
    public final android.widget.ImageView imageviewicon;


    // 5. Constructor
    public DialogPadCongoBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonHowToWorks
            , android.widget.ImageView imageviewClose
            , android.widget.ImageView imageviewicon
        ) {
        // The view references are final, so they are fixed here and shared unchanged by every
        // later bind pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHowToWorks = buttonHowToWorks;
        this.imageviewClose = imageviewClose;
        this.imageviewicon = imageviewicon;
    }

    // 6. Getter/Setters

    public abstract void setFirsttext(@Nullable String Firsttext);
    @Nullable
    public String getFirsttext(){ return mFirsttext; }
    public abstract void setSecondtext(@Nullable String Secondtext);
    @Nullable
    public String getSecondtext(){ return mSecondtext; }

    @NonNull
    public static DialogPadCongoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPadCongoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false mean the inflated root is returned unattached, and the caller
        // adds it where it is needed.
        return (DialogPadCongoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pad_congo, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogPadCongoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _attachToParent) {
        // Passing true for _attachToParent adds the root to _parent as part of inflation.
        return inflate(inflater, _parent, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPadCongoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
        return (DialogPadCongoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pad_congo, _parent, _attachToParent, _bindingComponent);
    }

    public static DialogPadCongoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPadCongoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from dialog_pad_congo, since the binding is
        // looked up by that layout id.
        return (DialogPadCongoBinding) bind(_bindingComponent, view, R.layout.dialog_pad_congo);
    }
}
