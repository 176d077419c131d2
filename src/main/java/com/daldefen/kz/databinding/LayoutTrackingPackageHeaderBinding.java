/*
 * Declares the binding for the tracking package header layout: it exposes the header's views as
 * final fields, holds four bindable variables and offers static inflate and bind factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_tracking_package_header, and each bind overload ends in ViewDataBinding.bind
 * with that same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiProductTrackInfo;
import com.daldefen.kz.models.TrackInfoPackage;

/**
 * Abstract: the variable setters are declared here and implemented by a subclass, while the
 * getters only return the protected fields.
 */
public abstract class LayoutTrackingPackageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnReceiveParcel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCopyIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrackProducts;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReceiveParcelMessage;
    @NonNull
    public final TextView tvTrackNumber;
    @NonNull
    public final TextView tvTrackNumberTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvdateTitle;
    @NonNull
    public final View view1;
    @Bindable
    protected TrackInfoPackage mTrackInfoPackage;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected DataBindingPresenter mPresenter;
    @Bindable
    protected ApiProductTrackInfo.DataModel.Translations mTranslations;

    /**
     * Receives views that have already been resolved, in the same order as the fields;
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public LayoutTrackingPackageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnReceiveParcel, androidx.appcompat.widget.AppCompatImageView imgCopyIcon
        , androidx.recyclerview.widget.RecyclerView rvTrackProducts
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvReceiveParcelMessage
        , TextView tvTrackNumber
        , TextView tvTrackNumberTitle
        , androidx.appcompat.widget.AppCompatTextView tvdateTitle
        , View view1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReceiveParcel = btnReceiveParcel;
        this.imgCopyIcon = imgCopyIcon;
        this.rvTrackProducts = rvTrackProducts;
        this.tvDate = tvDate;
        this.tvReceiveParcelMessage = tvReceiveParcelMessage;
        this.tvTrackNumber = tvTrackNumber;
        this.tvTrackNumberTitle = tvTrackNumberTitle;
        this.tvdateTitle = tvdateTitle;
        this.view1 = view1;
    }

    public abstract void setTrackInfoPackage(@Nullable TrackInfoPackage TrackInfoPackage);
    @Nullable
    public TrackInfoPackage getTrackInfoPackage() {
        // Returns the last value passed to the setter, or null before any call.
        return mTrackInfoPackage;
    }
    public abstract void setActivity(@Nullable Activity Activity);
    @Nullable
    public Activity getActivity() {
        return mActivity;
    }
    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);
    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setTranslations(@Nullable ApiProductTrackInfo.DataModel.Translations Translations);
    @Nullable
    public ApiProductTrackInfo.DataModel.Translations getTranslations() {
        return mTranslations;
    }

    @NonNull
    public static LayoutTrackingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTrackingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTrackingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTrackingPackageHeaderBinding>inflateInternal(inflater, R.layout.layout_tracking_package_header, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutTrackingPackageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the header layout and returns
        // its binding as this type.
        return ViewDataBinding.<LayoutTrackingPackageHeaderBinding>inflateInternal(inflater, R.layout.layout_tracking_package_header, root, attachToRoot, component);
    }
    public static LayoutTrackingPackageHeaderBinding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of the header layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrackingPackageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
        return (LayoutTrackingPackageHeaderBinding)bind(component, view, R.layout.layout_tracking_package_header);
    }
}
