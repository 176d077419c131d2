/*
 * Declares the binding type for the layout_vic_status layout. It keeps final references to the
 * layout's buttons, containers, image and text views, and holds one bindable data model. Static
 * inflate and bind factories return the binding for that layout. The view references arrive
 * through the constructor, and setApiData is left abstract for the concrete binding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ApiVICCardConfirmTransaction;
import com.daldefen.kz.R;

public abstract class LayoutVicStatusBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatImageView imgresult;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llFail;
    @NonNull
    public final LinearLayout llSuccess;
    @NonNull
    public final RelativeLayout relVicStatus;
    @NonNull
    public final ScrollView scrollViewVic;
    @NonNull
    public final TextView tvCardLifeTime;
    @NonNull
    public final TextView tvCardLifeTimeText;
    @NonNull
    public final TextView tvCardUsage;
    @NonNull
    public final TextView tvCardUsageText;
    @NonNull
    public final AppCompatTextView tvSubSuccess;
    @NonNull
    public final AppCompatTextView tvSuccess;
    @NonNull
    public final AppCompatTextView tvinstallment;
    @NonNull
    public final AppCompatTextView tvinstallmenttext;
    @NonNull
    public final AppCompatTextView tvmax;
    @NonNull
    public final AppCompatTextView tvmaxamount;
    @NonNull
    public final AppCompatTextView tvmin;
    @NonNull
    public final AppCompatTextView tvminamount;
    @NonNull
    public final AppCompatTextView tvtransactiondetails;
    @NonNull
    public final AppCompatTextView tvtransactionmsg;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed fields from
     * it. Each view argument is stored unchanged in its matching public field.
     */
    public LayoutVicStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel
        , AppCompatButton btnContinue
        , AppCompatImageView imgresult
        , LinearLayout llBtn
        , LinearLayout llFail
        , LinearLayout llSuccess
        , RelativeLayout relVicStatus
        , ScrollView scrollViewVic
        , TextView tvCardLifeTime
        , TextView tvCardLifeTimeText
        , TextView tvCardUsage
        , TextView tvCardUsageText
        , AppCompatTextView tvSubSuccess
        , AppCompatTextView tvSuccess
        , AppCompatTextView tvinstallment
        , AppCompatTextView tvinstallmenttext
        , AppCompatTextView tvmax
        , AppCompatTextView tvmaxamount
        , AppCompatTextView tvmin
        , AppCompatTextView tvminamount
        , AppCompatTextView tvtransactiondetails
        , AppCompatTextView tvtransactionmsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.imgresult = imgresult;
        this.llBtn = llBtn;
        this.llFail = llFail;
        this.llSuccess = llSuccess;
        this.relVicStatus = relVicStatus;
        this.scrollViewVic = scrollViewVic;
        this.tvCardLifeTime = tvCardLifeTime;
        this.tvCardLifeTimeText = tvCardLifeTimeText;
        this.tvCardUsage = tvCardUsage;
        this.tvCardUsageText = tvCardUsageText;
        this.tvSubSuccess = tvSubSuccess;
        this.tvSuccess = tvSuccess;
        this.tvinstallment = tvinstallment;
        this.tvinstallmenttext = tvinstallmenttext;
        this.tvmax = tvmax;
        this.tvmaxamount = tvmaxamount;
        this.tvmin = tvmin;
        this.tvminamount = tvminamount;
        this.tvtransactiondetails = tvtransactiondetails;
        this.tvtransactionmsg = tvtransactionmsg;
    }

    /**
     * Left abstract here. getApiData below reads mApiData, which stays null until something
     * assigns it.
     */
    public abstract void setApiData(@Nullable ApiVICCardConfirmTransaction.DataModel apiData);

    @Nullable
    public ApiVICCardConfirmTransaction.DataModel getApiData() {
        return mApiData;
    }

    @Bindable
    protected ApiVICCardConfirmTransaction.DataModel mApiData;

    @NonNull
    public static LayoutVicStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVicStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_vic_status and returns its binding. When attachToRoot is false, root
        // still supplies the layout parameters but the view is not added to it.
        return ViewDataBinding.<LayoutVicStatusBinding>inflateInternal(inflater, R.layout.layout_vic_status, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVicStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVicStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<LayoutVicStatusBinding>inflateInternal(inflater, R.layout.layout_vic_status, null, false, component);
    }
    public static LayoutVicStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVicStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from layout_vic_status; the cast assumes the view came
        // from that layout.
        return (LayoutVicStatusBinding)bind(component, view, R.layout.layout_vic_status);
    }
}
