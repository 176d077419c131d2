/*
 * Abstract binding for item_zood_tiers_item_loyalty_program. It holds eleven view references and
 * seven bindable variables: five nullable Boolean flags, a ZoodTierData and a Translations. The
 * static bind and inflate methods build instances through ViewDataBinding using the layout id, and
 * use DataBindingUtil's default component when none is given. Each variable has a getter that
 * returns the stored value and an abstract setter that the concrete subclass implements; the
 * subclass decides how values reach the views.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ApiLoyalty.DataModel.Translations;
import com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData;
import com.daldefen.kz.R;

public abstract class ItemZoodTiersItemLoyaltyProgramBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor; it refers to a view inside
     * the inflated layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imgIcon;
    @NonNull
    public final AppCompatTextView tvCustomerLevelRange;
    @NonNull
    public final AppCompatTextView tvSelectionTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    /**
     * Returns the stored flag. It is a boxed Boolean, so null, meaning never set, is a separate
     * state from false.
     */
    @Nullable
    public Boolean getIsFirstPosition() {
        return mIsFirstPosition;
    }
    /**
     * Each abstract setter is expected to store its value in the matching protected field and
     * schedule a rebind.
     */
    public abstract void setIsFirstPosition(@Nullable Boolean isFirstPosition);
    /**
     * The bindable fields are protected so the subclass can read them while binding.
     */
    @Bindable
    protected Boolean mIsFirstPosition;
    @Nullable
    public Boolean getIsLastPosition() {
        return mIsLastPosition;
    }
    public abstract void setIsLastPosition(@Nullable Boolean isLastPosition);
    @Bindable
    protected Boolean mIsLastPosition;
    /**
     * Like the other flag getters, this returns null until its setter has been called.
     */
    @Nullable
    public Boolean getIsLastProgressBarSelected() {
        return mIsLastProgressBarSelected;
    }
    public abstract void setIsLastProgressBarSelected(@Nullable Boolean isLastProgressBarSelected);
    @Bindable
    protected Boolean mIsLastProgressBarSelected;
    @Nullable
    public Boolean getIsProgressBarSelected() {
        return mIsProgressBarSelected;
    }
    public abstract void setIsProgressBarSelected(@Nullable Boolean isProgressBarSelected);
    @Bindable
    protected Boolean mIsProgressBarSelected;
    @Nullable
    public Boolean getShowCustomerLevel() {
        return mShowCustomerLevel;
    }
    public abstract void setShowCustomerLevel(@Nullable Boolean showCustomerLevel);
    @Bindable
    protected Boolean mShowCustomerLevel;
    /**
     * Returns the stored tier data, or null until setTierData has been called.
     */
    @Nullable
    public ZoodTierData getTierData() {
        return mTierData;
    }
    public abstract void setTierData(@Nullable ZoodTierData tierData);
    @Bindable
    protected ZoodTierData mTierData;
    /**
     * Returns the stored translations, or null until setTranslations has been called.
     */
    @Nullable
    public Translations getTranslations() {
        return mTranslations;
    }
    public abstract void setTranslations(@Nullable Translations translations);
    @Bindable
    protected Translations mTranslations;
    public static ItemZoodTiersItemLoyaltyProgramBinding bind(@NonNull View view) {
        // Uses the default component; this fails to bind if the view was not inflated from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZoodTiersItemLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZoodTiersItemLoyaltyProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class wraps the view.
        return (ItemZoodTiersItemLoyaltyProgramBinding)bind(component, view, R.layout.item_zood_tiers_item_loyalty_program);
    }
    @Deprecated
    @NonNull
    public static ItemZoodTiersItemLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent or only
        // takes its layout params.
        return (ItemZoodTiersItemLoyaltyProgramBinding)inflateInternal(inflater, R.layout.item_zood_tiers_item_loyalty_program, root, attachToRoot, component);
    }
    @NonNull
    public static ItemZoodTiersItemLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoodTiersItemLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return (ItemZoodTiersItemLoyaltyProgramBinding)inflateInternal(inflater, R.layout.item_zood_tiers_item_loyalty_program, null, false, component);
    }
    /**
     * The view arguments must arrive in this fixed order, since each one is stored by position
     * into the matching final field.
     */
    public ItemZoodTiersItemLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout1, Guideline guideline, AppCompatImageView imgIcon, AppCompatTextView tvCustomerLevelRange, AppCompatTextView tvSelectionTitle, AppCompatTextView tvTitle, View view, View view1, View view2, View view3) {
        // _localFieldCount is the number of observable fields the subclass asks the superclass to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayout1 = constraintLayout1;
        this.guideline = guideline;
        this.imgIcon = imgIcon;
        this.tvCustomerLevelRange = tvCustomerLevelRange;
        this.tvSelectionTitle = tvSelectionTitle;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
}
