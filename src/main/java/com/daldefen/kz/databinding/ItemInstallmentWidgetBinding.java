/*
 * Declares the binding for the installment widget layout. It holds twelve final view references,
 * fixed at construction, and three bindable variables (activity, presenter and isFromAccount)
 * whose setters a subclass supplies. Every static factory ends in the data binding library with
 * R.layout.item_installment_widget. The bind overloads wrap an already inflated view, the inflate
 * overloads inflate a new one, and overloads without a component argument pass DataBindingUtil's
 * default component. Getters return whatever the subclass setter last stored, which is null or
 * false before any setter runs.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.kz.R;

public abstract class ItemInstallmentWidgetBinding extends ViewDataBinding {

    // ----------------------------------------------------------------------

    @Bindable
    protected Activity mActivity;

    /**
     * Implementations decide whether a change schedules a rebind; the getter only reads mActivity.
     */
    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    // ----------------------------------------------------------------------

    @Bindable
    protected DataBindingPresenter mPresenter;

    public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    // ----------------------------------------------------------------------

    @Bindable
    protected boolean mIsFromAccount;

    /**
     * The field is a primitive, so the getter returns false until a value is set.
     */
    public abstract void setIsFromAccount(boolean isFromAccount);

    public boolean getIsFromAccount() {
        return mIsFromAccount;
    }

    // ----------------------------------------------------------------------

    @NonNull
    public final LinearLayout llDoublePayment;

    @NonNull
    public final LinearLayout llSinglePayment;

    @NonNull
    public final RelativeLayout relInstallmentWidget;

    @NonNull
    public final AppCompatTextView tvInstallmentCalendar;

    @NonNull
    public final AppCompatTextView tvOnlyInstallmentCalendar;

    @NonNull
    public final AppCompatTextView tvOverduePaymentDays;

    @NonNull
    public final AppCompatTextView tvOverduePaymentText;

    @NonNull
    public final AppCompatTextView tvSingleInstallmentCalendar;

    @NonNull
    public final AppCompatTextView tvSinglePaymentDays;

    @NonNull
    public final AppCompatTextView tvSinglePaymentText;

    @NonNull
    public final AppCompatTextView tvUpcomingPaymentDays;

    @NonNull
    public final AppCompatTextView tvUpcomingPaymentText;

    /**
     * The views are assigned once into final fields, so the same view objects serve every rebind.
     * localFieldCount tells the base class how many observable fields it may track.
     */
    public ItemInstallmentWidgetBinding(Object bindingComponent, View root, int localFieldCount,
                                        LinearLayout llDoublePayment,
                                        LinearLayout llSinglePayment,
                                        RelativeLayout relInstallmentWidget,
                                        AppCompatTextView tvInstallmentCalendar,
                                        AppCompatTextView tvOnlyInstallmentCalendar,
                                        AppCompatTextView tvOverduePaymentDays,
                                        AppCompatTextView tvOverduePaymentText,
                                        AppCompatTextView tvSingleInstallmentCalendar,
                                        AppCompatTextView tvSinglePaymentDays,
                                        AppCompatTextView tvSinglePaymentText,
                                        AppCompatTextView tvUpcomingPaymentDays,
                                        AppCompatTextView tvUpcomingPaymentText) {

        super(bindingComponent, root, localFieldCount);
        this.llDoublePayment = llDoublePayment;
        this.llSinglePayment = llSinglePayment;
        this.relInstallmentWidget = relInstallmentWidget;
        this.tvInstallmentCalendar = tvInstallmentCalendar;
        this.tvOnlyInstallmentCalendar = tvOnlyInstallmentCalendar;
        this.tvOverduePaymentDays = tvOverduePaymentDays;
        this.tvOverduePaymentText = tvOverduePaymentText;
        this.tvSingleInstallmentCalendar = tvSingleInstallmentCalendar;
        this.tvSinglePaymentDays = tvSinglePaymentDays;
        this.tvSinglePaymentText = tvSinglePaymentText;
        this.tvUpcomingPaymentDays = tvUpcomingPaymentDays;
        this.tvUpcomingPaymentText = tvUpcomingPaymentText;
    }

    public static ItemInstallmentWidgetBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInstallmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstallmentWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library builds the binding for item_installment_widget, then
        // casts the result to this type.
        return (ItemInstallmentWidgetBinding) bind(bindingComponent, view, R.layout.item_installment_widget);
    }

    @Deprecated
    @NonNull
    public static ItemInstallmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with root as parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemInstallmentWidgetBinding>inflateInternal(inflater, R.layout.item_installment_widget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInstallmentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below, which passes a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInstallmentWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the returned root is detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<ItemInstallmentWidgetBinding>inflateInternal(inflater, R.layout.item_installment_widget, null, false, bindingComponent);
    }
}
