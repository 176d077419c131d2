/*
 * Binds a bottom sheet's views to four variables: a cashback toggle state, a cashback amount, a
 * host fragment and a translation object. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the affected text, hint, visibility and checked state. A full pass,
 * marked by bit 0x10, also attaches the three click listeners and applies font settings. Clicks on
 * the close, express-delivery and submit views go through _internalCallbackOnClick, which reads
 * the fragment at click time and calls it only when it is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

/**
 * Fills the view fields declared by BottomSheetDiscountBonuseBinding from the inflated layout, and
 * serves as the Listener for the three numbered click callbacks.
 */
public class BottomSheetDiscountBonuseBindingImpl extends BottomSheetDiscountBonuseBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots; here only the progress bar is mapped, to slot 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // Views the layout does not have (no such id in res) are left out, so their fields stay null.
    static {
        sViewsWithIds.put(R.id.progressbar, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Slot 8 has no field in the parent class, so it is held privately here; it shows the wallet
     * toggle message.
     */
    @NonNull
    private final android.widget.TextView walletMessageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Source ids are fixed in the constructor: close is 1, express toggle is 2 and submit is 3,
     * and _internalCallbackOnClick switches on these same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;
    @Nullable
    private final android.view.View.OnClickListener expressToggleClickListener;

    /**
     * mapBindings walks the root and fills a 25-slot array, indexes 0 to 24, which the private
     * constructor then casts into typed view fields.
     */
    public BottomSheetDiscountBonuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomSheetDiscountBonuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view, in the parent
        // constructor's parameter order. The 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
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
        // Checks that a binding component was supplied, because executeBindings calls
        // mBindingComponent.getDataBindingText() for font and price formatting.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers the layout used to locate these views during
        // mapping.
        this.btnSubmit.setTag(null);
        this.buttonApply.setTag(null);
        this.edittextPromocode.setTag(null);
        this.imageviewClose.setTag(null);
        this.llExpressDelivery.setTag(null);
        // The root frame and the wallet message view have no field in the parent class, so they
        // are taken here from slots 0 and 8.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.walletMessageView = (android.widget.TextView) bindings[8];
        this.walletMessageView.setTag(null);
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
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        submitClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        closeClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        expressToggleClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first bind sees every view and listener field assigned; it marks a
        // full pass.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x10 alone reaches every block in
     * executeBindings: directly where the tested mask (0x10, 0x11, 0x12, 0x18, 0x1a) contains it,
     * and otherwise through the bits derived from it. This also drops the all-ones starting value
     * of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still unconsumed by executeBindings, including the fragment
     * bit 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; each id matches the one its setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setAvailedCashBackToggleChecked((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setAvailedCashBack((java.lang.Double) variable);
        }
        else if (318 == variableId) {
            setFragmentBottomSheetDiscountBonuse((com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonuse) variable);
        }
        else if (817 == variableId) {
            setTranslation((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the checked state of toggleExpressDelivery; a null value unboxes to
     * false.
     */
    public void setAvailedCashBackToggleChecked(@Nullable java.lang.Boolean AvailedCashBackToggleChecked) {
        this.mAvailedCashBackToggleChecked = AvailedCashBackToggleChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the visibility of the express-delivery row and the bonus title, the choice of
     * header title, and the price shown in tvKeepCurrencyValue.
     */
    public void setAvailedCashBack(@Nullable java.lang.Double AvailedCashBack) {
        this.mAvailedCashBack = AvailedCashBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x4; the fragment is read only when a click arrives,
     * so a new value takes effect on the next click.
     */
    public void setFragmentBottomSheetDiscountBonuse(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonuse FragmentBottomSheetDiscountBonuse) {
        this.mFragmentBottomSheetDiscountBonuse = FragmentBottomSheetDiscountBonuse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes every translated text and the hint, and also the header title, because
     * both header strings come from the translation.
     */
    public void setTranslation(@Nullable com.daldefen.kz.models.TranslationCartDelivery Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(817);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case copies mFragmentBottomSheetDiscountBonuse into a local before the null check, so a
     * setter running at the same time cannot clear it between the check and the call. A click
     * before the fragment is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragmentBottomSheetDiscountBonuse != null
                boolean fragmentBottomSheetDiscountBonuseJavaLangObjectNull = false;
                // fragmentBottomSheetDiscountBonuse
                com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonuse fragmentBottomSheetDiscountBonuse = mFragmentBottomSheetDiscountBonuse;



                fragmentBottomSheetDiscountBonuseJavaLangObjectNull = (fragmentBottomSheetDiscountBonuse) != (null);
                if (fragmentBottomSheetDiscountBonuseJavaLangObjectNull) {


                    // The close button, source 1, passes true to dismissDialog; the submit button,
                    // source 3, passes false.
                    fragmentBottomSheetDiscountBonuse.dismissDialog(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragmentBottomSheetDiscountBonuse
                com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonuse fragmentBottomSheetDiscountBonuse = mFragmentBottomSheetDiscountBonuse;
                // fragmentBottomSheetDiscountBonuse != null
                boolean fragmentBottomSheetDiscountBonuseJavaLangObjectNull = false;



                fragmentBottomSheetDiscountBonuseJavaLangObjectNull = (fragmentBottomSheetDiscountBonuse) != (null);
                if (fragmentBottomSheetDiscountBonuseJavaLangObjectNull) {




                    // Passes the clicked toggle view through unchanged.
                    fragmentBottomSheetDiscountBonuse.checkExpressDeliveryToggle(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentBottomSheetDiscountBonuse != null
                boolean fragmentBottomSheetDiscountBonuseJavaLangObjectNull = false;
                // fragmentBottomSheetDiscountBonuse
                com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonuse fragmentBottomSheetDiscountBonuse = mFragmentBottomSheetDiscountBonuse;



                fragmentBottomSheetDiscountBonuseJavaLangObjectNull = (fragmentBottomSheetDiscountBonuse) != (null);
                if (fragmentBottomSheetDiscountBonuseJavaLangObjectNull) {


                    fragmentBottomSheetDiscountBonuse.dismissDialog(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock, so setter calls made during this
        // pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean AvailedCashBackToggleChecked = mAvailedCashBackToggleChecked;
        java.lang.Double AvailedCashBack = mAvailedCashBack;
        com.daldefen.kz.models.TranslationCartDelivery Translation = mTranslation;
        boolean availedCashBackToggleCheckedSafeUnbox = false;
        boolean availedCashBackJavaLangObjectNull = false;
        boolean availedCashBackNotZero = false;
        int availedCashBackNotZeroViewVISIBLEViewGONE = 0;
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
        java.lang.String headerTitleText = null;

        // 0x11 means the toggle value changed or this is a full pass.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(availedCashBackToggleChecked)
                availedCashBackToggleCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(AvailedCashBackToggleChecked);
        }
        // 0x1a covers the amount (0x2), the translation (0x8) and a full pass (0x10), since any of
        // them can change the header title. The amount's nullness is recorded as bit 0x100 or 0x80
        // for the blocks below.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read availedCashBack != null
                availedCashBackJavaLangObjectNull = (AvailedCashBack) != (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(availedCashBackJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The translated strings are read only when the translation or a full pass is dirty; a
        // null translation leaves them all null, which clears the texts and the hint below.
        if ((dirtyFlags & 0x18L) != 0) {
            if(Translation != null) {
                // read translation.walletToggleMessage
                translationWalletToggleMessage = Translation.getWalletToggleMessage();
                // read translation.promocodeYouSaveText
                translationPromocodeYouSaveText = Translation.getPromocodeYouSaveText();
                // read translation.promocodeApplyText
                translationPromocodeApplyText = Translation.getPromocodeApplyText();
                // read translation.walletToggleHeadingText
                translationWalletToggleHeadingText = Translation.getWalletToggleHeadingText();
                // read translation.promocodesAndCouponsHeadingText
                translationPromocodesAndCouponsHeadingText = Translation.getPromocodesAndCouponsHeadingText();
                // read translation.promocodesAndCouponsSubText
                translationPromocodesAndCouponsSubText = Translation.getPromocodesAndCouponsSubText();
                // read translation.walletToggleSubHeadingText
                translationWalletToggleSubHeadingText = Translation.getWalletToggleSubHeadingText();
                // read translation.promocodePlaceholderText
                translationPromocodePlaceholderText = Translation.getPromocodePlaceholderText();
                // read translation.promocodeSubmitText
                translationPromocodeSubmitText = Translation.getPromocodeSubmitText();
            }
        }
        // The amount is unboxed only when bit 0x100 shows it is non-null. For example, 0.0 gives
        // false and 12.5 gives true.
        if ((dirtyFlags & 0x100L) != 0) {

                // read safeUnbox(availedCashBack) != 0
                availedCashBackNotZero = androidx.databinding.ViewDataBinding.safeUnbox(AvailedCashBack) != 0.0;
        }
        // A null amount counts as zero here. Bits 0x40/0x20 and 0x400/0x200 record which branch
        // each conditional took. For example, an amount of 12.5 sets 0x40 and 0x400, while null or
        // 0.0 sets 0x20 and 0x200.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read availedCashBack != null ? safeUnbox(availedCashBack) != 0 : false
                availedCashBackNotZero = ((availedCashBackJavaLangObjectNull) ? (availedCashBackNotZero) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(availedCashBackNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(availedCashBackNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // A non-zero amount gives View.VISIBLE; zero or null gives View.GONE, which also
            // removes the view from the layout.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read availedCashBack non-zero ? View.VISIBLE : View.GONE
                    availedCashBackNotZeroViewVISIBLEViewGONE = ((availedCashBackNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x600 bits are set only by the 0x1a block, so exactly one of the two header strings is
        // read and the other stays null.
        if ((dirtyFlags & 0x600L) != 0) {

            if ((dirtyFlags & 0x400L) != 0) {
                if(Translation != null) {
                    // read translation.discountsAndBounsesText
                    translationDiscountsAndBounsesText = Translation.getDiscountsAndBounsesText();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if(Translation != null) {
                    // read translation.discountsText
                    translationDiscountsText = Translation.getDiscountsText();
                }
            }
        }

        // The header shows discountsAndBounsesText for a non-null, non-zero amount and
        // discountsText otherwise; it is null when the translation is null.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read availedCashBack non-zero ? translation.discountsAndBounsesText : translation.discountsText
                headerTitleText = ((availedCashBackNotZero) ? (translationDiscountsAndBounsesText) : (translationDiscountsText));
        }

        // Only on a full pass, because listeners and fonts depend on no variable. Button fonts use
        // the static DataBindingButton method, while all other fonts go through the binding
        // component.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(submitClickListener);
            DataBindingButton.setTextFontFamilyRTL(this.btnSubmit, 1);
            DataBindingButton.setTextFontFamilyRTL(this.buttonApply, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextPromocode, 1);
            this.imageviewClose.setOnClickListener(closeClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.walletMessageView, 0);
            this.toggleExpressDelivery.setOnClickListener(expressToggleClickListener);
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
        // When the translation is absent, these views receive null texts and a null hint.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, translationPromocodeSubmitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonApply, translationPromocodeApplyText);
            this.edittextPromocode.setHint(translationPromocodePlaceholderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletMessageView, translationWalletToggleMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeepCurrency, translationWalletToggleSubHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayBonusTitle, translationWalletToggleHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCouponTitle, translationPromocodesAndCouponsHeadingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationPromocodesAndCouponsSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouSave, translationPromocodeYouSaveText);
        }
        // The amount changed or this is a full pass. The raw Double, which may be null, goes to
        // setTextPrice. The row and the bonus title share one visibility value.
        if ((dirtyFlags & 0x12L) != 0) {

            this.llExpressDelivery.setVisibility(availedCashBackNotZeroViewVISIBLEViewGONE);
            this.mBindingComponent.getDataBindingText().setTextPrice(this.tvKeepCurrencyValue, AvailedCashBack);
            this.tvPayBonusTitle.setVisibility(availedCashBackNotZeroViewVISIBLEViewGONE);
        }
        // The checked state comes from the unboxed toggle value, so null means unchecked.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleExpressDelivery, availedCashBackToggleCheckedSafeUnbox);
        }
        // Updated whenever the amount, the translation or a full pass is dirty, matching the mask
        // that chose headerTitleText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, headerTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availedCashBackToggleChecked
        flag 1 (0x2L): availedCashBack
        flag 2 (0x4L): fragmentBottomSheetDiscountBonuse
        flag 3 (0x8L): translation
        flag 4 (0x10L): null
        flag 5 (0x20L): availedCashBack non-zero ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): availedCashBack non-zero ? View.VISIBLE : View.GONE, true branch
        flag 7 (0x80L): availedCashBack == null
        flag 8 (0x100L): availedCashBack != null
        flag 9 (0x200L): availedCashBack non-zero ? discountsAndBounsesText : discountsText, false branch
        flag 10 (0x400L): availedCashBack non-zero ? discountsAndBounsesText : discountsText, true branch
    flag mapping end*/
}
