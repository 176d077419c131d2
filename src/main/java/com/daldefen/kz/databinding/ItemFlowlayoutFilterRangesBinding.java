/*
 * Declares the binding for a filter range item. It holds the title text view, the two bindable
 * variables that a subclass fills in, and static factories that either inflate the
 * item_flowlayout_filter_ranges layout or bind an existing view to it.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityRatingsReview;
import com.daldefen.kz.models.FilterRanges;

abstract public class ItemFlowlayoutFilterRangesBinding extends ViewDataBinding {

    @NonNull
    public final TextView textviewTitle;


    /**
     * These are set only through the abstract setters, and the getters return whatever was last
     * set, or null.
     */
    @Bindable
    protected FilterRanges mFilterRange;

    @Bindable
    protected ActivityRatingsReview mActivityRatingReview;


    public ItemFlowlayoutFilterRangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewTitle = textviewTitle;
    }

    /**
     * ItemFlowlayoutFilterRangesBindingImpl stores the value, marks it dirty and requests a
     * rebind; null is accepted.
     */
    public abstract void setFilterRange(@Nullable FilterRanges filterRanges);

    public abstract void setActivityRatingReview(@Nullable ActivityRatingsReview activityRatingReview);

    @Nullable
    public FilterRanges getFilterRange() {
        return mFilterRange;
    }

    @Nullable
    public ActivityRatingsReview getActivityRatingReview() {
        return mActivityRatingReview;
    }

    /**
     * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
     * inflated view is added to root, or whether root only supplies layout parameters.
     */
    @NonNull
    public static ItemFlowlayoutFilterRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlowlayoutFilterRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFlowlayoutFilterRangesBinding)ViewDataBinding.<ItemFlowlayoutFilterRangesBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_flowlayout_filter_ranges, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the item is not attached and gets no layout parameters from
     * one.
     */
    @NonNull
    public static ItemFlowlayoutFilterRangesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlowlayoutFilterRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFlowlayoutFilterRangesBinding)ViewDataBinding.<ItemFlowlayoutFilterRangesBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.item_flowlayout_filter_ranges, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_flowlayout_filter_ranges, using the default
     * component.
     */
    public static ItemFlowlayoutFilterRangesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlowlayoutFilterRangesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFlowlayoutFilterRangesBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.item_flowlayout_filter_ranges);
    }
}
