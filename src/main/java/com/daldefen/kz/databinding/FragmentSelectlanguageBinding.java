/*
 * Abstract binding type for the fragment_selectlanguage layout. It exposes the language
 * RecyclerView and holds three bindable variables (an observer, a Boolean and an
 * ActivitySelectCountry); their setters are left to the subclass, while the getters just return
 * the stored fields. The static inflate and bind overloads fill in the default binding component
 * from DataBindingUtil and delegate to ViewDataBinding, which builds the concrete binding for this
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivitySelectCountry;
import com.daldefen.kz.baseobservers.BaseObserverSelectLanguage;

public abstract class FragmentSelectlanguageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewLanguages;
    @Bindable
    protected BaseObserverSelectLanguage mBaseObserver;
    @Bindable
    protected Boolean mIsPKselected;
    @Bindable
    protected ActivitySelectCountry mActivityCountry;
    /**
     * _localFieldCount is the number of observable slots the subclass may register listeners in.
     */
    public FragmentSelectlanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerviewLanguages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewLanguages = recyclerviewLanguages;
    }
    public abstract void setBaseObserver(@Nullable BaseObserverSelectLanguage baseObserver);
    @Nullable
    public BaseObserverSelectLanguage getBaseObserver() {
        return mBaseObserver;
    }
    public abstract void setIsPKselected(@Nullable Boolean isPKselected);
    @Nullable
    public Boolean getIsPKselected() {
        return mIsPKselected;
    }
    public abstract void setActivityCountry(@Nullable ActivitySelectCountry activityCountry);
    @Nullable
    public ActivitySelectCountry getActivityCountry() {
        return mActivityCountry;
    }
    @NonNull
    public static FragmentSelectlanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectlanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectlanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectlanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (FragmentSelectlanguageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_selectlanguage, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_selectlanguage; it uses the default binding
     * component.
     */
    public static FragmentSelectlanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectlanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSelectlanguageBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.fragment_selectlanguage);
    }
}
