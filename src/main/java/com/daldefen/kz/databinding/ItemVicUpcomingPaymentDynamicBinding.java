/*
 * Declares the view fields, bindable values and factory methods for the dynamic upcoming-payment
 * row. Its setters are abstract and are carried out by ItemVicUpcomingPaymentDynamicBindingImpl,
 * which marks dirty bits and schedules rebinds. The getters return the stored fields directly.
 * Every inflate and bind helper uses the item_vic_upcoming_payment_dynamic layout and, unless a
 * component is passed, the default binding component from DataBindingUtil.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUpcomingPaymentDetails;
import com.daldefen.kz.R;

public abstract class ItemVicUpcomingPaymentDynamicBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled once by the constructor from the layout's bound views; final, and non-null from then
     * on.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPayNow;
    @NonNull
    public final android.widget.TextView tvOrderAddress;
    @NonNull
    public final android.widget.TextView tvOrderAmount;
    @NonNull
    public final android.widget.TextView tvOrderDate;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    /**
     * Backing fields for the setters below. They are marked bindable so property-change notices
     * can name them.
     */
    @Bindable
    protected VicManagementTranslation mTranslation;
    @Bindable
    protected boolean mIsbottomLineShow;
    @Bindable
    protected int mIndex;
    @Bindable
    protected VicManagementUpcomingPaymentDetails mVicManagementUpcomingPaymentDetails;
    @Bindable
    protected ActivityVICDynamic mActivityVICDynamic;
    /**
     * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
     * 0.
     */
    public ItemVicUpcomingPaymentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonPayNow, android.widget.TextView tvOrderAddress, android.widget.TextView tvOrderAmount, android.widget.TextView tvOrderDate, android.widget.TextView tvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPayNow = buttonPayNow;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNumber = tvOrderNumber;
    }
    public abstract void setTranslation(@Nullable VicManagementTranslation Translation);
    @Nullable
    public VicManagementTranslation getTranslation() {
        return mTranslation;
    }
    public abstract void setIsbottomLineShow(boolean Isbottom_line_show);
    /**
     * Returns the stored flag, which the subclass setter writes without scheduling a rebind.
     */
    public boolean getIsbottomLineShow() {
        return mIsbottomLineShow;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setVicManagementUpcomingPaymentDetails(@Nullable VicManagementUpcomingPaymentDetails VicManagementUpcomingPaymentDetails);
    @Nullable
    public VicManagementUpcomingPaymentDetails getVicManagementUpcomingPaymentDetails() {
        return mVicManagementUpcomingPaymentDetails;
    }
    public abstract void setActivityVICDynamic(@Nullable ActivityVICDynamic ActivityVICDynamic);
    @Nullable
    public ActivityVICDynamic getActivityVICDynamic() {
        return mActivityVICDynamic;
    }
    @NonNull
    public static ItemVicUpcomingPaymentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The subclass constructor rejects a null component, so a
        // default must be set through DataBindingUtil before this is called.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicUpcomingPaymentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding that inflateInternal creates for this layout being this
        // type or a subclass.
        return (ItemVicUpcomingPaymentDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_upcoming_payment_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVicUpcomingPaymentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVicUpcomingPaymentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ItemVicUpcomingPaymentDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vic_upcoming_payment_dynamic, null, false, component);
    }
    public static ItemVicUpcomingPaymentDynamicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVicUpcomingPaymentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemVicUpcomingPaymentDynamicBinding) ViewDataBinding.bind(component, view, R.layout.item_vic_upcoming_payment_dynamic);
    }
}
