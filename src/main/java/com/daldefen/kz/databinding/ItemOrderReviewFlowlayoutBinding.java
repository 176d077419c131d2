/*
 * Declares the binding for a single toggle-button item that shows one feedback question, and holds
 * the question and the review fragment as bindable variables. Callers get an instance from
 * inflate, which inflates the item_order_review_flowlayout layout, or from bind on an existing
 * view. The overloads that take no component pass DataBindingUtil's default component. The setters
 * are left abstract so the concrete subclass can record what changed and schedule a rebind, while
 * the getters here only return the stored values.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomOrderReview;
import com.daldefen.kz.models.FeedbackQuestion;

public abstract class ItemOrderReviewFlowlayoutBinding extends ViewDataBinding {
    @Bindable
    protected FeedbackQuestion mFeedbackQuestion;
    @Bindable
    protected FragmentBottomOrderReview mFragmentBottomOrderReview;
    /**
     * The only view this binding exposes; the subclass passes it in through the constructor, which
     * stores it once.
     */
    @NonNull
    public final ToggleButton togglebuttonFlowItem;
    public ItemOrderReviewFlowlayoutBinding(Object component, View root, int localFieldCount, ToggleButton togglebuttonFlowItem) {


        super(component, root, localFieldCount);

        this.togglebuttonFlowItem = togglebuttonFlowItem;
    }

    @NonNull
    public static ItemOrderReviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        // Delegates to the component overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    
        @Deprecated
    @NonNull
    public static ItemOrderReviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderReviewFlowlayoutBinding>inflateInternal(inflater,
            R.layout.item_order_review_flowlayout, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemOrderReviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
        @Deprecated
    @NonNull
    public static ItemOrderReviewFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
        {
        // No parent is given and attachToParent is false, so the inflated root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ItemOrderReviewFlowlayoutBinding>inflateInternal(inflater,
            R.layout.item_order_review_flowlayout, null, false, component);
    }

    public static ItemOrderReviewFlowlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
        @Deprecated
    public static ItemOrderReviewFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the item_order_review_flowlayout layout id and casts the result
        // to this type.
        return (ItemOrderReviewFlowlayoutBinding)bind(component, view, R.layout.item_order_review_flowlayout);
    }

    @Nullable
    public FeedbackQuestion getFeedbackQuestion() {
        return mFeedbackQuestion;
    }

    @Nullable
    public FragmentBottomOrderReview getFragmentBottomOrderReview() {
        return mFragmentBottomOrderReview;
    }

    public abstract void setFeedbackQuestion(@Nullable FeedbackQuestion feedbackQuestion);

    public abstract void setFragmentBottomOrderReview(@Nullable FragmentBottomOrderReview fragmentBottomOrderReview);
}
