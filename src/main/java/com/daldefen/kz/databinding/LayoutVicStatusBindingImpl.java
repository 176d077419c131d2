/*
 * Shows one ApiVICCardConfirmTransaction.DataModel in a status layout's text views, and applies
 * fonts to its buttons and texts through the binding component. The constructor collects the
 * layout's views into a 24-slot array, stores them in typed fields and schedules a first bind with
 * invalidateAll. Callers pass the model through setApiData or setVariable, which set a dirty bit
 * and request a rebind. executeBindings later copies and clears the bits under the object's lock,
 * reads each model field behind a null check and writes either that text or empty text. Fonts are
 * reapplied only after a full invalidation, while texts are rewritten after either a full
 * invalidation or a model change.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.ApiVICCardConfirmTransaction;

/**
 * Binding for the status layout: the base class holds most view fields and the mApiData variable,
 * and this class adds two private text views and the dirty-bit bookkeeping that decides what each
 * pass rewrites.
 */
public class LayoutVicStatusBindingImpl extends LayoutVicStatusBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id; the other slots up to 18 are
     * placed by mapBindings from the views' own tags, and together they account for the 24 slots
     * the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with a fixed slot that the constructor reads back: 19
        // becomes the ScrollView, 20 the close image, and 21 to 23 the three LinearLayouts, so
        // changing a number here means moving the matching cast as well.
        sViewsWithIds.put(R.id.scrollAll, 19);
        sViewsWithIds.put(R.id.imgClose, 20);
        sViewsWithIds.put(R.id.layBottomButtons, 21);
        sViewsWithIds.put(R.id.layTop, 22);
        sViewsWithIds.put(R.id.layTopA, 23);
    }
    // views
    @NonNull
    private final AppCompatTextView tvTitle;
    /**
     * The text views in slots 3 and 4 are kept as private fields of this class rather than passed
     * to the base constructor; tvTitle above and tvNewDescription1 get their font and text only in
     * executeBindings.
     */
    @NonNull
    private final AppCompatTextView tvNewDescription1;
    /**
     * Bit set of pending work, always read and written under synchronized(this): bit 0 (0x1) marks
     * a new apiData and bit 1 (0x2) a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before the constructor's invalidateAll replaces the value
     * with 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns a 24-element array,
     * filled from tags and from the sViewsWithIds table, which the private constructor then
     * unpacks by slot number.
     */
    public LayoutVicStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed views. The base constructor is given 0 as its count of
     * observed local fields, which is why onFieldChange never has anything to handle. Each cast
     * must match the view type at that slot, or construction fails with a ClassCastException.
     */
    private LayoutVicStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[18]
            , (AppCompatButton) bindings[17]
            , (AppCompatImageView) bindings[20]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[0]
            , (ScrollView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[12]
        );
        // Makes construction fail at once when no DataBindingComponent was supplied, since
        // executeBindings dereferences mBindingComponent for every font call.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);

        // The tags that mapBindings used to locate these views are cleared now that the views sit
        // in fields; the same is done for each bound view that follows.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        // Slots 3 and 4 are not passed to the base class, so they are stored here before their
        // tags are cleared.
        this.tvTitle = (AppCompatTextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvNewDescription1 = (AppCompatTextView) bindings[4];
        this.tvNewDescription1.setTag(null);
        this.relVicStatus.setTag(null);
        this.tvCardLifeTime.setTag(null);
        this.tvCardLifeTimeText.setTag(null);
        this.tvCardUsage.setTag(null);
        this.tvCardUsageText.setTag(null);
        this.tvSubSuccess.setTag(null);
        this.tvSuccess.setTag(null);
        this.tvinstallment.setTag(null);
        this.tvinstallmenttext.setTag(null);
        this.tvmax.setTag(null);
        this.tvmaxamount.setTag(null);
        this.tvmin.setTag(null);
        this.tvminamount.setTag(null);
        this.tvtransactiondetails.setTag(null);
        this.tvtransactionmsg.setTag(null);
        // Stores this binding on the root view, then invalidateAll marks a full rebind and
        // schedules the first executeBindings. The views therefore get fonts and texts even if
        // setApiData is never called; in that case every text is empty.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing, which drops a pending 0x1. Nothing is lost:
     * the 0x3 mask in executeBindings treats both bits alike for texts, and 0x2 also brings the
     * font calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Runs outside the lock and only schedules a rebind; the views change when executeBindings
        // later runs.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work; the flags are read under the same lock that the
     * setters use.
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
     * Accepts only the apiData variable id, casting the value to DataModel; any other id leaves
     * the binding untouched and returns false. A value of the wrong type for apiData fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.apiData == variableId) {
            setApiData((ApiVICCardConfirmTransaction.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0 so the next executeBindings
     * rewrites every text. Null is accepted and turns every text into empty text.
     * notifyPropertyChanged reports the apiData change to this binding's listeners, and
     * requestRebind schedules the work.
     */
    @Override
    public void setApiData(@Nullable ApiVICCardConfirmTransaction.DataModel ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered; a change made inside a DataModel
     * shows only after setApiData or invalidateAll is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock, so a change that arrives during the bind
     * sets fresh bits and causes another pass. The local copy then gains extra branch bits: one
     * for whether apiData is null, then one per text field for whether its value is present. For
     * example, a model whose title is "A" and whose subText is null sets bit 0x80 for title and
     * bit 0x1000 for subText, so tvTitle and tvSuccess show "A" and tvSubSuccess shows empty text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every field read in this pass uses the same
        // object even if setApiData runs meanwhile; that call's own dirty bit brings a further
        // pass.
        ApiVICCardConfirmTransaction.DataModel apiData = mApiData;
        // Every local starts at null or false, which is exactly the value used when apiData is
        // null or when a field read is skipped.
        boolean apiDataNotNull = false;
        java.lang.String apiDataNewDescriptionText1 = null;
        boolean apiDataNewDescriptionText1NotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText1 = false;
        java.lang.String apiDataSubText = null;
        boolean apiDataSubTextNotNull = false;
        java.lang.String apiDataTransactionAmount = null;
        boolean apiDataTransactionAmountNotNull = false;
        java.lang.String apiDataMaxValueText = null;
        boolean apiDataMaxValueTextNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionAmount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataMaxValueText = false;
        java.lang.String apiDataInstallmentsText = null;
        boolean apiDataInstallmentsTextNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataInstallmentsText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataSubText = false;
        java.lang.String apiDataCardUsageText = null;
        boolean apiDataCardUsageTextNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsageText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetimeText = false;
        java.lang.String apiDataNewDescriptionText2 = null;
        boolean apiDataNewDescriptionText2NotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionDetailText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataMinTransactionAmount = false;
        java.lang.String apiDataCardLifetimeText = null;
        boolean apiDataCardLifetimeTextNotNull = false;
        java.lang.String apiDataCardLifetime = null;
        boolean apiDataCardLifetimeNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetime = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataTitle = false;
        java.lang.String apiDataMinTransactionAmount = null;
        boolean apiDataMinTransactionAmountNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataMinValueText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsage = false;
        java.lang.String apiDataTransactionDetailText = null;
        boolean apiDataTransactionDetailTextNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxApiDataInstallments = false;
        java.lang.String apiDataInstallments = null;
        boolean apiDataInstallmentsNotNull = false;
        java.lang.String apiDataTitle = null;
        boolean apiDataTitleNotNull = false;
        java.lang.String apiDataCardUsage = null;
        boolean apiDataCardUsageNotNull = false;
        java.lang.String apiDataMinValueText = null;
        boolean apiDataMinValueTextNotNull = false;
        // The OrEmpty locals hold the final text for each view; they are assigned only when bit
        // 0x1 or 0x2 is set, which is also the only case in which they are written to views.
        java.lang.String titleOrEmpty = null;
        java.lang.String newDescriptionText1OrEmpty = null;
        java.lang.String cardLifetimeOrEmpty = null;
        java.lang.String cardLifetimeTextOrEmpty = null;
        java.lang.String cardUsageOrEmpty = null;
        java.lang.String cardUsageTextOrEmpty = null;
        java.lang.String subTextOrEmpty = null;
        java.lang.String installmentsOrEmpty = null;
        java.lang.String installmentsTextOrEmpty = null;
        java.lang.String maxValueTextOrEmpty = null;
        java.lang.String transactionAmountOrEmpty = null;
        java.lang.String minValueTextOrEmpty = null;
        java.lang.String minTransactionAmountOrEmpty = null;
        java.lang.String transactionDetailTextOrEmpty = null;
        java.lang.String newDescriptionText2OrEmpty = null;

        // A new model (0x1) or a full rebind (0x2) starts the text work. After construction these
        // are the only bits ever stored in mDirtyFlags; the higher bits exist only in this local
        // copy.
        if ((dirtyFlags & 0x3L) != 0) {
                // read apiData != null
                apiDataNotNull = apiData != null;
            // Repeats the outer test, so it always holds here.
            if((dirtyFlags & 0x3L) != 0) {
                // one flag set per field for the branch taken on apiData != null
                if(apiDataNotNull) {
                        // For a non-null model this mask switches on the read bits tested just
                        // below, such as 0x20 for newDescriptionText1, 0x8000 for subText and
                        // 0x200000000 for title, so that each getter runs once.
                        dirtyFlags |= 0x2A2A2222A208020L;
                }
                else {
                        // For a null model a disjoint mask is set instead. None of its bits is
                        // tested later, so every getter is skipped and each NotNull flag stays
                        // false.
                        dirtyFlags |= 0x151511115104010L;
                }
            }
        }
        // Reads the field and records whether it is present. The same pattern repeats below for
        // the other 14 fields, each behind its own bit from the non-null mask.
        if ((dirtyFlags & 0x20L) != 0) {
                if (apiData != null) {
                    // read apiData.newDescriptionText1
                    apiDataNewDescriptionText1 = apiData.getNewDescriptionText1();
                }
                // This presence flag, combined with apiDataNotNull, decides further down whether
                // the view gets the field's text or empty text.
                apiDataNewDescriptionText1NotNull = apiDataNewDescriptionText1 != null;
        }
        // transactionDetailText ends up on tvtransactiondetails.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.transactionDetailText
                    apiDataTransactionDetailText = apiData.getTransactionDetailText();
                }
                apiDataTransactionDetailTextNotNull = apiDataTransactionDetailText != null;
        }
        // subText ends up on tvSubSuccess.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (apiData != null) {
                    // read apiData.subText
                    apiDataSubText = apiData.getSubText();
                }
                apiDataSubTextNotNull = apiDataSubText != null;
        }
        // transactionAmount ends up on tvmaxamount, not on any view with "min" in its name.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (apiData != null) {
                    // read apiData.transactionAmount
                    apiDataTransactionAmount = apiData.getTransactionAmount();
                }
                apiDataTransactionAmountNotNull = apiDataTransactionAmount != null;
        }
        // maxValueText ends up on tvmax.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (apiData != null) {
                    // read apiData.maxValueText
                    apiDataMaxValueText = apiData.getMaxValueText();
                }
                apiDataMaxValueTextNotNull = apiDataMaxValueText != null;
        }
        // installmentsText ends up on tvinstallmenttext and installments on tvinstallment.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.installmentsText
                    apiDataInstallmentsText = apiData.getInstallmentsText();
                }
                apiDataInstallmentsTextNotNull = apiDataInstallmentsText != null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (apiData != null) {
                    // read apiData.cardUsageText
                    apiDataCardUsageText = apiData.getCardUsageText();
                }
                apiDataCardUsageTextNotNull = apiDataCardUsageText != null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.installments
                    apiDataInstallments = apiData.getInstallments();
                }
                apiDataInstallmentsNotNull = apiDataInstallments != null;
        }
        // cardLifetime and cardLifetimeText go to tvCardLifeTime and tvCardLifeTimeText, and the
        // cardUsage pair to the matching tvCardUsage views.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.cardLifetime
                    apiDataCardLifetime = apiData.getCardLifetime();
                }
                apiDataCardLifetimeNotNull = apiDataCardLifetime != null;
        }
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.newDescriptionText2
                    apiDataNewDescriptionText2 = apiData.getNewDescriptionText2();
                }
                apiDataNewDescriptionText2NotNull = apiDataNewDescriptionText2 != null;
        }
        // title is read once but shown on two views, tvTitle and tvSuccess.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (apiData != null) {
                    // read apiData.title
                    apiDataTitle = apiData.getTitle();
                }
                apiDataTitleNotNull = apiDataTitle != null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (apiData != null) {
                    // read apiData.cardUsage
                    apiDataCardUsage = apiData.getCardUsage();
                }
                apiDataCardUsageNotNull = apiDataCardUsage != null;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.cardLifetimeText
                    apiDataCardLifetimeText = apiData.getCardLifetimeText();
                }
                apiDataCardLifetimeTextNotNull = apiDataCardLifetimeText != null;
        }
        // minValueText ends up on tvmin and minTransactionAmount on tvminamount.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.minValueText
                    apiDataMinValueText = apiData.getMinValueText();
                }
                apiDataMinValueTextNotNull = apiDataMinValueText != null;
        }
        if ((dirtyFlags & 0x20000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.minTransactionAmount
                    apiDataMinTransactionAmount = apiData.getMinTransactionAmount();
                }
                apiDataMinTransactionAmountNotNull = apiDataMinTransactionAmount != null;
        }

        // Each combined test is a primitive boolean, so safeUnbox receives a boxed non-null value
        // and returns it unchanged; each result equals apiDataNotNull && fieldNotNull. Example: a
        // model is present but its title is null, so the title flag is false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.newDescriptionText1 != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText1 = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataNewDescriptionText1NotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.transactionDetailText != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionDetailText = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataTransactionDetailTextNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.subText != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataSubText = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataSubTextNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.transactionAmount != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionAmount = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataTransactionAmountNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.maxValueText != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataMaxValueText = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataMaxValueTextNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.installmentsText != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataInstallmentsText = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataInstallmentsTextNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.cardUsageText != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsageText = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataCardUsageTextNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.installments != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataInstallments = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataInstallmentsNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.cardLifetime != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetime = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataCardLifetimeNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.newDescriptionText2 != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText2 = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataNewDescriptionText2NotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.title != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataTitle = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataTitleNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.cardUsage != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsage = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataCardUsageNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.cardLifetimeText != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetimeText = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataCardLifetimeTextNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.minValueText != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataMinValueText = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataMinValueTextNotNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(apiData != null ? apiData.minTransactionAmount != null : false)
                androidxDatabindingViewDataBindingSafeUnboxApiDataMinTransactionAmount = androidx.databinding.ViewDataBinding.safeUnbox(apiDataNotNull && apiDataMinTransactionAmountNotNull);
            // Each presence result sets one bit of a pair: the present bit gates the second getter
            // call further down, and only that bit is tested there. Every pair below follows this
            // layout; title, for example, uses 0x80 when present and 0x40 when absent.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText1) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // transactionDetailText uses the top pair of bits, 0x2000000000000000 when present and
            // 0x1000000000000000 when absent.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionDetailText) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataSubText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionAmount) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataMaxValueText) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataInstallmentsText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsageText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataInstallments) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // newDescriptionText2 takes the two lowest pair bits, 0x8 and 0x4, just above the 0x1
            // and 0x2 stored flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsage) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetimeText) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataMinValueText) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            // minTransactionAmount is the last pair, 0x800000 when present and 0x400000 when
            // absent; after this every field has exactly one of its two bits set in the local
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxApiDataMinTransactionAmount) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8000000000000L) != 0) {
                // Second read of newDescriptionText1, run only when the field was found present;
                // this result is the text the view shows. The 14 blocks that follow repeat this
                // for the other fields, so the getter of each present field is called twice per
                // pass.
                if (apiData != null) {
                    // read apiData.newDescriptionText1
                    apiDataNewDescriptionText1 = apiData.getNewDescriptionText1();
                }
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.transactionDetailText
                    apiDataTransactionDetailText = apiData.getTransactionDetailText();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (apiData != null) {
                    // read apiData.subText
                    apiDataSubText = apiData.getSubText();
                }
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (apiData != null) {
                    // read apiData.transactionAmount
                    apiDataTransactionAmount = apiData.getTransactionAmount();
                }
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.maxValueText
                    apiDataMaxValueText = apiData.getMaxValueText();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (apiData != null) {
                    // read apiData.installmentsText
                    apiDataInstallmentsText = apiData.getInstallmentsText();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (apiData != null) {
                    // read apiData.cardUsageText
                    apiDataCardUsageText = apiData.getCardUsageText();
                }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (apiData != null) {
                    // read apiData.installments
                    apiDataInstallments = apiData.getInstallments();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (apiData != null) {
                    // read apiData.cardLifetime
                    apiDataCardLifetime = apiData.getCardLifetime();
                }
        }
        // newDescriptionText2 is read again under its present bit 0x8 and shown on
        // tvtransactionmsg, its only use.
        if ((dirtyFlags & 0x8L) != 0) {
                if (apiData != null) {
                    // read apiData.newDescriptionText2
                    apiDataNewDescriptionText2 = apiData.getNewDescriptionText2();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (apiData != null) {
                    // read apiData.title
                    apiDataTitle = apiData.getTitle();
                }
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.cardUsage
                    apiDataCardUsage = apiData.getCardUsage();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (apiData != null) {
                    // read apiData.cardLifetimeText
                    apiDataCardLifetimeText = apiData.getCardLifetimeText();
                }
        }
        if ((dirtyFlags & 0x800000000000000L) != 0) {
                if (apiData != null) {
                    // read apiData.minValueText
                    apiDataMinValueText = apiData.getMinValueText();
                }
        }
        // The last second read; when it is skipped, minTransactionAmountOrEmpty becomes empty text
        // below, so the value from the first read is never shown on its own.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (apiData != null) {
                    // read apiData.minTransactionAmount
                    apiDataMinTransactionAmount = apiData.getMinTransactionAmount();
                }
        }

        // Worked case: with apiData null every presence flag is false, so all 15 values become
        // empty text. With a model whose installments is "3", installmentsOrEmpty is "3".
        if ((dirtyFlags & 0x3L) != 0) {
                // empty text stands in for values that are missing
                titleOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataTitle ? apiDataTitle : "";
                cardLifetimeTextOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetimeText ? apiDataCardLifetimeText : "";
                installmentsTextOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataInstallmentsText ? apiDataInstallmentsText : "";
                transactionAmountOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionAmount ? apiDataTransactionAmount : "";
                maxValueTextOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataMaxValueText ? apiDataMaxValueText : "";
                newDescriptionText1OrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText1 ? apiDataNewDescriptionText1 : "";
                cardUsageTextOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsageText ? apiDataCardUsageText : "";
                minTransactionAmountOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataMinTransactionAmount ? apiDataMinTransactionAmount : "";
                installmentsOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataInstallments ? apiDataInstallments : "";
                newDescriptionText2OrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataNewDescriptionText2 ? apiDataNewDescriptionText2 : "";
                transactionDetailTextOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataTransactionDetailText ? apiDataTransactionDetailText : "";
                subTextOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataSubText ? apiDataSubText : "";
                cardLifetimeOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataCardLifetime ? apiDataCardLifetime : "";
                cardUsageOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataCardUsage ? apiDataCardUsage : "";
                minValueTextOrEmpty = androidxDatabindingViewDataBindingSafeUnboxApiDataMinValueText ? apiDataMinValueText : "";
        }
        // Runs only on bit 0x2, that is after invalidateAll, because the fonts do not depend on
        // apiData; a plain setApiData leaves them as they were. The two buttons go through
        // getDataBindingButton and every text view through getDataBindingText, each with the
        // integer argument given for that view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(btnCancel, 1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(btnContinue, 1);
            // tvTitle and tvSuccess receive the same font argument here and the same title text
            // below.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvTitle, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvNewDescription1, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCardLifeTime, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCardLifeTimeText, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCardUsage, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvCardUsageText, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvSubSuccess, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvSuccess, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvinstallment, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvinstallmenttext, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvmax, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvmaxamount, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvmin, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvminamount, 3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvtransactiondetails, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(tvtransactionmsg, 3);
        }
        // Writes every text on either bit, using the values computed earlier in this same pass.
        // TextViewBindingAdapter.setText skips the write when the new text matches the current
        // one, so repeated passes leave unchanged views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleOrEmpty);
            TextViewBindingAdapter.setText(this.tvNewDescription1, newDescriptionText1OrEmpty);
            TextViewBindingAdapter.setText(this.tvCardLifeTime, cardLifetimeOrEmpty);
            TextViewBindingAdapter.setText(this.tvCardLifeTimeText, cardLifetimeTextOrEmpty);
            TextViewBindingAdapter.setText(this.tvCardUsage, cardUsageOrEmpty);
            TextViewBindingAdapter.setText(this.tvCardUsageText, cardUsageTextOrEmpty);
            TextViewBindingAdapter.setText(this.tvSubSuccess, subTextOrEmpty);
            // tvSuccess shows the same title as tvTitle.
            TextViewBindingAdapter.setText(this.tvSuccess, titleOrEmpty);
            TextViewBindingAdapter.setText(this.tvinstallment, installmentsOrEmpty);
            TextViewBindingAdapter.setText(this.tvinstallmenttext, installmentsTextOrEmpty);
            TextViewBindingAdapter.setText(this.tvmax, maxValueTextOrEmpty);
            // tvmaxamount shows transactionAmount while tvmax shows maxValueText; tvminamount
            // likewise shows minTransactionAmount.
            TextViewBindingAdapter.setText(this.tvmaxamount, transactionAmountOrEmpty);
            TextViewBindingAdapter.setText(this.tvmin, minValueTextOrEmpty);
            TextViewBindingAdapter.setText(this.tvminamount, minTransactionAmountOrEmpty);
            TextViewBindingAdapter.setText(this.tvtransactiondetails, transactionDetailTextOrEmpty);
            // tvtransactionmsg takes newDescriptionText2, the only view that shows that field.
            TextViewBindingAdapter.setText(this.tvtransactionmsg, newDescriptionText2OrEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): apiData
        flag 1 (0x2L): full rebind, set by invalidateAll
        higher flags: branches of the null checks in executeBindings
    flag mapping end*/
}
