/*
 * Holds the view fields and bindable values for an order-close bottom sheet, along with static
 * factories that inflate or bind its layout. The constructor assigns the view fields once, from
 * views a subclass has already located. The getters return the stored values, while the abstract
 * setters leave storage, change tracking and rebinding to the subclass. Every factory goes through
 * ViewDataBinding with the fragment_bottom_sheet_zpo_order_close layout and casts the result to
 * this type.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderClose;

public abstract class FragmentBottomSheetZpoOrderCloseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    /**
     * Receives the sheet's button clicks; in the subclass shown it is read when a click arrives,
     * not when the views are bound.
     */
    @Bindable
    protected FragmentBottomSheetZPOOrderClose mFragment;
    /**
     * The four strings are button and heading texts; each may be null, and a subclass decides
     * which view shows which value.
     */
    @Bindable
    protected String mNo;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mYes;
    @NonNull
    public final AppCompatTextView txtHeader;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
     * passes 0.
     */
    public FragmentBottomSheetZpoOrderCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatButton btnYes, ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtHeader, AppCompatTextView txtTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnYes = btnYes;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.txtHeader = txtHeader;
        this.txtTitle = txtTitle;
        this.view = view;
    }

    @Nullable
    public String getNo() {
        return this.mNo;
    }

    @Nullable
    public String getSubTitle() {
        return this.mSubTitle;
    }

    @Nullable
    public String getYes() {
        return this.mYes;
    }

    /**
     * Implementations are expected to store the value, mark it changed and request a rebind; the
     * getters above only read what was stored.
     */
    public abstract void setNo(@Nullable String no);

    public abstract void setSubTitle(@Nullable String subTitle);

    public abstract void setYes(@Nullable String yes);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public FragmentBottomSheetZPOOrderClose getFragment() {
        return this.mFragment;
    }

    public abstract void setFragment(@Nullable FragmentBottomSheetZPOOrderClose fragmentBottomSheetZPOOrderClose);

    @NonNull
    public static FragmentBottomSheetZpoOrderCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; the subclass shown checks at
        // construction that a component is present, so one must be set before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetZpoOrderCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBottomSheetZpoOrderCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_zpo_order_close, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomSheetZpoOrderCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomSheetZpoOrderCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBottomSheetZpoOrderCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_zpo_order_close, null, false, component);
    }

    public static FragmentBottomSheetZpoOrderCloseBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomSheetZpoOrderCloseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBottomSheetZpoOrderCloseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_zpo_order_close);
    }
}
