/*
 * Declares the views and bindable values of the fragment_bottom_sheet_vic_card_uz layout: a title,
 * a message, labels for two buttons, and a fragment variable. A subclass passes in the resolved
 * views and implements the abstract setters, while the getters here just return the stored fields.
 * Each static inflate or bind overload ends in the library's inflateInternal or bind for that
 * layout and casts the result to this type.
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

import com.daldefen.kz.fragments.FragmentBottomVICCardUZ;
import com.daldefen.kz.R;

public abstract class FragmentBottomSheetVicCardUzBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; these references never change while the binding lives.
     */
    @NonNull
    public final AppCompatButton btncontactsupport;
    @NonNull
    public final AppCompatButton btnstartverification;
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    @NonNull
    public final AppCompatTextView tvmessage;
    @NonNull
    public final AppCompatTextView tvtitle;
    @NonNull
    public final View view;
    /**
     * Written by the subclass setters and read back unchanged by the getters, so each value is
     * null until its setter runs.
     */
    @Bindable
    protected String mBtncustomersupport;
    @Bindable
    protected String mBtnstart;
    @Bindable
    protected FragmentBottomVICCardUZ mFragment;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mTitle;

    /**
     * The subclass supplies the views already cast from its mapped array, and _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public FragmentBottomSheetVicCardUzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btncontactsupport
        , AppCompatButton btnstartverification
        , ConstraintLayout linearlayoutBottomSheet
        , AppCompatTextView tvmessage
        , AppCompatTextView tvtitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btncontactsupport = btncontactsupport;
        this.btnstartverification = btnstartverification;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.tvmessage = tvmessage;
        this.tvtitle = tvtitle;
        this.view = view;
    }

    /**
     * Abstract so the implementation can also mark the value dirty and schedule a rebind.
     */
    public abstract void setBtncustomersupport(@Nullable java.lang.String Btncustomersupport);
    public abstract void setBtnstart(@Nullable java.lang.String Btnstart);
    public abstract void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomVICCardUZ Fragment);
    public abstract void setMessage(@Nullable java.lang.String Message);
    public abstract void setTitle(@Nullable java.lang.String Title);

    @Nullable
    public java.lang.String getBtncustomersupport() {
        return mBtncustomersupport;
    }

    @Nullable
    public java.lang.String getBtnstart() {
        return mBtnstart;
    }

    /**
     * Returns the fragment as stored, without checking it for null.
     */
    @Nullable
    public com.daldefen.kz.fragments.FragmentBottomVICCardUZ getFragment() {
        return mFragment;
    }

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentBottomSheetVicCardUzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetVicCardUzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBottomSheetVicCardUzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_vic_card_uz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBottomSheetVicCardUzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetVicCardUzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached and gets no
        // layout parameters from a parent.
        return (FragmentBottomSheetVicCardUzBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_vic_card_uz, null, false, bindingComponent);
    }

    public static FragmentBottomSheetVicCardUzBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the cast relies on the layout matching.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetVicCardUzBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBottomSheetVicCardUzBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_vic_card_uz);
    }
}
