/*
 * Declares the abstract binding for the activity_vic_management layout: six bindable variables
 * with public getters and abstract setters, four exposed views, and static bind and inflate
 * factories. Each factory resolves to ViewDataBinding with the same layout resource and casts the
 * result to this type. The binding component is the DataBindingUtil default unless the caller
 * passes one in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.baseobservers.BaseObserverVicManagement;
import com.daldefen.kz.R;

/**
 * Subclasses supply the setters and executeBindings; the protected fields hold the latest variable
 * values, which the getters return.
 */
public abstract class ActivityVicManagementBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected BaseObserverVicManagement mBaseObserver;
    /**
     * This is a boxed Boolean, so null is a possible value separate from false.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mFreezeMessage;
    @Bindable
    protected com.daldefen.kz.activities.ActivityVicManagement mActivityVicManagement;
    @Bindable
    protected String mVicCardCopyMessage;

    /**
     * Stores the view references resolved during inflation. _localFieldCount tells the base class
     * how many observable fields the subclass watches.
     */
    public ActivityVicManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageviewMessageIcon, androidx.recyclerview.widget.RecyclerView recyclerviewVic, com.daldefen.kz.databinding.LayoutShimmerEffectZpoBinding shimmerView, TextView textviewSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewMessageIcon = imageviewMessageIcon;
        this.recyclerviewVic = recyclerviewVic;
        this.shimmerView = shimmerView;
        this.textviewSubTitle = textviewSubTitle;
    }

    public abstract void setBaseObserver(@Nullable BaseObserverVicManagement BaseObserver) ;
    @Nullable
    public BaseObserverVicManagement getBaseObserver() {
        return mBaseObserver;
    }
    public abstract void setIsLoading(@Nullable Boolean IsLoading) ;
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setMessage(@Nullable String Message) ;
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    public abstract void setFreezeMessage(@Nullable String FreezeMessage) ;
    @Nullable
    public String getFreezeMessage() {
        return mFreezeMessage;
    }
    public abstract void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) ;
    @Nullable
    public com.daldefen.kz.activities.ActivityVicManagement getActivityVicManagement() {
        return mActivityVicManagement;
    }
    public abstract void setVicCardCopyMessage(@Nullable String VicCardCopyMessage) ;
    @Nullable
    public String getVicCardCopyMessage() {
        return mVicCardCopyMessage;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewMessageIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewVic;
    /**
     * This is the binding of an included shimmer layout, not a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final com.daldefen.kz.databinding.LayoutShimmerEffectZpoBinding shimmerView;
    @NonNull
    public final TextView textviewSubTitle;

    /**
     * Binds an already inflated view, using the default binding component.
     */
    public static ActivityVicManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit binding component; the one-argument bind
     * delegates here.
     */
    @Deprecated
    public static ActivityVicManagementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVicManagementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vic_management);
    }
    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
     * added to it.
     */
    @NonNull
    public static ActivityVicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVicManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_management, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is not attached and takes no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityVicManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVicManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVicManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_management, null, false, bindingComponent);
    }
}
