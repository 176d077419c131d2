/*
 * Binds a dashboard screen's views to a Data model and sends its clicks to an
 * ActivityARPDashboard. Setting apiData marks bit 0x8 and schedules a rebind. executeBindings then
 * takes and clears the dirty bits under a lock, reads the model's nested parts behind null checks,
 * works out texts, visibilities, a background and a padding, and writes them to the views. A block
 * that runs only when bit 0x10 from invalidateAll is set attaches eight click listeners and font
 * settings. Each click reaches _internalCallbackOnClick with a numeric id and calls whatever
 * activity is held at that moment. An included toast binding gets the same invalidation, lifecycle
 * owner and execution as this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Owns the concrete views of the layout, a dirty-bit word that says what must be rewritten, and
 * the click routing. As OnClickListener.Listener it receives every click through
 * _internalCallbackOnClick, which tells the views apart by the id given to each listener.
 */
public class ActivityArpDashboardBindingImpl extends ActivityArpDashboardBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the layout: the view at binding index 2 holds a layout_toast
     * include, whose binding is stored at index 30 of the 32-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 32 must match the count passed to mapBindings and the highest index read in
        // the constructor, which is 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"layout_toast"},
            new int[] {30},
            new int[] {R.layout.layout_toast});
        // Views that carry an id but no binding expression are registered here so mapBindings
        // still places them in the array; imgnotification goes to index 31, which the constructor
        // passes first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgnotification, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    /**
     * This LinearLayout is the view at index 2 that the include rule targets, so the toast
     * layout's root sits inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback677;
    /**
     * Each listener wraps this binding plus a small id from 1 to 8, and the switch in
     * _internalCallbackOnClick chooses its action from that id, so the id, not the field name,
     * decides what a click does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback681;
    @Nullable
    private final android.view.View.OnClickListener mCallback678;
    @Nullable
    private final android.view.View.OnClickListener mCallback682;
    @Nullable
    private final android.view.View.OnClickListener mCallback679;
    @Nullable
    private final android.view.View.OnClickListener mCallback683;
    @Nullable
    private final android.view.View.OnClickListener mCallback684;
    @Nullable
    private final android.view.View.OnClickListener mCallback680;
    // dirty flag mapping
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 32-slot array by
     * binding index, using the include and id tables above, before the private constructor unpacks
     * it.
     */
    public ActivityArpDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below assume the layout's view types at each index; a changed layout that moves a
     * view to another index or type would fail here with a ClassCastException.
     */
    private ActivityArpDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed child fields. It matches the single localFieldId 0, the
        // toast binding, handled in onFieldChange. The remaining arguments fill the superclass's
        // public view fields by index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Fails fast if the DataBindingComponent supplied has no DataBindingText, since
        // executeBindings calls getDataBindingText on every full rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the marker strings left from inflation, so these views no
        // longer carry binding bookkeeping in their tags.
        this.imgInfo.setTag(null);
        this.imgcard.setTag(null);
        this.imgfaq.setTag(null);
        // Links the included toast binding to this one, so changes it reports reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.relCard.setTag(null);
        this.tvCardExpiryDate.setTag(null);
        this.tvcardnumber.setTag(null);
        this.tveditcard.setTag(null);
        this.tvfaq.setTag(null);
        this.tvlinkedbankcard.setTag(null);
        this.tvpendingamount.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to this instance
        // later.
        setRootTag(root);
        // listeners
        mCallback677 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The ids are listed out of order by field name but match the switch cases: 5 is
        // tveditcard, 6 is imgcard, 3 is mboundView11, 7 is mboundView24, 8 is mboundView27 and 4
        // is imgInfo. Id 1 goes to mboundView1 and 2 to mboundView8.
        mCallback681 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback678 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback682 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback679 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback683 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        mCallback684 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        mCallback680 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        // Must come after every field is assigned, because it leads to executeBindings reading all
        // the view and listener fields. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Forces a full rewrite of this binding and of the included toast binding, then schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings in this class: 0x1 the included toast reported a change, 0x2 the
                // activity was set, 0x8 apiData was set, 0x10 full invalidation. Only 0x10 runs
                // the listener and font block, and either 0x8 or 0x10 runs the data block.
                mDirtyFlags = 0x10L;
        }
        // Without this the included layout would keep its old content after a full invalidation of
        // the parent.
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any bit of this binding is still set, or if the included toast binding has
     * work pending. Both must be empty before the answer is false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, because the child binding keeps its own dirty state.
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. The cast throws
     * ClassCastException if a caller passes the wrong type for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activityARPDashboard == variableId) {
            setActivityARPDashboard((com.daldefen.kz.activities.ActivityARPDashboard) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.Data) variable);
        }
        else {
            // False tells the caller, such as a generic setter loop, that this layout declares no
            // variable with that id. Nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, but no block in executeBindings reads bit 0x2. The click
     * handlers read mActivityARPDashboard when a click happens, so a new value takes effect on the
     * next click.
     */
    public void setActivityARPDashboard(@Nullable com.daldefen.kz.activities.ActivityARPDashboard ActivityARPDashboard) {
        this.mActivityARPDashboard = ActivityARPDashboard;
        synchronized(this) {
            // The lock pairs with the read-and-clear at the top of executeBindings, so a bit set
            // here during a rebind is kept for the next pass and not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityARPDashboard);
        // Only schedules a pass. Repeated setter calls before it runs are merged into a single
        // executeBindings.
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and asks for no rebind,
     * and executeBindings never reads mIsLoading.
     */
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
    }
    /**
     * Setting the model is what drives the display. Bit 0x8 falls inside the 0x18 mask, so the
     * next pass recomputes and rewrites every data-dependent view, even if the same object is set
     * again.
     */
    public void setApiData(@Nullable com.daldefen.kz.models.Data ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            // Same locking rule as the activity setter: the bit must be set under the monitor that
            // executeBindings uses to take and clear the word.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toast binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child field changes. Returning true requests a rebind and false
     * ignores the change. Only local field 0, the toast binding, is observed, so any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the included binding itself, so the cast matches what
                // setContainedBinding registered.
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties event counts. Any single-property id from the toast binding returns
     * false and causes no rebind here.
     */
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutToastBinding LlErrorMessage, int fieldId) {
        // Sets bit 0x1. No block of executeBindings tests that bit, but the call to
        // executeBindingsOn at the end of each pass runs the toast binding's own pending work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes model values to views in three stages. First it takes the dirty bits. Then it derives
     * every value into locals, adding helper bits to the local copy only, which record which
     * branch each value took. Last it applies the results in blocks keyed by the bits, and runs
     * the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so a setter that runs during this pass sets
        // bits for the next pass and none is lost. All later bit tests use the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setApiData call from another thread during this pass cannot
        // mix two models. The locals below start null, false or 0, and those values stay when a
        // parent object is null.
        com.daldefen.kz.models.Data apiData = mApiData;
        java.lang.String apiDataToBePaidDataActionText = null;
        java.lang.String apiDataToBePaidDataWithdrawNotBtnText = null;
        java.lang.String apiDataAgentCardDetailCardIcon = null;
        java.lang.String apiDataFaqContentIcon = null;
        java.lang.String apiDataPaidDataTabTitle = null;
        java.lang.String apiDataPendingDataTabTitle = null;
        java.lang.String apiDataAgentCardDetailCardExpiredText = null;
        java.lang.String apiDataAgentCardDetailCardExpiry = null;
        java.lang.String apiDataAgentCardDetailCardNumber = null;
        java.lang.String apiDataFaqContentTitleText = null;
        java.lang.String apiDataToBePaidDataAmountText = null;
        java.lang.String apiDataPaidDataAmountText = null;
        com.daldefen.kz.models.AgentCardDetail apiDataAgentCardDetail = null;
        com.daldefen.kz.models.ToBePaidData apiDataToBePaidData = null;
        boolean apiDataToBePaidDataWithdrawBtnEnabled = false;
        java.lang.String apiDataAgentCardDetailBankCardActionBtnText = null;
        java.lang.String apiDataPendingDataAmountText = null;
        java.lang.String apiDataAgentCardDetailTitle = null;
        java.lang.String apiDataToBePaidDataInfoText = null;
        java.lang.String dataToBePaidDataMinWithdrawalText = null;
        com.daldefen.kz.models.FaqContent apiDataFaqContent = null;
        boolean apiDataAgentCardDetailCardExpired = false;
        com.daldefen.kz.models.TranslationsX apiDataTranslations = null;
        com.daldefen.kz.models.PaidData apiDataPaidData = null;
        java.lang.String apiDataToBePaidDataTabTitle = null;
        com.daldefen.kz.models.PendingData apiDataPendingData = null;
        boolean apiDataToBePaidDataWithdrawBtnVisible = false;
        boolean apiDataToBePaidDataIsManualVerificationEkyc = false;
        java.lang.String apiDataTranslationsAgentReferralTitleText = null;
        boolean apiDataAgentCardDetailNotNull = false;
        boolean apiDataToBePaidDataActionTextNotNull = false;
        boolean apiDataAgentCardDetailCardExpiryNotNull = false;
        boolean apiDataToBePaidDataActionTextNotEmpty = false;
        boolean apiDataAgentCardDetailCardExpiryNotEmpty = false;
        boolean apiDataToBePaidDataActionTextShown = false;
        boolean apiDataAgentCardDetailCardExpiryShown = false;
        boolean apiDataToBePaidDataIsManualVerificationEkycNot = false;
        boolean confirmIdentityShown = false;
        int apiDataAgentCardDetailCardExpiredViewVISIBLEViewGONE = 0;
        int apiDataToBePaidDataWithdrawBtnVisibleViewVISIBLEViewGONE = 0;
        int apiDataToBePaidDataIsManualVerificationEkycViewVISIBLEViewGONE = 0;
        int apiDataAgentCardVisible = 0;
        int apiDataToBePaidDataActionTextShownViewVISIBLEViewGONE = 0;
        int apiDataAgentCardDetailCardExpiryShownViewVISIBLEViewGONE = 0;
        int apiDataAgentCardDetailCardExpiryShownViewGONEViewVISIBLE = 0;
        int confirmIdentityShownViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable relCardBackground = null;
        float relCardPadding = 0.0f;

        // 0x18 covers a new model (0x8) and full invalidation (0x10). Either one recomputes every
        // value from the current model, including a null one.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model all six parts stay null. As a result every text becomes null
                // and every derived boolean stays false.
                if (apiData != null) {
                    // read apiData.toBePaidData
                    apiDataToBePaidData = apiData.getToBePaidData();
                    // read apiData.agentCardDetail
                    apiDataAgentCardDetail = apiData.getAgentCardDetail();
                    // read apiData.paidData
                    apiDataPaidData = apiData.getPaidData();
                    // read apiData.translations
                    apiDataTranslations = apiData.getTranslations();
                    // read apiData.faqContent
                    apiDataFaqContent = apiData.getFaqContent();
                    // read apiData.pendingData
                    apiDataPendingData = apiData.getPendingData();
                }


                // A null toBePaidData leaves its booleans false. The withdraw button is then
                // disabled and GONE, and the eKYC text is GONE.
                if (apiDataToBePaidData != null) {
                    // read apiData.toBePaidData.withdrawBtnEnabled
                    apiDataToBePaidDataWithdrawBtnEnabled = apiDataToBePaidData.isWithdrawBtnEnabled();
                    // read apiData.toBePaidData.tabTitle
                    apiDataToBePaidDataTabTitle = apiDataToBePaidData.getTabTitle();
                    // read apiData.toBePaidData.amountText
                    apiDataToBePaidDataAmountText = apiDataToBePaidData.getAmountText();
                    // read apiData.toBePaidData.minWithdrawalText
                    dataToBePaidDataMinWithdrawalText = apiDataToBePaidData.getMinWithdrawalText();
                    // read apiData.toBePaidData.withdrawBtnVisible
                    apiDataToBePaidDataWithdrawBtnVisible = apiDataToBePaidData.isWithdrawBtnVisible();
                    // read apiData.toBePaidData.actionText
                    apiDataToBePaidDataActionText = apiDataToBePaidData.getActionText();
                    // read apiData.toBePaidData.infoText
                    apiDataToBePaidDataInfoText = apiDataToBePaidData.getInfoText();
                    // read apiData.toBePaidData.withdrawNotBtnText
                    apiDataToBePaidDataWithdrawNotBtnText = apiDataToBePaidData.getWithdrawNotBtnText();
                    // read apiData.toBePaidData.isManualVerificationEkyc
                    apiDataToBePaidDataIsManualVerificationEkyc = apiDataToBePaidData.isManualVerificationEkyc();
                }
                // Helper bits are set only on the local copy and mark which branch a value took.
                // Of all such bits, later steps in this pass test only 0x40, 0x10000 and
                // 0x10000000.
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataToBePaidDataIsManualVerificationEkyc) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataToBePaidDataWithdrawBtnVisible) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                }


                // A null agentCardDetail leaves cardExpired false and all card strings null. The
                // card container mboundView18 then becomes GONE through apiDataAgentCardVisible.
                if (apiDataAgentCardDetail != null) {
                    // read apiData.agentCardDetail.cardExpiredText
                    apiDataAgentCardDetailCardExpiredText = apiDataAgentCardDetail.getCardExpiredText();
                    // read apiData.agentCardDetail.cardExpiry
                    apiDataAgentCardDetailCardExpiry = apiDataAgentCardDetail.getCardExpiry();
                    // read apiData.agentCardDetail.cardNumber
                    apiDataAgentCardDetailCardNumber = apiDataAgentCardDetail.getCardNumber();
                    // read apiData.agentCardDetail.bankCardActionBtnText
                    apiDataAgentCardDetailBankCardActionBtnText = apiDataAgentCardDetail.getBankCardActionBtnText();
                    // read apiData.agentCardDetail.cardExpired
                    apiDataAgentCardDetailCardExpired = apiDataAgentCardDetail.isCardExpired();
                    // read apiData.agentCardDetail.title
                    apiDataAgentCardDetailTitle = apiDataAgentCardDetail.getTitle();
                    // read apiData.agentCardDetail.cardIcon
                    apiDataAgentCardDetailCardIcon = apiDataAgentCardDetail.getCardIcon();
                }
                // 0x4404000 and 0x2202000 each combine several helper bits. The values that depend
                // on cardExpired are computed directly just below.
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataAgentCardDetailCardExpired) {
                            dirtyFlags |= 0x4404000L;
                        }
                        else {
                            dirtyFlags |= 0x2202000L;
                        }
                }


                // read !(apiData.agentCardDetail == null)
                apiDataAgentCardDetailNotNull = !(apiDataAgentCardDetail == null);
                // This null check is computed even when the model is null, and it then gives
                // false, so the card container is hidden.
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataAgentCardDetailNotNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }


                // A null paidData, translations, faqContent or pendingData only blanks the texts
                // it feeds. Nothing else depends on these parts.
                if (apiDataPaidData != null) {
                    // read apiData.paidData.amountText
                    apiDataPaidDataAmountText = apiDataPaidData.getAmountText();
                    // read apiData.paidData.tabTitle
                    apiDataPaidDataTabTitle = apiDataPaidData.getTabTitle();
                }


                if (apiDataTranslations != null) {
                    // read apiData.translations.agentReferralTitleText
                    apiDataTranslationsAgentReferralTitleText = apiDataTranslations.getAgentReferralTitleText();
                }


                // The FAQ icon string is later passed to setImageViewResource, and a null icon
                // goes through unchanged when faqContent is missing.
                if (apiDataFaqContent != null) {
                    // read apiData.faqContent.titleText
                    apiDataFaqContentTitleText = apiDataFaqContent.getTitleText();
                    // read apiData.faqContent.icon
                    apiDataFaqContentIcon = apiDataFaqContent.getIcon();
                }


                // pendingData is read again at click time in case 4, so the info popup uses the
                // model current at the click, not this snapshot.
                if (apiDataPendingData != null) {
                    // read apiData.pendingData.amountText
                    apiDataPendingDataAmountText = apiDataPendingData.getAmountText();
                    // read apiData.pendingData.tabTitle
                    apiDataPendingDataTabTitle = apiDataPendingData.getTabTitle();
                }


                // read (apiData.toBePaidData.withdrawBtnVisible) ? (View.VISIBLE) : (View.GONE)
                apiDataToBePaidDataWithdrawBtnVisibleViewVISIBLEViewGONE = ((apiDataToBePaidDataWithdrawBtnVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read apiData.toBePaidData.actionText != null
                apiDataToBePaidDataActionTextNotNull = apiDataToBePaidDataActionText != null;
                // read (apiData.toBePaidData.isManualVerificationEkyc) ? (View.VISIBLE) : (View.GONE)
                apiDataToBePaidDataIsManualVerificationEkycViewVISIBLEViewGONE = ((apiDataToBePaidDataIsManualVerificationEkyc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read apiData.agentCardDetail.cardExpiry != null
                apiDataAgentCardDetailCardExpiryNotNull = apiDataAgentCardDetailCardExpiry != null;
                // read (apiData.agentCardDetail.cardExpired) ? (View.VISIBLE) : (View.GONE)
                apiDataAgentCardDetailCardExpiredViewVISIBLEViewGONE = ((apiDataAgentCardDetailCardExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // an expired card gets its own background and a larger padding
                if (apiDataAgentCardDetailCardExpired) {
                    relCardBackground = AppCompatResources.getDrawable(relCard.getContext(), R.drawable.bg_input_error);
                }
                // The padding is always resolved, in pixels through getDimension, from dp_16 for
                // an expired card and dp_0 otherwise. The background stays null unless expired, so
                // the drawable is removed when the card is not expired.
                relCardPadding = relCard.getResources().getDimension(apiDataAgentCardDetailCardExpired ? R.dimen.dp_16 : R.dimen.dp_0);
                // read (apiData.agentCardDetail != null) ? (View.VISIBLE) : (View.GONE)
                apiDataAgentCardVisible = ((apiDataAgentCardDetailNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bit 0x40 means actionText is non-null. Only then does the isEmpty check at the
                // next stage run, so isEmpty is never called on null.
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataToBePaidDataActionTextNotNull) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                // Bit 0x10000 plays the same role for cardExpiry: the emptiness test below runs
                // only when the string exists.
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataAgentCardDetailCardExpiryNotNull) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                }
        }
        // The inner null check repeats the guard that bit 0x40 already gives. For actionText equal
        // to "", the result is false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !apiData.toBePaidData.actionText.empty
                apiDataToBePaidDataActionTextNotEmpty = !((apiDataToBePaidDataActionText != null) ? apiDataToBePaidDataActionText.isEmpty() : false);
        }
        // For a null cardExpiry this block is skipped and NotEmpty stays false. Both null and ""
        // therefore count as no expiry.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !apiData.agentCardDetail.cardExpiry.empty
                apiDataAgentCardDetailCardExpiryNotEmpty = !((apiDataAgentCardDetailCardExpiry != null) ? apiDataAgentCardDetailCardExpiry.isEmpty() : false);
        }
        // A value is shown only if it is non-null and non-empty. For example, actionText "" gives
        // NotNull true and NotEmpty false, so Shown is false and mboundView9 becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                apiDataToBePaidDataActionTextShown = apiDataToBePaidDataActionTextNotNull ? apiDataToBePaidDataActionTextNotEmpty : false;
                apiDataAgentCardDetailCardExpiryShown = apiDataAgentCardDetailCardExpiryNotNull ? apiDataAgentCardDetailCardExpiryNotEmpty : false;
                // When actionText is shown, bit 0x10000000 is set. This is what lets the
                // isManualVerificationEkyc negation below be computed.
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataToBePaidDataActionTextShown) {
                            dirtyFlags |= 0x10001000L;
                        }
                        else {
                            dirtyFlags |= 0x8000800L;
                        }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataAgentCardDetailCardExpiryShown) {
                            dirtyFlags |= 0x100100L;
                        }
                        else {
                            dirtyFlags |= 0x80080L;
                        }
                }

                // An expiry that is shown makes the expiry and number rows visible. The opposite
                // value just below hides mboundView24, which also shows the card number, so
                // exactly one card-number view is visible.
                apiDataAgentCardDetailCardExpiryShownViewVISIBLEViewGONE = ((apiDataAgentCardDetailCardExpiryShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                apiDataToBePaidDataActionTextShownViewVISIBLEViewGONE = ((apiDataToBePaidDataActionTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Inverted mapping: with a null model or a null or empty expiry, mboundView24 is
                // VISIBLE while tvCardExpiryDate and tvcardnumber are GONE.
                apiDataAgentCardDetailCardExpiryShownViewGONEViewVISIBLE = ((apiDataAgentCardDetailCardExpiryShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Reached only when actionText is shown. Otherwise the negation keeps false, which
        // confirmIdentityShown does not read in that case.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read !apiData.toBePaidData.isManualVerificationEkyc
                apiDataToBePaidDataIsManualVerificationEkycNot = !apiDataToBePaidDataIsManualVerificationEkyc;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Confirm identity appears only when actionText is non-empty and manual eKYC
                // verification is off. For example, actionText "Verify" with
                // isManualVerificationEkyc false gives true and shows mboundView11. The same text
                // with the flag true gives false and shows mboundView10.
                confirmIdentityShown = apiDataToBePaidDataActionTextShown ? apiDataToBePaidDataIsManualVerificationEkycNot : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(confirmIdentityShown) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                }

                // This is the only visibility source for mboundView11, the tappable
                // confirm-identity frame bound to callback id 3.
                confirmIdentityShownViewVISIBLEViewGONE = ((confirmIdentityShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on full invalidation, as after construction. Setting apiData alone never
        // reattaches listeners or reapplies fonts. The font argument is an Integer code passed
        // straight to the component's adapter.
        if ((dirtyFlags & 0x10L) != 0) {
            imgInfo.setOnClickListener(mCallback680);
            imgcard.setOnClickListener(mCallback682);
            mboundView1.setOnClickListener(mCallback677);
            // Each text view's font goes through the DataBindingText supplied by the binding
            // component. The constructor checked that it exists, so a missing component would have
            // failed there, not here.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, (Integer)3);
            mboundView11.setOnClickListener(mCallback679);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, (Integer)3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, (Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, (Integer)3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, (Integer)1);
            mboundView24.setOnClickListener(mCallback683);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView24, (Integer)0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView26, (Integer)0);
            mboundView27.setOnClickListener(mCallback684);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, (Integer)2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, (Integer)3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, (Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (Integer)3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, (Integer)3);
            mboundView8.setOnClickListener(mCallback678);
            // The withdraw button goes through getDataBindingButton and not the text adapter,
            // unlike every other font call in this block.
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView8, (Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvCardExpiryDate, (Integer)3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcardnumber, (Integer)0);
            tveditcard.setOnClickListener(mCallback681);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tveditcard, (Integer)0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvfaq, (Integer)0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvlinkedbankcard, (Integer)1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpendingamount, (Integer)3);
        }
        // Rewrites every data-dependent view from the locals worked out above. Because the whole
        // block runs as one unit, a changed layout needs each view's value derived above before
        // this block reads it.
        if ((dirtyFlags & 0x18L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcard, apiDataAgentCardDetailCardIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgfaq, apiDataFaqContentIcon);
            // The included toast's root is shown only for an expired card, the same condition that
            // sets mboundView26 visible and gives relCard its error background.
            this.llErrorMessage.getRoot().setVisibility(apiDataAgentCardDetailCardExpiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, apiDataToBePaidDataActionText);
            // mboundView10 and mboundView12 both show actionText, but only mboundView10's
            // visibility is set here, from the manual eKYC flag.
            this.mboundView10.setVisibility(apiDataToBePaidDataIsManualVerificationEkycViewVISIBLEViewGONE);
            // mboundView11 holds the confirm-identity click target, so hiding it also stops that
            // click from being reachable.
            this.mboundView11.setVisibility(confirmIdentityShownViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView12, apiDataToBePaidDataActionText);
            TextViewBindingAdapter.setText(this.mboundView15, apiDataPendingDataAmountText);
            TextViewBindingAdapter.setText(this.mboundView16, apiDataPaidDataTabTitle);
            TextViewBindingAdapter.setText(this.mboundView17, apiDataPaidDataAmountText);
            // A null agentCardDetail hides the whole card view, whatever the card texts were set
            // to.
            this.mboundView18.setVisibility(apiDataAgentCardVisible);
            TextViewBindingAdapter.setText(this.mboundView24, apiDataAgentCardDetailCardNumber);
            // mboundView24 is both the card-number text for the no-expiry case and the click
            // target for callback id 7.
            this.mboundView24.setVisibility(apiDataAgentCardDetailCardExpiryShownViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView26, apiDataAgentCardDetailCardExpiredText);
            this.mboundView26.setVisibility(apiDataAgentCardDetailCardExpiredViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, apiDataTranslationsAgentReferralTitleText);
            TextViewBindingAdapter.setText(this.mboundView4, apiDataToBePaidDataTabTitle);
            TextViewBindingAdapter.setText(this.mboundView5, apiDataToBePaidDataAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, dataToBePaidDataMinWithdrawalText);
            TextViewBindingAdapter.setText(this.mboundView7, apiDataToBePaidDataInfoText);
            // The enabled and visible states come from separate model flags. A visible button can
            // therefore stay disabled, and a click then does not reach callback id 2.
            this.mboundView8.setEnabled(apiDataToBePaidDataWithdrawBtnEnabled);
            TextViewBindingAdapter.setText(this.mboundView8, apiDataToBePaidDataWithdrawNotBtnText);
            this.mboundView8.setVisibility(apiDataToBePaidDataWithdrawBtnVisibleViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(apiDataToBePaidDataActionTextShownViewVISIBLEViewGONE);
            // Passing null removes any background set earlier, so a card that stops being expired
            // loses the error drawable on the next pass.
            ViewBindingAdapter.setBackground(this.relCard, relCardBackground);
            // This adapter applies the single pixel value to all four sides of relCard.
            ViewBindingAdapter.setPadding(this.relCard, relCardPadding);
            TextViewBindingAdapter.setText(this.tvCardExpiryDate, apiDataAgentCardDetailCardExpiry);
            this.tvCardExpiryDate.setVisibility(apiDataAgentCardDetailCardExpiryShownViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvcardnumber, apiDataAgentCardDetailCardNumber);
            this.tvcardnumber.setVisibility(apiDataAgentCardDetailCardExpiryShownViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tveditcard, apiDataAgentCardDetailBankCardActionBtnText);
            TextViewBindingAdapter.setText(this.tvfaq, apiDataFaqContentTitleText);
            TextViewBindingAdapter.setText(this.tvlinkedbankcard, apiDataAgentCardDetailTitle);
            TextViewBindingAdapter.setText(this.tvpendingamount, apiDataPendingDataTabTitle);
        }
        // Runs the included toast binding's pending bindings on each pass, whatever bits were set
        // here. This is how a 0x1 change or an invalidation of the child gets written.
        executeBindingsOn(llErrorMessage);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to each listener in the constructor. Each case reads
        // the fields at click time, so it uses the activity and model current at that moment, and
        // it does nothing when the activity is null.
        switch(sourceId) {
            // Id 8 is mboundView27. faqContent is passed as read, which may be null, but the call
            // is skipped entirely when apiData is null.
            case 8: {
                // localize variables for thread safety
                // apiData
                com.daldefen.kz.models.Data apiData = mApiData;
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // apiData.faqContent
                com.daldefen.kz.models.FaqContent apiDataFaqContent = null;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);

                // Both checks must pass. A click that arrives before setApiData or
                // setActivityARPDashboard is ignored.
                if (activityARPDashboardJavaLangObjectNull) {
                    if (apiData != null) {
                        // read apiData.faqContent
                        apiDataFaqContent = apiData.getFaqContent();

                        // The FAQ content comes fresh from the model, not from the locals of the
                        // last executeBindings, so it matches the current apiData.
                        activityARPDashboard.onClickAgentFaq(apiDataFaqContent);
                    }
                }
                break;
            }
            // Id 4 is imgInfo. The activity receives the popup contents of pendingData only if the
            // activity, apiData and pendingData are all non-null.
            case 4: {
                // localize variables for thread safety
                // apiData
                com.daldefen.kz.models.Data apiData = mApiData;
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // apiData.pendingData
                com.daldefen.kz.models.PendingData apiDataPendingData = null;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);

                if (activityARPDashboardJavaLangObjectNull) {

                    if (apiData != null) {
                        // read apiData.pendingData
                        apiDataPendingData = apiData.getPendingData();


                        // A missing pendingData makes this tap do nothing, even though imgInfo
                        // still has its listener.
                        if (apiDataPendingData != null) {
                            // read apiData.pendingData.popUpContents
                            activityARPDashboard.onClickPendingAmountInfo(apiDataPendingData.getPopUpContents());
                        }
                    }
                }
                break;
            }
            // Id 5 is tveditcard, the card action button, and calls onClickAddEditCard with false
            // for its first argument.
            case 5: {
                // localize variables for thread safety
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);
                if (activityARPDashboardJavaLangObjectNull) {
                    activityARPDashboard.onClickAddEditCard(false, false);
                }
                break;
            }
            // Id 6 is imgcard. It calls onClickAddEditCard with true for its first argument, the
            // same call that id 7 makes.
            case 6: {
                // localize variables for thread safety
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);
                if (activityARPDashboardJavaLangObjectNull) {
                    activityARPDashboard.onClickAddEditCard(true, false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);
                if (activityARPDashboardJavaLangObjectNull) {
                    activityARPDashboard.onClickConfirmIdentity();
                }
                break;
            }
            // Id 7 is mboundView24, the card-number text shown when no expiry is shown, and it
            // sends the same arguments as imgcard.
            case 7: {
                // localize variables for thread safety
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);
                if (activityARPDashboardJavaLangObjectNull) {
                    activityARPDashboard.onClickAddEditCard(true, false);
                }
                break;
            }
            // Id 2 is the withdraw button mboundView8. Android delivers no click while the button
            // is disabled, so this runs only when withdrawBtnEnabled was true at the last bind.
            case 2: {
                // localize variables for thread safety
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);
                if (activityARPDashboardJavaLangObjectNull) {
                    activityARPDashboard.onClickWithdrawAmount();
                }
                break;
            }
            // Id 1 is mboundView1, the image bound to the close action of the activity.
            case 1: {
                // localize variables for thread safety
                // activityARPDashboard
                com.daldefen.kz.activities.ActivityARPDashboard activityARPDashboard = mActivityARPDashboard;
                // activityARPDashboard != null
                boolean activityARPDashboardJavaLangObjectNull = false;
                // activityARPDashboard != null
                activityARPDashboardJavaLangObjectNull = (activityARPDashboard) != (null);
                if (activityARPDashboardJavaLangObjectNull) {
                    activityARPDashboard.onClickCloseActivity();
                }
                break;
            }
        }
    }
}
