/*
 * Holds a row with two bindable variables, an ActivityCancelOrder and a RadioText, whose setters
 * are left to the subclass. Unlike the other row bindings, it exposes no view fields, and its
 * constructor passes no views up. The inflate and bind overloads reach the layout through
 * inflateInternal or bind and use the default binding component when none is given.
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

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityCancelOrder;
import com.daldefen.kz.models.RadioText;

public abstract class ItemRadioTextBinding extends ViewDataBinding {
    /**
     * The subclass reads this only inside its checked-change and click callbacks. Setting it alone
     * changes no view.
     */
    @Bindable
    protected ActivityCancelOrder mActivityCancelOrder;
    /**
     * Supplies the row's name and checked state. The subclass also observes it, so a whole-object
     * change notice from it triggers a rebind.
     */
    @Bindable
    protected RadioText mRadioText;

    public ItemRadioTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivityCancelOrder(@Nullable ActivityCancelOrder activityCancelOrder);

    @Nullable
    public ActivityCancelOrder getActivityCancelOrder() {
        return mActivityCancelOrder;
    }

    public abstract void setRadioText(@Nullable RadioText radioText);

    @Nullable
    public RadioText getRadioText() {
        return mRadioText;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like passing a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRadioTextBinding>inflateInternal(inflater, R.layout.item_radio_text, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRadioTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRadioTextBinding>inflateInternal(inflater, R.layout.item_radio_text, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemRadioTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRadioTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRadioTextBinding)bind(component, view, R.layout.item_radio_text);
    }
}
