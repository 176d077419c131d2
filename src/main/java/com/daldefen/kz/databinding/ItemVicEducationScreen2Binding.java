/*
 * Abstract binding for the item_vic_education_screen_2 layout, holding six views plus a count
 * string and an education info object. Subclasses implement the two setters, which the getters
 * mirror through the protected fields. Each static inflate or bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The helpers without a component
 * argument pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.EducationInfo;
import com.daldefen.kz.R;

public abstract class ItemVicEducationScreen2Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once from the view the subclass constructor passes in.
     */
    @NonNull
    public final AppCompatButton btnNext;
    @NonNull
    public final ImageView imgCard;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgIndicator;
    @NonNull
    public final AppCompatTextView tvIndicator;
    @NonNull
    public final TextView tvInstruction;
    /**
     * This field is written by the subclass setter; getCount returns it directly, null before any
     * set.
     */
    @Bindable
    protected String mCount;
    /**
     * This field is set by the subclass setter and returned unchanged by getEducationInfo.
     */
    @Bindable
    protected EducationInfo mEducationInfo;
    public ItemVicEducationScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnNext
        , ImageView imgCard
        , ImageView imgClose
        , ImageView imgIndicator
        , AppCompatTextView tvIndicator
        , TextView tvInstruction
    ) {
        // _localFieldCount is how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imgCard = imgCard;
        this.imgClose = imgClose;
        this.imgIndicator = imgIndicator;
        this.tvIndicator = tvIndicator;
        this.tvInstruction = tvInstruction;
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
    public static ItemVicEducationScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVicEducationScreen2Binding inflate(@NonNull LayoutInflater inflater) {
        // This adds the default component; the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVicEducationScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // With a null parent and attachToRoot false, the view comes back detached from any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_education_screen_2, null, false, unused);
    }

    @Deprecated
    @NonNull
    public static ItemVicEducationScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_education_screen_2, root, attachToRoot, unused);
    }

    public static ItemVicEducationScreen2Binding bind(@NonNull View root) {
        // This forwards with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVicEducationScreen2Binding bind(@NonNull View root, @Nullable Object unused) {
        // The cast assumes root was inflated from item_vic_education_screen_2.
        return (ItemVicEducationScreen2Binding) bind(unused, root, R.layout.item_vic_education_screen_2);
    }
}
