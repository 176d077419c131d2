/*
 * Abstract binding for item_zood_tier_benefits_loyalty_program, with six view references and three
 * bindable variables: a benefit detail, an icon set and a translation set. The static bind and
 * inflate methods build instances through ViewDataBinding using the layout id. The subclass
 * implements the three setters so that each change is recorded and later bound into the views. The
 * getters only return the stored values, which are null until set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ApiLoyalty.DataModel.Icons;
import com.daldefen.kz.models.ApiLoyalty.DataModel.Translations;
import com.daldefen.kz.models.ApiLoyalty.DataModel.ZoodTierData.BenefitDetail;
import com.daldefen.kz.R;

public abstract class ItemZoodTierBenefitsLoyaltyProgramBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the subclass's view lookup and is
     * never reassigned.
     */
    @NonNull
    public final AppCompatImageView imgBenefitIcon;
    @NonNull
    public final AppCompatImageView ivLock;
    @NonNull
    public final LinearLayout lnUnavailable;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnavailable;
    /**
     * Returns the current benefit, or null until setBenefitData has run.
     */
    @Nullable
    public BenefitDetail getBenefitData() {
        return mBenefitData;
    }
    /**
     * Implementations store the value, flag it as changed and request a rebind; setIcons and
     * setTranslations follow the same pattern.
     */
    public abstract void setBenefitData(@Nullable BenefitDetail data);
    /**
     * These fields are protected so the subclass can read them while binding; changes are reported
     * under the matching BR id.
     */
    @Bindable
    protected BenefitDetail mBenefitData;
    @Nullable
    public Icons getIcons() {
        return mIcons;
    }
    public abstract void setIcons(@Nullable Icons icons);
    @Bindable
    protected Icons mIcons;
    @Nullable
    public Translations getTranslations() {
        return mTranslations;
    }
    public abstract void setTranslations(@Nullable Translations translations);
    @Bindable
    protected Translations mTranslations;
    public static ItemZoodTierBenefitsLoyaltyProgramBinding bind(@NonNull View view) {
        // The subclass constructor requires a non-null binding component, so a default component
        // must be registered before this overload is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZoodTierBenefitsLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemZoodTierBenefitsLoyaltyProgramBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class wraps a view inflated from this layout.
        return (ItemZoodTierBenefitsLoyaltyProgramBinding)bind(component, view, R.layout.item_zood_tier_benefits_loyalty_program);
    }
    @Deprecated
    @NonNull
    public static ItemZoodTierBenefitsLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemZoodTierBenefitsLoyaltyProgramBinding)inflateInternal(inflater, R.layout.item_zood_tier_benefits_loyalty_program, root, attachToRoot, component);
    }
    @NonNull
    public static ItemZoodTierBenefitsLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemZoodTierBenefitsLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return (ItemZoodTierBenefitsLoyaltyProgramBinding)inflateInternal(inflater, R.layout.item_zood_tier_benefits_loyalty_program, null, false, component);
    }
    /**
     * The subclass passes the views in the order imgBenefitIcon, ivLock, lnUnavailable,
     * tvSubTitle, tvTitle, tvUnavailable, taken from its binding slots.
     */
    public ItemZoodTierBenefitsLoyaltyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgBenefitIcon, AppCompatImageView ivLock, LinearLayout lnUnavailable, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvUnavailable) {
        // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBenefitIcon = imgBenefitIcon;
        this.ivLock = ivLock;
        this.lnUnavailable = lnUnavailable;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvUnavailable = tvUnavailable;
    }
}
