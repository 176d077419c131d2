/*
 * Declares typed view references and a TrackInfoToolTip variable for the
 * layout_edu_receive_parcel_code layout, along with static factories that inflate or bind it. The
 * constructor receives views already located by a concrete subclass and stores them in public
 * final fields, and the subclass supplies setTrackInfoToolTip. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take a component. Those
 * overloads delegate to ViewDataBinding with this layout's resource id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.TrackInfoToolTip;

public abstract class LayoutEduReceiveParcelCodeBinding extends ViewDataBinding {

   @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final AppCompatButton btnAction2;
    @NonNull
    public final AppCompatButton btnReceiveParcel;
    @NonNull
    public final AppCompatImageView imgBarCode;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgClose2;
    @NonNull
    public final ImageView imgclose;

    @NonNull
    public final ConstraintLayout layoutEduScreenOne;
    @NonNull
    public final ConstraintLayout layoutEduScreenTwo;
    @NonNull
    public final ConstraintLayout llInfoAddress;
    @NonNull
    public final ConstraintLayout llInfoAddress2;

    @NonNull
    public final AppCompatTextView txtInformation;
    @NonNull
    public final AppCompatTextView txtInformation2;
    @NonNull
    public final View view;

    @Bindable
    protected TrackInfoToolTip mTrackInfoToolTip;

    public abstract void setTrackInfoToolTip(@Nullable TrackInfoToolTip TrackInfoToolTip);
    /**
     * Views arrive positionally from the subclass, so swapping two arguments of the same type
     * would silently assign the wrong view. Each field is final, so this is its only assignment.
     */
    public LayoutEduReceiveParcelCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnAction
            , AppCompatButton btnAction2
            , AppCompatButton btnReceiveParcel
            , AppCompatImageView imgBarCode
            , ImageView imgClose
            , ImageView imgClose2
            , ImageView imgclose
            , ConstraintLayout layoutEduScreenOne
            , ConstraintLayout layoutEduScreenTwo
            , ConstraintLayout llInfoAddress
            , ConstraintLayout llInfoAddress2
            , AppCompatTextView txtInformation
            , AppCompatTextView txtInformation2
            , View view
    ) {
        // _localFieldCount sizes the base class's table of observed fields, one entry per
        // observable variable.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnAction2 = btnAction2;
        this.btnReceiveParcel = btnReceiveParcel;
        this.imgBarCode = imgBarCode;
        this.imgClose = imgClose;
        this.imgClose2 = imgClose2;
        this.imgclose = imgclose;
        this.layoutEduScreenOne = layoutEduScreenOne;
        this.layoutEduScreenTwo = layoutEduScreenTwo;
        this.llInfoAddress = llInfoAddress;
        this.llInfoAddress2 = llInfoAddress2;
        this.txtInformation = txtInformation;
        this.txtInformation2 = txtInformation2;
        this.view = view;
    }
    @Nullable
    public TrackInfoToolTip getTrackInfoToolTip() {
        return mTrackInfoToolTip;
    }

    @NonNull
    public static LayoutEduReceiveParcelCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil; if none is configured it
        // is null, which the component overloads accept as @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEduReceiveParcelCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutEduReceiveParcelCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEduReceiveParcelCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: root supplies layout params, and when attachToRoot is true
        // the inflated view is added to it.
        return ViewDataBinding.<LayoutEduReceiveParcelCodeBinding>inflateInternal(inflater, R.layout.layout_edu_receive_parcel_code, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutEduReceiveParcelCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return ViewDataBinding.<LayoutEduReceiveParcelCodeBinding>inflateInternal(inflater, R.layout.layout_edu_receive_parcel_code, null, false, component);
    }
    @Deprecated
    public static LayoutEduReceiveParcelCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base bind returns for this layout id; the view passed in must
        // be the root of that layout.
        return (LayoutEduReceiveParcelCodeBinding)bind(component, view, R.layout.layout_edu_receive_parcel_code);
    }
}
