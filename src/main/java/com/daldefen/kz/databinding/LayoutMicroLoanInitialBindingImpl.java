/*
 * Binds the micro-loan start screen, which shows loading indicators, a summary, the payment card
 * and the loan amount texts. It fills these views from five bound variables: two loading flags,
 * the loan data, the translation strings and the dashboard activity. Each setter records its
 * variable in a bit of mDirtyFlags and asks for a rebind. executeBindings later takes those bits
 * and updates only the views that depend on the changed variables. The change-card and continue
 * clicks go through numbered callbacks that call back into the dashboard activity. The included
 * shimmer layout is a child binding that shares the lifecycle owner and rebinds with this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.CardDetails;
import com.daldefen.kz.models.MicroLoansTranslation;

/**
 * Holds the view references found by mapBindings and keeps one bit per bound variable in
 * mDirtyFlags: 0x1 shimmerView, 0x2 isLoading, 0x4 isLoadingSummary, 0x8 apiData, 0x10
 * translation, 0x20 activity and 0x40 full rebind. Bits from 0x80 upward only exist inside one
 * executeBindings pass and record which branch of a condition was taken. It implements the
 * Listener interface so both click callbacks arrive in _internalCallbackOnClick with their source
 * id.
 */
public class LayoutMicroLoanInitialBindingImpl extends LayoutMicroLoanInitialBinding  implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for mapBindings, and is sized for the same 36 binding slots
     * that the constructor passes on.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The shimmer summary layout is included inside the view at slot 14, and its binding is
        // stored in slot 28, which the constructor casts to LayoutShimmerLoanSummaryBinding.
        sIncludes.setIncludes(14, 
            new String[] {"layout_shimmer_loan_summary"},
            new int[] {28},
            new int[] {com.daldefen.databinding.R.layout.layout_shimmer_loan_summary});
        // Maps view ids that carry no binding expressions to fixed slots 29 to 35, so mapBindings
        // can still find them by id and put them into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.viewCardPendingLoansInitial, 29);
        sViewsWithIds.put(com.daldefen.databinding.R.id.sliderMinAmount, 30);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llMinAmount, 31);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llMaxAmount, 32);
        sViewsWithIds.put(com.daldefen.databinding.R.id.sliderMaxAmount, 33);
        sViewsWithIds.put(com.daldefen.databinding.R.id.llLoanAmount, 34);
        sViewsWithIds.put(com.daldefen.databinding.R.id.imgLoanAmountCard, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have binding expressions but are not exposed by the base class are kept here by
     * slot number, for example mboundView7 is the card container whose visibility follows the card
     * details.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final com.daldefen.kz.components.ProgressBarWithImage mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    /**
     * Both listeners are created once in the constructor, with source ids 1 and 2, and are
     * attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback347;

    @Override
    public void setLifecycleOwner (@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included shimmer binding gets the same owner, so any lifecycle-aware bindings inside
        // it follow the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);

            this.shimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with the full-rebind bit 0x40, and every
                // mask tested in executeBindings includes 0x40, so the next pass refreshes every
                // view of this layout.
                mDirtyFlags = 0x40L;
        }
        // The included layout has its own dirty state, so it has to be invalidated separately or
        // its views would keep stale values.
        shimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in the setters, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer child also counts, because executeBindings finishes by
        // running the child's bindings.
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each known variable id is sent to its typed setter, and the cast throws
            // ClassCastException if an object of the wrong type comes with that id.
            if (BR.isLoading == variableId) {
                setIsLoading((Boolean) variable);
            }
            else if (BR.isLoadingSummary == variableId) {
                setIsLoadingSummary((Boolean) variable);
            }
            else if (BR.apiData == variableId) {
                setApiData((com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel) variable);
            }
            else if (BR.translation == variableId) {
                setTranslation((com.daldefen.kz.models.MicroLoansTranslation) variable);
            }
            else if (BR.activityMicroLoanDashboard == variableId) {
                setActivityMicroLoanDashboard((com.daldefen.kz.activities.ActivityMicroLoanDashboard) variable);
            }
            else {
                // An unknown id returns false, so the caller can tell that this layout declares no
                // such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 feeds the masks 0x46, so only the continue button's enabled state is
            // recomputed when loading changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // handled in one pass that sees the OR of all their bits.
        super.requestRebind();
    }
    @Override
    public void setIsLoadingSummary(@Nullable Boolean IsLoadingSummary) {
        this.mIsLoadingSummary = IsLoadingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoadingSummary);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.MicroLoansTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setActivityMicroLoanDashboard(@Nullable com.daldefen.kz.activities.ActivityMicroLoanDashboard ActivityMicroLoanDashboard) {
        this.mActivityMicroLoanDashboard = ActivityMicroLoanDashboard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityMicroLoanDashboard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the shimmer child binding, registered through the count of 1
                // passed to the super constructor and through setContainedBinding.
                return onChangeShimmerView((com.daldefen.kz.databinding.LayoutShimmerLoanSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerView(com.daldefen.kz.databinding.LayoutShimmerLoanSummaryBinding ShimmerView, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole child binding (BR._all) marks bit 0x1. This makes
            // hasPendingBindings true, and any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public LayoutMicroLoanInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 36-slot array using the tags,
        // sIncludes and sViewsWithIds, and the private constructor then takes its views from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutMicroLoanInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the shimmer child. The slots
        // after it are cast to the view types the base class declares.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ScrollView) bindings[29]
            , (com.daldefen.kz.databinding.LayoutShimmerLoanSummaryBinding) bindings[28]
            , (com.google.android.material.slider.Slider) bindings[30]
            , (com.google.android.material.slider.Slider) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Expressions in executeBindings call adapters on mBindingComponent, so construction fails
        // at once when the supplied component lacks the DataBindingText adapter and does not wait
        // for the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags are cleared after mapping because mapBindings has already used them to find the
        // views, and later code can then use the tags freely.
        this.btnContinue.setTag(null);
        this.imgcard.setTag(null);
        this.llsummary.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.daldefen.kz.components.ProgressBarWithImage) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the shimmer binding as a child, so its changes reach onFieldChange with local
        // id 0.
        setContainedBinding(this.shimmerView);
        this.tvCardExpiryDate.setTag(null);
        this.tvcard.setTag(null);
        this.tvcardmsg.setTag(null);
        this.tvcardnumber.setTag(null);
        this.tvchangecard.setTag(null);
        this.tvduration.setTag(null);
        this.tvloanamount.setTag(null);
        this.tvloanmsg.setTag(null);
        this.tvmaxamount.setTag(null);
        this.tvminamount.setTag(null);
        this.tvmonthlypayment.setTag(null);
        this.tvpaymentdate.setTag(null);
        this.tvpendingamount.setTag(null);
        this.tvrate.setTag(null);
        this.tvsummary.setTag(null);
        this.tvsummaryduration.setTag(null);
        this.tvterms.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback346 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The ids passed here are the sourceId values that _internalCallbackOnClick switches on.
        mCallback347 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass sets listeners, fonts and every text even if
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass works on one consistent
        // snapshot even if setters run at the same time.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isLoadingSummary = mIsLoadingSummary;
        ApiAvailableMicroLoans.DataModel apiData = mApiData;
        MicroLoansTranslation translation = mTranslation;
        ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
        boolean notLoading = false;
        boolean notLoadingSummary = false;
        int summaryVisibility = 0;
        int loaderVisibility = 0;
        int cardVisibility = 0;
        java.lang.String apiDataCardDetailsCardExpiry = null;
        java.lang.String apiDataCardDetailsCardIcon = null;
        java.lang.String apiDataCardDetailsCardNumber = null;
        java.lang.String apiDataInitialLoanAmountSubText = null;
        java.lang.String apiDataInitialMaxAmountText = null;
        java.lang.String apiDataInitialMinAmountText = null;
        java.lang.Double apiDataInitialMaxAmount = null;
        java.lang.String translationPaymentDateText = null;
        java.lang.String translationLoanAmountText = null;
        java.lang.String translationMonthlyPaymentText = null;
        java.lang.String translationLoanDurationText = null;
        java.lang.String translationInterestRateText = null;
        java.lang.String translationCardChangeText = null;
        java.lang.String translationCardSubText = null;
        java.lang.String translationSummaryText = null;
        java.lang.String translationContinueBtnText = null;
        java.lang.String translationDurationText = null;
        java.lang.String translationCardText = null;
        java.lang.String translationSpecialTermsConditionsHighlightText = null;
        java.lang.String translationTermsConditionHighlightText = null;
        java.lang.String translationTermsConditionText = null;

        // safeUnbox turns a null Boolean into false, so an unset isLoading counts as not loading.
        // Bit 0x4000 records that the continue-button result still depends on isLoadingSummary.
        if ((dirtyFlags & 0x46L) != 0) {
            // read isLoading
            boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            notLoading = !isLoadingUnboxed;
            if((dirtyFlags & 0x46L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read isLoadingSummary
            boolean isLoadingSummaryUnboxed = ViewDataBinding.safeUnbox(isLoadingSummary);
            if((dirtyFlags & 0x44L) != 0) {
                if(isLoadingSummaryUnboxed) {
                        // These branch bits only record which visibility was chosen. Nothing below
                        // tests 0x80, 0x100, 0x800 or 0x1000.
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }
            // the summary is hidden and the loader shown while the summary loads
            summaryVisibility = isLoadingSummaryUnboxed ? View.INVISIBLE : View.VISIBLE;
            loaderVisibility = isLoadingSummaryUnboxed ? View.VISIBLE : View.GONE;
        }
        // Runs when apiData changes or on a full rebind. A null apiData or null nested object
        // leaves every derived text null, so those views are cleared.
        if ((dirtyFlags & 0x48L) != 0) {
            CardDetails apiDataCardDetails = null;
            ApiAvailableMicroLoans.DataModel.LoanInitialData apiDataInitial = null;
            if (apiData != null) {
                // read apiData.cardDetails
                apiDataCardDetails = apiData.getCardDetails();
                // read apiData.initial
                apiDataInitial = apiData.getInitial();
            }
            // Card texts are read only when card details exist. Otherwise they stay null and the
            // card view is hidden below.
            if (apiDataCardDetails != null) {
                // read apiData.cardDetails.cardExpiry
                apiDataCardDetailsCardExpiry = apiDataCardDetails.getCardExpiry();
                // read apiData.cardDetails.cardIcon
                apiDataCardDetailsCardIcon = apiDataCardDetails.getCardIcon();
                // read apiData.cardDetails.cardNumber
                apiDataCardDetailsCardNumber = apiDataCardDetails.getCardNumber();
            }
            // read apiData.cardDetails != null
            boolean apiDataCardDetailsNotNull = apiDataCardDetails != null;
            if((dirtyFlags & 0x48L) != 0) {
                if(apiDataCardDetailsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (apiDataInitial != null) {
                // read apiData.initial.loanAmountSubText
                apiDataInitialLoanAmountSubText = apiDataInitial.getLoanAmountSubText();
                // read apiData.initial.maxAmountText
                apiDataInitialMaxAmountText = apiDataInitial.getMaxAmountText();
                // read apiData.initial.minAmountText
                apiDataInitialMinAmountText = apiDataInitial.getMinAmountText();
                // read apiData.initial.maxAmount
                apiDataInitialMaxAmount = apiDataInitial.getMaxAmount();
            }
            // Example: when getCardDetails() returns null, mboundView7 gets GONE and the card
            // icon, number and expiry are bound as null.
            cardVisibility = apiDataCardDetailsNotNull ? View.VISIBLE : View.GONE;
        }
        // Mask 0x70 joins translation and activity, because the terms view needs both. Mask 0x50
        // limits the plain text reads to translation changes.
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (translation != null) {
                    // read translation.paymentDateText
                    translationPaymentDateText = translation.getPaymentDateText();
                    // read translation.loanAmountText
                    translationLoanAmountText = translation.getLoanAmountText();
                    // read translation.monthlyPaymentText
                    translationMonthlyPaymentText = translation.getMonthlyPaymentText();
                    // read translation.loanDurationText
                    translationLoanDurationText = translation.getLoanDurationText();
                    // read translation.interestRateText
                    translationInterestRateText = translation.getInterestRateText();
                    // read translation.cardChangeText
                    translationCardChangeText = translation.getCardChangeText();
                    // read translation.cardSubText
                    translationCardSubText = translation.getCardSubText();
                    // read translation.summaryText
                    translationSummaryText = translation.getSummaryText();
                    // read translation.continueBtnText
                    translationContinueBtnText = translation.getContinueBtnText();
                    // read translation.durationText
                    translationDurationText = translation.getDurationText();
                    // read translation.cardText
                    translationCardText = translation.getCardText();
                }
            }
            // The three terms strings are read again when only the activity changed, because the
            // terms adapter takes the strings and the activity in one call.
            if (translation != null) {
                // read translation.specialTermsConditionsHighlightText
                translationSpecialTermsConditionsHighlightText = translation.getSpecialTermsConditionsHighlightText();
                // read translation.termsConditionHighlightText
                translationTermsConditionHighlightText = translation.getTermsConditionHighlightText();
                // read translation.termsConditionText
                translationTermsConditionText = translation.getTermsConditionText();
            }
        }
        // Only reached after notLoading was true. Example: isLoading false and isLoadingSummary
        // null give notLoading true, bit 0x4000 is set, notLoadingSummary becomes true, and the
        // button is enabled.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !isLoadingSummary
            boolean isLoadingSummaryUnboxed = ViewDataBinding.safeUnbox(isLoadingSummary);
            notLoadingSummary = !isLoadingSummaryUnboxed;
            // The same branch bits as in the 0x44 block above are set again here. They are not
            // read later in this pass.
            if ((dirtyFlags & 0x44L) != 0) {
                if(isLoadingSummaryUnboxed) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }
        }
        // the button is enabled only when neither the loans nor the summary are loading
        boolean continueEnabled = ((dirtyFlags & 0x46L) != 0 && notLoading) ? notLoadingSummary : false;

                // When isLoading is true, notLoadingSummary keeps its default false, so
                // continueEnabled is false whatever the summary state.
                if ((dirtyFlags & 0x46L) != 0) {
                this.btnContinue.setEnabled(continueEnabled);
            }
                // Listeners and font settings do not depend on any variable, so they are applied
                // only on a full rebind. The numeric arguments are passed to the font adapter as
                // they stand.
                if ((dirtyFlags & 0x40L) != 0) {
                    // Source id 2, so a click calls onClickContinue on the current activity
                    // variable.
                    this.btnContinue.setOnClickListener(mCallback347);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue,1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18,3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView20,3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView22,3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView24,3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardExpiryDate,3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcard,2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcardmsg,3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcardnumber,1);
                // Source id 1, so a click on the change-card text calls onClickChangeCard.
                this.tvchangecard.setOnClickListener(mCallback346);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvchangecard,1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvduration,2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvloanamount,2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvloanmsg,3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmaxamount,2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvminamount,2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmonthlypayment,1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpaymentdate,1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpendingamount,2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvrate,1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsummary,1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvsummaryduration,1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvterms,1);
            }
                // Runs on a translation change or a full rebind. With a null translation every
                // label here is set to null.
                if ((dirtyFlags & 0x50L) != 0) {

                        TextViewBindingAdapter.setText(this.btnContinue, translationContinueBtnText);
                        TextViewBindingAdapter.setText(this.mboundView18, translationPaymentDateText);
                        TextViewBindingAdapter.setText(this.mboundView20, translationDurationText);
                        TextViewBindingAdapter.setText(this.mboundView22, translationMonthlyPaymentText);
                        TextViewBindingAdapter.setText(this.mboundView24, translationInterestRateText);
                        TextViewBindingAdapter.setText(this.tvcard, translationCardText);
                        TextViewBindingAdapter.setText(this.tvcardmsg, translationCardSubText);
                        TextViewBindingAdapter.setText(this.tvchangecard, translationCardChangeText);
                        TextViewBindingAdapter.setText(this.tvduration, translationLoanDurationText);
                        TextViewBindingAdapter.setText(this.tvpendingamount, translationLoanAmountText);
                        TextViewBindingAdapter.setText(this.tvsummary, translationSummaryText);
            }
                if ((dirtyFlags & 0x48L) != 0) {

                        // The card icon is given to the image adapter as a string from the card
                        // details, and it may be null.
                        this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcard, apiDataCardDetailsCardIcon);
                        this.mboundView7.setVisibility(cardVisibility);
                        TextViewBindingAdapter.setText(this.tvCardExpiryDate, apiDataCardDetailsCardExpiry);
                        TextViewBindingAdapter.setText(this.tvcardnumber, apiDataCardDetailsCardNumber);
                        // The loan amount view shows getMaxAmount() through the price adapter, and
                        // the Double may be null when apiData or its initial data is missing.
                        this.mBindingComponent.getDataBindingText().setTextPrice(this.tvloanamount, apiDataInitialMaxAmount);
                        TextViewBindingAdapter.setText(this.tvloanmsg, apiDataInitialLoanAmountSubText);
                        TextViewBindingAdapter.setText(this.tvmaxamount, apiDataInitialMaxAmountText);
                        TextViewBindingAdapter.setText(this.tvminamount, apiDataInitialMinAmountText);
            }
                if ((dirtyFlags & 0x44L) != 0) {

                        // The summary uses INVISIBLE while loading, so its layout space is kept,
                        // while the progress view and shimmer use GONE once loading ends.
                        this.llsummary.setVisibility(summaryVisibility);
                    this.mboundView16.setVisibility(loaderVisibility);
                        this.shimmerView.getRoot().setVisibility(loaderVisibility);
                        this.tvterms.setVisibility(summaryVisibility);
            }
                // The terms text and its highlight parts are built together with the activity
                // reference, so this block reruns when either translation or activity changes.
                if ((dirtyFlags & 0x70L) != 0) {

                    this.mBindingComponent.getDataBindingText().setMicroLoanTermsCondition(this.tvterms, activityMicroLoanDashboard, translationTermsConditionText, translationTermsConditionHighlightText, translationSpecialTermsConditionsHighlightText);
            }
        // The shimmer child's pending bindings run last, after this layout's views are updated, in
        // the same pass.
        executeBindingsOn(shimmerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 2 is continue and 1 is
        // change card.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
                // activityMicroLoanDashboard != null
                boolean activityMicroLoanDashboardNull = false;



                // A click that comes before the activity variable is set, or after it is set to
                // null, is ignored and does not throw.
                activityMicroLoanDashboardNull = activityMicroLoanDashboard != null;
                if (activityMicroLoanDashboardNull) {


                    activityMicroLoanDashboard.onClickContinue();
                }
                break;
            }
            // Change-card path, attached to tvchangecard during a full rebind.
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
                // activityMicroLoanDashboard != null
                boolean activityMicroLoanDashboardNull = false;



                activityMicroLoanDashboardNull = activityMicroLoanDashboard != null;
                if (activityMicroLoanDashboardNull) {


                    activityMicroLoanDashboard.onClickChangeCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
