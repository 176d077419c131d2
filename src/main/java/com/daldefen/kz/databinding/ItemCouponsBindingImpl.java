/*
 * Binds one coupon row: it copies text, colours, enabled state and visibility from a Coupon,
 * translated labels from a Translation, and a copy icon from an Icons object into ten mapped
 * views. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes the bits under the lock, clears them, and updates only the view groups whose mask overlaps
 * them. Coupon is the only observed variable, registered in slot 0, so a notifyChange on it also
 * sets bit 0x1. The full-invalidate bit 0x20 is part of every mask, so it refreshes every view and
 * also runs the one-time font setup.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.ApiCouponTab;
import com.daldefen.kz.models.Coupon;

import java.util.List;
import com.daldefen.kz.R;

public class ItemCouponsBindingImpl extends ItemCouponsBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;

    public ItemCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, so indices 0 to 9 must match the tagged views
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives exactly one observable slot, slot 0, which setCoupon
        // fills.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // getDataBindingText, getDataBindingImage and getDataBindingLayout on mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Clearing the tags that mapBindings used to locate each view leaves them free for other
        // code to use.
        this.imgCopy.setTag(null);
        this.layoutCode.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponOff.setTag(null);
        this.tvLimitAmount.setTag(null);
        this.tvTitlePaymentMethod.setTag(null);
        this.tvValidTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never meets
        // an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 replaces any pending bits, and since every mask
                // in executeBindings includes 0x20, all sections run anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, even one no mask tests, still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.daldefen.kz.models.Coupon) variable);
        }
        else if (BR.index == variableId) {
            // Unboxing a null here throws NullPointerException, so the index must always be a
            // non-null Integer.
            setIndex((int) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiCouponTab.Translation) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.ApiCouponTab.Icons) variable);
        }
        else if (BR.activityMyCoupon == variableId) {
            setActivityMyCoupon((com.daldefen.kz.activities.ActivityMyCouponNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.daldefen.kz.models.Coupon Coupon) {
        // Moves the change listener from the old coupon to the new one, so later changes on this
        // coupon reach onFieldChange with localFieldId 0.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 together with 0x20 forms the 0x21 mask that gates every coupon-driven view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    public void setIndex(int index) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIndex = index;
    }
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiCouponTab.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x4 drives only the two label texts in the 0x24 sections.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    public void setIcons(@Nullable com.daldefen.kz.models.ApiCouponTab.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            // Bit 0x8 drives only the copy icon in the 0x28 sections.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    public void setActivityMyCoupon(@Nullable com.daldefen.kz.activities.ActivityMyCouponNew ActivityMyCoupon) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mActivityMyCoupon = ActivityMyCoupon;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.daldefen.kz.models.Coupon) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(com.daldefen.kz.models.Coupon CouponObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the coupon dirty; a change to any single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        Integer fontIndexOne = 1;
        Integer fontIndexZero = 0;
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = mCoupon;
        ApiCouponTab.Translation translation = mTranslation;
        ApiCouponTab.Icons icons = mIcons;
        String couponValidTimeText = null;
        String couponAmountText = null;
        String couponDiscountCode = null;
        boolean couponActive = false;
        List<String> couponAvailablePgArr = null;
        String couponUseLimitAmountText = null;
        boolean couponDiscountCodeNotNull = false;
        boolean couponAvailablePgArrNotNull = false;
        int tvLimitAmountTextColor = 0;
        int mboundView4TextColor = 0;
        int tvCouponOffTextColor = 0;
        int mboundView5TextColor = 0;
        int tvValidTimeTextColor = 0;
        int tvTitlePaymentMethodTextColor = 0;
        String translationCouponCodeText = null;
        String translationAvailablePgText = null;
        String iconsCopyIcon = null;
        boolean couponDiscountCodeNotEmpty = false;
        boolean couponAvailablePgArrNotEmpty = false;
        int mboundView9Visibility = 0;
        int layoutCodeVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {

                // With a null coupon every value keeps its default: null texts, an inactive state
                // and a null list, so the row shows grey text and hides the code and payment list.
                if (coupon != null) {
                    // read coupon.validTimeText
                    couponValidTimeText = coupon.getValidTimeText();
                    // read coupon.couponAmountText
                    couponAmountText = coupon.getCouponAmountText();
                    // read coupon.discountCode
                    couponDiscountCode = coupon.getDiscountCode();
                    // read coupon.isActive()
                    couponActive = coupon.isActive();
                    // read coupon.availablePgArr
                    couponAvailablePgArr = coupon.getAvailablePgArr();
                    // read coupon.useLimitAmountText
                    couponUseLimitAmountText = coupon.getUseLimitAmountText();
                }

                if((dirtyFlags & 0x21L) != 0) {
                    if(couponActive) {
                            dirtyFlags |= 0x22aa000L;
                    }
                    else {
                            dirtyFlags |= 0x1155000L;
                    }
                }

                    // read coupon.discountCode != null
                    couponDiscountCodeNotNull = couponDiscountCode != null;

                    // Active coupons use black text and white for the amount; inactive ones use
                    // grey. Views 4 and the payment-method title stay grey in both states.
                    tvLimitAmountTextColor = couponActive ? getColorFromResource(tvLimitAmount, R.color.black) : getColorFromResource(tvLimitAmount, R.color.gray);
                    mboundView4TextColor = getColorFromResource(mboundView4, R.color.gray);
                    tvCouponOffTextColor = couponActive ? getColorFromResource(tvCouponOff, R.color.white) : getColorFromResource(tvCouponOff, R.color.gray);
                    mboundView5TextColor = couponActive ? getColorFromResource(mboundView5, R.color.black) : getColorFromResource(mboundView5, R.color.gray);
                    tvValidTimeTextColor = couponActive ? getColorFromResource(tvValidTime, R.color.black) : getColorFromResource(tvValidTime, R.color.gray);
                    tvTitlePaymentMethodTextColor = getColorFromResource(tvTitlePaymentMethod, R.color.gray);

                    // read coupon.availablePgArr != null
                    couponAvailablePgArrNotNull = couponAvailablePgArr != null;

                if((dirtyFlags & 0x21L) != 0) {
                    // Bit 0x80 records a non-null code so that the isEmpty check below runs only
                    // when the code exists.
                    if(couponDiscountCodeNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(couponAvailablePgArrNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        if ((dirtyFlags & 0x24L) != 0) {

                if (translation != null) {
                    // read translation.couponCodeText
                    translationCouponCodeText = translation.getCouponCodeText();
                    // read translation.availablePgText
                    translationAvailablePgText = translation.getAvailablePgText();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (icons != null) {
                    // read icons.copyIcon
                    iconsCopyIcon = icons.getCopyIcon();
                }
        }
        // Example: code "" gives notNull true, sets 0x80 and yields notEmpty = !true = false; code
        // "ABC" yields true; a null code never sets 0x80, so the value stays false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !coupon.discountCode.isEmpty()
                couponDiscountCodeNotEmpty = !((couponDiscountCode != null) ? couponDiscountCode.isEmpty() : false);
        }
        // The same pattern applies to the payment list: an empty list gives false, and a null list
        // skips this block.
        if ((dirtyFlags & 0x800000L) != 0) {
                // read !coupon.availablePgArr.isEmpty()
                couponAvailablePgArrNotEmpty = !((couponAvailablePgArr != null) ? couponAvailablePgArr.isEmpty() : false);
        }

        if ((dirtyFlags & 0x21L) != 0) {

                // the code and payment list are shown only when present and not empty
                if (!couponDiscountCodeNotNull) {
                    // Forces false when the value is null, so a null code or list is hidden the
                    // same way an empty one is.
                    couponDiscountCodeNotEmpty = false;
                }
                if (!couponAvailablePgArrNotNull) {
                    couponAvailablePgArrNotEmpty = false;
                }

            if((dirtyFlags & 0x21L) != 0) {
                if(couponDiscountCodeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(couponAvailablePgArrNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // GONE rather than INVISIBLE, so a hidden code block or payment list takes up no
                // space in the row.
                mboundView9Visibility = couponAvailablePgArrNotEmpty ? View.VISIBLE : View.GONE;
                layoutCodeVisibility = couponDiscountCodeNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the icons change or on a full invalidate; a null Icons object passes a
            // null icon name through.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCopy, iconsCopyIcon);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutCode.setVisibility(layoutCodeVisibility);
            // Disabling the whole row and the amount view when the coupon is inactive mirrors the
            // grey colours chosen above.
            this.layoutMain.setEnabled(couponActive);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, couponDiscountCode);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
            // Receives the list even when view 9 is hidden, together with the active flag and the
            // item layout for each payment entry.
            mBindingComponent.getDataBindingLayout().setCouponPaymentList(this.mboundView9, couponAvailablePgArr, couponActive, R.layout.item_coupon_payment);
            this.tvCouponOff.setEnabled(couponActive);
            TextViewBindingAdapter.setText(this.tvCouponOff, couponAmountText);
            this.tvCouponOff.setTextColor(tvCouponOffTextColor);
            TextViewBindingAdapter.setText(this.tvLimitAmount, couponUseLimitAmountText);
            this.tvLimitAmount.setTextColor(tvLimitAmountTextColor);
            this.tvTitlePaymentMethod.setTextColor(tvTitlePaymentMethodTextColor);
            TextViewBindingAdapter.setText(this.tvValidTime, couponValidTimeText);
            this.tvValidTime.setTextColor(tvValidTimeTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, translationCouponCodeText);
            TextViewBindingAdapter.setText(this.tvTitlePaymentMethod, translationAvailablePgText);
        }
        // Only bit 0x20 reaches this block, so fonts are applied on the first bind and after
        // invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Index 1 goes to the code label, the code and the amount; index 0 goes to the limit,
            // the payment title and the valid time.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontIndexOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, fontIndexOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCouponOff, fontIndexOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLimitAmount, fontIndexZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitlePaymentMethod, fontIndexZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvValidTime, fontIndexZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
