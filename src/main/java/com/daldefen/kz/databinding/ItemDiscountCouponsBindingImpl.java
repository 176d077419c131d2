/*
 * Binds one discount coupon row: it copies a Coupon's texts, active state, selection state,
 * discount code and payment list onto the row's views, and copies the Translation's labels onto
 * two captions. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views the
 * bits cover. The bits are 0x1 for the coupon, 0x4 for the fragment, 0x8 for the translation, 0x10
 * for the coupon's isSelected property and 0x20 for a full invalidate. A click on the main layout
 * passes the current coupon to the fragment's selectCoupon.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemDiscountCouponsBindingImpl extends ItemDiscountCouponsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views located by id alone, every bound view is found through
     * its tag in mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView9;
    /**
     * Created once in the constructor with source id 1, and attached to layoutMain only on a full
     * invalidate (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemDiscountCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per tagged view; the private constructor casts each slot
        // to a fixed view type, so the layout and these indices must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setCoupon uses for the Coupon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Fails at construction when no binding component was supplied, rather than later when
        // executeBindings calls getDataBindingText() and getDataBindingLayout() on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags were needed only by mapBindings to find these views, so each one is reset to
        // null once its view is held.
        this.imageviewCornerSelected.setTag(null);
        this.layoutCode.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.flexbox.FlexboxLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitlePaymentMethod.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        mCallback139 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, which the masks 0x31, 0x21, 0x28 and 0x20 all include, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidate already covers every view
                // and older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, meaning some setter call or property change has not
            // yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.daldefen.kz.models.Coupon) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.fragmentBottomSheetDiscountBonuse == variableId) {
            setFragmentBottomSheetDiscountBonuse((com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiCouponTab.Translation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.daldefen.kz.models.Coupon Coupon) {
        // Registers the coupon in observer slot 0 so that its property changes reach
        // onFieldChange. A new coupon replaces the registration of the previous one.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mIndex.
        this.mIndex = Index;
    }
    @Override
    public void setFragmentBottomSheetDiscountBonuse(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus FragmentBottomSheetDiscountBonuse) {
        // Bit 0x4 is in none of the masks that executeBindings tests; the click callback reads
        // this field at the moment of the click.
        this.mFragmentBottomSheetDiscountBonuse = FragmentBottomSheetDiscountBonuse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentBottomSheetDiscountBonuse);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiCouponTab.Translation Translation) {
        // Bit 0x8 lets executeBindings refresh only the two caption texts (mask 0x28) without
        // touching any coupon views.
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered coupon, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.daldefen.kz.models.Coupon) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCoupon(com.daldefen.kz.models.Coupon Coupon, int fieldId) {
        // A whole-object change sets bit 0x1, just as setCoupon does, so every coupon view
        // refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // An isSelected change sets only bit 0x10. That bit passes mask 0x31 but not 0x21, so only
        // the corner marker is recomputed. Returning false for any other field means those changes
        // cause no rebind.
        if (fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These values are passed as they stand to setTextFontFamilyRTL, and only on a full
        // invalidate.
        java.lang.Integer fontFamilyFour = 4;
        java.lang.Integer fontFamilyOne = 1;
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Coupon coupon = mCoupon;
        com.daldefen.kz.models.ApiCouponTab.Translation translation = mTranslation;
        java.lang.String couponValidTimeText = null;
        java.lang.String couponCouponAmountText = null;
        java.lang.String couponDiscountCode = null;
        java.lang.String couponUseLimitAmountText = null;
        java.util.List<java.lang.String> couponAvailablePgArr = null;
        boolean couponIsActive = false;
        boolean couponIsSelected = false;
        boolean couponDiscountCodeNotNull = false;
        boolean couponAvailablePgArrNotNull = false;
        boolean couponDiscountCodeNotEmpty = false;
        boolean couponAvailablePgArrNotEmpty = false;
        int mboundView1TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int tvTitlePaymentMethodTextColor = 0;
        int imageviewCornerSelectedVisibility = 0;
        int layoutCodeVisibility = 0;
        int mboundView9Visibility = 0;
        java.lang.String translationCouponCodeText = null;
        java.lang.String translationAvailablePgText = null;

        // Mask 0x31 covers a new coupon, a whole-object change, an isSelected change and a full
        // invalidate. The inner 0x21 block leaves out the isSelected-only case, which needs no
        // texts or colours.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // A null coupon leaves every value at its default: null texts and list, inactive
                // and unselected.
                if (coupon != null) {
                    couponValidTimeText = coupon.getValidTimeText();
                    couponCouponAmountText = coupon.getCouponAmountText();
                    couponDiscountCode = coupon.getDiscountCode();
                    couponIsActive = coupon.isActive();
                    couponAvailablePgArr = coupon.getAvailablePgArr();
                    couponUseLimitAmountText = coupon.getUseLimitAmountText();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if(couponIsActive) {
                            dirtyFlags |= 0x28288800L;
                    }
                    else {
                            dirtyFlags |= 0x14144400L;
                    }
                }

                couponDiscountCodeNotNull = couponDiscountCode != null;
                // Active coupons get black text (white for the amount) and inactive ones get gray;
                // the code caption and the payment title are gray in both cases.
                mboundView6TextColor = couponIsActive ? getColorFromResource(mboundView6, R.color.black) : getColorFromResource(mboundView6, R.color.gray);
                mboundView5TextColor = getColorFromResource(mboundView5, R.color.gray);
                mboundView1TextColor = couponIsActive ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.gray);
                mboundView3TextColor = couponIsActive ? getColorFromResource(mboundView3, R.color.black) : getColorFromResource(mboundView3, R.color.gray);
                mboundView7TextColor = couponIsActive ? getColorFromResource(mboundView7, R.color.black) : getColorFromResource(mboundView7, R.color.gray);
                tvTitlePaymentMethodTextColor = getColorFromResource(tvTitlePaymentMethod, R.color.gray);
                couponAvailablePgArrNotNull = couponAvailablePgArr != null;
                // Bit 0x2000 records that the discount code is non-null, so the later isEmpty call
                // runs only on a real string.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(couponDiscountCodeNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x2000000 records the same for the payment list, which gates its isEmpty
                // call.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(couponAvailablePgArrNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // isSelected is read on every 0x31 pass, including changes where only isSelected
            // moved.
            if (coupon != null) {
                couponIsSelected = coupon.getIsSelected();
            }
            // Bit 0x80 marks a selected coupon, and a later block uses it to re-read isActive,
            // which the 0x21 block skips when only isSelected changed.
            if ((dirtyFlags & 0x31L) != 0) {
                if(couponIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null translation leaves both caption strings null on a 0x28 pass.
        if ((dirtyFlags & 0x28L) != 0 && translation != null) {
            translationCouponCodeText = translation.getCouponCodeText();
            translationAvailablePgText = translation.getAvailablePgText();
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Example: the code "" makes isEmpty true, so not-empty is false; the code "ABC"
                // makes not-empty true.
                couponDiscountCodeNotEmpty = !(couponDiscountCode != null ? couponDiscountCode.isEmpty() : false);
        }
        // Example: only isSelected turned true, so the bits are 0x10 plus 0x80. isActive was not
        // read above, so it is fetched here and the corner marker shows the real active state. An
        // unselected coupon needs no read, because the marker is hidden either way.
        if ((dirtyFlags & 0x80L) != 0) {
            if (coupon != null) {
                    couponIsActive = coupon.isActive();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(couponIsActive) {
                        dirtyFlags |= 0x28288800L;
                }
                else {
                        dirtyFlags |= 0x14144400L;
                }
            }
        }
        // Works like the code check: an empty list makes not-empty false.
        if ((dirtyFlags & 0x2000000L) != 0) {
                couponAvailablePgArrNotEmpty = !(couponAvailablePgArr != null ? couponAvailablePgArr.isEmpty() : false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // the corner marker is shown only for a selected, active coupon
                boolean couponIsSelectedAndActive = couponIsSelected ? couponIsActive : false;
            if ((dirtyFlags & 0x31L) != 0) {
                if(couponIsSelectedAndActive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                imageviewCornerSelectedVisibility = couponIsSelectedAndActive ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null code or null list skipped its isEmpty check, so the not-empty flag is forced
            // false here; a null value and an empty value both hide their view.
            if (!couponDiscountCodeNotNull) {
                couponDiscountCodeNotEmpty = false;
            }
            if (!couponAvailablePgArrNotNull) {
                couponAvailablePgArrNotEmpty = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(couponDiscountCodeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if(couponAvailablePgArrNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
                layoutCodeVisibility = couponDiscountCodeNotEmpty ? View.VISIBLE : View.INVISIBLE;
                mboundView9Visibility = couponAvailablePgArrNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // This also runs on isSelected-only changes, which is why the marker's visibility is
            // computed under mask 0x31.
            this.imageviewCornerSelected.setVisibility(imageviewCornerSelectedVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutCode.setVisibility(layoutCodeVisibility);
            // A null or inactive coupon disables the main layout and the amount text, and a
            // disabled view does not deliver its click.
            this.layoutMain.setEnabled(couponIsActive);
            this.mboundView1.setEnabled(couponIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponCouponAmountText);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponUseLimitAmountText);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponDiscountCode);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, couponValidTimeText);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setVisibility(mboundView9Visibility);
            // On every coupon refresh, passes the flexbox, the payment list, the active flag and
            // the row layout R.layout.item_coupon_payment to the component's layout adapter, even
            // when the list is null.
            this.mBindingComponent.getDataBindingLayout().setCouponPaymentList(this.mboundView9, couponAvailablePgArr, couponIsActive, R.layout.item_coupon_payment);
            this.tvTitlePaymentMethod.setTextColor(tvTitlePaymentMethodTextColor);
        }
        // Only invalidateAll sets bit 0x20, so the click listener and the fonts, which depend on
        // no variable, are applied after construction or a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutMain.setOnClickListener(mCallback139);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, fontFamilyOne);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, fontFamilyFour);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, fontFamilyOne);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, fontFamilyOne);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, fontFamilyFour);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitlePaymentMethod, fontFamilyFour);
        }
        // The caption texts come only from the translation, so a change of translation alone
        // redraws just these two views.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, translationCouponCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePaymentMethod, translationAvailablePgText);
        }
    }
    /**
     * sourceId is not checked, because this binding creates a single callback. A null fragment
     * drops the click, and a null coupon is passed to selectCoupon as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus fragmentBottomSheetDiscountBonuse = mFragmentBottomSheetDiscountBonuse;
        com.daldefen.kz.models.Coupon coupon = mCoupon;
        boolean fragmentBottomSheetDiscountBonuseJavaLangObjectNull = false;

        fragmentBottomSheetDiscountBonuseJavaLangObjectNull = (fragmentBottomSheetDiscountBonuse) != (null);
        if (fragmentBottomSheetDiscountBonuseJavaLangObjectNull) {
            fragmentBottomSheetDiscountBonuse.selectCoupon(coupon);
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces them all with 0x20;
     * setters and executeBindings access this field only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
