/*
 * Fills the completed-repayment list row from four bound objects: a list position, translation
 * strings, a completed payment schedule entry and its transaction detail. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock. It then writes only the affected views, mostly through adapter
 * methods on the binding component. Bit 0x20 stands for a full refresh, so invalidateAll, called
 * at the end of construction, makes the first pass write every view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

@SuppressWarnings("unchecked")
public class ItemRepaymentInfoCompletedBindingImpl extends ItemRepaymentInfoCompletedBinding  {

    /**
     * Both are null: the layout declares no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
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
     * Inner ConstraintLayout taken from slot 2 of the mapped array. Only its background is bound,
     * from the pay-now and late-payment flags of the schedule.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root view and returns an array of seven slots, one per tagged view,
     * which the private constructor then unpacks by index.
     */
    public ItemRepaymentInfoCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must match the tags in the layout; if a view moved to another slot, the
     * casts here would throw ClassCastException. The 0 passed to super registers no observable
     * fields, so onFieldChange has nothing to handle.
     */
    private ItemRepaymentInfoCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Fails during construction, not later in executeBindings, when no DataBindingComponent
        // was supplied, since the adapter calls below dereference mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags mapBindings used to find each view; the root instead receives this
        // binding's own tag through setRootTag.
        this.ivDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvTitleHeader.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until executeBindings runs, the views show only the layout's
        // static defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 is part of every mask tested in executeBindings
                // (0x20, 0x21, 0x22, 0x24, 0x26, 0x2c, 0x2e), so this single bit already reruns
                // every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction, when invalidateAll has
     * left 0x20. There are no child bindings to consult.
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
     * Dispatches a generic variable by its BR id and returns false for an id this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast, while null is
     * passed through to the typed setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations) variable);
        }
        else if (BR.completedPaymentSchedule == variableId) {
            setCompletedPaymentSchedule((com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule) variable);
        }
        else if (BR.transactionDetail == variableId) {
            setTransactionDetail((com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail) variable);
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
     * Each typed setter stores the field, ORs its bit under the lock, notifies observers, then
     * requests a rebind. The bits are position 0x1, translations 0x2, completedPaymentSchedule 0x4
     * and transactionDetail 0x8. Because the bit is set before requestRebind, the scheduled pass
     * sees the change.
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
    public void setCompletedPaymentSchedule(@Nullable com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule CompletedPaymentSchedule) {
        this.mCompletedPaymentSchedule = CompletedPaymentSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.completedPaymentSchedule);
        super.requestRebind();
    }
    public void setTransactionDetail(@Nullable com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail TransactionDetail) {
        this.mTransactionDetail = TransactionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.transactionDetail);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no notification and no rebind. executeBindings
     * never reads mActivity, so changing it alters no view.
     */
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityDeepLinkRepayment Activity) {
        this.mActivity = Activity;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and this
     * always reports no update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once into locals, so every view in this pass is written from the same
        // snapshot.
        java.lang.Integer position = mPosition;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.Translations translations = mTranslations;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail.CompletedPaymentSchedule completedPaymentSchedule = mCompletedPaymentSchedule;
        com.daldefen.kz.models.ApiRepaymentSchedule.Data.TransactionDetail transactionDetail = mTransactionDetail;
        java.lang.String translationsTransactionCompletedPaymentText = null;
        java.lang.Double completedPaymentSchedulePrice = null;
        java.lang.Integer completedPaymentScheduleStatus = null;
        int titleHeaderVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = 0;
        boolean isFirstPosition = false;
        java.lang.Boolean completedPaymentScheduleLatePayment = null;
        java.lang.Boolean completedPaymentScheduleShowPayNowBtn = null;
        boolean completedPaymentScheduleLatePaymentJavaLangBooleanFalseCompletedPaymentScheduleLatePayment = false;
        boolean completedPaymentScheduleShowPayNowBtnJavaLangBooleanFalseCompletedPaymentScheduleShowPayNowBtn = false;
        java.lang.String completedPaymentScheduleDate = null;

        // Runs when the position or a full refresh is dirty. safeUnbox turns a null position into
        // 0, so a null position counts as the first row. Null or 0 makes the header VISIBLE, while
        // a position of 3 makes it GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read ViewDataBinding.safeUnbox(position) == 0
                isFirstPosition = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPositionInt0==0);
            // Bits 0x40 and 0x80 are added only to the local copy, recording which branch of the
            // visibility expression was taken; mDirtyFlags is not touched.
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
        if ((dirtyFlags & 0x26L) != 0) {
            // The header text depends only on translations; with null translations the local stays
            // null.
            if ((dirtyFlags & 0x22L) != 0) {
                if (translations != null) {
                    // read translations.transactionCompletedPaymentText
                    translationsTransactionCompletedPaymentText = translations.getTransactionCompletedPaymentText();
                }
            }
        }
        // Values read from the schedule are grouped by the outputs that need them. Each read mask
        // covers every apply mask that uses the value: status and the late flag, read under 0x26,
        // are therefore fresh whenever the 0x24 block below runs.
        if ((dirtyFlags & 0x2eL) != 0) {
            // Status and the late flag feed the payment-status color, which also depends on
            // translations, so bit 0x2 triggers this read as well as bit 0x4.
            if ((dirtyFlags & 0x26L) != 0) {
                if (completedPaymentSchedule != null) {
                    // read completedPaymentSchedule.isLatePayment()
                    completedPaymentScheduleLatePayment = completedPaymentSchedule.isLatePayment();
                    // read completedPaymentSchedule.getStatus()
                    completedPaymentScheduleStatus = completedPaymentSchedule.getStatus();
                }

                    // safeUnbox maps a null Boolean, whether from a null schedule or a missing
                    // value, to false.
                    completedPaymentScheduleLatePaymentJavaLangBooleanFalseCompletedPaymentScheduleLatePayment = androidx.databinding.ViewDataBinding.safeUnbox(completedPaymentScheduleLatePayment);
            }
            // The date and the pay-now flag feed only writes that are driven by the schedule bit.
            if ((dirtyFlags & 0x24L) != 0) {
                if (completedPaymentSchedule != null) {
                    // read completedPaymentSchedule.getDate()
                    completedPaymentScheduleDate = completedPaymentSchedule.getDate();
                    // read completedPaymentSchedule.getShowPayNowBtn()
                    completedPaymentScheduleShowPayNowBtn = completedPaymentSchedule.getShowPayNowBtn();
                }

                // The background adapter always gets a primitive here, false when the schedule or
                // its flag is null.
                completedPaymentScheduleShowPayNowBtnJavaLangBooleanFalseCompletedPaymentScheduleShowPayNowBtn = androidx.databinding.ViewDataBinding.safeUnbox(completedPaymentScheduleShowPayNowBtn);
            }
            // The price is re-read when the transaction detail changes too, because the amount
            // text is built from both.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (completedPaymentSchedule != null) {
                    // read completedPaymentSchedule.getPrice()
                    completedPaymentSchedulePrice = completedPaymentSchedule.getPrice();
                }
            }
        }
        // Schedule-driven writes: the tick image and date color come from the status, the
        // background from the pay-now and late flags, and the date text from the date. A null
        // schedule passes a null status and date and false flags.
        if ((dirtyFlags & 0x24L) != 0) {
                    mBindingComponent.getDataBindingImage().setTickImageOrderInstallment(this.ivDone, completedPaymentScheduleStatus);
                    mBindingComponent.getDataBindingLayout().setRepaymentBackground(this.mboundView2, completedPaymentScheduleShowPayNowBtnJavaLangBooleanFalseCompletedPaymentScheduleShowPayNowBtn, completedPaymentScheduleLatePaymentJavaLangBooleanFalseCompletedPaymentScheduleLatePayment);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, completedPaymentScheduleDate);
                    mBindingComponent.getDataBindingText().setDateTextColor(this.tvDate, completedPaymentScheduleStatus);
        }
        // These font calls take only constants, so they run on a full refresh and no bound
        // variable reruns them.
        if ((dirtyFlags & 0x20L) != 0) {

                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmount, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDate, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPaymentStatus, 1);
                    mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleHeader, 1);
        }
        // The amount text combines the price with the transaction detail, and either one may be
        // null at this point.
        if ((dirtyFlags & 0x2cL) != 0) {

                    mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.tvAmount, completedPaymentSchedulePrice, transactionDetail);
        }
        if ((dirtyFlags & 0x26L) != 0) {

                    // Takes the late flag, the raw schedule, translations and status together. A
                    // change to either translations or the schedule therefore reruns it.
                    mBindingComponent.getDataBindingText().setCompletedPaymentStatusTextColor(this.tvPaymentStatus, completedPaymentScheduleLatePaymentJavaLangBooleanFalseCompletedPaymentScheduleLatePayment, completedPaymentSchedule, translations, completedPaymentScheduleStatus);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Uses the visibility computed from the position above; it is rewritten only when the
            // position or a full refresh is dirty.
            this.tvTitleHeader.setVisibility(titleHeaderVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHeader, translationsTransactionCompletedPaymentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): translations
        flag 2 (0x4L): completedPaymentSchedule
        flag 3 (0x8L): transactionDetail
        flag 5 (0x20L): null
        flag 6 (0x40L): isFirstPosition ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isFirstPosition ? View.VISIBLE : View.GONE
    flag mapping end*/
}
