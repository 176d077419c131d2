/*
 * Declares the views and bindable variables for the bottom_sheet_web_vic_card_info layout, along
 * with the static entry points that create bindings for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * that layout id; DataBindingUtil's default component is used when none is passed. Setters are
 * abstract and left to a subclass, while getters simply return the protected fields. View fields
 * are final and are filled once by the constructor.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentBottomWebVicCardInfo;
import com.daldefen.kz.models.ApiVicCardInfo;
import com.daldefen.kz.models.ApiViewCardDetails;
import com.daldefen.kz.R;

public abstract class BottomSheetWebVicCardInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCardExpCopy;
    @NonNull
    public final AppCompatImageView imgCardNumberCopy;
    @NonNull
    public final AppCompatImageView imgCvcCopy;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvCardExpTitle;
    @NonNull
    public final AppCompatTextView tvCardNumberTitle;
    @NonNull
    public final AppCompatTextView tvCvcTitle;
    @NonNull
    public final AppCompatTextView tvInstallmentTitle;
    @NonNull
    public final AppCompatTextView tvInstallmentValue;
    @NonNull
    public final AppCompatTextView tvMaxValue;
    @NonNull
    public final AppCompatTextView tvMaxValueTitle;
    @NonNull
    public final AppCompatTextView tvMinValue;
    @NonNull
    public final AppCompatTextView tvMinValueTitle;
    @NonNull
    public final AppCompatTextView tvtitle;
    @NonNull
    public final View view;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    /**
     * The bindable fields are protected so a subclass's setters can assign them; each getter
     * returns its field directly and gives null until the matching setter has run.
     */
    @Bindable
    protected FragmentBottomWebVicCardInfo mBottomSheetWebVicCardInfo;
    @Bindable
    protected String mCardNumber;
    @Bindable
    protected ApiViewCardDetails.DataModel mDataModel;
    @Bindable
    protected ApiVicCardInfo.LoanData mLoanData;
    @Bindable
    protected ApiVicCardInfo.Translation mTranslation;

    public BottomSheetWebVicCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgCardExpCopy
        , AppCompatImageView imgCardNumberCopy
        , AppCompatImageView imgCvcCopy
        , ScrollView scrollview
        , AppCompatTextView tvCardExpTitle
        , AppCompatTextView tvCardNumberTitle
        , AppCompatTextView tvCvcTitle
        , AppCompatTextView tvInstallmentTitle
        , AppCompatTextView tvInstallmentValue
        , AppCompatTextView tvMaxValue
        , AppCompatTextView tvMaxValueTitle
        , AppCompatTextView tvMinValue
        , AppCompatTextView tvMinValueTitle
        , AppCompatTextView tvtitle
        , View view
        , View viewDivider1
        , View viewDivider2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The
        // remaining arguments are copied one to one into the same-named final fields, so callers
        // must pass the views in the declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCardExpCopy = imgCardExpCopy;
        this.imgCardNumberCopy = imgCardNumberCopy;
        this.imgCvcCopy = imgCvcCopy;
        this.scrollview = scrollview;
        this.tvCardExpTitle = tvCardExpTitle;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvCvcTitle = tvCvcTitle;
        this.tvInstallmentTitle = tvInstallmentTitle;
        this.tvInstallmentValue = tvInstallmentValue;
        this.tvMaxValue = tvMaxValue;
        this.tvMaxValueTitle = tvMaxValueTitle;
        this.tvMinValue = tvMinValue;
        this.tvMinValueTitle = tvMinValueTitle;
        this.tvtitle = tvtitle;
        this.view = view;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    public abstract void setDataModel(@Nullable ApiViewCardDetails.DataModel dataModel);

    @Nullable
    public ApiViewCardDetails.DataModel getDataModel() {
        return mDataModel;
    }

    public abstract void setCardNumber(@Nullable String cardNumber);

    @Nullable
    public String getCardNumber() {
        return mCardNumber;
    }

    public abstract void setTranslation(@Nullable ApiVicCardInfo.Translation translation);

    @Nullable
    public ApiVicCardInfo.Translation getTranslation() {
        return mTranslation;
    }

    public abstract void setLoanData(@Nullable ApiVicCardInfo.LoanData loanData);

    @Nullable
    public ApiVicCardInfo.LoanData getLoanData() {
        return mLoanData;
    }

    @NonNull
    public static BottomSheetWebVicCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers that have no custom component can
        // use the shorter form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetWebVicCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is not added
        // to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetWebVicCardInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetWebVicCardInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_vic_card_info, null, false, component);
    }

    public static BottomSheetWebVicCardInfoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, again using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetWebVicCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetWebVicCardInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_web_vic_card_info, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetWebVicCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of bottom_sheet_web_vic_card_info; a view from
        // another layout yields a binding of another type.
        return (BottomSheetWebVicCardInfoBinding)bind(component, view, R.layout.bottom_sheet_web_vic_card_info);
    }

    @Nullable
    public FragmentBottomWebVicCardInfo getBottomSheetWebVicCardInfo() {
        return mBottomSheetWebVicCardInfo;
    }

    /**
     * Abstract like the other setters; the subclass decides how storing the fragment affects
     * rebinding.
     */
    public abstract void setBottomSheetWebVicCardInfo(
        @Nullable FragmentBottomWebVicCardInfo bottomSheetWebVicCardInfo);
}
