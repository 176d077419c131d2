/*
 * Fills the views of layout_micro_loan_manual_active from an API data model, a translation object
 * and the dashboard activity. Setters store their variable, OR a bit into mDirtyFlags (0x2 API
 * data, 0x4 translation, 0x8 activity) and request a rebind; invalidateAll sets 0x10, which forces
 * a full pass. executeBindings snapshots and clears the flags, derives more bits from the data
 * (whether cancelling is offered, whether the state is 2), then touches only views whose inputs
 * changed. Three click listeners route through _internalCallbackOnClick to the activity and do
 * nothing while no activity is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.MicroLoansTranslation;

public class LayoutMicroLoanManualActiveBindingImpl extends LayoutMicroLoanManualActiveBinding implements OnClickListener.Listener {

    @Nullable
    private final View.OnClickListener textCancelClickListener;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only llsummary is looked up by id, into slot 20 of the 21-slot bindings array; mapBindings
     * fills the remaining slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llsummary, 20);
    }


    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x10. Bits
     * above 0x10 are only derived on executeBindings' local copy and are never stored here.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no public field in the base class, which only this pass uses: the root scroll
     * view, three value labels and the installment calendar row.
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView durationView;
    @NonNull
    private final TextView interestRateView;
    @NonNull
    private final RelativeLayout installmentCalendarLayout;
    @NonNull
    private final TextView amountView;
    /**
     * Callback ids are 1 for the cancel image, 2 for the cancel text and 3 for the calendar row;
     * _internalCallbackOnClick switches on them.
     */
    @Nullable
    private final View.OnClickListener installmentCalendarClickListener;
    @Nullable
    private final View.OnClickListener imageCancelClickListener;

    /**
     * 21 is the size of the bindings array, slots 0 through 20.
     */
    public LayoutMicroLoanManualActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutMicroLoanManualActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Slot 0 is the root ScrollView and slots 8, 10, 14 and 17 are kept privately below; the
        // rest go to the base constructor in its parameter order. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0 /* _all */, (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[9]
        );
        // Fails at construction if no binding component was supplied, since executeBindings calls
        // its getDataBindingImage and getDataBindingText adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgInstallmentCalender.setTag(null);
        this.imgcancelrequest.setTag(null);
        this.imgmanual.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.durationView = (android.widget.TextView) bindings[10];
        this.durationView.setTag(null);
        this.interestRateView = (android.widget.TextView) bindings[14];
        this.interestRateView.setTag(null);
        this.installmentCalendarLayout = (android.widget.RelativeLayout) bindings[17];
        this.installmentCalendarLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[8];
        this.amountView.setTag(null);
        this.relmanualverification.setTag(null);
        this.tvInstallmentCalender.setTag(null);
        this.tvactiveduration.setTag(null);
        this.tvcancelrequest.setTag(null);
        this.tvloanawaitingheader.setTag(null);
        this.tvloandetails.setTag(null);
        this.tvloanprogress.setTag(null);
        this.tvmonthlypayment.setTag(null);
        this.tvmonthlytitle.setTag(null);
        this.tvrate.setTag(null);
        this.tvterms.setTag(null);
        this.tvtotalamount.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        installmentCalendarClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        imageCancelClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        textCancelClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets listeners, fonts, images and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is part of every variable mask (0x12, 0x14,
            // 0x16, 0x1c) and of the one-time setup block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due; executeBindings clears all of them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; unknown ids return false so the caller can tell the variable is
        // not part of this layout.
        if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel) variable);
        } else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.MicroLoansTranslation) variable);
        } else if (BR.activityMicroLoanDashboard == variableId) {
            setActivityMicroLoanDashboard((com.daldefen.kz.activities.ActivityMicroLoanDashboard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    /**
     * Each setter stores the value, sets its bit, notifies BR observers and only then requests a
     * rebind. The pass runs later, so setters called in a row can share one executeBindings.
     */
    public void setApiData(@Nullable com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel ApiData) {
        this.mApiData = ApiData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    public void setTranslation(@Nullable com.daldefen.kz.models.MicroLoansTranslation Translation) {
        this.mTranslation = Translation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    /**
     * The activity feeds only the terms text (mask 0x1c); the click callbacks read the field when
     * the click happens, so the listeners need no rebind.
     */
    public void setActivityMicroLoanDashboard(@Nullable com.daldefen.kz.activities.ActivityMicroLoanDashboard ActivityMicroLoanDashboard) {
        this.mActivityMicroLoanDashboard = ActivityMicroLoanDashboard;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityMicroLoanDashboard);
        super.requestRebind();
    }

    /**
     * No observable field is registered (the base was given 0 local fields), so there is never a
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass marks bits for a
        // later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel apiData = mApiData;
        int androidxDatabindingViewDataBindingSafeUnboxApiDataGetMicroLoanApplicationAcceptedViewGONEViewVISIBLE = 0;
        com.daldefen.kz.models.MicroLoansTranslation translation = mTranslation;
        com.daldefen.kz.activities.ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
        boolean androidxDatabindingViewDataBindingSafeUnboxMicroLoansStateInt2 = false;
        int cancelRequestVisibility = 0;
        String cancelIcon = null;
        String microloansIcon = null;
        String calenderIcon = null;

        // 0x16 covers API data, translation or full refresh; the state test inside is also needed
        // when only the translation changed, because it chooses which translated strings the
        // labels show.
        if ((dirtyFlags & 0x16L) != 0) {
            // Icons and the cancel flag come only from API data, so they are recomputed only under
            // 0x12.
            if ((dirtyFlags & 0x12L) != 0) {
                ApiAvailableMicroLoans.DataModel.LoanAwaitingOrActiveData awaitingLoanModel = null;
                Icons apiDataIcons = null;
                if (apiData != null) {
                    awaitingLoanModel = apiData.getAwaiting();
                    apiDataIcons = apiData.getIcons();
                }
                Boolean cancelLoanRequest = awaitingLoanModel != null ? awaitingLoanModel.getCancelLoanRequest() : null;
                if (apiDataIcons != null) {
                    microloansIcon = apiDataIcons.getMicroloans();
                    calenderIcon = apiDataIcons.getCalender();
                    cancelIcon = apiDataIcons.getCancel();
                }
                // A null apiData, awaiting model or flag unboxes to false. For example,
                // getCancelLoanRequest() true gives visibility 0 (VISIBLE) and bit 0x40; anything
                // else gives 8 (GONE) and 0x20.
                boolean showCancelRequest = ViewDataBinding.safeUnbox(cancelLoanRequest);
                dirtyFlags |= showCancelRequest ? 0x40L : 0x20L;
                cancelRequestVisibility = showCancelRequest ? 0 : 8;
            }

            // the manual verification state is micro loans state 2
            androidxDatabindingViewDataBindingSafeUnboxMicroLoansStateInt2 = androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox((apiData != null) ? apiData.getMicroLoansState() : null)) == 2);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxMicroLoansStateInt2
                        ? 0x100L
                        : 0x80L;
            }
            // State 2 sets 0x400 and 0x1000, which request the monthly-payment and loan-detail
            // texts; any other state, or a null apiData, sets 0x200 and 0x800 for the
            // repayment-schedule and active-loan texts.
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxMicroLoansStateInt2
                        ? 0x1400L
                        : 0xa00L;
            }

            if( (dirtyFlags & 0x12L) != 0){
                // The manual verification row is VISIBLE (0) only in state 2 and GONE (8)
                // otherwise.
                androidxDatabindingViewDataBindingSafeUnboxApiDataGetMicroLoanApplicationAcceptedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxMicroLoansStateInt2?0:8;
            }
        }

        String awaitingProgressCancelText = null;
        String interestRateText = null;
        String amountText = null;
        String awaitingProgressHeading = null;
        String durationText = null;
        String awaitingProgressSubHeading = null;
        String specialTermsConditionsHighlightText = null;
        String termsConditionHighlightText = null;
        String awaitingTermsConditionText = null;
        // 0x1c adds the activity bit because the terms text is rebuilt together with the activity;
        // the six plain labels need only 0x14.
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x14L) != 0 && translation != null) {
                awaitingProgressCancelText = translation.getAwaitingProgressCancelText();
                interestRateText = translation.getInterestRateText();
                amountText = translation.getAmountText();
                awaitingProgressHeading = translation.getAwaitingProgressHeading();
                durationText = translation.getDurationText();
                awaitingProgressSubHeading = translation.getAwaitingProgressSubHeading();
            }
            if (translation != null) {
                specialTermsConditionsHighlightText = translation.getSpecialTermsConditionsHighlightText();
                termsConditionHighlightText = translation.getTermsConditionHighlightText();
                awaitingTermsConditionText = translation.getAwaitingTermsConditionText();
            }
        }

        String repaymentScheduleText = null;
        String loanDetailText = null;
        String activeLoanText = null;
        String monthlyPaymentCalText = null;
        // Only the two strings picked by the state bits are read, and the other two stay null. For
        // example, state 2 sets 0x1400, so only getMonthlyPaymentCalText and getLoanDetailText are
        // called.
        if ((dirtyFlags & 0x1e00L) != 0) {
            repaymentScheduleText = (dirtyFlags & 0x200L) != 0 && translation != null ? translation.getRepaymentScheduleText() : null;
            loanDetailText = (dirtyFlags & 0x1000L) != 0 && translation != null ? translation.getLoanDetailText() : null;
            activeLoanText = (dirtyFlags & 0x800L) != 0 && translation != null ? translation.getActiveLoanText() : null;
            monthlyPaymentCalText = (dirtyFlags & 0x400L) != 0 && translation != null ? translation.getMonthlyPaymentCalText() : null;
        }

        String installmentCalenderText = null;
        String loanDetailsText = null;
        if ((dirtyFlags & 0x16L) != 0) {
            // Each label takes the string read for the current state; with a null translation both
            // labels get null text.
            installmentCalenderText = androidxDatabindingViewDataBindingSafeUnboxMicroLoansStateInt2 ? monthlyPaymentCalText : repaymentScheduleText;
            loanDetailsText = androidxDatabindingViewDataBindingSafeUnboxMicroLoansStateInt2 ? loanDetailText : activeLoanText;
        }

        // Images are loaded through the component's setImageUrlPayment with the icon strings; when
        // icons is null each call receives null. The cancel image and cancel text share one
        // visibility value.
        if ((dirtyFlags & 0x12L) != 0) {
            mBindingComponent.getDataBindingImage().setImageUrlPayment(imgInstallmentCalender, calenderIcon);
            imgcancelrequest.setVisibility(cancelRequestVisibility);
            mBindingComponent.getDataBindingImage().setImageUrlPayment(imgcancelrequest, cancelIcon);
            mBindingComponent.getDataBindingImage().setImageUrlPayment(imgmanual, microloansIcon);
            relmanualverification.setVisibility(androidxDatabindingViewDataBindingSafeUnboxApiDataGetMicroLoanApplicationAcceptedViewGONEViewVISIBLE);
            tvcancelrequest.setVisibility(cancelRequestVisibility);
        }
        // Listeners and font settings depend on no variable, so they are applied only on a full
        // refresh after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            imgcancelrequest.setOnClickListener(imageCancelClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(durationView, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(interestRateView, 3);
            installmentCalendarLayout.setOnClickListener(installmentCalendarClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(amountView, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvInstallmentCalender, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvactiveduration, 1);
            tvcancelrequest.setOnClickListener(textCancelClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvcancelrequest, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvloanawaitingheader, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvloandetails, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvloanprogress, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvmonthlypayment, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvmonthlytitle, 3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvrate, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvterms, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvtotalamount, 1);
        }
        // The six labels that come straight from the translation are rewritten when it changes or
        // on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(durationView, durationText);
            TextViewBindingAdapter.setText(interestRateView, interestRateText);
            TextViewBindingAdapter.setText(amountView, amountText);
            TextViewBindingAdapter.setText(tvcancelrequest, awaitingProgressCancelText);
            TextViewBindingAdapter.setText(tvloanawaitingheader, awaitingProgressHeading);
            TextViewBindingAdapter.setText(tvloanprogress, awaitingProgressSubHeading);
        }
        // These two labels depend on both the state and the translation, so a change in either
        // rewrites them.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(tvInstallmentCalender, installmentCalenderText);
            TextViewBindingAdapter.setText(tvloandetails, loanDetailsText);
        }
        // The terms helper gets the activity and the three terms strings; the strings stay null
        // when translation is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            mBindingComponent.getDataBindingText().setMicroLoanTermsCondition(tvterms, activityMicroLoanDashboard,
                    awaitingTermsConditionText, termsConditionHighlightText, specialTermsConditionsHighlightText);
        }
    }
    // Listener Stub Implementations


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0){
        // sourceId is the id the listener was created with. Both cancel views make the same call
        // with true. The field is read once into a local, and a null activity turns the click into
        // a no-op.
        switch(sourceId) {
            case 1: {
                ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
                if(activityMicroLoanDashboard!=null){
                    activityMicroLoanDashboard.onClickCancelLoanRequest(true);
                }

                break;
            }
            case 2: {
                ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
                 if(activityMicroLoanDashboard!=null){
                     activityMicroLoanDashboard.onClickCancelLoanRequest(true);
                }

                break;
            }
            case 3: {
                ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
                if(activityMicroLoanDashboard!=null){
                    activityMicroLoanDashboard.onClickInstallmentCalendar();
                }
                break;
            }
        }
    }
}
