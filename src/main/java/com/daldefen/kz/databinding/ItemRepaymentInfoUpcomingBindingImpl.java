/*
 * Fills the upcoming-repayment list row from a position, translations, the transaction detail and
 * an upcoming payment schedule entry. Setters store a value, OR one dirty bit and request a
 * rebind. executeBindings then snapshots and clears the bits under the lock. It reads only the
 * values the dirty bits call for and writes the affected views, mostly through the binding
 * component's text and layout adapters. Bit 0x20 means a full refresh and appears in every mask,
 * so the invalidateAll called at the end of construction writes every view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

@SuppressWarnings("unchecked")
public class ItemRepaymentInfoUpcomingBindingImpl extends ItemRepaymentInfoUpcomingBinding  {

    /**
     * Both are null: no included layouts and no id-only views, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 2; only its background is bound, from the pay-now and
     * late-payment flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemRepaymentInfoUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot map: 0 root LinearLayout, 1 tvTitleHeader, 2 inner ConstraintLayout, 3 tvDate, 4
     * tvPaymentStatus, 5 tvAmount. The indexes must match the layout tags, or the casts throw
     * ClassCastException. The 0 for super registers no observable fields.
     */
    private ItemRepaymentInfoUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Rejects a missing DataBindingComponent up front, since executeBindings calls adapters
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then gives the root this
        // binding's own tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTitleHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is contained in every mask tested in
                // executeBindings, so this bit alone reruns all blocks on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, including the 0x20 left by the constructor; there are
        // no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its BR id and returns false for ids this layout lacks. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations) variable);
        }
        else if (BR.transactionDetail == variableId) {
            setTransactionDetail((com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail) variable);
        }
        else if (BR.upcomingPaymentSchedule == variableId) {
            setUpcomingPaymentSchedule((com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityDeepLinkRepayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits here are position 0x1, translations 0x2, transactionDetail 0x4 and
     * upcomingPaymentSchedule 0x8. Each setter ORs its bit under the lock before requesting the
     * rebind, so the scheduled pass sees the change.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    public void setTransactionDetail(@Nullable com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail TransactionDetail) {
        this.mTransactionDetail = TransactionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionDetail);
        super.requestRebind();
    }
    public void setUpcomingPaymentSchedule(@Nullable com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule UpcomingPaymentSchedule) {
        this.mUpcomingPaymentSchedule = UpcomingPaymentSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upcomingPaymentSchedule);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit and no rebind. executeBindings never reads
     * mActivity, so no view changes.
     */
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityDeepLinkRepayment Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter that runs during this pass is
        // deferred to the next one, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every write in this pass uses one consistent snapshot.
        java.lang.Integer position = mPosition;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations translations = mTranslations;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail transactionDetail = mTransactionDetail;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.UpcomingPaymentSchedule upcomingPaymentSchedule = mUpcomingPaymentSchedule;
        java.lang.String translationsTransactionUpcomingPaymentText = null;
        java.lang.Double upcomingPaymentSchedulePrice = null;
        java.lang.Integer upcomingPaymentScheduleStatus = null;
        int titleHeaderVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        boolean isFirstPosition = false;
        java.lang.Boolean upcomingPaymentScheduleShowPayNowBtn = null;
        java.lang.Boolean upcomingPaymentScheduleLatePayment = null;
        boolean upcomingPaymentScheduleShowPayNowBtnJavaLangBooleanFalseUpcomingPaymentScheduleShowPayNowBtn = false;
        boolean upcomingPaymentScheduleLatePaymentJavaLangBooleanFalseUpcomingPaymentScheduleLatePayment = false;
        java.lang.String upcomingPaymentScheduleDate = null;

        // Runs when the position or a full refresh is dirty. A null position unboxes to 0 and
        // counts as first: null or 0 makes the header VISIBLE, while 2 makes it GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read ViewDataBinding.safeUnbox(position) == 0
                isFirstPosition = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPositionInt0==0);
            // Records the chosen branch in bits 0x40 and 0x80 of the local copy only; mDirtyFlags
            // stays cleared.
            if((dirtyFlags & 0x21L) != 0) {
                if(isFirstPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(position) == 0 ? View.VISIBLE : View.GONE
                titleHeaderVisibility = isFirstPosition ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The outer test also passes for a schedule-only change. The inner 0x22 test then skips
        // the read, and the null local is written only under 0x22.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (translations != null) {
                    // read translations.transactionUpcomingPaymentText
                    translationsTransactionUpcomingPaymentText = translations.getTransactionUpcomingPaymentText();
                }
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // The pay-now and late flags are read when translations or the schedule change,
            // because the payment-status color needs them with translations. The background at
            // 0x28 reuses them, and 0x2a covers every case that 0x28 does.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (upcomingPaymentSchedule != null) {
                    // read upcomingPaymentSchedule.getShowPayNowBtn()
                    upcomingPaymentScheduleShowPayNowBtn = upcomingPaymentSchedule.getShowPayNowBtn();
                    // read upcomingPaymentSchedule.isLatePayment()
                    upcomingPaymentScheduleLatePayment = upcomingPaymentSchedule.isLatePayment();
                }

                    // A null schedule or missing flag becomes false here, so both adapters receive
                    // primitives.
                    upcomingPaymentScheduleShowPayNowBtnJavaLangBooleanFalseUpcomingPaymentScheduleShowPayNowBtn = androidx.databinding.ViewDataBinding.safeUnbox(upcomingPaymentScheduleShowPayNowBtn);
                    upcomingPaymentScheduleLatePaymentJavaLangBooleanFalseUpcomingPaymentScheduleLatePayment = androidx.databinding.ViewDataBinding.safeUnbox(upcomingPaymentScheduleLatePayment);
            }
            // Status and date are read only when the schedule or a full refresh is dirty.
            if ((dirtyFlags & 0x28L) != 0) {
                if (upcomingPaymentSchedule != null) {
                    // read upcomingPaymentSchedule.getStatus()
                    upcomingPaymentScheduleStatus = upcomingPaymentSchedule.getStatus();
                    // read upcomingPaymentSchedule.getDate()
                    upcomingPaymentScheduleDate = upcomingPaymentSchedule.getDate();
                }
            }
            // The price is re-read when the transaction detail changes as well, since the amount
            // text combines the two.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (upcomingPaymentSchedule != null) {
                    // read upcomingPaymentSchedule.getPrice()
                    upcomingPaymentSchedulePrice = upcomingPaymentSchedule.getPrice();
                }
            }
        }
        // Schedule-driven writes: the background from the two flags, and both tvAmount and tvDate
        // colored from the same status. A null schedule passes a null status and date and false
        // flags.
        if ((dirtyFlags & 0x28L) != 0) {
                    mBindingComponent.getDataBindingLayout().setRepaymentBackground(this.mboundView2, upcomingPaymentScheduleShowPayNowBtnJavaLangBooleanFalseUpcomingPaymentScheduleShowPayNowBtn, upcomingPaymentScheduleLatePaymentJavaLangBooleanFalseUpcomingPaymentScheduleLatePayment);
                    mBindingComponent.getDataBindingText().setDateTextColor(this.tvAmount, upcomingPaymentScheduleStatus);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, upcomingPaymentScheduleDate);
                    mBindingComponent.getDataBindingText().setDateTextColor(this.tvDate, upcomingPaymentScheduleStatus);
        }
        // These calls take only constants, so they run just on a full refresh. tvPaymentStatus
        // gets 0, while the other three get 1.
        if ((dirtyFlags & 0x20L) != 0) {

                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmount, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDate, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentStatus, 0);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleHeader, 1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                    // Builds the amount text from the price and the transaction detail; either may
                    // be null.
                    mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.tvAmount, upcomingPaymentSchedulePrice, transactionDetail);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                    // Gets both flags, the raw schedule and translations, so a change to either
                    // translations or the schedule reruns it.
                    mBindingComponent.getDataBindingText().setUpcomingPaymentStatusTextColor(this.tvPaymentStatus, upcomingPaymentScheduleShowPayNowBtnJavaLangBooleanFalseUpcomingPaymentScheduleShowPayNowBtn, upcomingPaymentScheduleLatePaymentJavaLangBooleanFalseUpcomingPaymentScheduleLatePayment, upcomingPaymentSchedule, translations);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Applies the visibility computed from the position; it reruns only on a position
            // change or a full refresh.
            this.tvTitleHeader.setVisibility(titleHeaderVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The header text comes from translations alone and is null when translations are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHeader, translationsTransactionUpcomingPaymentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): translations
        flag 2 (0x4L): transactionDetail
        flag 3 (0x8L): upcomingPaymentSchedule
        flag 5 (0x20L): null
        flag 6 (0x40L): isFirstPosition ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isFirstPosition ? View.VISIBLE : View.GONE
    flag mapping end*/
}
