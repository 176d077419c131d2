/*
 * Binds one payment-method row to a Payments model and its Payments.Info, and sends the row's two
 * click targets to an ActivityPaymentSelection. Setters and observable change callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, recomputes only the values whose masks match, and pushes
 * visibilities, texts, images and backgrounds to the views. The Payments object is observed as
 * local field 0 and its Info as local field 1, so field changes on either come back through
 * onFieldChange into the same bitmask. Clicks reach _internalCallbackOnClick, which reads the
 * current model, index and activity at the moment of the click.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityPaymentSelection;
import com.daldefen.kz.models.Payments;

/**
 * Implements the callback Listener so that both click listeners built in the constructor call back
 * into this instance, each with its own source id.
 */
public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts relpaymenticon in slot 30, the last of the 31 slots; the constructor passes that
        // slot to the base class as a LinearLayout.
        sViewsWithIds.put(R.id.relpaymenticon, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The private view fields below are bound only here and are not exposed by the base binding;
     * each is taken from a fixed slot of the mapped bindings array.
     */
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView installmentText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView additionalInfoTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subTextView;
    @NonNull
    private final android.widget.LinearLayout groupHeaderLayout;
    @NonNull
    private final android.widget.TextView advancePaymentText;
    @NonNull
    private final android.widget.LinearLayout paymentInfoLayout;
    @NonNull
    private final android.widget.ImageView separatorImage;
    @NonNull
    private final android.widget.LinearLayout infoBoxLayout;
    @NonNull
    private final android.widget.LinearLayout backButtonLayout;
    @NonNull
    private final android.widget.LinearLayout expandedLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView groupTitleText;
    @NonNull
    private final android.widget.LinearLayout groupImageLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView groupSubTitleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView groupImageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView groupTotalText;
    @NonNull
    private final android.widget.LinearLayout selectionLayout;
    @NonNull
    private final android.widget.LinearLayout paymentLayout;
    /**
     * Built with source id 1, so a tap on paymentLayout arrives in _internalCallbackOnClick as
     * case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener paymentClickCallback;
    /**
     * Built with source id 2, so a tap on backButtonLayout arrives as case 2.
     */
    @Nullable
    private final android.view.View.OnClickListener backButtonClickCallback;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1000, so no
     * partial state is ever bound before the first full pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated root into a 31-slot array, indices 0 to 30, before the private constructor
     * reads the slots.
     */
    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match the layout; a wrong index would fail on a cast or bind the
     * wrong view.
     */
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (0 for Payments, 1 for Info), which sizes
        // the base class's listener table used by updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ToggleButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Fonts and the group total price go through mBindingComponent.getDataBindingText(),
        // so a binding component without it is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each mapped view has its tag cleared once it has been read into a field, so the layout's
        // tags do not stay on the views.
        this.imgInfo.setTag(null);
        this.imgSubpayment.setTag(null);
        this.imgpayment.setTag(null);
        this.llInfo.setTag(null);
        this.llsubimage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.installmentText = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.installmentText.setTag(null);
        this.additionalInfoTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.additionalInfoTextView.setTag(null);
        this.subTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.subTextView.setTag(null);
        this.groupHeaderLayout = (android.widget.LinearLayout) bindings[2];
        this.groupHeaderLayout.setTag(null);
        this.advancePaymentText = (android.widget.TextView) bindings[20];
        this.advancePaymentText.setTag(null);
        this.paymentInfoLayout = (android.widget.LinearLayout) bindings[21];
        this.paymentInfoLayout.setTag(null);
        this.separatorImage = (android.widget.ImageView) bindings[23];
        this.separatorImage.setTag(null);
        this.infoBoxLayout = (android.widget.LinearLayout) bindings[24];
        this.infoBoxLayout.setTag(null);
        this.backButtonLayout = (android.widget.LinearLayout) bindings[26];
        this.backButtonLayout.setTag(null);
        this.expandedLayout = (android.widget.LinearLayout) bindings[29];
        this.expandedLayout.setTag(null);
        this.groupTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.groupTitleText.setTag(null);
        this.groupImageLayout = (android.widget.LinearLayout) bindings[4];
        this.groupImageLayout.setTag(null);
        this.groupSubTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.groupSubTitleText.setTag(null);
        this.groupImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.groupImageView.setTag(null);
        this.groupTotalText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.groupTotalText.setTag(null);
        this.selectionLayout = (android.widget.LinearLayout) bindings[8];
        this.selectionLayout.setTag(null);
        this.paymentLayout = (android.widget.LinearLayout) bindings[9];
        this.paymentLayout.setTag(null);
        this.tcpaymentdesc.setTag(null);
        this.textviewBackToCart.setTag(null);
        this.textviewCodMessage.setTag(null);
        this.textviewLimitMessage.setTag(null);
        this.togglebutton.setTag(null);
        this.tvpaymentname.setTag(null);
        // Ties the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        paymentClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        backButtonClickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Schedules the first complete bind; it must come after the listeners are created, because
        // the full pass attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 rather than OR-ing is enough: every mask tested in executeBindings includes
     * 0x1000, so this single bit forces every view to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this row holds no child bindings that would also need
     * checking.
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
     * Dispatches on the variable ids and returns false for any other id, so a caller can tell the
     * value was not taken. An id-390 value is unboxed into setIndex(int), so a null there throws
     * NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (390 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (499 == variableId) {
            setIsShowOrderSummary((java.lang.Boolean) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (629 == variableId) {
            setPayments((com.daldefen.kz.models.Payments) variable);
        }
        else if (217 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setActivityPaymentSelection((com.daldefen.kz.activities.ActivityPaymentSelection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4 and rebinds, but executeBindings tests no mask for 0x4 alone: the index is
     * read only when a click fires.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    public void setIsShowOrderSummary(@Nullable java.lang.Boolean IsShowOrderSummary) {
        this.mIsShowOrderSummary = IsShowOrderSummary;
    }
    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
    }
    /**
     * Registers the new object under local field 0 first, so later property changes on it reach
     * onChangePayments; bit 0x1 then recomputes everything that depends on the model.
     */
    public void setPayments(@Nullable com.daldefen.kz.models.Payments Payments) {
        updateRegistration(0, Payments);
        this.mPayments = Payments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit or rebind.
     */
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }
    /**
     * Bit 0x40 is tested only by the 0x1041 mask, so replacing the activity re-fills the expanded
     * entries and nothing else.
     */
    public void setActivityPaymentSelection(@Nullable com.daldefen.kz.activities.ActivityPaymentSelection ActivityPaymentSelection) {
        this.mActivityPaymentSelection = ActivityPaymentSelection;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Routes by local field id: 0 is the registered Payments, 1 its Info. A true return makes the
     * base class schedule a rebind; false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayments((com.daldefen.kz.models.Payments) object, fieldId);
            case 1 :
                return onChangePaymentsInfo((com.daldefen.kz.models.Payments.Info) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object change and falls back to bit 0x1. Each other id sets one
     * narrower bit. For example, 494 sets 0x80, which the 0x1081 and 0x1883 masks pick up, so only
     * the selection background, the toggle and the info layout are recomputed.
     */
    private boolean onChangePayments(com.daldefen.kz.models.Payments Payments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 494) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 578) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on Info sets 0x2, which reaches the 0x1003 and 0x1883 masks. Field 239
     * sets 0x800, which only the 0x1883 mask reads, so it refreshes llInfo's visibility alone.
     */
    private boolean onChangePaymentsInfo(com.daldefen.kz.models.Payments.Info PaymentsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread the base class rebinds on. Every local starts from a neutral value so a
     * view outside the dirty masks is never touched with a stale value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that lands while this pass runs sets fresh
        // bits and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Payments paymentsPayments = mPayments;
        ActivityPaymentSelection activityPaymentSelection = mActivityPaymentSelection;
        boolean hasSubImage;
        int groupImageVisibility;
        boolean paymentsNotNull;
        boolean paymentsIsSelected;
        boolean paymentsNotSelected;
        boolean paymentsShowImage;
        boolean paymentsExpandedByDefault;
        Payments.Info paymentsInfo;
        String paymentsInfoAdvancePaymnetAvailable;
        String paymentsGetGroupTitle;
        String paymentsGetImage;
        String paymentsSubImage;
        int groupHeaderVisibility;
        Double paymentsGrouptotalAmount;
        String paymentsGetGroupSubTitle;
        String paymentsGroupImage;
        String paymentsAdditionalInfoCODBoxMessage;
        String paymentsGetSubText;
        int groupTotalVisibility;
        boolean toggleChecked;
        int dividerVisibility;
        String paymentsName;
        String paymentsGetAdditionalInfo;
        int paymentImageVisibility;
        int installmentVisibility;

        // 0x1fc3 is the union of bits 0x1, 0x2, 0x40, 0x80 to 0x800 and 0x1000. Bit 0x4, the
        // index, is deliberately absent.
        if ((dirtyFlags & 0x1fc3L) != 0) {
            // The higher bits OR'd into the local dirtyFlags from here on record which side of
            // each condition was taken; later blocks test some of them to decide whether to read
            // more values.
            if ((dirtyFlags & 0x1001L) != 0) {
                boolean paymentsIsFirstIndexInGroup;
                if (paymentsPayments != null) {
                    paymentsGetGroupTitle = paymentsPayments.getGroupTitle();
                    paymentsGetImage = paymentsPayments.getImage();
                    paymentsSubImage = paymentsPayments.getSubImage();
                    paymentsIsFirstIndexInGroup = paymentsPayments.isFirstIndexInGroup();
                    paymentsGrouptotalAmount = paymentsPayments.getGrouptotalAmount();
                    paymentsGetGroupSubTitle = paymentsPayments.getGroupSubTitle();
                    paymentsGroupImage = paymentsPayments.getGroupImage();
                    paymentsAdditionalInfoCODBoxMessage = paymentsPayments.getAdditionalInfoCODBoxMessage();
                    paymentsGetSubText = paymentsPayments.getSubText();
                }
                else {
                    paymentsGetGroupTitle = null;
                    paymentsGetImage = null;
                    paymentsSubImage = null;
                    paymentsGrouptotalAmount = null;
                    paymentsGetGroupSubTitle = null;
                    paymentsGroupImage = null;
                    paymentsAdditionalInfoCODBoxMessage = null;
                    paymentsGetSubText = null;
                    paymentsIsFirstIndexInGroup = false;
                }
                boolean subImageIsEmpty = (paymentsSubImage != null) ? paymentsSubImage.isEmpty() : false;
                // A null total unboxes to 0.0, so a missing amount hides groupTotalText just like
                // an amount of zero.
                double grouptotalAmountValue = ViewDataBinding.safeUnbox(paymentsGrouptotalAmount);
                dirtyFlags |= paymentsIsFirstIndexInGroup ? 0x1010000000000L : 0x808000000000L;
                boolean groupImageIsEmpty = (paymentsGroupImage != null) ? paymentsGroupImage.isEmpty() : false;
                hasSubImage = !subImageIsEmpty;
                // The first row of a group shows the group header and hides the divider; every
                // other row does the reverse.
                dividerVisibility = paymentsIsFirstIndexInGroup ? View.GONE : View.VISIBLE;
                groupHeaderVisibility = paymentsIsFirstIndexInGroup ? View.VISIBLE : View.GONE;
                boolean grouptotalAmountIsZero = grouptotalAmountValue == 0.0;
                boolean hasGroupImage = !groupImageIsEmpty;
                dirtyFlags |= hasSubImage ? 0x40000L : 0x20000L;
                dirtyFlags |= grouptotalAmountIsZero ? 0x400000L : 0x200000L;
                groupTotalVisibility = grouptotalAmountIsZero ? View.GONE : View.VISIBLE;
                dirtyFlags |= hasGroupImage ? 0x4000000L : 0x2000000L;
                groupImageVisibility = hasGroupImage ? View.VISIBLE : View.GONE;
            }
            else {
                paymentsGetGroupTitle = null;
                paymentsGetImage = null;
                paymentsSubImage = null;
                paymentsGrouptotalAmount = null;
                paymentsGetGroupSubTitle = null;
                paymentsGroupImage = null;
                paymentsAdditionalInfoCODBoxMessage = null;
                paymentsGetSubText = null;
                groupImageVisibility = 0;
                groupHeaderVisibility = 0;
                hasSubImage = false;
                groupTotalVisibility = 0;
                dividerVisibility = 0;
            }
            // Bits 0x1 and 0x80 both reach this check, so a selection change re-tests whether a
            // model exists before the background is chosen.
            if ((dirtyFlags & 0x1081L) != 0) {
                paymentsNotNull = paymentsPayments != null;
                dirtyFlags |= paymentsNotNull ? 0x4000000000L : 0x2000000000L;
            }
            else {
                paymentsNotNull = false;
            }
            // Mask 0x1883 includes Info changes (0x2, 0x800) because the info layout's visibility
            // also depends on isSelected.
            if ((dirtyFlags & 0x1883L) != 0) {
                if (paymentsPayments != null) {
                    paymentsIsSelected = paymentsPayments.getIsSelected();
                }
                else {
                    paymentsIsSelected = false;
                }
                paymentsNotSelected = !paymentsIsSelected;
                dirtyFlags |= paymentsNotSelected ? 0x400000000000L : 0x200000000000L;
                toggleChecked = ((dirtyFlags & 0x1081L) != 0) ? paymentsIsSelected : false;
            }
            else {
                toggleChecked = false;
                paymentsIsSelected = false;
                paymentsNotSelected = false;
            }
            paymentsName = ((dirtyFlags & 0x1101L) != 0 && paymentsPayments != null) ? paymentsPayments.getName() : null;
            if ((dirtyFlags & 0x1201L) != 0) {
                Boolean paymentsGetShowImage;
                if (paymentsPayments != null) {
                    paymentsGetAdditionalInfo = paymentsPayments.getAdditionalInfo();
                    paymentsGetShowImage = paymentsPayments.getShowImage();
                }
                else {
                    paymentsGetAdditionalInfo = null;
                    paymentsGetShowImage = null;
                }
                // A null getShowImage() unboxes to false, so the logo is hidden and the
                // installment text shown.
                paymentsShowImage = ViewDataBinding.safeUnbox(paymentsGetShowImage);
                if ((dirtyFlags & 0x1001L) != 0) {
                    dirtyFlags |= paymentsShowImage ? 0x101000000L : 0x80800000L;
                }
                dirtyFlags |= paymentsShowImage ? 0x14000000000000L : 0xA000000000000L;
                if ((dirtyFlags & 0x1001L) != 0) {
                    paymentImageVisibility = paymentsShowImage ? View.VISIBLE : View.GONE;
                    installmentVisibility = paymentsShowImage ? View.GONE : View.VISIBLE;
                }
                else {
                    paymentImageVisibility = 0;
                    installmentVisibility = 0;
                }
            }
            else {
                paymentsGetAdditionalInfo = null;
                paymentsShowImage = false;
                paymentImageVisibility = 0;
                installmentVisibility = 0;
            }
            // Mask 0x1403 covers bit 0x400 together with model and Info replacement, the inputs to
            // the expanded layout's visibility.
            if ((dirtyFlags & 0x1403L) != 0) {
                if (paymentsPayments != null) {
                    paymentsExpandedByDefault = paymentsPayments.isExpandedByDefault();
                }
                else {
                    paymentsExpandedByDefault = false;
                }
                dirtyFlags |= paymentsExpandedByDefault ? 0x40000000L : 0x20000000L;
            }
            else {
                paymentsExpandedByDefault = false;
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (paymentsPayments != null) {
                    paymentsInfo = paymentsPayments.getInfo();
                }
                else {
                    paymentsInfo = null;
                }
                // Re-registers local field 1 on whichever Info the model currently holds, so Info
                // changes keep reaching onChangePaymentsInfo, and a null drops the old
                // registration.
                updateRegistration(1, paymentsInfo);
                if (paymentsInfo != null) {
                    paymentsInfoAdvancePaymnetAvailable = paymentsInfo.getAdvancePaymnetAvailable();
                }
                else {
                    paymentsInfoAdvancePaymnetAvailable = null;
                }
            }
            else {
                paymentsInfo = null;
                paymentsInfoAdvancePaymnetAvailable = null;
            }
        }
        else {
            paymentsGetGroupTitle = null;
            paymentsGetAdditionalInfo = null;
            paymentsInfo = null;
            paymentsInfoAdvancePaymnetAvailable = null;
            paymentsGetImage = null;
            paymentsSubImage = null;
            paymentsGrouptotalAmount = null;
            paymentsGetGroupSubTitle = null;
            paymentsGroupImage = null;
            paymentsAdditionalInfoCODBoxMessage = null;
            paymentsGetSubText = null;
            paymentsName = null;
            groupImageVisibility = 0;
            paymentImageVisibility = 0;
            hasSubImage = false;
            paymentsNotNull = false;
            paymentsIsSelected = false;
            paymentsNotSelected = false;
            paymentsShowImage = false;
            paymentsExpandedByDefault = false;
            groupHeaderVisibility = 0;
            groupTotalVisibility = 0;
            toggleChecked = false;
            dividerVisibility = 0;
            installmentVisibility = 0;
        }
        boolean hideAdditionalInfo = (dirtyFlags & 0x8000000000000L) != 0 && paymentsGetAdditionalInfo == null;
        int subImageLayoutVisibility;
        if ((dirtyFlags & 0x1001L) != 0) {
            // The sub-image strip is shown only when there is a sub image, by the
            // null-counts-as-present rule above, and showImage is true.
            boolean showSubImage = hasSubImage ? paymentsShowImage : false;
            dirtyFlags |= showSubImage ? 0x100000000000L : 0x80000000000L;
            subImageLayoutVisibility = showSubImage ? View.VISIBLE : View.GONE;
        }
        else {
            subImageLayoutVisibility = 0;
        }
        Drawable selectionBackground;
        if ((dirtyFlags & 0x1081L) != 0) {
            // With a null model the row always gets the unchecked background, whatever isSelected
            // would return.
            boolean selected = paymentsNotNull ? paymentsIsSelected : false;
            dirtyFlags |= selected ? 0x10000000L : 0x8000000L;
            selectionBackground = AppCompatResources.getDrawable(selectionLayout.getContext(),
                    selected ? R.drawable.bg_payment_method_checked : R.drawable.bg_payment_method);
        }
        else {
            selectionBackground = null;
        }
        boolean showDescription = (dirtyFlags & 0x4000000000000L) != 0 && paymentsGetAdditionalInfo != null;
        boolean advanceAvailableNotNull;
        boolean infodataNotEmpty;
        if ((dirtyFlags & 0x400040000000L) != 0) {
            if (paymentsPayments != null) {
                paymentsInfo = paymentsPayments.getInfo();
            }
            updateRegistration(1, paymentsInfo);
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (paymentsInfo != null) {
                    paymentsInfoAdvancePaymnetAvailable = paymentsInfo.getAdvancePaymnetAvailable();
                }
                advanceAvailableNotNull = paymentsInfoAdvancePaymnetAvailable != null;
            }
            else {
                advanceAvailableNotNull = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                String paymentsInfoInfodata = (paymentsInfo != null) ? paymentsInfo.getInfodata() : null;
                String infodataTrimmed = (paymentsInfoInfodata != null) ? paymentsInfoInfodata.trim() : null;
                // A null infodata counts as not empty, so a row expanded by default with a null
                // Info, or null infodata, still shows its expanded layout.
                infodataNotEmpty = !((infodataTrimmed != null) ? infodataTrimmed.isEmpty() : false);
            }
            else {
                infodataNotEmpty = false;
            }
        }
        else {
            infodataNotEmpty = false;
            advanceAvailableNotNull = false;
        }
        int expandedVisibility;
        if ((dirtyFlags & 0x1403L) != 0) {
            // Expanded only when isExpandedByDefault() is true and infodata is not blank after
            // trimming; for example an infodata of "  " trims to "" and hides it.
            boolean showExpanded = paymentsExpandedByDefault ? infodataNotEmpty : false;
            dirtyFlags |= showExpanded ? 0x400000000L : 0x200000000L;
            expandedVisibility = showExpanded ? View.VISIBLE : View.GONE;
        }
        else {
            expandedVisibility = 0;
        }
        if ((dirtyFlags & 0x1883L) != 0) {
            // The advance-payment path applies only to unselected rows; a selected row forces it
            // off here.
            if (!paymentsNotSelected) {
                advanceAvailableNotNull = false;
            }
            dirtyFlags |= advanceAvailableNotNull ? 0x10000L : 0x8000L;
        }
        else {
            advanceAvailableNotNull = false;
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // After these two steps, showDescription means showImage with non-null additional
            // info, and hideAdditionalInfo means showImage or null additional info.
            if (!paymentsShowImage) {
                showDescription = false;
            }
            if (paymentsShowImage) {
                hideAdditionalInfo = true;
            }
            dirtyFlags |= showDescription ? 0x40000000000000L : 0x20000000000000L;
            dirtyFlags |= hideAdditionalInfo ? 0x40000000000L : 0x20000000000L;
        }
        else {
            showDescription = false;
            hideAdditionalInfo = false;
        }
        boolean additionalInfoEmpty;
        boolean additionalInfoNotEmpty;
        // Trimming is needed only when either text view could still become visible: bit
        // 0x40000000000000 (description shown) or 0x20000000000 (additional info not hidden).
        if ((dirtyFlags & 0x40020000000000L) != 0) {
            String additionalInfoTrimmed = (paymentsGetAdditionalInfo != null) ? paymentsGetAdditionalInfo.trim() : null;
            additionalInfoEmpty = (additionalInfoTrimmed != null) ? additionalInfoTrimmed.isEmpty() : false;
            additionalInfoNotEmpty = ((dirtyFlags & 0x40000000000000L) != 0) ? !additionalInfoEmpty : false;
        }
        else {
            additionalInfoEmpty = false;
            additionalInfoNotEmpty = false;
        }
        boolean advanceAvailableNotEmpty;
        // Bit 0x10000 is set only when the row is unselected and the advance-payment text is
        // non-null, so the Info is fetched again only on that path.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (paymentsPayments != null) {
                paymentsInfo = paymentsPayments.getInfo();
            }
            updateRegistration(1, paymentsInfo);
            if (paymentsInfo != null) {
                paymentsInfoAdvancePaymnetAvailable = paymentsInfo.getAdvancePaymnetAvailable();
            }
            // Non-empty here means not equal to ""; spaces alone still count, since this string is
            // not trimmed.
            advanceAvailableNotEmpty = !((paymentsInfoAdvancePaymnetAvailable != null) ? paymentsInfoAdvancePaymnetAvailable.isEmpty() : false);
        }
        else {
            advanceAvailableNotEmpty = false;
        }
        if ((dirtyFlags & 0x1883L) != 0) {
            if (!advanceAvailableNotNull) {
                advanceAvailableNotEmpty = false;
            }
            dirtyFlags |= advanceAvailableNotEmpty ? 0x100000L : 0x80000L;
        }
        else {
            advanceAvailableNotEmpty = false;
        }
        int additionalInfoVisibility;
        int descriptionVisibility;
        if ((dirtyFlags & 0x1201L) != 0) {
            // The two text views end up alternating. With showImage false and additional info "Pay
            // later", additionalInfoTextView is shown and tcpaymentdesc hidden. With showImage
            // true the same text lands in tcpaymentdesc instead.
            boolean additionalInfoHidden = hideAdditionalInfo ? true : additionalInfoEmpty;
            boolean descriptionVisible = showDescription ? additionalInfoNotEmpty : false;
            dirtyFlags |= additionalInfoHidden ? 0x4000L : 0x2000L;
            dirtyFlags |= descriptionVisible ? 0x100000000000000L : 0x80000000000000L;
            additionalInfoVisibility = additionalInfoHidden ? View.GONE : View.VISIBLE;
            descriptionVisibility = descriptionVisible ? View.VISIBLE : View.GONE;
        }
        else {
            additionalInfoVisibility = 0;
            descriptionVisibility = 0;
        }
        boolean infoEnabled;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (paymentsPayments != null) {
                paymentsInfo = paymentsPayments.getInfo();
            }
            updateRegistration(1, paymentsInfo);
            // A null Info or a null getDisabled() unboxes to false, so the info counts as enabled
            // unless disabled is explicitly true.
            infoEnabled = !ViewDataBinding.safeUnbox((paymentsInfo != null) ? paymentsInfo.getDisabled() : null);
        }
        else {
            infoEnabled = false;
        }
        int infoLayoutVisibility;
        // llInfo is visible only for an unselected row whose advance-payment text is non-null and
        // not "" and whose Info is not disabled; a failure at any step leaves it GONE.
        if ((dirtyFlags & 0x1883L) != 0) {
            if (!advanceAvailableNotEmpty) {
                infoEnabled = false;
            }
            dirtyFlags |= infoEnabled ? 0x1000000000L : 0x800000000L;
            infoLayoutVisibility = infoEnabled ? View.VISIBLE : View.GONE;
        }
        else {
            infoLayoutVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1003L) != 0) {
                mBindingComponent.getDataBindingImage().setPaymentBackButtonIcon(this.imgInfo, paymentsInfo);
                com.daldefen.kz.databinding.DataBindingText.setTextHtml(this.advancePaymentText, paymentsInfoAdvancePaymnetAvailable);
                com.daldefen.kz.databinding.DataBindingLayout.setShowBoxPayment(this.infoBoxLayout, paymentsInfo);
                com.daldefen.kz.databinding.DataBindingLayout.setShowPaymentBackButton(this.backButtonLayout, paymentsInfo);
                    com.daldefen.kz.databinding.DataBindingText.setPaymentBackButtonText(this.textviewBackToCart, paymentsInfo);
                com.daldefen.kz.databinding.DataBindingText.setPaymentBoxLayoutDescription(this.textviewLimitMessage, paymentsInfo);
        }
        // Every view that depends only on the Payments object is refreshed together when the model
        // is replaced or on a full pass; the opacity helpers receive the whole model, not one
        // field.
        if ((dirtyFlags & 0x1001L) != 0) {
                mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgSubpayment, paymentsSubImage);
                com.daldefen.kz.databinding.DataBindingImage.setImageViewOpacity(this.imgSubpayment, paymentsPayments);
            this.imgpayment.setVisibility(paymentImageVisibility);
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgpayment, paymentsGetImage);
                com.daldefen.kz.databinding.DataBindingImage.setImageViewOpacity(this.imgpayment, paymentsPayments);
            this.llsubimage.setVisibility(subImageLayoutVisibility);
            this.divider.setVisibility(dividerVisibility);
            this.installmentText.setVisibility(installmentVisibility);
            com.daldefen.kz.databinding.DataBindingText.setTextViewPayPerMonthInstallment(this.installmentText, paymentsPayments);
                com.daldefen.kz.databinding.DataBindingText.setTextViewOpacity(this.installmentText, paymentsPayments);
                com.daldefen.kz.databinding.DataBindingText.setTextViewOpacity(this.additionalInfoTextView, paymentsPayments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTextView, paymentsGetSubText);
                com.daldefen.kz.databinding.DataBindingText.setTextViewOpacity(this.subTextView, paymentsPayments);
            this.groupHeaderLayout.setVisibility(groupHeaderVisibility);
                com.daldefen.kz.databinding.DataBindingLayout.setTextViewOpacity(this.paymentInfoLayout, paymentsPayments);
                com.daldefen.kz.databinding.DataBindingImage.showSeperatePaymentLine(this.separatorImage, paymentsPayments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitleText, paymentsGetGroupTitle);
            this.groupImageLayout.setVisibility(groupImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSubTitleText, paymentsGetGroupSubTitle);
                    mBindingComponent.getDataBindingImage().setImageUrlPayment(this.groupImageView, paymentsGroupImage);
            this.groupTotalText.setVisibility(groupTotalVisibility);

                    // Receives the boxed total, which may be null even though its visibility was
                    // derived from the unboxed 0.0.
                    mBindingComponent.getDataBindingText().setTextPricePaymentGroup(this.groupTotalText, paymentsGrouptotalAmount);
                com.daldefen.kz.databinding.DataBindingText.setTextViewOpacity(this.tcpaymentdesc, paymentsPayments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCodMessage, paymentsAdditionalInfoCODBoxMessage);
                DataBindingToggleButton.INSTANCE.setToggleButtonOpacity(this.togglebutton, paymentsPayments);
                com.daldefen.kz.databinding.DataBindingText.setTextViewOpacity(this.tvpaymentname, paymentsPayments);
        }
        if ((dirtyFlags & 0x1883L) != 0) {
            this.llInfo.setVisibility(infoLayoutVisibility);
        }
        // Fonts and click listeners depend on no variable, so they are applied only on a full
        // pass, normally once after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.installmentText, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.additionalInfoTextView, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.subTextView, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.advancePaymentText, 1);
                this.backButtonLayout.setOnClickListener(backButtonClickCallback);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.groupTitleText, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.groupSubTitleText, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.groupTotalText, 2);
                this.paymentLayout.setOnClickListener(paymentClickCallback);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tcpaymentdesc, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBackToCart, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCodMessage, 1);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewLimitMessage, 0);
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvpaymentname, 1);
        }
        // Both text views get the same additional-info text; only their visibilities, computed
        // above, decide which one shows.
        if ((dirtyFlags & 0x1201L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalInfoTextView, paymentsGetAdditionalInfo);
                this.additionalInfoTextView.setVisibility(additionalInfoVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcpaymentdesc, paymentsGetAdditionalInfo);
                this.tcpaymentdesc.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            this.expandedLayout.setVisibility(expandedVisibility);
        }
        // Runs when either the model or the activity is replaced, since the entries are built from
        // both using the item_payment_expanded layout.
        if ((dirtyFlags & 0x1041L) != 0) {
                com.daldefen.kz.databinding.DataBindingLayout.setEntriesPayLater(this.expandedLayout, activityPaymentSelection, paymentsPayments, R.layout.item_payment_expanded);
        }
        // Background and toggle state change together, and both follow the same selection check on
        // the model.
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectionLayout, selectionBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.togglebutton, toggleChecked);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpaymentname, paymentsName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // payments
        com.daldefen.kz.models.Payments paymentsPayments = mPayments;
        // activityPaymentSelection != null
        boolean activityPaymentSelectionJavaLangObjectNull = false;
        // activityPaymentSelection != null ? activityPaymentSelection::onClickPaymentInfo : null
        com.daldefen.kz.activities.ActivityPaymentSelection activityPaymentSelectionOnClickPaymentInfoActivityPaymentSelection = null;
        // index
        int index = mIndex;
        // activityPaymentSelection
        com.daldefen.kz.activities.ActivityPaymentSelection activityPaymentSelection = mActivityPaymentSelection;

        switch(sourceId) {
            // The back button calls onClickBackButton only when both the activity and the model
            // exist; the Info passed on may still be null.
            case 2: {
                // localize variables for thread safety
                // payments
                com.daldefen.kz.models.Payments payments = mPayments;
                // activityPaymentSelection
                com.daldefen.kz.activities.ActivityPaymentSelection activityPaymentSelection1 = mActivityPaymentSelection;
                // activityPaymentSelection != null && payments != null ? activityPaymentSelection::onClickBackButton : null
                com.daldefen.kz.activities.ActivityPaymentSelection activityPaymentSelectionOnClickBackButtonActivityPaymentSelection = null;
                // payments != null
                boolean paymentsJavaLangObjectNull = false;
                // payments.info
                com.daldefen.kz.models.Payments.Info paymentsInfo1 = null;

                paymentsJavaLangObjectNull = (payments) != (null);
                activityPaymentSelectionJavaLangObjectNull = (activityPaymentSelection1) != (null);
                activityPaymentSelectionOnClickBackButtonActivityPaymentSelection = ((activityPaymentSelectionJavaLangObjectNull) && (paymentsJavaLangObjectNull)) ? (activityPaymentSelection1) : (null);

                if ((activityPaymentSelectionJavaLangObjectNull) && (paymentsJavaLangObjectNull)) {

                    paymentsInfo1 = payments.getInfo();

                    activityPaymentSelectionOnClickBackButtonActivityPaymentSelection.onClickBackButton(paymentsInfo1);
                }
                break;
            }
            // The row tap needs only the activity; the model passed along may be null, and the
            // index is the value last given to setIndex.
            case 1: {

                activityPaymentSelectionJavaLangObjectNull = (activityPaymentSelection) != (null);
                activityPaymentSelectionOnClickPaymentInfoActivityPaymentSelection = ((activityPaymentSelectionJavaLangObjectNull) ? (activityPaymentSelection) : (null));

                if (activityPaymentSelectionJavaLangObjectNull) {

                    activityPaymentSelectionOnClickPaymentInfoActivityPaymentSelection.onClickPaymentInfo(paymentsPayments, index);
                }
                break;
            }
        }
    }
}
