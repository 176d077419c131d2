/*
 * Declares the views and bindable variables of the parcel-details layout, along with the factory
 * methods that inflate or bind it. Subclasses supply the setters for the click-handling activity,
 * a payment total and the translations, and the protected fields hold those values for the
 * getters. The inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_meest_parcel_details, using the default binding component when none is passed.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMeestParcelDetails;
import com.daldefen.kz.models.MeestTranslations;

public abstract class ActivityMeestParcelDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btndelete;
    @NonNull
    public final MaterialCardView cardpaynow;
    @NonNull
    public final EkycToolbarBinding ekycToolbar;
    @NonNull
    public final LayoutInlineBannerBinding layoutMsg;
    @NonNull
    public final LinearLayout llbottom;
    @NonNull
    public final RecyclerView rvparcelitems;
    @Bindable
    protected ActivityMeestParcelDetails mActivityMeestParcelDetails;
    @Bindable
    protected String mTotalPayment;
    @Bindable
    protected MeestTranslations mTranslations;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers. The
     * view arguments are already located by the subclass from its mapped bindings array.
     */
    public ActivityMeestParcelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btndelete
        , MaterialCardView cardpaynow
        , EkycToolbarBinding ekycToolbar
        , LayoutInlineBannerBinding layoutMsg
        , LinearLayout llbottom
        , RecyclerView rvparcelitems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btndelete = btndelete;
        this.cardpaynow = cardpaynow;
        this.ekycToolbar = ekycToolbar;
        this.layoutMsg = layoutMsg;
        this.llbottom = llbottom;
        this.rvparcelitems = rvparcelitems;
    }

    /**
     * Abstract because each implementation decides which dirty bit the value sets and whether it
     * requests a rebind.
     */
    public abstract void setActivityMeestParcelDetails(@Nullable ActivityMeestParcelDetails activityMeestParcelDetails);
    @Nullable
    public ActivityMeestParcelDetails getActivityMeestParcelDetails() {
        return mActivityMeestParcelDetails;
    }
    public abstract void setTotalPayment(@Nullable String totalPayment);
    @Nullable
    public String getTotalPayment() {
        return mTotalPayment;
    }
    public abstract void setTranslations(@Nullable MeestTranslations translations);
    @Nullable
    public MeestTranslations getTranslations() {
        return mTranslations;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityMeestParcelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeestParcelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeestParcelDetailsBinding>inflateInternal(inflater, R.layout.activity_meest_parcel_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeestParcelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeestParcelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeestParcelDetailsBinding>inflateInternal(inflater, R.layout.activity_meest_parcel_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, then casts the base bind result to this
     * type.
     */
    public static ActivityMeestParcelDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeestParcelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeestParcelDetailsBinding)bind(component, view, R.layout.activity_meest_parcel_details);
    }
}
