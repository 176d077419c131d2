/*
 * Binds the payment-method screen's views to twenty variables and turns each setter call into a
 * bit of a 64-bit dirty mask, so executeBindings can later update only the views that depend on
 * the variables that changed. A setter stores its value, sets its bit under the lock and requests
 * a rebind. invalidateAll sets bit 0x2000000, which every view-updating mask in executeBindings
 * contains, so the first pass after construction writes all texts, images, fonts and click
 * listeners. Five included child bindings get values pushed down from here and are invalidated,
 * checked and executed along with this one. Clicks on twelve views arrive as numbered callbacks in
 * _internalCallbackOnClick, which forwards them to the ActivityPaymentMethod variable when one is
 * set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements Listener so the numbered OnClickListener objects made in the constructor can call
 * back into _internalCallbackOnClick with their id. The slot indexes read in the constructor, the
 * bits set by the setters and the masks tested in executeBindings all describe the same layout, so
 * a change to one of them has to be matched in the others.
 */
public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and shared by all instances; mapBindings reads it to create a
     * child binding for each included layout instead of treating the include as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by resource id rather than by binding tag; its slot numbers
     * continue after the include slots 85 to 89.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 125 slots. Each setIncludes call gives the parent slot, the included
        // layout name, the slot its binding takes and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(125);
        // Parent slot 1 is the view later stored in llHeader; the banner binding it hosts goes to
        // slot 86, which the constructor casts to LayoutInlineBannerBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_inline_banner"},
            new int[] {86},
            new int[] {R.layout.layout_inline_banner});
        // Parent slot 2 is the view later stored in llContent; its tab header binding goes to slot
        // 85, which the constructor casts to LayoutTabHeaderDeliveryPaymentBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tab_header_delivery_payment"},
            new int[] {85},
            new int[] {R.layout.layout_tab_header_delivery_payment});
        // Slot 18 hosts one copy of the payment method item, so one child binding is created for
        // it in slot 87.
        sIncludes.setIncludes(18, 
            new String[] {"item_payment_method_name"},
            new int[] {87},
            new int[] {R.layout.item_payment_method_name});
        // Two includes of the same layout under one parent still produce two separate bindings,
        // one in slot 88 and one in slot 89, each needing its own slot.
        sIncludes.setIncludes(19, 
            new String[] {"item_payment_method_name", "item_payment_method_name"},
            new int[] {88, 89},
            new int[] {R.layout.item_payment_method_name, R.layout.item_payment_method_name});
        // Views with an id but no bound expression, mapped to slots 90 to 124. They are reachable
        // through the superclass fields, but nothing binds to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnCbTopMessage, 90);
        sViewsWithIds.put(R.id.ivInfo, 91);
        sViewsWithIds.put(R.id.scrollview, 92);
        sViewsWithIds.put(R.id.imgPackageRightArrow, 93);
        sViewsWithIds.put(R.id.llDiscountBonusSelected, 94);
        sViewsWithIds.put(R.id.llPromoSelected, 95);
        sViewsWithIds.put(R.id.imgPromo, 96);
        sViewsWithIds.put(R.id.llBonusSeperator, 97);
        sViewsWithIds.put(R.id.llCashbackSelected, 98);
        sViewsWithIds.put(R.id.flSectionPlan, 99);
        sViewsWithIds.put(R.id.imgSlider, 100);
        sViewsWithIds.put(R.id.rvpaymentmethod, 101);
        sViewsWithIds.put(R.id.llAdvancePayment, 102);
        sViewsWithIds.put(R.id.llInactivePaymentMethod, 103);
        sViewsWithIds.put(R.id.imgPaymentBackButton, 104);
        sViewsWithIds.put(R.id.llActivePaymentMethod, 105);
        sViewsWithIds.put(R.id.progressBar, 106);
        sViewsWithIds.put(R.id.llAdvanceDownpayment, 107);
        sViewsWithIds.put(R.id.imgInstallmentCalender, 108);
        sViewsWithIds.put(R.id.connectedCard, 109);
        sViewsWithIds.put(R.id.llDiscount, 110);
        sViewsWithIds.put(R.id.llPromocode, 111);
        sViewsWithIds.put(R.id.llCashback, 112);
        sViewsWithIds.put(R.id.flCodCharges, 113);
        sViewsWithIds.put(R.id.llTodayPayment, 114);
        sViewsWithIds.put(R.id.llAdditionalinfoConfirmation, 115);
        sViewsWithIds.put(R.id.cardBottomButton, 116);
        sViewsWithIds.put(R.id.llBottomButton, 117);
        sViewsWithIds.put(R.id.llInvalidCardMessage, 118);
        sViewsWithIds.put(R.id.llUzTaxation, 119);
        sViewsWithIds.put(R.id.togglebuttonAgreeUz, 120);
        // Unlike the ids above, these four are read from the R class of the package that also
        // supplies BR, not from the app's own R.
        sViewsWithIds.put(com.daldefen.databinding.R.id.cardviewAdvancePaymentLearnMore, 121);
        sViewsWithIds.put(com.daldefen.databinding.R.id.layoutTotalPage, 122);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llPaymentTopUp, 123);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rlAdvanceAmount, 124);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Slot 1; the banner include is declared under it in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout llHeader;
    /**
     * Slot 14; gets the translation's paymentMethodText and a font style applied with the value 2
     * on full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPaymentMethod;
    /**
     * Slot 15; its background and text color change with installmentSelected, and its clicks go to
     * listener id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnInstallments;
    /**
     * Slot 16; styled opposite to btnInstallments, so it shows as selected when
     * installmentSelected is false or null. Its clicks go to listener id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnFullPayment;
    /**
     * Slot 2; the tab header include is declared under it in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout llContent;
    /**
     * Slot 3; its clicks go to listener id 1, which calls onBackPressed on the activity variable.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgBack;
    /**
     * Slot 31; its clicks go to listener id 6, which calls onClickAdvanceDownPayNowExpand.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clCardSelect;
    /**
     * Slot 34; its drawable follows isAmountHighDownpayment and its visibility follows
     * isArrowShownDownPayment, two separate variables with separate bits.
     */
    @NonNull
    private final android.widget.ImageView imgDownpaymentArrow;
    /**
     * Slot 41; its drawable follows isAmountHighInstalment and its visibility follows
     * isArrowShownInstallment, each under its own bit.
     */
    @NonNull
    private final android.widget.ImageView imgInstallmentArrow;
    /**
     * Slot 43; its clicks go to listener id 7, which calls onClickInstallmentCalendar.
     */
    @NonNull
    private final android.widget.RelativeLayout rlInstallmentCalendar;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvZoodBonuses;
    /**
     * Slot 54; shows the translation's orderSummaryText.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOrderSummary;
    /**
     * Slot 55; shows the translation's subTotalText with the font value 0.
     */
    @NonNull
    private final android.widget.TextView tvSubTotal;
    /**
     * Slot 62; gets the same cashback icon string that is also given to imgCashback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgCashbackIcon;
    @NonNull
    private final android.widget.TextView tvCashbackValue;
    @NonNull
    private final android.widget.TextView tvShippingValue;
    @NonNull
    private final android.widget.TextView tvTotalValue;
    @NonNull
    private final android.widget.TextView tvTodayValue;
    /**
     * Slot 76; set to visible (0) when isLoyalityCashbackAvailable unboxes to true, otherwise gone
     * (8).
     */
    @NonNull
    private final android.widget.LinearLayout llPromo;
    @NonNull
    private final android.widget.ImageView imgPromo;
    /**
     * Slot 80; visible when loyalty cashback is available and isConsentDynamic is non-null and
     * non-empty, otherwise gone.
     */
    @NonNull
    private final android.view.View viewCashbackDivider;
    /**
     * Slot 83; its text is built by the binding component from translation, activityPaymentMethod,
     * isConsentDynamic and consentTitle.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvUzTaxation;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener discountTextClickListener;
    /**
     * Id 10, attached to tvdiscounttext; it and discountArrowClickListener (id 11, on
     * imgcbredeemed) both end in onClickDiscountExpand.
     */
    @Nullable
    private final android.view.View.OnClickListener discountArrowClickListener;
    /**
     * Id 8, attached to relCard; it calls onClickChangeCard, the same handler as
     * changeCardClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener cardClickListener;
    /**
     * Id 3, attached to btnInstallments; calls onClickInstallmentTab.
     */
    @Nullable
    private final android.view.View.OnClickListener installmentTabClickListener;
    /**
     * Id 9, attached to tvchangecard, which is hidden whenever the card number is empty.
     */
    @Nullable
    private final android.view.View.OnClickListener changeCardClickListener;
    /**
     * Id 4, attached to btnFullPayment; calls onClickFullAmountTab.
     */
    @Nullable
    private final android.view.View.OnClickListener fullAmountTabClickListener;
    /**
     * Id 12, attached to btnPay; calls onClickPay.
     */
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    /**
     * Id 6, attached to clCardSelect; calls onClickAdvanceDownPayNowExpand.
     */
    @Nullable
    private final android.view.View.OnClickListener advanceDownPayNowClickListener;
    /**
     * Id 1, attached to imgBack; calls onBackPressed, while backButtonClickListener (id 5) is a
     * separate back path that calls onClickBackButton.
     */
    @Nullable
    private final android.view.View.OnClickListener onBackPressedClickListener;
    /**
     * Id 7, attached to rlInstallmentCalendar.
     */
    @Nullable
    private final android.view.View.OnClickListener installmentCalendarClickListener;
    /**
     * Id 2, attached to relSelectShippingMethod; calls onClickSelectDiscountAndBonuses.
     */
    @Nullable
    private final android.view.View.OnClickListener selectDiscountClickListener;
    /**
     * Id 5, attached to llShowBackButton.
     */
    @Nullable
    private final android.view.View.OnClickListener backButtonClickListener;

    /**
     * mapBindings fills 125 slots, 0 to 124, from the view tree, using the include and id tables
     * above.
     */
    public ActivityPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built here because the private constructor needs it as an argument
        // before it can call super; mapBindings walks the view tree under root once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 125, sIncludes, sViewsWithIds));
    }
    /**
     * Hands most slots to the superclass and keeps the slots used only by this class in its own
     * private fields.
     */
    private ActivityPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local field ids, matching cases 0 to 6 in onFieldChange.
        // Each cast fails with ClassCastException if a slot holds a different view type from the
        // one the layout declares.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[84]
            , (com.google.android.material.card.MaterialCardView) bindings[116]
            , (androidx.cardview.widget.CardView) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (android.widget.FrameLayout) bindings[113]
            , (android.widget.FrameLayout) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
            , (android.widget.ImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
            , (android.widget.ImageView) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (com.daldefen.kz.databinding.ItemPaymentMethodNameBinding) bindings[88]
            , (com.daldefen.kz.databinding.ItemPaymentMethodNameBinding) bindings[89]
            , (com.daldefen.kz.databinding.ItemPaymentMethodNameBinding) bindings[87]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[102]
            , (android.view.View) bindings[97]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[19]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[86]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.FrameLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[119]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (android.widget.ProgressBar) bindings[106]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (android.widget.ScrollView) bindings[92]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[120]
            , (com.daldefen.kz.databinding.LayoutTabHeaderDeliveryPaymentBinding) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (android.widget.TextView) bindings[57]
            , (android.webkit.WebView) bindings[45]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls mBindingComponent for fonts, images and the taxation text.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag that mapBindings matched to find each bound view; the included bindings
        // are registered with setContainedBinding instead.
        this.btnPay.setTag(null);
        this.img.setTag(null);
        this.imgCashback.setTag(null);
        this.imgDiscount.setTag(null);
        this.imgExpandPayNow.setTag(null);
        this.imgInfoPayment.setTag(null);
        this.imgcard.setTag(null);
        this.imgcbredeemed.setTag(null);
        // Makes the child report to this binding, so a rebind request from the child goes through
        // this one.
        setContainedBinding(this.includeDoublePaymentMethodFirst);
        setContainedBinding(this.includeDoublePaymentMethodSecond);
        setContainedBinding(this.includeSinglePaymentMethod);
        this.llDoublePaymentMethod.setTag(null);
        setContainedBinding(this.llErrorMessage);
        this.llShowBackButton.setTag(null);
        this.llSinglePaymentMethod.setTag(null);
        // Slot 0 is the root of the layout; the fields set from here on take slots that are not
        // passed to the superclass.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llHeader = (android.widget.LinearLayout) bindings[1];
        this.llHeader.setTag(null);
        this.tvPaymentMethod = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvPaymentMethod.setTag(null);
        this.btnInstallments = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.btnInstallments.setTag(null);
        this.btnFullPayment = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.btnFullPayment.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[2];
        this.llContent.setTag(null);
        this.imgBack = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imgBack.setTag(null);
        this.clCardSelect = (androidx.constraintlayout.widget.ConstraintLayout) bindings[31];
        this.clCardSelect.setTag(null);
        this.imgDownpaymentArrow = (android.widget.ImageView) bindings[34];
        this.imgDownpaymentArrow.setTag(null);
        this.imgInstallmentArrow = (android.widget.ImageView) bindings[41];
        this.imgInstallmentArrow.setTag(null);
        this.rlInstallmentCalendar = (android.widget.RelativeLayout) bindings[43];
        this.rlInstallmentCalendar.setTag(null);
        this.tvZoodBonuses = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvZoodBonuses.setTag(null);
        this.tvOrderSummary = (androidx.appcompat.widget.AppCompatTextView) bindings[54];
        this.tvOrderSummary.setTag(null);
        this.tvSubTotal = (android.widget.TextView) bindings[55];
        this.tvSubTotal.setTag(null);
        this.imgCashbackIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[62];
        this.imgCashbackIcon.setTag(null);
        this.tvCashbackValue = (android.widget.TextView) bindings[63];
        this.tvCashbackValue.setTag(null);
        this.tvShippingValue = (android.widget.TextView) bindings[65];
        this.tvShippingValue.setTag(null);
        this.tvTotalValue = (android.widget.TextView) bindings[69];
        this.tvTotalValue.setTag(null);
        this.tvTodayValue = (android.widget.TextView) bindings[71];
        this.tvTodayValue.setTag(null);
        this.llPromo = (android.widget.LinearLayout) bindings[76];
        this.llPromo.setTag(null);
        this.imgPromo = (android.widget.ImageView) bindings[77];
        this.imgPromo.setTag(null);
        this.viewCashbackDivider = (android.view.View) bindings[80];
        this.viewCashbackDivider.setTag(null);
        this.tvUzTaxation = (androidx.appcompat.widget.AppCompatTextView) bindings[83];
        this.tvUzTaxation.setTag(null);
        this.relCard.setTag(null);
        this.relSelectShippingMethod.setTag(null);
        this.textviewAdvanceDownpayment.setTag(null);
        this.textviewAdvanceDownpaymentValue.setTag(null);
        this.textviewBackToCart.setTag(null);
        this.textviewCashbackDiscount.setTag(null);
        this.textviewDownpayment.setTag(null);
        this.textviewDownpaymentValue.setTag(null);
        this.textviewErrorMessageDisabledPayment.setTag(null);
        this.textviewPromoDiscount.setTag(null);
        this.textviewPromoText.setTag(null);
        this.textviewShipping.setTag(null);
        this.textviewSubTotal.setTag(null);
        this.textviewTotal.setTag(null);
        this.textviewTotalDiscount.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvAddNewCard.setTag(null);
        this.tvAdditionalInfo.setTag(null);
        this.tvAdditionalinfoConfirmation.setTag(null);
        this.tvAdvancePayment.setTag(null);
        this.tvAvailableCreditlimit.setTag(null);
        this.tvAvailableSpendingLimit.setTag(null);
        this.tvByContinueTengeBank.setTag(null);
        this.tvCardExpiryDate.setTag(null);
        this.tvCashback.setTag(null);
        this.tvCashbackText.setTag(null);
        this.tvCodFee.setTag(null);
        this.tvCodFeeText.setTag(null);
        this.tvFullPaymentName.setTag(null);
        this.tvInstallmentCalender.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLoyalityCashbackAmount.setTag(null);
        this.tvLoyalityTitleCashback.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMonthlyPayment.setTag(null);
        this.tvMonthlyPaymentText.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvPayNowText.setTag(null);
        this.tvPromo.setTag(null);
        this.tvPromoText.setTag(null);
        this.tvSectionPlan.setTag(null);
        this.tvSelectShippingMethod.setTag(null);
        this.tvTodayPayment.setTag(null);
        this.tvTotalCreditlimit.setTag(null);
        this.tvZoodpayRights.setTag(null);
        this.tvcard.setTag(null);
        this.tvcarderrormsg.setTag(null);
        this.tvcardnumber.setTag(null);
        this.tvchangecard.setTag(null);
        this.tvcontent.setTag(null);
        this.tvdiscounttext.setTag(null);
        this.webviewPadInfo.setTag(null);
        // Stores this binding as the root view's tag, which DataBindingUtil.getBinding uses to
        // find it from the view.
        setRootTag(root);
        // listeners
        discountTextClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 10);
        discountArrowClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 11);
        cardClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        installmentTabClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        changeCardClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 9);
        fullAmountTabClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        payClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 12);
        advanceDownPayNowClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        onBackPressedClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        installmentCalendarClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        selectDiscountClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        backButtonClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        // Sets the full-invalidation bit and schedules the first executeBindings, which attaches
        // these listeners to their views; until that pass runs the views have no click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2000000 instead of OR-ing it, dropping any bits set earlier by setters. Nothing is
     * lost, because every view-updating mask in executeBindings contains this bit, so every block
     * runs. The five includes are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        includeSinglePaymentMethod.invalidateAll();
        includeDoublePaymentMethodFirst.invalidateAll();
        includeDoublePaymentMethodSecond.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the five includes has work queued; the own mask is read
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        if (includeSinglePaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (includeDoublePaymentMethodFirst.hasPendingBindings()) {
            return true;
        }
        if (includeDoublePaymentMethodSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails with ClassCastException, and a null for selectedTab
     * fails when it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.translationCartDelivery == variableId) {
            setTranslationCartDelivery((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else if (BR.isAmountHighInstalment == variableId) {
            setIsAmountHighInstalment((Boolean) variable);
        }
        else if (BR.selectedTab == variableId) {
            setSelectedTab((Integer) variable);
        }
        else if (BR.isArrowShownDownPayment == variableId) {
            setIsArrowShownDownPayment((Boolean) variable);
        }
        else if (BR.paymentMethod1 == variableId) {
            setPaymentMethod1((com.daldefen.kz.models.Payments) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.Icons) variable);
        }
        else if (BR.paymentMethod2 == variableId) {
            setPaymentMethod2((com.daldefen.kz.models.Payments) variable);
        }
        else if (BR.isArrowShownInstallment == variableId) {
            setIsArrowShownInstallment((Boolean) variable);
        }
        else if (BR.installmentSelected == variableId) {
            setInstallmentSelected((Boolean) variable);
        }
        else if (BR.discountExpanded == variableId) {
            setDiscountExpanded((Boolean) variable);
        }
        else if (BR.cardDetails == variableId) {
            setCardDetails((com.daldefen.kz.models.CardDetails) variable);
        }
        else if (BR.isConsentDynamic == variableId) {
            setIsConsentDynamic((String) variable);
        }
        else if (BR.parcelTax == variableId) {
            setParcelTax((com.daldefen.kz.models.ParcelTax) variable);
        }
        else if (BR.isLoyalityCashbackAvailable == variableId) {
            setIsLoyalityCashbackAvailable((Boolean) variable);
        }
        else if (BR.isAmountHighDownpayment == variableId) {
            setIsAmountHighDownpayment((Boolean) variable);
        }
        else if (BR.advanceDownPayNowExpanded == variableId) {
            setAdvanceDownPayNowExpanded((Boolean) variable);
        }
        else if (BR.consentTitle == variableId) {
            setConsentTitle((String) variable);
        }
        else if (BR.activityPaymentMethod == variableId) {
            setActivityPaymentMethod((com.daldefen.kz.activities.ActivityPaymentMethod) variable);
        }
        else if (BR.htmlContentsPAD == variableId) {
            setHtmlContentsPAD((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the setters below: store the value, set this variable's bit under the lock,
     * notify observers of this binding, then request a rebind that later runs executeBindings. Bit
     * 0x80 feeds the translation text block and, through mask 0x2c20080, the taxation text as
     * well.
     */
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    /**
     * Bit 0x100; mask 0x2000100 passes the value on to the toolbar include and nothing else.
     */
    @Override
    public void setTranslationCartDelivery(@Nullable com.daldefen.kz.models.TranslationCartDelivery TranslationCartDelivery) {
        this.mTranslationCartDelivery = TranslationCartDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.translationCartDelivery);
        super.requestRebind();
    }
    /**
     * Bit 0x200; picks the installment arrow drawable.
     */
    @Override
    public void setIsAmountHighInstalment(@Nullable Boolean IsAmountHighInstalment) {
        this.mIsAmountHighInstalment = IsAmountHighInstalment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isAmountHighInstalment);
        super.requestRebind();
    }
    /**
     * Bit 0x400; mask 0x2000400 passes the tab to the toolbar include.
     */
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    /**
     * Bit 0x800; controls whether the downpayment arrow is visible.
     */
    @Override
    public void setIsArrowShownDownPayment(@Nullable Boolean IsArrowShownDownPayment) {
        this.mIsArrowShownDownPayment = IsArrowShownDownPayment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isArrowShownDownPayment);
        super.requestRebind();
    }
    /**
     * updateRegistration with local id 2 moves the observer from the previous Payments object to
     * this one, so a whole-object change later reaches onFieldChange case 2 and sets bit 0x4
     * again. Bit 0x4 sends the value to both the first double include and the single include.
     */
    @Override
    public void setPaymentMethod1(@Nullable com.daldefen.kz.models.Payments PaymentMethod1) {
        updateRegistration(2, PaymentMethod1);
        this.mPaymentMethod1 = PaymentMethod1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentMethod1);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 appears in two masks: 0x2001000 for the icon images and 0x2011000 for the card
     * image, which can fall back to the add-card icon.
     */
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    /**
     * Local id 4 and bit 0x10; unlike paymentMethod1, this value goes only to the second double
     * include.
     */
    @Override
    public void setPaymentMethod2(@Nullable com.daldefen.kz.models.Payments PaymentMethod2) {
        updateRegistration(4, PaymentMethod2);
        this.mPaymentMethod2 = PaymentMethod2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentMethod2);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; controls whether the installment arrow is visible.
     */
    @Override
    public void setIsArrowShownInstallment(@Nullable Boolean IsArrowShownInstallment) {
        this.mIsArrowShownInstallment = IsArrowShownInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isArrowShownInstallment);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; restyles both tab buttons and is also passed to the three payment method
     * includes.
     */
    @Override
    public void setInstallmentSelected(@Nullable Boolean InstallmentSelected) {
        this.mInstallmentSelected = InstallmentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.installmentSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; switches the imgcbredeemed drawable between expand-less and expand-more.
     */
    @Override
    public void setDiscountExpanded(@Nullable Boolean DiscountExpanded) {
        this.mDiscountExpanded = DiscountExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.discountExpanded);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears in mask 0x2011000 (card image) and in the narrower 0x2010000 (number,
     * expiry and the views whose visibility depends on them).
     */
    @Override
    public void setCardDetails(@Nullable com.daldefen.kz.models.CardDetails CardDetails) {
        this.mCardDetails = CardDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.cardDetails);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches both the cashback divider mask 0x20a0000 and the taxation mask
     * 0x2c20080.
     */
    @Override
    public void setIsConsentDynamic(@Nullable String IsConsentDynamic) {
        this.mIsConsentDynamic = IsConsentDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isConsentDynamic);
        super.requestRebind();
    }
    @Override
    public void setParcelTax(@Nullable com.daldefen.kz.models.ParcelTax ParcelTax) {
        this.mParcelTax = ParcelTax;
    }
    /**
     * Bit 0x80000; drives the promo row and, together with isConsentDynamic, the cashback divider.
     */
    @Override
    public void setIsLoyalityCashbackAvailable(@Nullable Boolean IsLoyalityCashbackAvailable) {
        this.mIsLoyalityCashbackAvailable = IsLoyalityCashbackAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isLoyalityCashbackAvailable);
        super.requestRebind();
    }
    /**
     * Bit 0x100000; picks the downpayment arrow drawable.
     */
    @Override
    public void setIsAmountHighDownpayment(@Nullable Boolean IsAmountHighDownpayment) {
        this.mIsAmountHighDownpayment = IsAmountHighDownpayment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isAmountHighDownpayment);
        super.requestRebind();
    }
    /**
     * Bit 0x200000; switches the pay-now expand drawable.
     */
    @Override
    public void setAdvanceDownPayNowExpanded(@Nullable Boolean AdvanceDownPayNowExpanded) {
        this.mAdvanceDownPayNowExpanded = AdvanceDownPayNowExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.advanceDownPayNowExpanded);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 appears in the taxation mask alone.
     */
    @Override
    public void setConsentTitle(@Nullable String ConsentTitle) {
        this.mConsentTitle = ConsentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.consentTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 sends the activity to the three includes and into the taxation text. The click
     * handlers read the field at click time, so for clicks the new value takes effect without
     * waiting for a rebind.
     */
    @Override
    public void setActivityPaymentMethod(@Nullable com.daldefen.kz.activities.ActivityPaymentMethod ActivityPaymentMethod) {
        this.mActivityPaymentMethod = ActivityPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.activityPaymentMethod);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000; mask 0x3000000 reloads the web view.
     */
    @Override
    public void setHtmlContentsPAD(@Nullable String HtmlContentsPAD) {
        this.mHtmlContentsPAD = HtmlContentsPAD;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.htmlContentsPAD);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the five includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
        includeSinglePaymentMethod.setLifecycleOwner(lifecycleOwner);
        includeDoublePaymentMethodFirst.setLifecycleOwner(lifecycleOwner);
        includeDoublePaymentMethodSecond.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event by the local id it was registered under: 2 and 4 are the Payments
     * variables, the others are included bindings. Returning true tells the base class to request
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutTabHeaderDeliveryPaymentBinding) object, fieldId);
            case 2 :
                return onChangePaymentMethod1((com.daldefen.kz.models.Payments) object, fieldId);
            case 3 :
                return onChangeIncludeDoublePaymentMethodSecond((com.daldefen.kz.databinding.ItemPaymentMethodNameBinding) object, fieldId);
            case 4 :
                return onChangePaymentMethod2((com.daldefen.kz.models.Payments) object, fieldId);
            case 5 :
                return onChangeIncludeDoublePaymentMethodFirst((com.daldefen.kz.databinding.ItemPaymentMethodNameBinding) object, fieldId);
            case 6 :
                return onChangeIncludeSinglePaymentMethod((com.daldefen.kz.databinding.ItemPaymentMethodNameBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change is accepted only when fieldId is BR._all, meaning the whole object reported a
     * change, and then bit 0x1 is set; a single-field change returns false and triggers no rebind.
     * The handlers below follow the same rule with their own bits.
     */
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutTabHeaderDeliveryPaymentBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the same bit setPaymentMethod1 uses, so an observed change re-sends the object to
     * its two includes.
     */
    private boolean onChangePaymentMethod1(com.daldefen.kz.models.Payments PaymentMethod1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDoublePaymentMethodSecond(com.daldefen.kz.databinding.ItemPaymentMethodNameBinding IncludeDoublePaymentMethodSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the same bit setPaymentMethod2 uses.
     */
    private boolean onChangePaymentMethod2(com.daldefen.kz.models.Payments PaymentMethod2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDoublePaymentMethodFirst(com.daldefen.kz.databinding.ItemPaymentMethodNameBinding IncludeDoublePaymentMethodFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSinglePaymentMethod(com.daldefen.kz.databinding.ItemPaymentMethodNameBinding IncludeSinglePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: derive values for each dirty group, then write them to the views under
     * the same masks. The bits above 0x2000000 that are set on the local copy record which way a
     * condition went, and a few later blocks test them to decide whether to read a value at all.
     */
    @Override
    public void executeBindings() {
        // Boxed constants passed as the second argument of setTextFontFamilyRTL; what they select
        // is up to the binding component.
        java.lang.Integer androidRtlInt3 = 3;
        java.lang.Integer androidRtlInt2 = 2;
        java.lang.Integer androidRtlInt1 = 1;
        java.lang.Integer androidRtlInt0 = 0;
        long dirtyFlags = 0;
        // Taking the mask and clearing it under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one snapshot even if a
        // setter runs meanwhile.
        com.daldefen.kz.models.Translations translation = mTranslation;
        com.daldefen.kz.models.TranslationCartDelivery translationCartDelivery = mTranslationCartDelivery;
        java.lang.Boolean isAmountHighInstalment = mIsAmountHighInstalment;
        int selectedTab = mSelectedTab;
        java.lang.Boolean isArrowShownDownPayment = mIsArrowShownDownPayment;
        com.daldefen.kz.models.Payments paymentMethod1 = mPaymentMethod1;
        com.daldefen.kz.models.Icons icons = mIcons;
        com.daldefen.kz.models.Payments paymentMethod2 = mPaymentMethod2;
        java.lang.Boolean isArrowShownInstallment = mIsArrowShownInstallment;
        java.lang.Boolean installmentSelected = mInstallmentSelected;
        java.lang.Boolean discountExpanded = mDiscountExpanded;
        com.daldefen.kz.models.CardDetails cardDetails = mCardDetails;
        java.lang.String isConsentDynamic = mIsConsentDynamic;
        java.lang.Boolean isLoyalityCashbackAvailable = mIsLoyalityCashbackAvailable;
        java.lang.Boolean isAmountHighDownpayment = mIsAmountHighDownpayment;
        java.lang.Boolean advanceDownPayNowExpanded = mAdvanceDownPayNowExpanded;
        java.lang.String consentTitle = mConsentTitle;
        com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
        java.lang.String htmlContentsPAD = mHtmlContentsPAD;
        // Defaults for values whose source object is null or whose block does not run in this
        // pass.
        java.lang.String translationCustomPolicyText = null;
        java.lang.String translationShippingText = null;
        java.lang.String translationAddNewCardText = null;
        java.lang.String translationTotalText = null;
        java.lang.String translationPaymentMethodText = null;
        java.lang.String translationConnectedCardText = null;
        java.lang.String translationContinueBtnText = null;
        java.lang.String translationSubTotalText = null;
        java.lang.String translationDisountText = null;
        java.lang.String translationOrderSummaryText = null;
        java.lang.String translationCashbackText = null;
        java.lang.String translationCardChangeText = null;
        java.lang.String translationFullPaymentText = null;
        java.lang.String translationInstallmentsText = null;
        java.lang.String translationZoodBounsesText = null;
        java.lang.String translationDiscountsAndBounsesText = null;
        java.lang.String translationCashbackToBeEarned = null;
        java.lang.String translationTodayText = null;
        java.lang.String iconsBonusHeadingIcon = null;
        java.lang.String iconsPromoIcon = null;
        java.lang.String iconsAlertIcon = null;
        java.lang.String iconsCashbackIcon = null;
        java.lang.String iconsWarningIcon = null;
        java.lang.String iconsAddCardIcon = null;
        java.lang.String cardDetailsCardIcon = null;
        java.lang.String cardDetailsCardExpiry = null;
        java.lang.String cardDetailsCardNumber = null;
        java.lang.String cardImage = null;
        boolean hasCardIcon = false;
        boolean loyalityCashbackAvailable = false;
        boolean consentDynamicNotNull = false;
        boolean consentDynamicNotEmpty = false;
        android.graphics.drawable.Drawable installmentArrowDrawable = null;
        android.graphics.drawable.Drawable downpaymentArrowDrawable = null;
        android.graphics.drawable.Drawable discountExpandDrawable = null;
        android.graphics.drawable.Drawable payNowExpandDrawable = null;
        android.graphics.drawable.Drawable installmentsBackground = null;
        android.graphics.drawable.Drawable fullPaymentBackground = null;
        int installmentsTextColor = 0;
        int fullPaymentTextColor = 0;
        int downpaymentArrowVisibility = 0;
        int installmentArrowVisibility = 0;
        int cardExpiryVisibility = 0;
        int addNewCardVisibility = 0;
        int cardNumberVisibility = 0;
        int promoVisibility = 0;
        int cashbackDividerVisibility = 0;

        // The outer test uses the taxation mask; the inner test narrows it to a translation change
        // or full invalidation, the cases that need these strings.
        if ((dirtyFlags & 0x2c20080L) != 0) {
            if ((dirtyFlags & 0x2000080L) != 0) {

                // A null translation leaves all eighteen strings null, and the text block below
                // then writes null to those views.
                if (translation != null) {
                    // read Translation.shippingText
                    translationShippingText = translation.getShippingText();
                    // read Translation.addNewCardText
                    translationAddNewCardText = translation.getAddNewCardText();
                    // read Translation.totalText
                    translationTotalText = translation.getTotalText();
                    // read Translation.customPolicyText
                    translationCustomPolicyText = translation.getCustomPolicyText();
                    // read Translation.paymentMethodText
                    translationPaymentMethodText = translation.getPaymentMethodText();
                    // read Translation.connectedCardText
                    translationConnectedCardText = translation.getConnectedCardText();
                    // read Translation.continueBtnText
                    translationContinueBtnText = translation.getContinueBtnText();
                    // read Translation.subTotalText
                    translationSubTotalText = translation.getSubTotalText();
                    // read Translation.disountText
                    translationDisountText = translation.getDisountText();
                    // read Translation.orderSummaryText
                    translationOrderSummaryText = translation.getOrderSummaryText();
                    // read Translation.cashbackText
                    translationCashbackText = translation.getCashbackText();
                    // read Translation.cardChangeText
                    translationCardChangeText = translation.getCardChangeText();
                    // read Translation.fullPaymentText
                    translationFullPaymentText = translation.getFullPaymentText();
                    // read Translation.installmentsText
                    translationInstallmentsText = translation.getInstallmentsText();
                    // read Translation.zoodBounsesText
                    translationZoodBounsesText = translation.getZoodBounsesText();
                    // read Translation.discountsAndBounsesText
                    translationDiscountsAndBounsesText = translation.getDiscountsAndBounsesText();
                    // read Translation.cashbackToBeEarned
                    translationCashbackToBeEarned = translation.getCashbackToBeEarned();
                    // read Translation.todayText
                    translationTodayText = translation.getTodayText();
                }
            }
        }
        if ((dirtyFlags & 0x2000200L) != 0) {
            // safeUnbox turns null into false, so an unset flag picks the normal arrow drawable
            // rather than the high one.
            boolean amountHighInstalment = androidx.databinding.ViewDataBinding.safeUnbox(isAmountHighInstalment);
            if ((dirtyFlags & 0x2000200L) != 0) {
                dirtyFlags |= amountHighInstalment ? 0x20000000000000L : 0x10000000000000L;
            }
            installmentArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgInstallmentArrow.getContext(), amountHighInstalment ? R.drawable.ic_arrow_amount_high : R.drawable.ic_arrow_amount_normal);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            boolean arrowShownDownPayment = androidx.databinding.ViewDataBinding.safeUnbox(isArrowShownDownPayment);
            if ((dirtyFlags & 0x2000800L) != 0) {
                dirtyFlags |= arrowShownDownPayment ? 0x8000000L : 0x4000000L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a null or false flag hides the
            // downpayment arrow.
            downpaymentArrowVisibility = arrowShownDownPayment ? 0 : 8;
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // A null Icons leaves these five strings null, and the images get null passed to the
            // image helper.
            if (icons != null) {
                // read icons.bonusHeadingIcon
                iconsBonusHeadingIcon = icons.getBonusHeadingIcon();
                // read icons.promoIcon
                iconsPromoIcon = icons.getPromoIcon();
                // read icons.alertIcon
                iconsAlertIcon = icons.getAlertIcon();
                // read icons.cashbackIcon
                iconsCashbackIcon = icons.getCashbackIcon();
                // read icons.warningIcon
                iconsWarningIcon = icons.getWarningIcon();
            }
        }
        if ((dirtyFlags & 0x2002000L) != 0) {
            boolean arrowShownInstallment = androidx.databinding.ViewDataBinding.safeUnbox(isArrowShownInstallment);
            if ((dirtyFlags & 0x2002000L) != 0) {
                dirtyFlags |= arrowShownInstallment ? 0x80000000L : 0x40000000L;
            }
            // Same rule as the downpayment arrow: null or false gives 8 and hides the installment
            // arrow.
            installmentArrowVisibility = arrowShownInstallment ? 0 : 8;
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            // Example: installmentSelected null unboxes to false, so full payment gets the
            // selected background and white text, and installments gets no background and grey
            // text; true swaps the two.
            boolean isInstallmentSelected = androidx.databinding.ViewDataBinding.safeUnbox(installmentSelected);
            if ((dirtyFlags & 0x2004000L) != 0) {
                dirtyFlags |= isInstallmentSelected ? 0x802000200000000L : 0x401000100000000L;
            }
            installmentsTextColor = getColorFromResource(this.btnInstallments, !isInstallmentSelected ? R.color.text_secondary_grey : R.color.white);
            installmentsBackground = isInstallmentSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnInstallments.getContext(), R.drawable.bg_payment_option_selected) : null;
            fullPaymentBackground = isInstallmentSelected ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnFullPayment.getContext(), R.drawable.bg_payment_option_selected);
            if ((dirtyFlags & 0x2004000L) != 0) {
                dirtyFlags |= !isInstallmentSelected ? 0x20000000L : 0x10000000L;
            }
            fullPaymentTextColor = !isInstallmentSelected ? getColorFromResource(this.btnFullPayment, R.color.white) : getColorFromResource(this.btnFullPayment, R.color.text_secondary_grey);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            boolean isDiscountExpanded = androidx.databinding.ViewDataBinding.safeUnbox(discountExpanded);
            if ((dirtyFlags & 0x2008000L) != 0) {
                dirtyFlags |= isDiscountExpanded ? 0x20000000000L : 0x10000000000L;
            }
            // Example: discountExpanded true shows ic_expand_less and false or null shows
            // ic_expand_more.
            discountExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgcbredeemed.getContext(), isDiscountExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
        }
        // Runs for a change to cardDetails or to icons, because the card image can come from
        // either object.
        if ((dirtyFlags & 0x2011000L) != 0) {
            if (cardDetails != null) {
                // read cardDetails.cardIcon
                cardDetailsCardIcon = cardDetails.getCardIcon();
            }
            // hasCardIcon is false only when the icon string is non-null and empty. A null
            // cardDetails or a null icon leaves it true, and cardImage then becomes that null card
            // icon.
            hasCardIcon = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!(cardDetailsCardIcon != null ? cardDetailsCardIcon.isEmpty() : false)));
            if ((dirtyFlags & 0x2011000L) != 0) {
                // A false result sets bit 0x100000000000, which tells a later block to read the
                // add-card icon; a true result skips that read.
                dirtyFlags |= hasCardIcon ? 0x200000000000L : 0x100000000000L;
            }
            // Narrower mask: expiry and number change with cardDetails alone, not with icons.
            if ((dirtyFlags & 0x2010000L) != 0) {
                if (cardDetails != null) {
                    // read cardDetails.cardExpiry
                    cardDetailsCardExpiry = cardDetails.getCardExpiry();
                    // read cardDetails.cardNumber
                    cardDetailsCardNumber = cardDetails.getCardNumber();
                }
                // A null expiry is not counted as empty, so the expiry view stays visible with no
                // text.
                boolean cardExpiryEmpty = cardDetailsCardExpiry != null ? cardDetailsCardExpiry.isEmpty() : false;
                if ((dirtyFlags & 0x2010000L) != 0) {
                    dirtyFlags |= cardExpiryEmpty ? 0x8000000000L : 0x4000000000L;
                }
                // The same test for the number: null counts as not empty.
                boolean cardNumberEmpty = cardDetailsCardNumber != null ? cardDetailsCardNumber.isEmpty() : false;
                if ((dirtyFlags & 0x2010000L) != 0) {
                    dirtyFlags |= cardNumberEmpty ? 0x8000800000000L : 0x4000400000000L;
                }
                // Example: an empty card number gives cardNumberEmpty true, so the number view and
                // the change-card link are gone (8) and the add-new-card view is visible (0); a
                // null or non-empty number does the reverse.
                cardExpiryVisibility = cardExpiryEmpty ? 8 : 0;
                addNewCardVisibility = cardNumberEmpty ? 0 : 8;
                cardNumberVisibility = cardNumberEmpty ? 8 : 0;
            }
        }
        // Uses the isConsentDynamic bit as well, because the divider below depends on both
        // variables; the promo row uses the narrower 0x2080000.
        if ((dirtyFlags & 0x20a0000L) != 0) {
            loyalityCashbackAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isLoyalityCashbackAvailable);
            if ((dirtyFlags & 0x20a0000L) != 0) {
                // A true result sets bit 0x80000000000, which the consent checks below test before
                // reading isConsentDynamic.
                dirtyFlags |= loyalityCashbackAvailable ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x2080000L) != 0) {
                dirtyFlags |= loyalityCashbackAvailable ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x2080000L) != 0) {
                promoVisibility = loyalityCashbackAvailable ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x2100000L) != 0) {
            // Example: isAmountHighDownpayment true picks ic_arrow_amount_high; false or null
            // picks ic_arrow_amount_normal.
            boolean amountHighDownpayment = androidx.databinding.ViewDataBinding.safeUnbox(isAmountHighDownpayment);
            if ((dirtyFlags & 0x2100000L) != 0) {
                dirtyFlags |= amountHighDownpayment ? 0x200000000000000L : 0x100000000000000L;
            }
            downpaymentArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgDownpaymentArrow.getContext(), amountHighDownpayment ? R.drawable.ic_arrow_amount_high : R.drawable.ic_arrow_amount_normal);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            // Example: advanceDownPayNowExpanded true shows ic_expand_less; false or null shows
            // ic_expand_more.
            boolean payNowExpanded = androidx.databinding.ViewDataBinding.safeUnbox(advanceDownPayNowExpanded);
            if ((dirtyFlags & 0x2200000L) != 0) {
                dirtyFlags |= payNowExpanded ? 0x2000000000000000L : 0x1000000000000000L;
            }
            payNowExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgExpandPayNow.getContext(), payNowExpanded ? R.drawable.ic_expand_less : R.drawable.ic_expand_more);
        }
        // Runs when hasCardIcon came out false and set this bit above; otherwise iconsAddCardIcon
        // stays null.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (icons != null) {
                // read icons.addCardIcon
                iconsAddCardIcon = icons.getAddCardIcon();
            }
        }
        // Runs when loyalty cashback came out true; a true result sets bit 0x2000000000 so
        // emptiness is checked next.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            consentDynamicNotNull = isConsentDynamic != null;
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= consentDynamicNotNull ? 0x2000000000L : 0x1000000000L;
            }
        }
        if ((dirtyFlags & 0x2011000L) != 0) {
            // the card's own icon, or the add-card icon when the card has none
            cardImage = hasCardIcon ? cardDetailsCardIcon : iconsAddCardIcon;
        }
        // True when isConsentDynamic has at least one character.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            consentDynamicNotEmpty = !(isConsentDynamic != null ? isConsentDynamic.isEmpty() : false);
        }
        // Example: loyalty true but isConsentDynamic null sets bit 0x1000000000 instead of
        // 0x2000000000, the emptiness test is skipped, this line leaves the flag false, and the
        // divider is hidden.
        if ((dirtyFlags & 0x80000000000L) == 0 || !consentDynamicNotNull) {
            consentDynamicNotEmpty = false;
        }
        if ((dirtyFlags & 0x20a0000L) != 0) {
            // Loyalty false short-circuits to false without looking at consent; the divider is
            // visible when both conditions hold.
            boolean showCashbackDivider = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!loyalityCashbackAvailable ? false : consentDynamicNotEmpty));
            if ((dirtyFlags & 0x20a0000L) != 0) {
                dirtyFlags |= showCashbackDivider ? 0x800000000000L : 0x400000000000L;
            }
            cashbackDividerVisibility = showCashbackDivider ? 0 : 8;
        }

        // Tests the full-invalidation bit alone: listeners, fonts and include indexes do not
        // depend on any variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.btnPay.setOnClickListener(payClickListener);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnPay, androidRtlInt1);
            this.imgcbredeemed.setOnClickListener(discountArrowClickListener);
            // Indexes given to the item includes: 0 to the first double and the single entry, 1 to
            // the second double entry.
            this.includeDoublePaymentMethodFirst.setIndex(androidRtlInt0);
            this.includeDoublePaymentMethodSecond.setIndex(androidRtlInt1);
            this.includeSinglePaymentMethod.setIndex(androidRtlInt0);
            this.llShowBackButton.setOnClickListener(backButtonClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentMethod, androidRtlInt2);
            this.btnInstallments.setOnClickListener(installmentTabClickListener);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnInstallments, androidRtlInt2);
            this.btnFullPayment.setOnClickListener(fullAmountTabClickListener);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnFullPayment, androidRtlInt2);
            this.imgBack.setOnClickListener(onBackPressedClickListener);
            this.clCardSelect.setOnClickListener(advanceDownPayNowClickListener);
            this.rlInstallmentCalendar.setOnClickListener(installmentCalendarClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvZoodBonuses, androidRtlInt2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderSummary, androidRtlInt2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTotal, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCashbackValue, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShippingValue, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalValue, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTodayValue, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvUzTaxation, androidRtlInt0);
            this.relCard.setOnClickListener(cardClickListener);
            this.relSelectShippingMethod.setOnClickListener(selectDiscountClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAdvanceDownpayment, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAdvanceDownpaymentValue, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBackToCart, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCashbackDiscount, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDownpayment, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewDownpaymentValue, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessageDisabledPayment, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPromoDiscount, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPromoText, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewShipping, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSubTotal, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTotal, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTotalDiscount, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAddNewCard, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAdditionalInfo, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAdditionalinfoConfirmation, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAdvancePayment, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAvailableCreditlimit, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAvailableSpendingLimit, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvByContinueTengeBank, androidRtlInt3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardExpiryDate, androidRtlInt3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCashback, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCashbackText, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCodFee, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCodFeeText, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFullPaymentName, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInstallmentCalender, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLearnMore, androidRtlInt2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLoyalityCashbackAmount, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLoyalityTitleCashback, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMonthlyPayment, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMonthlyPaymentText, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPayNow, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPayNowText, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPromo, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPromoText, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSectionPlan, androidRtlInt2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSelectShippingMethod, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTodayPayment, androidRtlInt2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTotalCreditlimit, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvZoodpayRights, androidRtlInt0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcard, androidRtlInt2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcarderrormsg, androidRtlInt3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcardnumber, androidRtlInt1);
            this.tvchangecard.setOnClickListener(changeCardClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvchangecard, androidRtlInt1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcontent, androidRtlInt0);
            this.tvdiscounttext.setOnClickListener(discountTextClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdiscounttext, androidRtlInt0);
        }
        // Writes the eighteen translation strings read above; a null translation sets null on each
        // of these views.
        if ((dirtyFlags & 0x2000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, translationContinueBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, translationPaymentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInstallments, translationInstallmentsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFullPayment, translationFullPaymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZoodBonuses, translationZoodBounsesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSummary, translationOrderSummaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, translationSubTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashbackValue, translationCashbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingValue, translationShippingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, translationTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayValue, translationTodayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddNewCard, translationAddNewCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyalityTitleCashback, translationCashbackToBeEarned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, translationCustomPolicyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectShippingMethod, translationDiscountsAndBounsesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcard, translationConnectedCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvchangecard, translationCardChangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdiscounttext, translationDisountText);
        }
        if ((dirtyFlags & 0x2001000L) != 0) {
            // Icon strings go through the binding component's image helper; the cashback string is
            // applied to both imgCashback and imgCashbackIcon.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.img, iconsWarningIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCashback, iconsCashbackIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgDiscount, iconsBonusHeadingIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgInfoPayment, iconsAlertIcon);
            // The same Icons object, null included, is pushed to all three payment method
            // includes.
            this.includeDoublePaymentMethodFirst.setIcons(icons);
            this.includeDoublePaymentMethodSecond.setIcons(icons);
            this.includeSinglePaymentMethod.setIcons(icons);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCashbackIcon, iconsCashbackIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgPromo, iconsPromoIcon);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpandPayNow, payNowExpandDrawable);
        }
        // cardImage is the card's own icon or, when that icon is empty, the add-card icon read
        // above.
        if ((dirtyFlags & 0x2011000L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcard, cardImage);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgcbredeemed, discountExpandDrawable);
        }
        // The three includes receive the same activity, possibly null.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.includeDoublePaymentMethodFirst.setActivityPaymentMethod(activityPaymentMethod);
            this.includeDoublePaymentMethodSecond.setActivityPaymentMethod(activityPaymentMethod);
            this.includeSinglePaymentMethod.setActivityPaymentMethod(activityPaymentMethod);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {
            // The includes get the boxed value, null included, while this binding's buttons use
            // the unboxed result.
            this.includeDoublePaymentMethodFirst.setInstallmentSelected(installmentSelected);
            this.includeDoublePaymentMethodSecond.setInstallmentSelected(installmentSelected);
            this.includeSinglePaymentMethod.setInstallmentSelected(installmentSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnInstallments, installmentsBackground);
            this.btnInstallments.setTextColor(installmentsTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFullPayment, fullPaymentBackground);
            this.btnFullPayment.setTextColor(fullPaymentTextColor);
        }
        // paymentMethod1 is shared by the first double include and the single include.
        if ((dirtyFlags & 0x2000004L) != 0) {
            this.includeDoublePaymentMethodFirst.setPaymentMethod(paymentMethod1);
            this.includeSinglePaymentMethod.setPaymentMethod(paymentMethod1);
        }
        if ((dirtyFlags & 0x2000010L) != 0) {
            this.includeDoublePaymentMethodSecond.setPaymentMethod(paymentMethod2);
        }
        // Drawable and visibility of each arrow are written under separate masks, so a change to
        // one variable leaves the other property untouched.
        if ((dirtyFlags & 0x2100000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDownpaymentArrow, downpaymentArrowDrawable);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {
            this.imgDownpaymentArrow.setVisibility(downpaymentArrowVisibility);
        }
        if ((dirtyFlags & 0x2000200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgInstallmentArrow, installmentArrowDrawable);
        }
        if ((dirtyFlags & 0x2002000L) != 0) {
            this.imgInstallmentArrow.setVisibility(installmentArrowVisibility);
        }
        // Promo row visibility depends on loyalty cashback alone.
        if ((dirtyFlags & 0x2080000L) != 0) {
            this.llPromo.setVisibility(promoVisibility);
        }
        // The divider is recomputed when loyalty or consent changes.
        if ((dirtyFlags & 0x20a0000L) != 0) {
            this.viewCashbackDivider.setVisibility(cashbackDividerVisibility);
        }
        // The taxation text depends on four variables; a change to any one rebuilds it, with the
        // other three taken from the snapshot.
        if ((dirtyFlags & 0x2c20080L) != 0) {
            this.mBindingComponent.getDataBindingText().setUZTaxationTextPaymentMethod(this.tvUzTaxation, translation, activityPaymentMethod, isConsentDynamic, consentTitle);
        }
        // The toolbar include receives the tab and, in the next block, its own translation object.
        if ((dirtyFlags & 0x2000400L) != 0) {
            this.toolbar.setSelectedTab(selectedTab);
        }
        if ((dirtyFlags & 0x2000100L) != 0) {
            this.toolbar.setTranslationCartDelivery(translationCartDelivery);
        }
        // The add-new-card view and the card number swap visibility, and the expiry is hidden when
        // empty.
        if ((dirtyFlags & 0x2010000L) != 0) {
            this.tvAddNewCard.setVisibility(addNewCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardExpiryDate, cardDetailsCardExpiry);
            this.tvCardExpiryDate.setVisibility(cardExpiryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcardnumber, cardDetailsCardNumber);
            this.tvcardnumber.setVisibility(cardNumberVisibility);
            // The change-card link follows the card number's visibility, so it disappears when
            // there is no number.
            this.tvchangecard.setVisibility(cardNumberVisibility);
        }
        // Reloads the web view on an html change or full invalidation; DataBindingWebview is
        // called statically, not through the binding component.
        if ((dirtyFlags & 0x3000000L) != 0) {
            DataBindingWebview.loadHtmlContents(this.webviewPadInfo, htmlContentsPAD);
        }
        // Runs the includes' pending bindings after the values above were pushed into them, so
        // they update in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
        executeBindingsOn(includeSinglePaymentMethod);
        executeBindingsOn(includeDoublePaymentMethodFirst);
        executeBindingsOn(includeDoublePaymentMethodSecond);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each branch reads
        // mActivityPaymentMethod at click time and does nothing when it is null, so clicks before
        // setActivityPaymentMethod are dropped.
        switch(sourceId) {
            // Id 1, from imgBack.
            case 1: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onBackPressed();
                }
                break;
            }
            // Id 2, from relSelectShippingMethod.
            case 2: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickSelectDiscountAndBonuses();
                }
                break;
            }
            // Id 3, from btnInstallments; the tab styling changes only when the activity later
            // sets installmentSelected.
            case 3: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickInstallmentTab();
                }
                break;
            }
            // Id 4, from btnFullPayment.
            case 4: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickFullAmountTab();
                }
                break;
            }
            // Id 5, from llShowBackButton; calls onClickBackButton, a different method from the id
            // 1 path.
            case 5: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickBackButton();
                }
                break;
            }
            // Id 6, from clCardSelect.
            case 6: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickAdvanceDownPayNowExpand();
                }
                break;
            }
            // Id 7, from rlInstallmentCalendar.
            case 7: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickInstallmentCalendar();
                }
                break;
            }
            // Id 8, from relCard; shares onClickChangeCard with id 9.
            case 8: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickChangeCard();
                }
                break;
            }
            // Id 9, from tvchangecard.
            case 9: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickChangeCard();
                }
                break;
            }
            // Id 10, from tvdiscounttext; shares onClickDiscountExpand with id 11.
            case 10: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickDiscountExpand();
                }
                break;
            }
            // Id 11, from imgcbredeemed.
            case 11: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickDiscountExpand();
                }
                break;
            }
            // Id 12, from btnPay.
            case 12: {
                // localize variables for thread safety
                // activityPaymentMethod
                com.daldefen.kz.activities.ActivityPaymentMethod activityPaymentMethod = mActivityPaymentMethod;
                // activityPaymentMethod != null
                boolean activityPaymentMethodJavaLangObjectNull = false;



                activityPaymentMethodJavaLangObjectNull = (activityPaymentMethod) != (null);
                if (activityPaymentMethodJavaLangObjectNull) {


                    activityPaymentMethod.onClickPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
