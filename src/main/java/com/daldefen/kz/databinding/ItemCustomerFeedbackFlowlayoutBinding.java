/*
 * Declares the binding for a single toggle button in the customer-feedback flow layout, exposing
 * the button and two bindable variables: a FeedbackQuestion and the feedback fragment. Its static
 * inflate and bind helpers either take an explicit binding component or fill in DataBindingUtil's
 * default one, and they all resolve to the item_customer_feedback_flowlayout layout.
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
import com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack;
import com.daldefen.kz.models.FeedbackQuestion;

public abstract class ItemCustomerFeedbackFlowlayoutBinding extends ViewDataBinding {

    @NonNull
    public final  ToggleButton togglebuttonFlowItem;

    /**
     * Subclasses pass the already-located toggle button, and this constructor keeps it as a public
     * field.
     */
    public ItemCustomerFeedbackFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleButton togglebuttonFlowItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.togglebuttonFlowItem = togglebuttonFlowItem;
    }

    public abstract void setFeedbackQuestion(@Nullable FeedbackQuestion FeedbackQuestion);
    @Nullable
    public FeedbackQuestion getFeedbackQuestion() { return mFeedbackQuestion; }
    /**
     * Read by the concrete binding both when drawing the view and when handling a click.
     */
    @Bindable
    protected FeedbackQuestion mFeedbackQuestion;

    public abstract void setFragmentBottomCustomerFeedback(@Nullable FragmentBottomCustomerFeedBack FragmentBottomCustomerFeedback);
    @Nullable
    public FragmentBottomCustomerFeedBack getFragmentBottomCustomerFeedback() { return mFragmentBottomCustomerFeedback; }
    @Bindable
    protected FragmentBottomCustomerFeedBack mFragmentBottomCustomerFeedback;

    /**
     * Delegates to the four-argument overload with the default component, so it inherits that
     * overload's layout id.
     */
    @NonNull
    public static ItemCustomerFeedbackFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerFeedbackFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view; the view must come from item_customer_feedback_flowlayout.
     */
    public static ItemCustomerFeedbackFlowlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCustomerFeedbackFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerFeedbackFlowlayoutBinding>inflateInternal(inflater, R.layout.item_customer_feedback_flowlayout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCustomerFeedbackFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is returned unattached.
        return ViewDataBinding.<ItemCustomerFeedbackFlowlayoutBinding>inflateInternal(inflater, R.layout.item_customer_feedback_flowlayout, null, false, component);
    }

    @Deprecated
    public static ItemCustomerFeedbackFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCustomerFeedbackFlowlayoutBinding)bind(component, view, R.layout.item_customer_feedback_flowlayout);
    }
}
