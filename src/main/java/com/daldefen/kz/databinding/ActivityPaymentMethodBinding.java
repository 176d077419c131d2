/*
 * Holds typed references to the views of the activity_payment_method layout, plus nullable
 * variables (payment methods, card details, translations, tax data and several expand or selection
 * flags) that binding expressions in the layout can read. Callers get instances from the static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the default-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). The constructor receives views that have already been
 * found and stores each once in a final field, so screen code reads them directly instead of
 * calling findViewById. Variables change only through abstract setters and are read back through
 * plain getters, and this class never assigns them itself.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityPaymentMethod;
import com.daldefen.kz.models.CardDetails;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.ParcelTax;
import com.daldefen.kz.models.Payments;
import com.daldefen.kz.models.TranslationCartDelivery;
import com.daldefen.kz.models.Translations;

/**
 * Abstract because every variable setter is abstract, so a concrete subclass must supply the code
 * that stores a value and refreshes the views that depend on it. View fields are public and final,
 * so they can be read at any time after construction but never swapped for other views.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final MaterialCardView cardBottomButton;

  @NonNull
  public final CardView cardviewAdvancePaymentLearnMore;

  @NonNull
  public final ConstraintLayout connectedCard;

  @NonNull
  public final FrameLayout flCodCharges;

  @NonNull
  public final FrameLayout flSectionPlan;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgCashback;

  @NonNull
  public final ImageView imgDiscount;

  @NonNull
  public final AppCompatImageView imgExpandPayNow;

  @NonNull
  public final AppCompatImageView imgInfoPayment;

  @NonNull
  public final AppCompatImageView imgInstallmentCalender;

  @NonNull
  public final ImageView imgPackageRightArrow;

  @NonNull
  public final AppCompatImageView imgPaymentBackButton;

  @NonNull
  public final ImageView imgPromo;

  @NonNull
  public final AppCompatImageView imgSlider;

  @NonNull
  public final AppCompatImageView imgcard;

  @NonNull
  public final AppCompatImageView imgcbredeemed;

  /**
   * These three fields are nested bindings for included layouts, not views. Their inner views are
   * reached through each binding's own fields, for example includeSinglePaymentMethod followed by
   * a field of ItemPaymentMethodNameBinding, and their variables are set through that binding
   * rather than this one.
   */
  @NonNull
  public final ItemPaymentMethodNameBinding includeDoublePaymentMethodFirst;

  @NonNull
  public final ItemPaymentMethodNameBinding includeDoublePaymentMethodSecond;

  @NonNull
  public final ItemPaymentMethodNameBinding includeSinglePaymentMethod;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout layoutTotalPage;

  @NonNull
  public final LinearLayout llActivePaymentMethod;

  @NonNull
  public final LinearLayout llAdditionalinfoConfirmation;

  @NonNull
  public final LinearLayout llAdvanceDownpayment;

  @NonNull
  public final LinearLayout llAdvancePayment;

  /**
   * Typed as a plain View rather than a layout class, so only View methods such as setVisibility
   * are available on it without a cast.
   */
  @NonNull
  public final View llBonusSeperator;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llCashback;

  @NonNull
  public final ConstraintLayout llCashbackSelected;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountBonusSelected;

  @NonNull
  public final LinearLayout llDoublePaymentMethod;

  /**
   * A nested binding despite the ll prefix. Visibility or text changes must go through its own
   * root or fields, because it is not itself a LinearLayout.
   */
  @NonNull
  public final LayoutInlineBannerBinding llErrorMessage;

  @NonNull
  public final LinearLayout llInactivePaymentMethod;

  @NonNull
  public final LinearLayout llInvalidCardMessage;

  @NonNull
  public final LinearLayout llPaymentTopUp;

  @NonNull
  public final ConstraintLayout llPromoSelected;

  @NonNull
  public final FrameLayout llPromocode;

  @NonNull
  public final LinearLayout llShowBackButton;

  @NonNull
  public final LinearLayout llSinglePaymentMethod;

  @NonNull
  public final FrameLayout llTodayPayment;

  @NonNull
  public final LinearLayout llUzTaxation;

  @NonNull
  public final CardView lnCbTopMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final ConstraintLayout relSelectShippingMethod;

  @NonNull
  public final RelativeLayout rlAdvanceAmount;

  /**
   * This class only holds the list reference. Any adapter or layout manager has to be attached by
   * the screen code before items can appear.
   */
  @NonNull
  public final RecyclerView rvpaymentmethod;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textviewAdvanceDownpayment;

  @NonNull
  public final TextView textviewAdvanceDownpaymentValue;

  @NonNull
  public final TextView textviewBackToCart;

  @NonNull
  public final TextView textviewCashbackDiscount;

  @NonNull
  public final TextView textviewDownpayment;

  @NonNull
  public final TextView textviewDownpaymentValue;

  @NonNull
  public final AppCompatTextView textviewErrorMessageDisabledPayment;

  @NonNull
  public final TextView textviewPromoDiscount;

  @NonNull
  public final TextView textviewPromoText;

  @NonNull
  public final TextView textviewShipping;

  @NonNull
  public final TextView textviewSubTotal;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewTotalDiscount;

  @NonNull
  public final AppCompatToggleButton togglebuttonAgreeUz;

  /**
   * Another nested binding for an included header layout. Its views live one level down, so this
   * field's own type, not View, decides what can be called on it directly.
   */
  @NonNull
  public final LayoutTabHeaderDeliveryPaymentBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddNewCard;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  @NonNull
  public final TextView tvAdditionalinfoConfirmation;

  @NonNull
  public final TextView tvAdvancePayment;

  @NonNull
  public final AppCompatTextView tvAvailableCreditlimit;

  @NonNull
  public final AppCompatTextView tvAvailableSpendingLimit;

  @NonNull
  public final TextView tvByContinueTengeBank;

  @NonNull
  public final AppCompatTextView tvCardExpiryDate;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvCashbackText;

  @NonNull
  public final TextView tvCodFee;

  @NonNull
  public final TextView tvCodFeeText;

  @NonNull
  public final AppCompatTextView tvFullPaymentName;

  @NonNull
  public final AppCompatTextView tvInstallmentCalender;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final TextView tvLoyalityCashbackAmount;

  @NonNull
  public final TextView tvLoyalityTitleCashback;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMonthlyPayment;

  @NonNull
  public final AppCompatTextView tvMonthlyPaymentText;

  @NonNull
  public final AppCompatTextView tvPayNow;

  @NonNull
  public final AppCompatTextView tvPayNowText;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoText;

  @NonNull
  public final AppCompatTextView tvSectionPlan;

  @NonNull
  public final TextView tvSelectShippingMethod;

  @NonNull
  public final TextView tvTodayPayment;

  @NonNull
  public final AppCompatTextView tvTotalCreditlimit;

  @NonNull
  public final TextView tvZoodpayRights;

  @NonNull
  public final AppCompatTextView tvcard;

  @NonNull
  public final AppCompatTextView tvcarderrormsg;

  @NonNull
  public final AppCompatTextView tvcardnumber;

  @NonNull
  public final AppCompatTextView tvchangecard;

  @NonNull
  public final AppCompatTextView tvcontent;

  @NonNull
  public final TextView tvdiscounttext;

  /**
   * Held as a WebView. The HTML string variable declared further down can be loaded into this
   * view, but nothing in this class connects the two.
   */
  @NonNull
  public final WebView webviewPadInfo;

  @Bindable
  protected ActivityPaymentMethod mActivityPaymentMethod;

  /**
   * The flag variables use boxed Boolean, so each can be null as well as true or false. A caller
   * that unboxes a getter result into a primitive boolean gets a NullPointerException while the
   * value is null.
   */
  @Bindable
  protected Boolean mAdvanceDownPayNowExpanded;

  @Bindable
  protected CardDetails mCardDetails;

  @Bindable
  protected String mConsentTitle;

  @Bindable
  protected Boolean mDiscountExpanded;

  @Bindable
  protected String mHtmlContentsPAD;

  @Bindable
  protected Icons mIcons;

  @Bindable
  protected Boolean mInstallmentSelected;

  @Bindable
  protected Boolean mIsAmountHighDownpayment;

  @Bindable
  protected Boolean mIsAmountHighInstalment;

  @Bindable
  protected Boolean mIsArrowShownDownPayment;

  @Bindable
  protected Boolean mIsArrowShownInstallment;

  /**
   * Typed as String even though the name reads like a flag, so callers compare text here and not a
   * boolean.
   */
  @Bindable
  protected String mIsConsentDynamic;

  @Bindable
  protected Boolean mIsLoyalityCashbackAvailable;

  @Bindable
  protected ParcelTax mParcelTax;

  /**
   * Two separate Payments variables, which layouts can read side by side. Either may be null
   * independently of the other.
   */
  @Bindable
  protected Payments mPaymentMethod1;

  @Bindable
  protected Payments mPaymentMethod2;

  /**
   * The only primitive variable, so it can never be null. Until a setter runs it holds Java's
   * default int value, 0, which callers cannot tell apart from an explicit selection of 0.
   */
  @Bindable
  protected int mSelectedTab;

  @Bindable
  protected Translations mTranslation;

  @Bindable
  protected TranslationCartDelivery mTranslationCartDelivery;

  /**
   * The parameter list is positional and long, and most neighbours share a type such as TextView
   * or AppCompatTextView. Passing two arguments in swapped order still compiles but makes the
   * matching fields point at the wrong views, so any caller must keep exactly this order.
   */
  public ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, MaterialCardView cardBottomButton,
      CardView cardviewAdvancePaymentLearnMore, ConstraintLayout connectedCard,
      FrameLayout flCodCharges, FrameLayout flSectionPlan, AppCompatImageView img,
      ImageView imgCashback, ImageView imgDiscount, AppCompatImageView imgExpandPayNow,
      AppCompatImageView imgInfoPayment, AppCompatImageView imgInstallmentCalender,
      ImageView imgPackageRightArrow, AppCompatImageView imgPaymentBackButton, ImageView imgPromo,
      AppCompatImageView imgSlider, AppCompatImageView imgcard, AppCompatImageView imgcbredeemed,
      ItemPaymentMethodNameBinding includeDoublePaymentMethodFirst,
      ItemPaymentMethodNameBinding includeDoublePaymentMethodSecond,
      ItemPaymentMethodNameBinding includeSinglePaymentMethod, ImageView ivInfo,
      LinearLayout layoutTotalPage,
      LinearLayout llActivePaymentMethod, LinearLayout llAdditionalinfoConfirmation,
      LinearLayout llAdvanceDownpayment, LinearLayout llAdvancePayment, View llBonusSeperator,
      LinearLayout llBottomButton, LinearLayout llCashback, ConstraintLayout llCashbackSelected,
      LinearLayout llDiscount, LinearLayout llDiscountBonusSelected,
      LinearLayout llDoublePaymentMethod, LayoutInlineBannerBinding llErrorMessage,
      LinearLayout llInactivePaymentMethod, LinearLayout llInvalidCardMessage,
      LinearLayout llPaymentTopUp,
      ConstraintLayout llPromoSelected, FrameLayout llPromocode, LinearLayout llShowBackButton,
      LinearLayout llSinglePaymentMethod, FrameLayout llTodayPayment, LinearLayout llUzTaxation,
      CardView lnCbTopMessage, ProgressBar progressBar, RelativeLayout relCard,
      ConstraintLayout relSelectShippingMethod, RelativeLayout rlAdvanceAmount,
      RecyclerView rvpaymentmethod, ScrollView scrollview,
      TextView textviewAdvanceDownpayment, TextView textviewAdvanceDownpaymentValue,
      TextView textviewBackToCart, TextView textviewCashbackDiscount, TextView textviewDownpayment,
      TextView textviewDownpaymentValue, AppCompatTextView textviewErrorMessageDisabledPayment,
      TextView textviewPromoDiscount, TextView textviewPromoText, TextView textviewShipping,
      TextView textviewSubTotal, TextView textviewTotal, TextView textviewTotalDiscount,
      AppCompatToggleButton togglebuttonAgreeUz, LayoutTabHeaderDeliveryPaymentBinding toolbar,
      AppCompatTextView tvAddNewCard, AppCompatTextView tvAdditionalInfo,
      TextView tvAdditionalinfoConfirmation, TextView tvAdvancePayment,
      AppCompatTextView tvAvailableCreditlimit, AppCompatTextView tvAvailableSpendingLimit,
      TextView tvByContinueTengeBank, AppCompatTextView tvCardExpiryDate, TextView tvCashback,
      TextView tvCashbackText, TextView tvCodFee, TextView tvCodFeeText,
      AppCompatTextView tvFullPaymentName, AppCompatTextView tvInstallmentCalender,
      AppCompatTextView tvLearnMore, TextView tvLoyalityCashbackAmount,
      TextView tvLoyalityTitleCashback, TextView tvMessage, AppCompatTextView tvMonthlyPayment,
      AppCompatTextView tvMonthlyPaymentText, AppCompatTextView tvPayNow,
      AppCompatTextView tvPayNowText, TextView tvPromo, TextView tvPromoText,
      AppCompatTextView tvSectionPlan, TextView tvSelectShippingMethod, TextView tvTodayPayment,
      AppCompatTextView tvTotalCreditlimit, TextView tvZoodpayRights, AppCompatTextView tvcard,
      AppCompatTextView tvcarderrormsg, AppCompatTextView tvcardnumber,
      AppCompatTextView tvchangecard, AppCompatTextView tvcontent, TextView tvdiscounttext,
      WebView webviewPadInfo) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding. The base class uses
    // the count for the local fields it observes, so it must match what the concrete subclass
    // expects to observe.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments, with no null checks or view lookups. Whatever the caller passes,
    // including null despite @NonNull, is what the public field will hold.
    this.btnPay = btnPay;
    this.cardBottomButton = cardBottomButton;
    this.cardviewAdvancePaymentLearnMore = cardviewAdvancePaymentLearnMore;
    this.connectedCard = connectedCard;
    this.flCodCharges = flCodCharges;
    this.flSectionPlan = flSectionPlan;
    this.img = img;
    this.imgCashback = imgCashback;
    this.imgDiscount = imgDiscount;
    this.imgExpandPayNow = imgExpandPayNow;
    this.imgInfoPayment = imgInfoPayment;
    this.imgInstallmentCalender = imgInstallmentCalender;
    this.imgPackageRightArrow = imgPackageRightArrow;
    this.imgPaymentBackButton = imgPaymentBackButton;
    this.imgPromo = imgPromo;
    this.imgSlider = imgSlider;
    this.imgcard = imgcard;
    this.imgcbredeemed = imgcbredeemed;
    this.includeDoublePaymentMethodFirst = includeDoublePaymentMethodFirst;
    this.includeDoublePaymentMethodSecond = includeDoublePaymentMethodSecond;
    this.includeSinglePaymentMethod = includeSinglePaymentMethod;
    this.ivInfo = ivInfo;
    this.layoutTotalPage = layoutTotalPage;
    this.llActivePaymentMethod = llActivePaymentMethod;
    this.llAdditionalinfoConfirmation = llAdditionalinfoConfirmation;
    this.llAdvanceDownpayment = llAdvanceDownpayment;
    this.llAdvancePayment = llAdvancePayment;
    this.llBonusSeperator = llBonusSeperator;
    this.llBottomButton = llBottomButton;
    this.llCashback = llCashback;
    this.llCashbackSelected = llCashbackSelected;
    this.llDiscount = llDiscount;
    this.llDiscountBonusSelected = llDiscountBonusSelected;
    this.llDoublePaymentMethod = llDoublePaymentMethod;
    this.llErrorMessage = llErrorMessage;
    this.llInactivePaymentMethod = llInactivePaymentMethod;
    this.llInvalidCardMessage = llInvalidCardMessage;
    this.llPaymentTopUp = llPaymentTopUp;
    this.llPromoSelected = llPromoSelected;
    this.llPromocode = llPromocode;
    this.llShowBackButton = llShowBackButton;
    this.llSinglePaymentMethod = llSinglePaymentMethod;
    this.llTodayPayment = llTodayPayment;
    this.llUzTaxation = llUzTaxation;
    this.lnCbTopMessage = lnCbTopMessage;
    this.progressBar = progressBar;
    this.relCard = relCard;
    this.relSelectShippingMethod = relSelectShippingMethod;
    this.rlAdvanceAmount = rlAdvanceAmount;
    this.rvpaymentmethod = rvpaymentmethod;
    this.scrollview = scrollview;
    this.textviewAdvanceDownpayment = textviewAdvanceDownpayment;
    this.textviewAdvanceDownpaymentValue = textviewAdvanceDownpaymentValue;
    this.textviewBackToCart = textviewBackToCart;
    this.textviewCashbackDiscount = textviewCashbackDiscount;
    this.textviewDownpayment = textviewDownpayment;
    this.textviewDownpaymentValue = textviewDownpaymentValue;
    this.textviewErrorMessageDisabledPayment = textviewErrorMessageDisabledPayment;
    this.textviewPromoDiscount = textviewPromoDiscount;
    this.textviewPromoText = textviewPromoText;
    this.textviewShipping = textviewShipping;
    this.textviewSubTotal = textviewSubTotal;
    this.textviewTotal = textviewTotal;
    this.textviewTotalDiscount = textviewTotalDiscount;
    this.togglebuttonAgreeUz = togglebuttonAgreeUz;
    this.toolbar = toolbar;
    this.tvAddNewCard = tvAddNewCard;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAdditionalinfoConfirmation = tvAdditionalinfoConfirmation;
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvAvailableCreditlimit = tvAvailableCreditlimit;
    this.tvAvailableSpendingLimit = tvAvailableSpendingLimit;
    this.tvByContinueTengeBank = tvByContinueTengeBank;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCashback = tvCashback;
    this.tvCashbackText = tvCashbackText;
    this.tvCodFee = tvCodFee;
    this.tvCodFeeText = tvCodFeeText;
    this.tvFullPaymentName = tvFullPaymentName;
    this.tvInstallmentCalender = tvInstallmentCalender;
    this.tvLearnMore = tvLearnMore;
    this.tvLoyalityCashbackAmount = tvLoyalityCashbackAmount;
    this.tvLoyalityTitleCashback = tvLoyalityTitleCashback;
    this.tvMessage = tvMessage;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvMonthlyPaymentText = tvMonthlyPaymentText;
    this.tvPayNow = tvPayNow;
    this.tvPayNowText = tvPayNowText;
    this.tvPromo = tvPromo;
    this.tvPromoText = tvPromoText;
    this.tvSectionPlan = tvSectionPlan;
    this.tvSelectShippingMethod = tvSelectShippingMethod;
    this.tvTodayPayment = tvTodayPayment;
    this.tvTotalCreditlimit = tvTotalCreditlimit;
    this.tvZoodpayRights = tvZoodpayRights;
    this.tvcard = tvcard;
    this.tvcarderrormsg = tvcarderrormsg;
    this.tvcardnumber = tvcardnumber;
    this.tvchangecard = tvchangecard;
    this.tvcontent = tvcontent;
    this.tvdiscounttext = tvdiscounttext;
    this.webviewPadInfo = webviewPadInfo;
  }

  /**
   * Only declared here. Storing the value in mActivityPaymentMethod and updating dependent views
   * is left to the concrete subclass. The same split applies to every setter and getter pair in
   * this class.
   */
  public abstract void setActivityPaymentMethod(@Nullable ActivityPaymentMethod activityPaymentMethod);

  /**
   * Returns the field as it stands and does not go through the setter. It therefore reflects
   * whatever a subclass last stored, and returns null if nothing was stored.
   */
  @Nullable
  public ActivityPaymentMethod getActivityPaymentMethod() {
    return mActivityPaymentMethod;
  }

  public abstract void setAdvanceDownPayNowExpanded(@Nullable Boolean advanceDownPayNowExpanded);

  /**
   * May return null as well as true or false. Code that branches on the result should test for
   * null or compare with Boolean.TRUE instead of unboxing it.
   */
  @Nullable
  public Boolean getAdvanceDownPayNowExpanded() {
    return mAdvanceDownPayNowExpanded;
  }

  public abstract void setCardDetails(@Nullable CardDetails cardDetails);

  @Nullable
  public CardDetails getCardDetails() {
    return mCardDetails;
  }

  public abstract void setConsentTitle(@Nullable String consentTitle);

  @Nullable
  public String getConsentTitle() {
    return mConsentTitle;
  }

  public abstract void setDiscountExpanded(@Nullable Boolean discountExpanded);

  @Nullable
  public Boolean getDiscountExpanded() {
    return mDiscountExpanded;
  }

  public abstract void setHtmlContentsPAD(@Nullable String htmlContentsPAD);

  @Nullable
  public String getHtmlContentsPAD() {
    return mHtmlContentsPAD;
  }

  public abstract void setIcons(@Nullable Icons icons);

  @Nullable
  public Icons getIcons() {
    return mIcons;
  }

  public abstract void setInstallmentSelected(@Nullable Boolean installmentSelected);

  @Nullable
  public Boolean getInstallmentSelected() {
    return mInstallmentSelected;
  }

  public abstract void setIsAmountHighDownpayment(@Nullable Boolean isAmountHighDownpayment);

  @Nullable
  public Boolean getIsAmountHighDownpayment() {
    return mIsAmountHighDownpayment;
  }

  public abstract void setIsAmountHighInstalment(@Nullable Boolean isAmountHighInstalment);

  @Nullable
  public Boolean getIsAmountHighInstalment() {
    return mIsAmountHighInstalment;
  }

  public abstract void setIsArrowShownDownPayment(@Nullable Boolean isArrowShownDownPayment);

  @Nullable
  public Boolean getIsArrowShownDownPayment() {
    return mIsArrowShownDownPayment;
  }

  public abstract void setIsArrowShownInstallment(@Nullable Boolean isArrowShownInstallment);

  @Nullable
  public Boolean getIsArrowShownInstallment() {
    return mIsArrowShownInstallment;
  }

  public abstract void setIsConsentDynamic(@Nullable String isConsentDynamic);

  @Nullable
  public String getIsConsentDynamic() {
    return mIsConsentDynamic;
  }

  /**
   * Setter and getter both use boxed Boolean, so null can be stored and read back unchanged. It is
   * a third state alongside true and false, not the same as false.
   */
  public abstract void setIsLoyalityCashbackAvailable(@Nullable Boolean isLoyalityCashbackAvailable);

  @Nullable
  public Boolean getIsLoyalityCashbackAvailable() {
    return mIsLoyalityCashbackAvailable;
  }

  public abstract void setParcelTax(@Nullable ParcelTax parcelTax);

  @Nullable
  public ParcelTax getParcelTax() {
    return mParcelTax;
  }

  public abstract void setPaymentMethod1(@Nullable Payments paymentMethod1);

  @Nullable
  public Payments getPaymentMethod1() {
    return mPaymentMethod1;
  }

  public abstract void setPaymentMethod2(@Nullable Payments paymentMethod2);

  @Nullable
  public Payments getPaymentMethod2() {
    return mPaymentMethod2;
  }

  /**
   * Takes a primitive int, so unlike the other setters it cannot receive null, and every call
   * supplies a concrete tab value.
   */
  public abstract void setSelectedTab(int selectedTab);

  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setTranslation(@Nullable Translations translation);

  @Nullable
  public Translations getTranslation() {
    return mTranslation;
  }

  public abstract void setTranslationCartDelivery(@Nullable TranslationCartDelivery translationCartDelivery);

  @Nullable
  public TranslationCartDelivery getTranslationCartDelivery() {
    return mTranslationCartDelivery;
  }

  /**
   * Uses the default binding component that DataBindingUtil holds at call time, so a component
   * installed later through DataBindingUtil is picked up by later calls but not by bindings
   * already created.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot pass through unchanged and
    // only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent. The result is not attached anywhere, and the caller must add
   * binding.getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from this layout. It does not inflate anything and
   * uses the default component, the same way the inflate overloads do.
   */
  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root.
   * With root null, attachToRoot has no effect, and the layout's top-level layout parameters are
   * not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id comes from the R class in com.daldefen.databinding, not com.daldefen.kz.
    // Renaming or moving the layout changes which R field this must name, and all six factory
    // methods route through this id.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so this path always yields a detached view whose layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind works from the layout id and the given view and returns a
    // ViewDataBinding. The cast assumes the result is this type, and a view that came from a
    // different layout would instead fail here with a ClassCastException.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
