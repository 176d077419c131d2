/*
 * Declares the typed view handle for the create-shipment layout. It holds public final references
 * to its button, text views, list, bottom bar and included toolbar and banner bindings, plus
 * @Bindable fields for the values the layout reads. Static inflate and bind methods obtain an
 * instance through ViewDataBinding for R.layout.activity_meest_create_shipment and cast the
 * result; the non-deprecated overloads pass DataBindingUtil's default component. Getters return
 * the stored fields, while the setters are abstract, so a subclass decides how assigning each
 * value marks the layout for rebinding.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityMeestCreateShipment;
import com.daldefen.kz.models.MeestProduct;
import com.daldefen.kz.models.MeestTranslations;
import com.daldefen.kz.R;

public abstract class ActivityMeestCreateShipmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btncontinue;
    @NonNull
    public final EkycToolbarBinding ekycToolbar;
    @NonNull
    public final LayoutInlineBannerBinding layoutError;
    @NonNull
    public final LayoutInlineBannerBinding layoutMsg;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout relmain;
    @NonNull
    public final RecyclerView rvitems;
    @NonNull
    public final AppCompatTextView tvdeclaredvalue;
    @NonNull
    public final TextView tvterms;
    @NonNull
    public final AppCompatTextView tvtotalusd;
    /**
     * The getters below only return these fields, so a value appears there only after a subclass
     * setter has stored it.
     */
    @Bindable
    protected ActivityMeestCreateShipment mActivityMeestCreateShipment;
    @Bindable
    protected String mCountryFlag;
    @Bindable
    protected String mCurrency;
    @Bindable
    protected int mEditProductIndex;
    @Bindable
    protected MeestProduct mMeestProduct;
    @Bindable
    protected int mQuantity;
    @Bindable
    protected Boolean mShowTotalInUSD;
    @Bindable
    protected Boolean mShowTotalLocal;
    @Bindable
    protected String mTrackingNumber;
    @Bindable
    protected MeestTranslations mTranslation;

    /**
     * Stores the view and included-binding references it is given. _localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field slots from it.
     */
    public ActivityMeestCreateShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btncontinue, EkycToolbarBinding ekycToolbar, LayoutInlineBannerBinding layoutError, LayoutInlineBannerBinding layoutMsg, LinearLayout llBottom, RelativeLayout relmain, RecyclerView rvitems, AppCompatTextView tvdeclaredvalue, TextView tvterms, AppCompatTextView tvtotalusd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btncontinue = btncontinue;
        this.ekycToolbar = ekycToolbar;
        this.layoutError = layoutError;
        this.layoutMsg = layoutMsg;
        this.llBottom = llBottom;
        this.relmain = relmain;
        this.rvitems = rvitems;
        this.tvdeclaredvalue = tvdeclaredvalue;
        this.tvterms = tvterms;
        this.tvtotalusd = tvtotalusd;
    }

    @NonNull
    public static ActivityMeestCreateShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the inflated layout to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeestCreateShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object sBindingComponent) {
        return (ActivityMeestCreateShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_meest_create_shipment, root, attachToRoot, sBindingComponent);
    }

    @NonNull
    public static ActivityMeestCreateShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeestCreateShipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object sBindingComponent) {
        return (ActivityMeestCreateShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_meest_create_shipment, null, false, sBindingComponent);
    }

    public static ActivityMeestCreateShipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeestCreateShipmentBinding bind(@NonNull View view,
            @Nullable Object sBindingComponent) {
        // Wraps a view that is already inflated from this layout, instead of inflating a new one.
        return (ActivityMeestCreateShipmentBinding)ViewDataBinding.bind(sBindingComponent, view, R.layout.activity_meest_create_shipment);
    }

    public abstract void setActivityMeestCreateShipment(
            @Nullable ActivityMeestCreateShipment activityMeestCreateShipment);

    @Nullable
    public ActivityMeestCreateShipment getActivityMeestCreateShipment() {
        return mActivityMeestCreateShipment;
    }

    public abstract void setCountryFlag(@Nullable String countryFlag);

    @Nullable
    public String getCountryFlag() {
        return mCountryFlag;
    }

    public abstract void setCurrency(@Nullable String currency);

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    public abstract void setEditProductIndex(int editProductIndex);

    /**
     * The int values read 0 until set, while the Boolean, String and model values read null until
     * set.
     */
    public int getEditProductIndex() {
        return mEditProductIndex;
    }

    public abstract void setMeestProduct(@Nullable MeestProduct meestProduct);

    @Nullable
    public MeestProduct getMeestProduct() {
        return mMeestProduct;
    }

    public abstract void setQuantity(int quantity);

    public int getQuantity() {
        return mQuantity;
    }

    public abstract void setShowTotalInUSD(@Nullable Boolean showTotalInUSD);

    @Nullable
    public Boolean getShowTotalInUSD() {
        return mShowTotalInUSD;
    }

    public abstract void setShowTotalLocal(@Nullable Boolean showTotalLocal);

    @Nullable
    public Boolean getShowTotalLocal() {
        return mShowTotalLocal;
    }

    public abstract void setTrackingNumber(@Nullable String trackingNumber);

    @Nullable
    public String getTrackingNumber() {
        return mTrackingNumber;
    }

    public abstract void setTranslation(@Nullable MeestTranslations translation);

    @Nullable
    public MeestTranslations getTranslation() {
        return mTranslation;
    }
}
