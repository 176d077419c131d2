/*
 * Declares the bound views, the included bindings and the four bindable variables of the
 * add-address screen, plus static factories that inflate or bind the activity_ekyc_add_address
 * layout through ViewDataBinding. The setters are abstract: ActivityEkycAddAddressBindingImpl
 * implements them, records dirty bits and applies the values in executeBindings, while the getters
 * here only return the last stored value. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityEkycAddAddress;
import com.daldefen.kz.baseobservers.BaseObserverEkycAddAddressRules;
import com.daldefen.kz.models.TranslationKyc;

public abstract class ActivityEkycAddAddressBinding extends ViewDataBinding {

    /**
     * Protected so that the implementing subclass can assign it in its setter; the getter returns
     * the last assigned value, which is null until the setter runs.
     */
    @Bindable
    protected BaseObserverEkycAddAddressRules mBaseObserver;

    @Bindable
    protected Boolean mIsExistingUser;

    @Bindable
    protected TranslationKyc mTranslationKyc;

    @Bindable
    protected ActivityEkycAddAddress mActivityEkycAddAddress;

    /**
     * The view and nested-binding fields are final and set once from the constructor arguments,
     * which the implementing class takes from its mapped bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    
    @NonNull
    public final EkycFlowWidgetBinding ekycFlowWidget;
    
    @NonNull
    public final EkycToolbarBinding ekycToolbar;
    
    @NonNull
    public final LayoutInlineBannerBinding llAlert;
    
    @NonNull
    public final android.widget.LinearLayout llBottom;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewAddAddress;
    

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the implementing
     * class passes 5.
     */
    public ActivityEkycAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSave
        , EkycFlowWidgetBinding ekycFlowWidget
        , EkycToolbarBinding ekycToolbar
        , LayoutInlineBannerBinding llAlert
        , android.widget.LinearLayout llBottom
        , androidx.recyclerview.widget.RecyclerView recyclerviewAddAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ekycFlowWidget = ekycFlowWidget;
        this.ekycToolbar = ekycToolbar;
        this.llAlert = llAlert;
        this.llBottom = llBottom;
        this.recyclerviewAddAddress = recyclerviewAddAddress;
    }
    public abstract void setBaseObserver(@Nullable BaseObserverEkycAddAddressRules baseObserver);
    @Nullable
    public BaseObserverEkycAddAddressRules getBaseObserver() {
        return mBaseObserver;
    }
    /**
     * In the implementing class this setter only stores the value, and executeBindings reads
     * nothing from it.
     */
    public abstract void setIsExistingUser(@Nullable Boolean isExistingUser);
    @Nullable
    public Boolean getIsExistingUser() {
        return mIsExistingUser;
    }
    public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);
    @Nullable
    public TranslationKyc getTranslationKyc() {
        return mTranslationKyc;
    }
    public abstract void setActivityEkycAddAddress(@Nullable ActivityEkycAddAddress activityEkycAddAddress);
    @Nullable
    public ActivityEkycAddAddress getActivityEkycAddAddress() {
        return mActivityEkycAddAddress;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root. root may be null, in which
     * case the tree stays detached.
     */
    @NonNull
    public static ActivityEkycAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEkycAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEkycAddAddressBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_ekyc_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEkycAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root of the returned binding has no
     * layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityEkycAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEkycAddAddressBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_ekyc_add_address, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The view must come from activity_ekyc_add_address,
     * because that layout id is passed to ViewDataBinding.bind and the result is cast to this
     * type.
     */
    public static ActivityEkycAddAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEkycAddAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityEkycAddAddressBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.activity_ekyc_add_address);
    }
}
