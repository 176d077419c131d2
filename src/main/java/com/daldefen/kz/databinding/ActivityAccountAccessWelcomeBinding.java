/*
 * Declares the view fields and two bindable variables of the account access welcome layout, plus
 * static factories that either inflate that layout or attach to an existing view and cast the
 * result to this type. The getters return the stored fields. The setters are abstract, so each
 * concrete subclass decides how a new value reaches the views. The view fields are final and set
 * once in the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityAccountAccessWelcomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * The toolbar is itself a binding for an included layout, not a plain view.
     */
    @NonNull
    public final com.daldefen.kz.databinding.EkycToolbarBinding toolbar;
    @Bindable
    protected com.daldefen.kz.models.TranslationsAccountAccess mTranslation;
    @Bindable
    protected com.daldefen.kz.activities.ActivityAccountAccessWelcome mActivityAccountAccessWelcome;

    /**
     * The views arrive already found and cast; _localFieldCount is passed to the base class to
     * size its table of observed fields.
     */
    public ActivityAccountAccessWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnContinue, androidx.appcompat.widget.AppCompatTextView subTitle, androidx.appcompat.widget.AppCompatTextView title, com.daldefen.kz.databinding.EkycToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.subTitle = subTitle;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setTranslation(@Nullable com.daldefen.kz.models.TranslationsAccountAccess Translation);
    @Nullable
    public com.daldefen.kz.models.TranslationsAccountAccess getTranslation() {
        return mTranslation;
    }
    public abstract void setActivityAccountAccessWelcome(@Nullable com.daldefen.kz.activities.ActivityAccountAccessWelcome ActivityAccountAccessWelcome);
    @Nullable
    public com.daldefen.kz.activities.ActivityAccountAccessWelcome getActivityAccountAccessWelcome() {
        return mActivityAccountAccessWelcome;
    }

    @NonNull
    public static ActivityAccountAccessWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountAccessWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. The cast assumes this
        // layout's binding class is this type.
        return (ActivityAccountAccessWelcomeBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_account_access_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountAccessWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountAccessWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return (ActivityAccountAccessWelcomeBinding)inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_account_access_welcome, null, false, component);
    }

    public static ActivityAccountAccessWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountAccessWelcomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view of this layout that was already inflated, instead of inflating a new one.
        return (ActivityAccountAccessWelcomeBinding)bind(component, view, com.daldefen.databinding.R.layout.activity_account_access_welcome);
    }
}
