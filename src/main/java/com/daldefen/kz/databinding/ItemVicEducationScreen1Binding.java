/*
 * Abstract binding for the item_vic_education_screen_1 layout, holding four views and two bindable
 * variables whose setters a subclass supplies. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The helpers that take no component
 * pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.EducationInfo;
import com.daldefen.kz.R;

public abstract class ItemVicEducationScreen1Binding extends ViewDataBinding {
    /**
     * The view fields are final and set once from the views the subclass constructor passes in.
     */
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgmain;
    @NonNull
    public final AppCompatButton prevBtn;
    /**
     * This field is written by the subclass setter; getCount returns it as is, null until a value
     * is set.
     */
    @Bindable
    protected String mCount;
    /**
     * This field is written by the subclass setter and read by getEducationInfo, which returns
     * null until it is set.
     */
    @Bindable
    protected EducationInfo mEducationInfo;
    public ItemVicEducationScreen1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , ImageView imgClose
        , ImageView imgmain
        , AppCompatButton prevBtn
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // events.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imgClose = imgClose;
        this.imgmain = imgmain;
        this.prevBtn = prevBtn;
    }
    // variables
    public abstract void setCount(@Nullable java.lang.String Count);
    @Nullable
    public java.lang.String getCount() {
        return mCount;
    }

    public abstract void setEducationInfo(@Nullable com.daldefen.kz.models.EducationInfo EducationInfo);
    @Nullable
    public com.daldefen.kz.models.EducationInfo getEducationInfo() {
        return mEducationInfo;
    }

    @NonNull
    public static ItemVicEducationScreen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicEducationScreen1Binding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicEducationScreen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // With a null parent and attachToRoot false, the new view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_education_screen_1, null, false, unused);
    }

    @Deprecated
    @NonNull
    public static ItemVicEducationScreen1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_education_screen_1, root, attachToRoot, unused);
    }

    public static ItemVicEducationScreen1Binding bind(@NonNull View root) {
        // This uses the default component and expects a view inflated from this layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVicEducationScreen1Binding bind(@NonNull View root, @Nullable Object unused) {
        // The cast holds only when root was inflated from item_vic_education_screen_1.
        return (ItemVicEducationScreen1Binding) bind(unused, root, R.layout.item_vic_education_screen_1);
    }
}
