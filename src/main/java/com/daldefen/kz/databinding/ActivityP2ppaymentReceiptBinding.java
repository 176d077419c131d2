/*
 * Declares the receipt screen's binding. It holds typed handles to the continue button, two linear
 * layouts and an included toolbar binding, plus three bindable inputs: the activity, a transfer
 * Data object and a receipt string. Getters return the stored fields, while setters are abstract
 * and left to a subclass that also schedules the rebind. The static inflate and bind overloads all
 * resolve to activity_p2ppayment_receipt and pass the default DataBindingComponent when none is
 * given.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityP2PPaymentReceipt;
import com.daldefen.kz.models.ApiP2PTransfer;

public abstract class ActivityP2ppaymentReceiptBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonContinue;
    @NonNull
    public final LinearLayout lnBottom;
    @NonNull
    public final LinearLayout lnMain;
    @NonNull
    public final LayoutToolbarBinding toolbarView;
    /**
     * Used when the continue button is clicked, not while views are bound.
     */
    @Bindable
    protected ActivityP2PPaymentReceipt mActivity;
    /**
     * Its translations supply the continue button's label.
     */
    @Bindable
    protected ApiP2PTransfer.Data mData;
    /**
     * HTML content that is loaded into the receipt WebView.
     */
    @Bindable
    protected String mReceiptData;

    /**
     * The caller passes views already found in the inflated tree; _localFieldCount is handed to
     * ViewDataBinding for observable listener slots.
     */
    public ActivityP2ppaymentReceiptBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatButton buttonContinue,
        LinearLayout lnBottom,
        LinearLayout lnMain,
        LayoutToolbarBinding toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;
        this.lnBottom = lnBottom;
        this.lnMain = lnMain;
        this.toolbarView = toolbarView;
    }

    public abstract void setActivity(@Nullable ActivityP2PPaymentReceipt activity);

    @Nullable
    public ActivityP2PPaymentReceipt getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable ApiP2PTransfer.Data data);

    @Nullable
    public ApiP2PTransfer.Data getData() {
        return mData;
    }

    public abstract void setReceiptData(@Nullable String receiptData);

    @Nullable
    public String getReceiptData() {
        return mReceiptData;
    }

    @NonNull
    public static ActivityP2ppaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityP2ppaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityP2ppaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is unattached.
        return (ActivityP2ppaymentReceiptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_p2ppayment_receipt, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityP2ppaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return (ActivityP2ppaymentReceiptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_p2ppayment_receipt, root, attachToRoot, component);
    }

    public static ActivityP2ppaymentReceiptBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityP2ppaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityP2ppaymentReceiptBinding)bind(component, view, R.layout.activity_p2ppayment_receipt);
    }
}
