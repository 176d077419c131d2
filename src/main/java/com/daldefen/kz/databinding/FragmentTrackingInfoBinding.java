/*
 * Abstract binding type for the fragment_tracking_info layout. It exposes an ExpandableListView
 * and one bindable EmptyData variable, whose setter the subclass supplies. The static inflate and
 * bind overloads fill in DataBindingUtil's default binding component and delegate to
 * ViewDataBinding for this layout id.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.EmptyData;

public abstract class FragmentTrackingInfoBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableListView lvExp;
    @Bindable
    protected EmptyData mEmptyData;
    /**
     * lvExp is received from the subclass, which looks it up in the mapped bindings array.
     */
    public FragmentTrackingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView lvExp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvExp = lvExp;
    }
    public abstract void setEmptyData(@Nullable EmptyData emptyData);
    @Nullable
    public EmptyData getEmptyData() {
        return mEmptyData;
    }
    @NonNull
    public static FragmentTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrackingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent view.
        return inflate(inflater, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentTrackingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_tracking_info mapping to this binding type.
        return (FragmentTrackingInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.fragment_tracking_info, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_tracking_info.
     */
    public static FragmentTrackingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrackingInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTrackingInfoBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.fragment_tracking_info);
    }
}
