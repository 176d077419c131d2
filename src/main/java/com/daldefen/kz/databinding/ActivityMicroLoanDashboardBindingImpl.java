/*
 * Binds the micro loan dashboard screen. The screen is a root LinearLayout holding five included
 * layouts: a toolbar, a toast, and the initial, manual/active and customer support panels. Each
 * setter that affects views stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, picks the visible panel from the loan state and the
 * loading flag, and pushes the translation, API data, activity and loading values into the
 * included bindings. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.models.ApiAvailableMicroLoans;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.MicroLoansTranslation;

public class ActivityMicroLoanDashboardBindingImpl extends ActivityMicroLoanDashboardBinding  {

    /**
     * Static include map shared by every instance; no view here needs its own id field, so
     * sViewsWithIds stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the root layout and its includes fill slots 1 to 5 in the order listed, so
        // "ekyc_toolbar" is slot 1 and "layout_micro_loan_customer_support" is slot 5, matching
        // the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_toast", "layout_micro_loan_initial", "layout_micro_loan_manual_active", "layout_micro_loan_customer_support"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar, com.daldefen.databinding.R.layout.layout_toast, com.daldefen.databinding.R.layout.layout_micro_loan_initial, com.daldefen.databinding.R.layout.layout_micro_loan_manual_active,
                com.daldefen.databinding.R.layout.layout_micro_loan_customer_support});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMicroLoanDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six entries, indexed as set up in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMicroLoanDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the count of observed local fields, one per included binding; their ids 0 to 4
        // are the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.daldefen.kz.databinding.LayoutMicroLoanCustomerSupportBinding) bindings[5]
            , (com.daldefen.kz.databinding.LayoutMicroLoanInitialBinding) bindings[3]
            , (com.daldefen.kz.databinding.LayoutMicroLoanManualActiveBinding) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[2]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[1]
            );
        // Registering each included binding lets changes inside it reach this binding's
        // onFieldChange.
        setContainedBinding(this.includecustomersupport);
        setContainedBinding(this.includeinitial);
        setContainedBinding(this.includemanualoractive);
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarmicroloan);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with the full-refresh bit 0x1000, which
     * each variable-driven mask in executeBindings includes. It then invalidates each included
     * binding so they rebind too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbarmicroloan.invalidateAll();
        llErrorMessage.invalidateAll();
        includeinitial.invalidateAll();
        includemanualoractive.invalidateAll();
        includecustomersupport.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any included one still has bits set; the first pending one found
     * ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarmicroloan.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        if (includeinitial.hasPendingBindings()) {
            return true;
        }
        if (includemanualoractive.hasPendingBindings()) {
            return true;
        }
        if (includecustomersupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter and returns false for an id this
     * layout does not declare, leaving everything unchanged. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedPlan == variableId) {
            setSelectedPlan((com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel.LoanInitialData.MicroLoanPlan) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isLoadingSummary == variableId) {
            setIsLoadingSummary((java.lang.Boolean) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel) variable);
        }
        else if (BR.zpiLoanId == variableId) {
            // The Integer is unboxed into setZpiLoanId's int parameter, so a null value throws
            // NullPointerException here.
            setZpiLoanId((java.lang.Integer) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.MicroLoansTranslation) variable);
        }
        else if (BR.activityMicroLoanDashboard == variableId) {
            setActivityMicroLoanDashboard((com.daldefen.kz.activities.ActivityMicroLoanDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800; executeBindings forwards the activity to the initial and manual/active panels.
     */
    @Override
    public void setActivityMicroLoanDashboard(@Nullable ActivityMicroLoanDashboard activityMicroLoanDashboard) {
        this.mActivityMicroLoanDashboard = activityMicroLoanDashboard;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.activityMicroLoanDashboard);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives the loan state, the panel and toolbar visibility, and the phone icons.
     */
    @Override
    public void setApiData(@Nullable ApiAvailableMicroLoans.DataModel apiData) {
        this.mApiData = apiData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    /**
     * Bit 0x40 makes executeBindings recompute which panel is shown and forward the flag to the
     * initial and manual/active panels.
     */
    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    /**
     * Bit 0x80 only reaches the initial panel.
     */
    @Override
    public void setIsLoadingSummary(@Nullable Boolean isLoadingSummary) {
        this.mIsLoadingSummary = isLoadingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLoadingSummary);
        super.requestRebind();
    }

    /**
     * Only stored: there is no dirty bit or rebind, and executeBindings never reads this value, so
     * it reaches no view.
     */
    @Override
    public void setSelectedPlan(@Nullable ApiAvailableMicroLoans.DataModel.LoanInitialData.MicroLoanPlan selectedPlan) {
        this.mSelectedPlan = selectedPlan;
    }

    @Override
    public void setTranslation(@Nullable MicroLoansTranslation translation) {
        this.mTranslation = translation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    /**
     * Only stored, like the selected plan: there is no dirty bit and no rebind.
     */
    @Override
    public void setZpiLoanId(int zpiLoanId) {
        this.mZpiLoanId = zpiLoanId;
    }

    /**
     * Passes the owner to each included binding so LiveData expressions inside them observe with
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarmicroloan.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
        includeinitial.setLifecycleOwner(lifecycleOwner);
        includemanualoractive.setLifecycleOwner(lifecycleOwner);
        includecustomersupport.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field id to its included binding: 0 customer support, 1 toast, 2
     * initial, 3 toolbar, 4 manual/active. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludecustomersupport((com.daldefen.kz.databinding.LayoutMicroLoanCustomerSupportBinding) object, fieldId);
            case 1 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
            case 2 :
                return onChangeIncludeinitial((com.daldefen.kz.databinding.LayoutMicroLoanInitialBinding) object, fieldId);
            case 3 :
                return onChangeToolbarmicroloan((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 4 :
                return onChangeIncludemanualoractive((com.daldefen.kz.databinding.LayoutMicroLoanManualActiveBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; it sets bit 0x1 and returns true so a rebind is
     * scheduled. No block in executeBindings tests bits 0x1 to 0x10, so such a change only leads
     * to executeBindingsOn rerunning the included bindings.
     */
    private boolean onChangeIncludecustomersupport(LayoutMicroLoanCustomerSupportBinding IncludecustomersupportLayoutmicroloancustomersupport, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, bit 0x2 for the toast.
     */
    private boolean onChangeLlErrorMessage(LayoutToastBinding LlErrorMessageLayouttoast, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, bit 0x4 for the initial panel.
     */
    private boolean onChangeIncludeinitial(LayoutMicroLoanInitialBinding IncludeinitialLayoutmicroloaninitial, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, bit 0x8 for the toolbar.
     */
    private boolean onChangeToolbarmicroloan(EkycToolbarBinding ToolbarmicroloanEkyctoolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, bit 0x10 for the manual/active panel.
     */
    private boolean onChangeIncludemanualoractive(LayoutMicroLoanManualActiveBinding IncludemanualoractiveLayoutmicroloanmanualactive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then works only from local copies of the
     * fields, so a setter called during this pass leaves its bit for the next pass. Bits 0x2000
     * and above never come from setters; they are set on the local copy to record which branch
     * each state test took, and later blocks test them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isLoadingSummary = mIsLoadingSummary;
        com.daldefen.kz.models.ApiAvailableMicroLoans.DataModel apiData = mApiData;
        com.daldefen.kz.models.MicroLoansTranslation translation = mTranslation;
        com.daldefen.kz.activities.ActivityMicroLoanDashboard activityMicroLoanDashboard = mActivityMicroLoanDashboard;
        int apiDataMicroLoansState = 0;
        boolean microLoansStateIs1 = false;
        boolean microLoansStateIs2 = false;
        boolean microLoansStateIs4 = false;
        boolean showsManualOrActive = false;
        boolean notLoading = false;
        int toolbarVisibility = 0;
        int initialVisibility = 0;
        int manualOrActiveVisibility = 0;
        int customerSupportVisibility = 0;
        Icons apiDataIcons = null;
        java.lang.String apiDataIconsPhone = null;
        java.lang.String apiDataIconsPhoneInjectionBanner = null;
        java.lang.String microLoansTranslationReviewPendingBtnText = null;
        java.lang.String microLoansTranslationReviewPendingHeadingText = null;
        java.lang.String microLoansTranslationReviewPendingSubMsgText = null;

        // state 1 shows the initial layout, 2 and 3 the manual/active layout, 4 the customer support layout
        if ((dirtyFlags & 0x1140L) != 0) {
            // Mask 0x1140 means isLoading, apiData or a full refresh changed. A null apiData or
            // null state unboxes to 0, which matches no case, so all three panels end GONE.
            apiDataMicroLoansState = ViewDataBinding.safeUnbox(apiData != null ? apiData.getMicroLoansState() : null);
            microLoansStateIs2 = apiDataMicroLoansState == 2;
            microLoansStateIs4 = apiDataMicroLoansState == 4;
            microLoansStateIs1 = apiDataMicroLoansState == 1;
            if ((dirtyFlags & 0x1140L) != 0) {
                if(microLoansStateIs2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {
                if(microLoansStateIs4) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {
                if(microLoansStateIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                if(microLoansStateIs4) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // the toolbar is hidden while customer support is shown
                toolbarVisibility = ((microLoansStateIs4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The phone icon and banner are read only on an apiData change or full refresh; with
            // null apiData or null icons both stay null and are passed on as null.
            if ((dirtyFlags & 0x1100L) != 0) {
                if (apiData != null) {
                    apiDataIcons = apiData.getIcons();
                }
                if ((apiDataIcons) != null) {
                    apiDataIconsPhoneInjectionBanner = apiDataIcons.getPhoneInjectionBanner();
                    apiDataIconsPhone = apiDataIcons.getPhone();
                }
            }
        }
        // Mask 0x1400 means translation or a full refresh; a null translation sends null texts to
        // the customer support panel.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (translation != null) {
                        microLoansTranslationReviewPendingSubMsgText = translation.getReviewPendingSubMsgText();
                        microLoansTranslationReviewPendingHeadingText = translation.getReviewPendingHeadingText();
                        microLoansTranslationReviewPendingBtnText = translation.getReviewPendingBtnText();
                }
        }
        // Here notLoading is only needed when the state is 1 (bit 0x4000) or 4 (bit 0x4000000); a
        // null isLoading unboxes to false and so counts as not loading.
        if ((dirtyFlags & 0x4004000L) != 0) {
                notLoading = !ViewDataBinding.safeUnbox(isLoading);
        }
        // Bit 0x800000 means the state is not 2, so the manual/active test falls back to checking
        // for state 3.
        if ((dirtyFlags & 0x800000L) != 0) {
                showsManualOrActive = apiDataMicroLoansState == 3;
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            // Each panel shows only when its state matches and nothing is loading; for example,
            // state 4 with isLoading true leaves customer support GONE.
            boolean initialShown = ((microLoansStateIs1) ? (notLoading) : (false));
            // State 2 skipped the state-3 test above, so the manual/active panel is selected here
            // instead.
            if (microLoansStateIs2) {
                showsManualOrActive = true;
            }
            boolean customerSupportShown = ((microLoansStateIs4) ? (notLoading) : (false));
            if ((dirtyFlags & 0x1140L) != 0) {
                if(showsManualOrActive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {
                if(initialShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1140L) != 0) {
                if(customerSupportShown) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            initialVisibility = ((initialShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            customerSupportVisibility = ((customerSupportShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            showsManualOrActive = false;
        }
        // For states 2 and 3 notLoading was not computed earlier, so bit 0x40000 fetches it now.
        // Example: state 3 with isLoading false sets 0x800000, which makes showsManualOrActive
        // true. The earlier notLoading block is skipped, 0x40000 is set, and notLoading becomes
        // true. Manual/active ends VISIBLE while initial and customer support are GONE.
        if ((dirtyFlags & 0x40000L) != 0) {
                notLoading = !ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            boolean manualOrActiveShown = ((showsManualOrActive) ? (notLoading) : (false));
            if ((dirtyFlags & 0x1140L) != 0) {
                if(manualOrActiveShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            manualOrActiveVisibility = ((manualOrActiveShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts go to the customer support panel; the whole translation object goes to the initial
        // and manual/active panels.
        if ((dirtyFlags & 0x1400L) != 0) {
                this.includecustomersupport.setBtnText(microLoansTranslationReviewPendingBtnText);
            this.includecustomersupport.setMessage(microLoansTranslationReviewPendingHeadingText);
            this.includecustomersupport.setSubmessage(microLoansTranslationReviewPendingSubMsgText);
            this.includeinitial.setTranslation(translation);
            this.includemanualoractive.setTranslation(translation);
        }
        // The toolbar visibility is applied under the same 0x1100 mask it was computed under, so
        // an isLoading change alone never resets it.
        if ((dirtyFlags & 0x1100L) != 0) {
                this.includecustomersupport.setPhoneIcon(apiDataIconsPhone);
            this.includecustomersupport.setPhoneInjectionBanner(apiDataIconsPhoneInjectionBanner);
            this.includeinitial.setApiData(apiData);
            this.includemanualoractive.setApiData(apiData);
            this.toolbarmicroloan.getRoot().setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                this.includeinitial.setActivityMicroLoanDashboard(activityMicroLoanDashboard);
            this.includemanualoractive.setActivityMicroLoanDashboard(activityMicroLoanDashboard);
        }
        // Applied exactly when the three panel visibilities above were computed.
        if ((dirtyFlags & 0x1140L) != 0) {
                this.includeinitial.getRoot().setVisibility(initialVisibility);
            this.includemanualoractive.getRoot().setVisibility(manualOrActiveVisibility);
            this.includecustomersupport.getRoot().setVisibility(customerSupportVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
                this.includeinitial.setIsLoading(isLoading);
            this.includemanualoractive.setIsLoading(isLoading);
        }
        // Only the initial panel takes isLoadingSummary.
        if ((dirtyFlags & 0x1080L) != 0) {
                this.includeinitial.setIsLoadingSummary(isLoadingSummary);
        }
        // Runs each included binding's pending work after its variables were set above, so its
        // views update in this same pass.
        executeBindingsOn(toolbarmicroloan);
        executeBindingsOn(llErrorMessage);
        executeBindingsOn(includeinitial);
        executeBindingsOn(includemanualoractive);
        executeBindingsOn(includecustomersupport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
