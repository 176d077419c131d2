/*
 * Declares the typed binding for the forgot-password result layout: three bindable variables, five
 * view references, and factory methods that inflate or bind the layout through the data-binding
 * library. The getters return the protected fields. The abstract setters are implemented by
 * ActivityForgotPasswordResultBindingImpl, which stores the value and requests a rebind. Each
 * inflate and bind overload without a component argument forwards to the one that takes one,
 * passing DataBindingUtil's default component.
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

/**
 * Binding for the activity_forgot_password_result layout.
 */
public abstract class ActivityForgotPasswordResultBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.daldefen.kz.models.ApiMemberLogin.Images mImage;
    /**
     * The bindable fields are protected so the subclass setters can write them. Each getter
     * returns whatever was last set, or null before any setter has run.
     */
    @Bindable
    protected com.daldefen.kz.models.ApiMemberLogin.Translation mData;
    @Bindable
    protected com.daldefen.kz.activities.ActivityForgotPasswordResult mActivity;
    // Bound data for the UI Component
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSignin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final android.widget.ImageView ivStatusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSTatusDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSTatusTitle;
    
    // Variable Getters and Setters
    /**
     * @return The data binding variable value
     */
    @Nullable
    public com.daldefen.kz.models.ApiMemberLogin.Images getImage() {
        return mImage;
    }
    /**
     * Implemented in ActivityForgotPasswordResultBindingImpl, which stores the value and schedules
     * a rebind, so the views do not change during this call.
     */
    public abstract void setImage(@Nullable com.daldefen.kz.models.ApiMemberLogin.Images Image);
    /**
     * @return The data binding variable value
     */
    @Nullable
    public com.daldefen.kz.models.ApiMemberLogin.Translation getData() {
        return mData;
    }
    public abstract void setData(@Nullable com.daldefen.kz.models.ApiMemberLogin.Translation Data);
    /**
     * @return The data binding variable value
     */
    @Nullable
    public com.daldefen.kz.activities.ActivityForgotPasswordResult getActivity() {
        return mActivity;
    }
    /**
     * The activity receives the sign-in button's click.
     */
    public abstract void setActivity(@Nullable com.daldefen.kz.activities.ActivityForgotPasswordResult activity);
    /**
     * @param bindingComponent The bindings to use.
     * @param root The root View for these bindings. Cannot be null.
     */
    public ActivityForgotPasswordResultBinding(Object bindingComponent, View root, int localFieldCount
    , androidx.appcompat.widget.AppCompatButton buttonSignin
    , androidx.constraintlayout.widget.ConstraintLayout imageContainer
    , android.widget.ImageView ivStatusIcon
    , androidx.appcompat.widget.AppCompatTextView tvSTatusDescription
    , androidx.appcompat.widget.AppCompatTextView tvSTatusTitle
    ) {
        // localFieldCount sizes the base class's table of observed fields. The Impl passes 0
        // because none of its variables is observed.
        super(bindingComponent, root, localFieldCount);
        this.buttonSignin = buttonSignin;
        this.imageContainer = imageContainer;
        this.ivStatusIcon = ivStatusIcon;
        this.tvSTatusDescription = tvSTatusDescription;
        this.tvSTatusTitle = tvSTatusTitle;
    }

    @NonNull
    public static ActivityForgotPasswordResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. The Impl's constructor checks that a
        // component is present.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by its resource id. attachToRoot decides whether the new view is
        // added to root, and root may be null.
        return ViewDataBinding.<ActivityForgotPasswordResultBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.activity_forgot_password_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgotPasswordResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityForgotPasswordResultBinding>inflateInternal(inflater, com.daldefen.kz.R.layout.activity_forgot_password_result, null, false, bindingComponent);
    }

    public static ActivityForgotPasswordResultBinding bind(@NonNull View view) {
        // Binds an already inflated view. The layout id tells the library which binding to build
        // for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view elements
     * @param bindingComponent The bindings to use
     * @return The ActivityForgotPasswordResultBinding instance
     */
    @Deprecated
    public static ActivityForgotPasswordResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityForgotPasswordResultBinding)bind(bindingComponent, view, com.daldefen.kz.R.layout.activity_forgot_password_result);
    }

}
