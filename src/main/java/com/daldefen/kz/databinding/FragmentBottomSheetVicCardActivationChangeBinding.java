/*
 * Declares the views and bindable values for the card activation change bottom sheet, plus the
 * static entry points that inflate or bind its layout. A subclass receives the resolved views
 * through the constructor and implements the abstract setters; the getters here only return what
 * those setters stored. Each inflate and bind overload ends in the library's inflateInternal or
 * bind for R.layout.fragment_bottom_sheet_vic_card_activation_change and casts the result to this
 * type.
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

import com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange;
import com.daldefen.kz.R;

public abstract class FragmentBottomSheetVicCardActivationChangeBinding extends ViewDataBinding {
    /**
     * These public final view references are assigned once in the constructor and never change for
     * the life of the binding.
     */
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    @NonNull
    public final AppCompatTextView txtHeader;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final View view;
    /**
     * Protected so the implementation's setters can write them; this class only reads them back
     * through the getters.
     */
    @Bindable
    protected FragmentBottomSheetVICCardActivationChange mFragment;
    @Bindable
    protected String mNo;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mYes;

    /**
     * The subclass passes in views already cast from its mapped array, and _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public FragmentBottomSheetVicCardActivationChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnContinue
        , AppCompatButton btnYes
        , ConstraintLayout linearlayoutBottomSheet
        , AppCompatTextView txtHeader
        , AppCompatTextView txtTitle
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnYes = btnYes;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.txtHeader = txtHeader;
        this.txtTitle = txtTitle;
        this.view = view;
    }

    /**
     * Abstract so the implementation can store the value and also mark it dirty and request a
     * rebind.
     */
    public abstract void setNo(@Nullable java.lang.String No);
    public abstract void setSubTitle(@Nullable java.lang.String SubTitle);
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setYes(@Nullable java.lang.String Yes);
    public abstract void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange Fragment);

    /**
     * Returns null until setNo has been called, or after it was called with null.
     */
    @Nullable
    public java.lang.String getNo() {
        return mNo;
    }

    @Nullable
    public java.lang.String getSubTitle() {
        return mSubTitle;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Nullable
    public java.lang.String getYes() {
        return mYes;
    }

    @Nullable
    public com.daldefen.kz.fragments.FragmentBottomSheetVICCardActivationChange getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentBottomSheetVicCardActivationChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetVicCardActivationChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBottomSheetVicCardActivationChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_vic_card_activation_change, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBottomSheetVicCardActivationChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBottomSheetVicCardActivationChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and
        // gets no layout parameters from a parent.
        return (FragmentBottomSheetVicCardActivationChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_vic_card_activation_change, null, false, bindingComponent);
    }

    public static FragmentBottomSheetVicCardActivationChangeBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the cast relies on the layout matching.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetVicCardActivationChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBottomSheetVicCardActivationChangeBinding)bind(bindingComponent, view, R.layout.fragment_bottom_sheet_vic_card_activation_change);
    }
}
