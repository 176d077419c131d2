/*
 * Declares the binding type for the item_zpo_orderdetails_error layout. It holds four bindable
 * values: the order-details activity, failed-transaction info, a nullable Integer transaction
 * status, and translations. The setters are abstract, so a subclass decides how a stored value
 * reaches the views. The getters only return the last stored field and trigger no binding. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and use DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityZPOOrderDetails;
import com.daldefen.kz.models.FailTransactionInfoZPO;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class ItemZpoOrderdetailsErrorBinding extends ViewDataBinding {

    @Bindable
    protected ActivityZPOOrderDetails mActivityZPOOrderDetails;
    @Bindable
    protected FailTransactionInfoZPO mFailTransactionInfoZPO;
    /**
     * A boxed Integer, so null is a distinct state; reading it as an int without a check would
     * throw NullPointerException.
     */
    @Bindable
    protected Integer mTransactionStatus;
    @Bindable
    protected TranslationsZPO mTranslations;

    public ItemZpoOrderdetailsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the value in the matching field; the getters below
     * read only those fields.
     */
    public abstract void setTranslations(@Nullable TranslationsZPO translations);

    public abstract void setTransactionStatus(@Nullable Integer transactionStatus);

    public abstract void setActivityZPOOrderDetails(@Nullable ActivityZPOOrderDetails activityZPOOrderDetails);

    public abstract void setFailTransactionInfoZPO(@Nullable FailTransactionInfoZPO failTransactionInfoZPO);

    /**
     * Returns null until setTranslations has stored a value.
     */
    @Nullable
    public TranslationsZPO getTranslations() {
        return mTranslations;
    }
    @Nullable
    public Integer getTransactionStatus() {
        return mTransactionStatus;
    }
    @Nullable
    public ActivityZPOOrderDetails getActivityZPOOrderDetails() {
        return mActivityZPOOrderDetails;
    }
    @Nullable
    public FailTransactionInfoZPO getFailTransactionInfoZPO() {
        return mFailTransactionInfoZPO;
    }

    @NonNull
    public static ItemZpoOrderdetailsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZpoOrderdetailsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view is created with root's layout
        // parameters but not added to it.
        return (ItemZpoOrderdetailsErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_orderdetails_error,
            root, attachToRoot, component);
    }
    @NonNull
    public static ItemZpoOrderdetailsErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZpoOrderdetailsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so the caller must attach the returned root view.
        return (ItemZpoOrderdetailsErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_zpo_orderdetails_error,
            null, false, component);
    }
    public static ItemZpoOrderdetailsErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZpoOrderdetailsErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from
        // item_zpo_orderdetails_error; the cast assumes that layout.
        return (ItemZpoOrderdetailsErrorBinding)ViewDataBinding.bind(component, view, R.layout.item_zpo_orderdetails_error);
    }
}
