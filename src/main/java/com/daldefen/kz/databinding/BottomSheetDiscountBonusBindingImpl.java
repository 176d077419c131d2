/*
 * Binds a bottom sheet for discounts, bonuses and promo codes to four variables: a cash back
 * toggle state, a cash back amount, a fragment that handles clicks, and a translation model that
 * supplies the texts. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears all bits under the lock, then updates only the
 * views tied to the bits that are set. Bit 0x10 means a full rebind, which also attaches the three
 * click listeners and applies fonts. Clicks arrive in _internalCallbackOnClick with a source id
 * from 1 to 3 and are forwarded to the fragment when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.kz.R;

public class BottomSheetDiscountBonusBindingImpl extends BottomSheetDiscountBonusBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout view ids mapped to their binding slots
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 17 to 24 in the array that mapBindings fills, and the
        // constructor casts views back out of these same slots. A slot number must therefore match
        // on both sides, and must stay below the array size of 25.
        sViewsWithIds.put(R.id.llPayBonus, 17);
        sViewsWithIds.put(R.id.imgPayBonus, 18);
        sViewsWithIds.put(R.id.llCouponSelection, 19);
        sViewsWithIds.put(R.id.llCoupon, 20);
        sViewsWithIds.put(R.id.llPromocode, 21);
        sViewsWithIds.put(R.id.imgVerifyCode, 22);
        sViewsWithIds.put(R.id.imgZood, 23);
        sViewsWithIds.put(R.id.progressbar, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 0 and 8 have no field in the superclass, yet both are used: slot 8 gets text and a
     * font during binding. They are therefore kept here as private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public BottomSheetDiscountBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 25 slots with help from
        // sViewsWithIds. Because sIncludes is null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomSheetDiscountBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, so
        // onFieldChange has nothing to react to. The order of the casts must match the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ToggleButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // executeBindings calls the text and button adapters through mBindingComponent, so a
        // missing component is caught here, at construction, rather than on the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each bound view has its tag cleared once it has been found. setRootTag then stores this
        // binding on the root so it can be looked up again from the view.
        this.btnSubmit.setTag(null);
        this.buttonApply.setTag(null);
        this.edittextPromocode.setTag(null);
        this.imageviewClose.setTag(null);
        this.llExpressDelivery.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toggleExpressDelivery.setTag(null);
        this.tvCashbackPromo.setTag(null);
        this.tvHeaderTitle.setTag(null);
        this.tvKeepCurrency.setTag(null);
        this.tvKeepCurrencyValue.setTag(null);
        this.tvPayBonusTitle.setTag(null);
        this.tvPromoCouponTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYouSave.setTag(null);
        this.tvYouSaveValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Without this call, the first pass would skip the listeners and fonts, which are applied
        // only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, so any earlier bits are replaced,
                // including the all-ones starting value of the field. This loses nothing, because
                // each mask in executeBindings (0x11, 0x12, 0x18, 0x1a) contains 0x10, so this one
                // bit makes every group run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until executeBindings clears the
            // flags. This binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter, and any other id returns false. A
        // value of the wrong type fails on the cast with a ClassCastException.
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.availedCashBackToggleChecked == variableId) {
            setAvailedCashBackToggleChecked((java.lang.Boolean) variable);
        }
        else if (com.daldefen.databinding.BR.availedCashBack == variableId) {
            setAvailedCashBack((java.lang.Double) variable);
        }
        else if (com.daldefen.databinding.BR.fragmentBottomSheetDiscountBonuse == variableId) {
            setFragmentBottomSheetDiscountBonuse((com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus) variable);
        }
        else if (com.daldefen.databinding.BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailedCashBackToggleChecked(@Nullable java.lang.Boolean AvailedCashBackToggleChecked) {
        this.mAvailedCashBackToggleChecked = AvailedCashBackToggleChecked;
        synchronized(this) {
            // Bit 0x1 is read only through mask 0x11, which sets the toggle's checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.availedCashBackToggleChecked);
        super.requestRebind();
    }
    @Override
    public void setAvailedCashBack(@Nullable java.lang.Double AvailedCashBack) {
        this.mAvailedCashBack = AvailedCashBack;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12 (the visibility and price of the cash back amount) and mask
            // 0x1a (the header title).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.availedCashBack);
        super.requestRebind();
    }
    @Override
    public void setFragmentBottomSheetDiscountBonuse(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus FragmentBottomSheetDiscountBonuse) {
        this.mFragmentBottomSheetDiscountBonuse = FragmentBottomSheetDiscountBonuse;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so setting only the fragment updates no
            // view. The click handlers read the field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.fragmentBottomSheetDiscountBonuse);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.TranslationCartDelivery Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18 (every translated text) and mask 0x1a, because the header
            // text depends on both the translation and the cash back amount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.translation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so no change is ever
        // handled here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragmentBottomSheetDiscountBonuse when the click happens, so a fragment
        // set after the listeners were attached is still reached. The close icon calls
        // dismissDialog(true), the submit button calls dismissDialog(false), and the toggle passes
        // the clicked view on.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus fragment = mFragmentBottomSheetDiscountBonuse;

                // Clicks that happen before a fragment is set are ignored and do not throw.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.dismissDialog(true);
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus fragment = mFragmentBottomSheetDiscountBonuse;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.checkExpressDeliveryToggle(callbackArg_0);
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus fragment = mFragmentBottomSheetDiscountBonuse;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.dismissDialog(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while views are
            // updating sets a fresh bit and triggers another pass, so its change is not lost. The
            // variable values are read after the lock is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean availedCashBackToggleChecked = mAvailedCashBackToggleChecked;
        java.lang.Double availedCashBack = mAvailedCashBack;
        com.daldefen.kz.models.TranslationCartDelivery translation = mTranslation;
        boolean safeUnboxAvailedCashBackToggleChecked = false;
        boolean availedCashBackNotNull = false;
        boolean availedCashBackNotZero = false;
        int availedCashBackVisibility = 0;
        java.lang.String translationWalletToggleMessage = null;
        java.lang.String translationPromocodeYouSaveText = null;
        java.lang.String translationPromocodeApplyText = null;
        java.lang.String translationWalletToggleHeadingText = null;
        java.lang.String translationPromocodesAndCouponsHeadingText = null;
        java.lang.String translationPromocodesAndCouponsSubText = null;
        java.lang.String translationWalletToggleSubHeadingText = null;
        java.lang.String translationPromocodePlaceholderText = null;
        java.lang.String translationPromocodeSubmitText = null;
        java.lang.String translationDiscountsAndBounsesText = null;
        java.lang.String translationDiscountsText = null;
        java.lang.String headerTitle = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(availedCashBackToggleChecked)
                safeUnboxAvailedCashBackToggleChecked = androidx.databinding.ViewDataBinding.safeUnbox(availedCashBackToggleChecked);
        }
        // Mask 0x1a is the cash back bit 0x2, the translation bit 0x8 or a full rebind. Bit 0x100
        // is added only for a non-null amount, and it gates the zero test below.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read availedCashBack != null
                availedCashBackNotNull = (availedCashBack) != (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(availedCashBackNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (translation != null) {
                // read translation.walletToggleMessage
                translationWalletToggleMessage = translation.getWalletToggleMessage();
                // read translation.promocodeYouSaveText
                translationPromocodeYouSaveText = translation.getPromocodeYouSaveText();
                // read translation.promocodeApplyText
                translationPromocodeApplyText = translation.getPromocodeApplyText();
                // read translation.walletToggleHeadingText
                translationWalletToggleHeadingText = translation.getWalletToggleHeadingText();
                // read translation.promocodesAndCouponsHeadingText
                translationPromocodesAndCouponsHeadingText = translation.getPromocodesAndCouponsHeadingText();
                // read translation.promocodesAndCouponsSubText
                translationPromocodesAndCouponsSubText = translation.getPromocodesAndCouponsSubText();
                // read translation.walletToggleSubHeadingText
                translationWalletToggleSubHeadingText = translation.getWalletToggleSubHeadingText();
                // read translation.promocodePlaceholderText
                translationPromocodePlaceholderText = translation.getPromocodePlaceholderText();
                // read translation.promocodeSubmitText
                translationPromocodeSubmitText = translation.getPromocodeSubmitText();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read (availedCashBack) != (0.0)
                availedCashBackNotZero = androidx.databinding.ViewDataBinding.safeUnbox(availedCashBack) != 0.0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read availedCashBack != null ? (availedCashBack) != (0.0) : false
                if (!availedCashBackNotNull) {
                    // A null amount counts the same as zero: no cash back.
                    availedCashBackNotZero = false;
                }
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= availedCashBackNotZero ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x1aL) != 0) {
                // These bits choose which header getter runs below. 0x400 selects the
                // discounts-and-bonuses text and 0x200 the plain discounts text, so only one of
                // the two getters is called.
                if(availedCashBackNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // read cash back available ? View.VISIBLE : View.GONE
                availedCashBackVisibility = availedCashBackNotZero ? View.VISIBLE : View.GONE;
            }
        }
        else {
            availedCashBackNotZero = false;
        }
        // Bits 0x200 and 0x400 are set only inside the 0x1a branch above, so these getters run
        // only when the header needs to be worked out again.
        if ((dirtyFlags & 0x600L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && translation != null) {
                // read translation.discountsAndBounsesText
                translationDiscountsAndBounsesText = translation.getDiscountsAndBounsesText();
            }
            if ((dirtyFlags & 0x200L) != 0 && translation != null) {
                // read translation.discountsText
                translationDiscountsText = translation.getDiscountsText();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // header shows discounts and bonuses only when cash back is available
                headerTitle = ((availedCashBackNotZero) ? (translationDiscountsAndBounsesText) : (translationDiscountsText));
        }

        // This block runs only on a full rebind, so listeners and fonts are applied once rather
        // than on every variable change. The third font argument differs per view and is passed
        // through unchanged.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback194);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSubmit, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonApply, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextPromocode, 1);
            this.imageviewClose.setOnClickListener(mCallback192);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
            this.toggleExpressDelivery.setOnClickListener(mCallback193);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCashbackPromo, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeaderTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvKeepCurrency, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvKeepCurrencyValue, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPayBonusTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPromoCouponTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvYouSave, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvYouSaveValue, 2);
        }
        // With a null translation, every string here stays null, so these views and the promo code
        // hint are set to null together.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, translationPromocodeSubmitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonApply, translationPromocodeApplyText);
            this.edittextPromocode.setHint(translationPromocodePlaceholderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, translationWalletToggleMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeepCurrency, translationWalletToggleSubHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayBonusTitle, translationWalletToggleHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCouponTitle, translationPromocodesAndCouponsHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationPromocodesAndCouponsSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouSave, translationPromocodeYouSaveText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The express delivery row and the pay bonus title show or hide together, based on one
            // visibility value. setTextPrice receives the raw Double, which may be null.
            this.llExpressDelivery.setVisibility(availedCashBackVisibility);
            this.mBindingComponent.getDataBindingText().setTextPrice(this.tvKeepCurrencyValue, availedCashBack);
            this.tvPayBonusTitle.setVisibility(availedCashBackVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null toggle state reaches the view as false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleExpressDelivery, safeUnboxAvailedCashBackToggleChecked);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs under the same mask as the one that computed headerTitle, so the header is
            // never set from a stale local value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, headerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
