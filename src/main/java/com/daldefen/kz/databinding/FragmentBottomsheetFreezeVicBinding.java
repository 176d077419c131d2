/*
 * Holds the view fields and bindable values for a freeze bottom sheet, along with static factories
 * that inflate or bind its layout. The constructor assigns the view fields once, from views a
 * subclass has located. The getters return the four stored values, and the abstract setters leave
 * storage and rebinding to the subclass. Each factory goes through ViewDataBinding with the
 * fragment_bottomsheet_freeze_vic layout and casts the result to this type.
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
import com.daldefen.kz.fragments.FragmentBottomSheetFreezeVIC;
import com.daldefen.kz.models.FreezeCardTranslations;
import com.daldefen.kz.models.VicManagementMenu;

public abstract class FragmentBottomsheetFreezeVicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnApply;
    @NonNull
    public final ConstraintLayout layoutCardNumber;
    @NonNull
    public final ConstraintLayout linearlayoutBottomSheet;
    /**
     * Bindable inputs: the fragment that handles the sheet, a freeze flag, translated texts and a
     * menu entry; each may be null.
     */
    @Bindable
    protected FragmentBottomSheetFreezeVIC mFragmentBottomSheetFreezeVIC;
    /**
     * A boxed Boolean, so null is a third state distinct from true and false.
     */
    @Bindable
    protected Boolean mIsFreezeCard;
    @Bindable
    protected FreezeCardTranslations mTranslation;
    @Bindable
    protected VicManagementMenu mVicManagementMenu;
    @NonNull
    public final AppCompatTextView txtContent;
    @NonNull
    public final AppCompatTextView txtSubTitle;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final View view;

    /**
     * _localFieldCount is the number of observable fields a subclass watches; the super call must
     * come first, before the view fields are assigned.
     */
    public FragmentBottomsheetFreezeVicBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApply, ConstraintLayout layoutCardNumber, ConstraintLayout linearlayoutBottomSheet, AppCompatTextView txtContent, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.layoutCardNumber = layoutCardNumber;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.txtContent = txtContent;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.view = view;
    }

    @Nullable
    public FreezeCardTranslations getTranslation() {
        return this.mTranslation;
    }

    public abstract void setTranslation(@Nullable FreezeCardTranslations freezeCardTranslations);

    @Nullable
    public VicManagementMenu getVicManagementMenu() {
        return this.mVicManagementMenu;
    }

    public abstract void setVicManagementMenu(@Nullable VicManagementMenu vicManagementMenu);

    @Nullable
    public Boolean getIsFreezeCard() {
        return this.mIsFreezeCard;
    }

    /**
     * Implementations are expected to store the value, mark it changed and request a rebind.
     */
    public abstract void setIsFreezeCard(@Nullable Boolean isFreezeCard);

    @Nullable
    public FragmentBottomSheetFreezeVIC getFragmentBottomSheetFreezeVIC() {
        return this.mFragmentBottomSheetFreezeVIC;
    }

    public abstract void setFragmentBottomSheetFreezeVIC(@Nullable FragmentBottomSheetFreezeVIC fragmentBottomSheetFreezeVIC);

    @NonNull
    public static FragmentBottomsheetFreezeVicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; the deprecated overload below
        // takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomsheetFreezeVicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBottomsheetFreezeVicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottomsheet_freeze_vic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomsheetFreezeVicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so parent layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomsheetFreezeVicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBottomsheetFreezeVicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottomsheet_freeze_vic, null, false, component);
    }

    public static FragmentBottomsheetFreezeVicBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomsheetFreezeVicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBottomsheetFreezeVicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottomsheet_freeze_vic);
    }
}
