/*
 * Base binding for R.layout.layout_error_message_top: it exposes the info icon, the container and
 * the message text as fields and offers static factories. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * versions. bind wraps a view that was already inflated from this layout rather than inflating a
 * new one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;

public abstract class LayoutErrorMessageTopBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgInfo;
    @NonNull
    public final LinearLayout llErrorMessage;
    @NonNull
    public final TextView textviewErrorMessage;

    /**
     * The concrete subclass resolves the three views from the inflated tree and hands them in;
     * _localFieldCount is the number of objects it observes.
     */
    public LayoutErrorMessageTopBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgInfo, LinearLayout llErrorMessage, TextView textviewErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgInfo = imgInfo;
        this.llErrorMessage = llErrorMessage;
        this.textviewErrorMessage = textviewErrorMessage;
    }

    @NonNull
    public static LayoutErrorMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorMessageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and its layout
        // params are not resolved against a parent, so the caller must add it.
        return (LayoutErrorMessageTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_error_message_top, (ViewGroup) null, false, component);
    }

    @NonNull
    public static LayoutErrorMessageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutErrorMessageTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given parent lets the root's layout params apply, and attachToRoot true also adds the
        // root to that parent.
        return (LayoutErrorMessageTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_error_message_top, root, attachToRoot, component);
    }

    public static LayoutErrorMessageTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorMessageTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (LayoutErrorMessageTopBinding) ViewDataBinding.bind(component, view, R.layout.layout_error_message_top);
    }
}
