/*
 * Binds the item_discount_coupons layout: four final view references set once by the constructor,
 * four bindable variables (a coupon, a bottom-sheet fragment, an index and a translation) with
 * abstract setters and plain getters, and static factories. The inflate overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal with the layout id,
 * while bind wraps a view already inflated from that layout. The getters return null, or 0 for the
 * index, until a setter runs.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus;
import com.daldefen.kz.models.ApiCouponTab;
import com.daldefen.kz.models.Coupon;

public abstract class ItemDiscountCouponsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageviewCornerSelected;

    @NonNull
    public final LinearLayoutCompat layoutCode;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final AppCompatTextView tvTitlePaymentMethod;

    /**
     * Stays null until setCoupon runs, and the getter does no loading or defaulting.
     */
    @Bindable
    protected Coupon mCoupon;

    /**
     * The setter and getter share this exact spelling, so a rename has to change all three
     * together.
     */
    @Bindable
    protected FragmentBottomSheetDiscountBonus mFragmentBottomSheetDiscountBonuse;

    @Bindable
    protected int mIndex;

    @Bindable
    protected ApiCouponTab.Translation mTranslation;

    /**
     * Views are taken in field order and stored without checks.
     */
    public ItemDiscountCouponsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageviewCornerSelected,
        LinearLayoutCompat layoutCode, ConstraintLayout layoutMain,
        AppCompatTextView tvTitlePaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewCornerSelected = imageviewCornerSelected;
        this.layoutCode = layoutCode;
        this.layoutMain = layoutMain;
        this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    }

    public abstract void setCoupon(@Nullable Coupon coupon);

    @Nullable
    public Coupon getCoupon() {
        return mCoupon;
    }

    public abstract void setFragmentBottomSheetDiscountBonuse(@Nullable FragmentBottomSheetDiscountBonus fragmentBottomSheetDiscountBonuse);

    @Nullable
    public FragmentBottomSheetDiscountBonus getFragmentBottomSheetDiscountBonuse() {
        return mFragmentBottomSheetDiscountBonuse;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setTranslation(@Nullable ApiCouponTab.Translation translation);

    @Nullable
    public ApiCouponTab.Translation getTranslation() {
        return mTranslation;
    }

    /**
     * Inflates with root null and attachToRoot false, so the caller must add the returned root to
     * a parent.
     */
    @NonNull
    public static ItemDiscountCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscountCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends in inflateInternal with R.layout.item_discount_coupons.
        return ViewDataBinding.<ItemDiscountCouponsBinding>inflateInternal(inflater, R.layout.item_discount_coupons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDiscountCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDiscountCouponsBinding>inflateInternal(inflater, R.layout.item_discount_coupons, null, false, bindingComponent);
    }

    public static ItemDiscountCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscountCouponsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the result the base class returns for that layout id to this type.
        return (ItemDiscountCouponsBinding)bind(bindingComponent, view, R.layout.item_discount_coupons);
    }
}
