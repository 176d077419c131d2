/*
 * Binds one OrderPlu model to a layout of refund and exchange details, pushing texts, amounts,
 * visibilities, hex background colours and fonts into the views in slots 0 to 31 plus two views
 * found only by id. The caller supplies the model through setOrderPlu or setVariable, which
 * registers an observer, marks a dirty bit and requests a rebind; notifications from the model
 * arrive through onFieldChange and mark further bits. executeBindings then takes and clears those
 * bits under the instance lock, reads the model once, decides each row's visibility from null,
 * empty and positive checks, and writes only the view groups whose bits are set. Prices, fonts,
 * backgrounds and description texts go through adapters reached via the binding component, so that
 * component must not be null.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.OrderPlu;

import java.util.List;
import com.daldefen.kz.R;

public class FragmentBottomSheetOrderDetailRefundInfoBindingImpl extends FragmentBottomSheetOrderDetailRefundInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here and maps only the
     * views themselves.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * placed after the tagged slots 0 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view takes slot 32 and R.id.lnRefundInfo slot 33, which is why the public
        // constructor asks mapBindings for 34 slots and the private one reads bindings[32] and
        // bindings[33].
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.lnRefundInfo, 33);
    }
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 means the orderPlu
     * variable was replaced or reported a change to all its fields, 0x2 means only its currency
     * changed, and 0x4 means a full invalidation. The starting value of -1 is overwritten with 0x4
     * by the invalidateAll call that ends the constructor, so no other bit survives construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 receives the amount text of the total refund row mboundView10, and mboundView12
     * receives the total refund amount formatted by setTextPrice with the currency.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Paid amount row, hidden unless the paid amount is above zero; mboundView14 receives its text
     * and mboundView15 its price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Cashback row, hidden unless the refund cashback is above zero; mboundView17 receives its
     * text and mboundView18 its price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Coupon row, hidden unless the refund coupon is above zero; mboundView20 receives its text
     * and mboundView21 its price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Row shown only when the refund request date is non-empty after trimming; mboundView3
     * receives the date label text and mboundView4 the date itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Additional evidence row; mboundView23 gets its title, mboundView24 a background colour from
     * the model, and mboundView25 the uploaded text whose emptiness also decides this row's
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Item refunds description row; mboundView27 gets the reason text and mboundView28 a
     * background plus two text adapters that take the whole model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Exchange detail row, shown only for a non-empty detail list; mboundView30 repeats the reason
     * text and mboundView31 gets the exchange description and its background.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 receives the refund status label, while mboundView6 shows either the refund or
     * the exchange status text with the matching background.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Refund quantity row, hidden unless the quantity is 1 or more; mboundView8 receives its label
     * and mboundView9 the number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Used when the layout is inflated: mapBindings walks the root view and collects the 34 views
     * into an array indexed by slot before the private constructor stores them.
     */
    public FragmentBottomSheetOrderDetailRefundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetOrderDetailRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching local field id 0 used by
        // updateRegistration in setOrderPlu and by onFieldChange. Slot 0 is the root
        // ConstraintLayout, slot 1 a TextView, and slots 32 and 33 the id-only views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[32]
            );
        // Stops construction with an exception when no binding component is supplied, instead of
        // failing later when executeBindings calls the text and layout adapters through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view; from
        // here on the views are reached through the fields.
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Forces a first full bind: with bit 0x4 set, executeBindings reads the model even while
        // mOrderPlu is still null, which leaves every text null, hides each optional row and
        // applies the fonts once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a later call of executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        // Moves the observer at local field id 0 from the previous model to this one, so later
        // property notifications from it reach onFieldChange with id 0.
        updateRegistration(0, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPlu);
        // notifyPropertyChanged informs listeners of this binding that orderPlu changed; the view
        // update itself happens only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields or to the currency marks a bit; a notification for any other
     * single property returns false and leaves the views as they are until the whole model is
     * reported changed or replaced.
     */
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A currency change sets bit 0x2 alone, so the next bind re-reads the amounts and currency
        // and reformats the four prices without touching any other text or visibility.
        if (fieldId == BR.currency) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Font type codes passed to setTextFontFamilyRTL: 0 for ordinary texts and 2 for the
        // status text and the title.
        Integer fontTypeEmphasized = 2;
        Integer fontTypeRegular = 0;
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during this
        // bind sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter below works on the same model object even if setOrderPlu
        // replaces the field meanwhile.
        OrderPlu orderPlu = mOrderPlu;
        Integer orderPluRefundQuantity;
        String orderPluItemRefundsDescription;
        List<OrderPlu.ItemExchangeDetail> orderPluItemExchangeDetail;
        boolean refundStatusEmpty;
        boolean hasRefundQuantity;
        boolean hasRefundRequestDate;
        boolean hasItemRefundsDescription;
        boolean hasItemExchangeDetail;
        boolean hasRefundCashback;
        boolean hasRefundCoupon;
        boolean hasTotalRefundAmount;
        boolean hasPaidAmount;
        boolean hasAdditionalEvidence;
        String orderPluRefundCashbackText;
        String orderPluPaidAmountText;
        String refundQuantityString;
        Double orderPluRefundCashback;
        Double orderPluRefundCoupon;
        Double orderPluTotalRefundAmount;
        Double orderPluPaidAmount;
        String orderPluAdditionalEvidenceBg;
        String orderPluTxtRefundRequestStatus;
        String orderPluAdditionalEvidenceUploaded;
        String orderPluRefundcouponText;
        String orderPluAdditionalEvidenceTitle;
        String orderPluAmountText;
        String orderPluRefundDetailsText;
        String orderPluRefundRequestDate;
        String orderPluItemRefundsDescriptionBg;
        String orderPluRefundStatusText;
        String orderPluExchangeDescriptionBg;
        String orderPluRefundQtyText;
        String orderPluRefundRequestDateText;
        String orderPluReasonText;
        String orderPluCurrency;

        // With none of 0x1, 0x2 and 0x4 pending, every value stays null or false and no view is
        // written below.
        if ((dirtyFlags & 0x7L) != 0) {
            // Texts, the quantity and the exchange list are re-read only when the model or the
            // whole layout changed; a currency-only pass skips to the amounts block with all these
            // values null.
            long orderPluDirty = dirtyFlags & 0x5L;
            if (orderPluDirty != 0) {
                if (orderPlu != null) {
                    orderPluPaidAmountText = orderPlu.getPaidAmountText();
                    orderPluReasonText = orderPlu.getReasonText();
                    orderPluRefundRequestDateText = orderPlu.getRefundRequestDateText();
                    orderPluRefundQtyText = orderPlu.getRefundQtyText();
                    orderPluTxtRefundRequestStatus = orderPlu.getTxtRefundRequestStatus();
                    orderPluExchangeDescriptionBg = orderPlu.getExchangeDescriptionBg();
                    orderPluAdditionalEvidenceUploaded = orderPlu.getAdditionalEvidenceUploaded();
                    orderPluRefundcouponText = orderPlu.getRefundcouponText();
                    orderPluAdditionalEvidenceTitle = orderPlu.getAdditionalEvidenceTitle();
                    orderPluAmountText = orderPlu.getAmountText();
                    orderPluRefundDetailsText = orderPlu.getRefundDetailsText();
                    orderPluRefundQuantity = orderPlu.getRefundQuantity();
                    orderPluAdditionalEvidenceBg = orderPlu.getAdditionalEvidenceBg();
                    orderPluItemRefundsDescriptionBg = orderPlu.getItemRefundsDescriptionBg();
                    orderPluRefundCashbackText = orderPlu.getRefundCashbackText();
                    orderPluRefundStatusText = orderPlu.getRefundStatusText();
                    orderPluRefundRequestDate = orderPlu.getRefundRequestDate();
                    orderPluItemRefundsDescription = orderPlu.getItemRefundsDescription();
                    orderPluItemExchangeDetail = orderPlu.getItemExchangeDetail();
                } else {
                    orderPluPaidAmountText = null;
                    orderPluReasonText = null;
                    orderPluRefundRequestDateText = null;
                    orderPluRefundQtyText = null;
                    orderPluTxtRefundRequestStatus = null;
                    orderPluExchangeDescriptionBg = null;
                    orderPluAdditionalEvidenceUploaded = null;
                    orderPluRefundcouponText = null;
                    orderPluAdditionalEvidenceTitle = null;
                    orderPluAmountText = null;
                    orderPluRefundDetailsText = null;
                    orderPluRefundQuantity = null;
                    orderPluAdditionalEvidenceBg = null;
                    orderPluItemRefundsDescriptionBg = null;
                    orderPluRefundCashbackText = null;
                    orderPluRefundStatusText = null;
                    orderPluRefundRequestDate = null;
                    orderPluItemRefundsDescription = null;
                    orderPluItemExchangeDetail = null;
                }
                // refundStatusEmpty is true only for a non-null empty string; a null refund status
                // counts as not empty, so the exchange status fallback below never applies to it.
                if (orderPluTxtRefundRequestStatus != null) {
                    refundStatusEmpty = orderPluTxtRefundRequestStatus.isEmpty();
                } else {
                    refundStatusEmpty = false;
                }
                if (orderPluDirty != 0) {
                    // 274877911040L combines bits 0x4000000000 and 0x1000, which enable reading
                    // the exchange status text and background below; 137438955520L combines
                    // 0x2000000000 and 0x800, of which 0x800 enables reading the refund status
                    // background.
                    dirtyFlags |= refundStatusEmpty ? 274877911040L : 137438955520L;
                }
                // These null checks decide whether the emptiness or positivity tests below run at
                // all; a null value always ends up hidden.
                hasAdditionalEvidence = orderPluAdditionalEvidenceUploaded != null;
                hasRefundQuantity = orderPluRefundQuantity != null;
                hasRefundRequestDate = orderPluRefundRequestDate != null;
                hasItemRefundsDescription = orderPluItemRefundsDescription != null;
                hasItemExchangeDetail = orderPluItemExchangeDetail != null;
                // Each pair of bits records which side of a null check was taken; only the bit for
                // the non-null side is tested later, which keeps the emptiness checks from running
                // on null.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasAdditionalEvidence) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasRefundQuantity) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasRefundRequestDate) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasItemRefundsDescription) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasItemExchangeDetail) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The quantity is shown as its plain Integer string, so 3 becomes "3"; null stays
                // null.
                refundQuantityString = orderPluRefundQuantity != null ? orderPluRefundQuantity.toString() : null;
            } else {
                // Only a currency-only pass lands here, so no text or visibility is recomputed.
                hasAdditionalEvidence = false;
                refundStatusEmpty = false;
                hasRefundQuantity = false;
                hasRefundRequestDate = false;
                hasItemRefundsDescription = false;
                hasItemExchangeDetail = false;
                orderPluPaidAmountText = null;
                orderPluReasonText = null;
                orderPluRefundRequestDateText = null;
                orderPluRefundQtyText = null;
                orderPluTxtRefundRequestStatus = null;
                orderPluExchangeDescriptionBg = null;
                orderPluAdditionalEvidenceUploaded = null;
                orderPluRefundcouponText = null;
                orderPluAdditionalEvidenceTitle = null;
                orderPluAmountText = null;
                orderPluRefundDetailsText = null;
                orderPluRefundQuantity = null;
                orderPluAdditionalEvidenceBg = null;
                orderPluItemRefundsDescriptionBg = null;
                orderPluRefundCashbackText = null;
                orderPluRefundStatusText = null;
                orderPluRefundRequestDate = null;
                orderPluItemRefundsDescription = null;
                orderPluItemExchangeDetail = null;
                refundQuantityString = null;
            }
            // Amounts and currency are read on every pass that reaches this block, currency-only
            // passes included, because all four price views depend on the currency.
            if (orderPlu != null) {
                orderPluRefundCashback = orderPlu.getRefundCashback();
                orderPluRefundCoupon = orderPlu.getRefundCoupon();
                orderPluCurrency = orderPlu.getCurrency();
                orderPluTotalRefundAmount = orderPlu.getTotalRefundAmount();
                orderPluPaidAmount = orderPlu.getPaidAmount();
            } else {
                orderPluRefundCashback = null;
                orderPluRefundCoupon = null;
                orderPluCurrency = null;
                orderPluTotalRefundAmount = null;
                orderPluPaidAmount = null;
            }
            // Amount null checks and their branch bits matter only when visibilities will be
            // written, which again means bit 0x1 or 0x4.
            long amountsDirty = dirtyFlags & 0x5L;
            if (amountsDirty != 0) {
                hasRefundCashback = orderPluRefundCashback != null;
                hasRefundCoupon = orderPluRefundCoupon != null;
                hasTotalRefundAmount = orderPluTotalRefundAmount != null;
                hasPaidAmount = orderPluPaidAmount != null;
                if (amountsDirty != 0) {
                    if (hasRefundCashback) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasRefundCoupon) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasTotalRefundAmount) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasPaidAmount) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                hasRefundCashback = false;
                hasRefundCoupon = false;
                hasTotalRefundAmount = false;
                hasPaidAmount = false;
            }
        } else {
            hasAdditionalEvidence = false;
            refundStatusEmpty = false;
            hasRefundQuantity = false;
            hasRefundRequestDate = false;
            hasItemRefundsDescription = false;
            hasItemExchangeDetail = false;
            hasRefundCashback = false;
            hasRefundCoupon = false;
            hasTotalRefundAmount = false;
            hasPaidAmount = false;
            orderPluRefundCashbackText = null;
            orderPluPaidAmountText = null;
            orderPluRefundStatusText = null;
            orderPluAmountText = null;
            orderPluRefundRequestDate = null;
            orderPluReasonText = null;
            orderPluRefundRequestDateText = null;
            orderPluRefundQtyText = null;
            orderPluAdditionalEvidenceBg = null;
            orderPluItemRefundsDescriptionBg = null;
            orderPluExchangeDescriptionBg = null;
            orderPluAdditionalEvidenceUploaded = null;
            orderPluRefundcouponText = null;
            orderPluAdditionalEvidenceTitle = null;
            orderPluRefundQuantity = null;
            orderPluTxtRefundRequestStatus = null;
            orderPluRefundDetailsText = null;
            orderPluItemRefundsDescription = null;
            orderPluItemExchangeDetail = null;
            orderPluRefundCashback = null;
            orderPluRefundCoupon = null;
            orderPluTotalRefundAmount = null;
            orderPluPaidAmount = null;
            refundQuantityString = null;
            orderPluCurrency = null;
        }

        // The paid amount row shows only for a non-null amount strictly above zero: 12.5 gives
        // true, while 0.0 or a negative value gives false.
        boolean showPaidAmount = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(orderPluPaidAmount) > 0.0;
        // The exchange status background is fetched only when bit 0x1000 marked the refund status
        // as exactly empty.
        String exchangeStatusBg = (dirtyFlags & 0x1000L) != 0 && orderPlu != null ? orderPlu.getTxtExchangeRequestStatusBg()
                : null;
        boolean showAdditionalEvidence;
        // Evidence is shown when the uploaded text is non-null and non-empty, so "" hides the row
        // while any other string shows it.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            showAdditionalEvidence = !(orderPluAdditionalEvidenceUploaded != null ? orderPluAdditionalEvidenceUploaded.isEmpty() : false);
        } else {
            showAdditionalEvidence = false;
        }
        boolean showItemRefundsDescription;
        // Whitespace-only descriptions count as empty: "  " trims to "" and hides the row, while "
        // a " keeps it visible.
        if ((dirtyFlags & 0x100000000L) != 0) {
            String trimmedRefundsDescription;
            if (orderPluItemRefundsDescription != null) {
                trimmedRefundsDescription = orderPluItemRefundsDescription.trim();
            } else {
                trimmedRefundsDescription = null;
            }
            showItemRefundsDescription = !(trimmedRefundsDescription != null ? trimmedRefundsDescription.isEmpty() : false);
        } else {
            showItemRefundsDescription = false;
        }
        // Cashback follows the same rule as the paid amount: non-null and strictly above 0.0.
        boolean showRefundCashback = (dirtyFlags & 0x10000L) != 0 && ViewDataBinding.safeUnbox(orderPluRefundCashback) > 0.0;
        boolean showItemExchangeDetail;
        if ((dirtyFlags & 0x4000L) != 0) {
            // The exchange detail row needs a non-null list with at least one entry.
            showItemExchangeDetail = !(orderPluItemExchangeDetail != null ? orderPluItemExchangeDetail.isEmpty() : false);
        } else {
            showItemExchangeDetail = false;
        }
        // Total refund amount and coupon use the same rule: non-null and strictly above 0.0.
        boolean showTotalRefundAmount = (dirtyFlags & 0x400000000L) != 0 && ViewDataBinding.safeUnbox(orderPluTotalRefundAmount) > 0.0;
        boolean showRefundCoupon = (dirtyFlags & 0x10000000L) != 0 && ViewDataBinding.safeUnbox(orderPluRefundCoupon) > 0.0;
        // A refund quantity of 0 or less hides its row; 1 or more shows it.
        boolean showRefundQuantity = (dirtyFlags & 0x400000L) != 0 && ViewDataBinding.safeUnbox(orderPluRefundQuantity) > 0;
        // The exchange status text is read only when the refund status is exactly empty; otherwise
        // it stays null here and the refund status takes its place below.
        String statusText = (dirtyFlags & 0x4000000000L) != 0 && orderPlu != null ? orderPlu.getTxtExchangeRequestStatus()
                : null;
        boolean showRefundRequestDate;
        if ((dirtyFlags & 0x40000000L) != 0) {
            String trimmedRequestDate;
            if (orderPluRefundRequestDate != null) {
                trimmedRequestDate = orderPluRefundRequestDate.trim();
            } else {
                trimmedRequestDate = null;
            }
            // The request date is trimmed before the emptiness test, so a date made only of spaces
            // hides its row.
            showRefundRequestDate = !(trimmedRequestDate != null ? trimmedRequestDate.isEmpty() : false);
        } else {
            showRefundRequestDate = false;
        }
        // The refund status background is read only in the not-empty case marked by bit 0x800, so
        // at most one of the two background getters is called per pass.
        String refundStatusBg = (dirtyFlags & 0x800L) != 0 && orderPlu != null ? orderPlu.getTxtRefundRequestStatusBg() : null;
        long bindingDirty = dirtyFlags & 0x5L;
        int refundCashbackVisibility;
        int refundQuantityVisibility;
        int itemExchangeDetailVisibility;
        String statusBg;
        int itemRefundsDescriptionVisibility;
        int refundCouponVisibility;
        int paidAmountVisibility;
        int additionalEvidenceVisibility;
        int totalRefundAmountVisibility;
        int refundRequestDateVisibility;
        // Visibilities and the status text and background are derived only on passes that rewrite
        // the model views, meaning bit 0x1 or 0x4.
        if (bindingDirty != 0) {
            // Each has-check repeats the null test so that a missing value always hides its row,
            // whatever the earlier tests produced.
            if (!hasPaidAmount) {
                showPaidAmount = false;
            }
            // an empty refund status falls back to the exchange status
            statusBg = refundStatusEmpty ? exchangeStatusBg : refundStatusBg;
            if (!hasItemExchangeDetail) {
                showItemExchangeDetail = false;
            }
            if (!hasRefundCashback) {
                showRefundCashback = false;
            }
            if (!hasRefundQuantity) {
                showRefundQuantity = false;
            }
            if (!hasRefundCoupon) {
                showRefundCoupon = false;
            }
            if (!hasRefundRequestDate) {
                showRefundRequestDate = false;
            }
            if (!hasItemRefundsDescription) {
                showItemRefundsDescription = false;
            }
            if (!hasTotalRefundAmount) {
                showTotalRefundAmount = false;
            }
            if (!hasAdditionalEvidence) {
                showAdditionalEvidence = false;
            }
            // Unless the refund status is exactly empty it becomes the status text; a null refund
            // status therefore leaves the status view without text while its background still
            // comes from getTxtRefundRequestStatusBg.
            if (!refundStatusEmpty) {
                statusText = orderPluTxtRefundRequestStatus;
            }
            if (bindingDirty != 0) {
                dirtyFlags |= showItemExchangeDetail ? 64L : 32L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showRefundQuantity ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showTotalRefundAmount ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showAdditionalEvidence ? 1099511627776L : 549755813888L;
            }
            // 0 is View.VISIBLE, 8 is View.GONE
            boolean paidAmountShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showPaidAmount));
            // GONE rather than INVISIBLE is used, so a hidden row gives up its space in the
            // layout.
            itemExchangeDetailVisibility = showItemExchangeDetail ? 0 : 8;
            boolean refundCashbackShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showRefundCashback));
            int refundQuantityVisibilityValue = showRefundQuantity ? 0 : 8;
            boolean refundCouponShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showRefundCoupon));
            boolean refundRequestDateShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showRefundRequestDate));
            boolean itemRefundsDescriptionShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showItemRefundsDescription));
            int totalRefundAmountVisibilityValue = showTotalRefundAmount ? 0 : 8;
            additionalEvidenceVisibility = showAdditionalEvidence ? 0 : 8;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= paidAmountShown ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= refundCashbackShown ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= refundCouponShown ? 16L : 8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= refundRequestDateShown ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemRefundsDescriptionShown ? 256L : 128L;
            }
            paidAmountVisibility = paidAmountShown ? 0 : 8;
            refundCashbackVisibility = refundCashbackShown ? 0 : 8;
            refundQuantityVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(refundQuantityVisibilityValue));
            refundCouponVisibility = refundCouponShown ? 0 : 8;
            refundRequestDateVisibility = refundRequestDateShown ? 0 : 8;
            itemRefundsDescriptionVisibility = itemRefundsDescriptionShown ? 0 : 8;
            totalRefundAmountVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(totalRefundAmountVisibilityValue));
        } else {
            // These defaults are never applied: the view group that would use them runs only when
            // 0x1 or 0x4 is set, the same condition that skips this branch.
            statusText = null;
            statusBg = null;
            paidAmountVisibility = 0;
            refundCashbackVisibility = 0;
            refundRequestDateVisibility = 0;
            additionalEvidenceVisibility = 0;
            totalRefundAmountVisibility = 0;
            itemRefundsDescriptionVisibility = 0;
            refundCouponVisibility = 0;
            itemExchangeDetailVisibility = 0;
            refundQuantityVisibility = 0;
        }

        // Model texts, visibilities and backgrounds; when the model is null every text becomes
        // null and each optional row is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView10.setVisibility(totalRefundAmountVisibility);
                TextViewBindingAdapter.setText(this.mboundView11, orderPluAmountText);
                this.mboundView13.setVisibility(paidAmountVisibility);
                TextViewBindingAdapter.setText(this.mboundView14, orderPluPaidAmountText);
                this.mboundView16.setVisibility(refundCashbackVisibility);
                TextViewBindingAdapter.setText(this.mboundView17, orderPluRefundCashbackText);
                this.mboundView19.setVisibility(refundCouponVisibility);
                this.mboundView2.setVisibility(refundRequestDateVisibility);
                TextViewBindingAdapter.setText(this.mboundView20, orderPluRefundcouponText);
                this.mboundView22.setVisibility(additionalEvidenceVisibility);
                TextViewBindingAdapter.setText(this.mboundView23, orderPluAdditionalEvidenceTitle);
                // The layout adapter from the binding component colours a view from a hex string
                // taken from the model; the same call serves mboundView28, mboundView31 and
                // mboundView6.
                this.mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView24, orderPluAdditionalEvidenceBg);
                TextViewBindingAdapter.setText(this.mboundView25, orderPluAdditionalEvidenceUploaded);
                this.mboundView26.setVisibility(itemRefundsDescriptionVisibility);
                TextViewBindingAdapter.setText(this.mboundView27, orderPluReasonText);
                this.mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView28, orderPluItemRefundsDescriptionBg);
                // Both adapters on mboundView28 receive the whole model, possibly null, rather
                // than a single field, and run after its background has been set.
                this.mBindingComponent.getDataBindingText().setRefundDescription(this.mboundView28, orderPlu);
                this.mBindingComponent.getDataBindingText().setTextExpandRefundReason(this.mboundView28, orderPlu);
                this.mboundView29.setVisibility(itemExchangeDetailVisibility);
                TextViewBindingAdapter.setText(this.mboundView3, orderPluRefundRequestDateText);
                // mboundView30 shows the same reason text as mboundView27.
                TextViewBindingAdapter.setText(this.mboundView30, orderPluReasonText);
                this.mBindingComponent.getDataBindingText().setExchangeDescription(this.mboundView31, orderPlu);
                this.mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView31, orderPluExchangeDescriptionBg);
                TextViewBindingAdapter.setText(this.mboundView4, orderPluRefundRequestDate);
                TextViewBindingAdapter.setText(this.mboundView5, orderPluRefundStatusText);
                // statusText and statusBg were chosen together above, so the text and its
                // background always come from the same status, refund or exchange.
                TextViewBindingAdapter.setText(this.mboundView6, statusText);
                this.mBindingComponent.getDataBindingLayout().setLayoutBackgroundColorHex(this.mboundView6, statusBg);
                this.mboundView7.setVisibility(refundQuantityVisibility);
                TextViewBindingAdapter.setText(this.mboundView8, orderPluRefundQtyText);
                TextViewBindingAdapter.setText(this.mboundView9, refundQuantityString);
                TextViewBindingAdapter.setText(this.tvTitle, orderPluRefundDetailsText);
        }
        // Fonts never depend on the model, so they are applied only on a full invalidation, after
        // construction and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView11, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView20, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView21, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView23, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView25, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView27, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView28, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView30, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView31, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, fontTypeRegular);
                // Only the status view and the title use the emphasized type 2.
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, fontTypeEmphasized);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, fontTypeRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, fontTypeEmphasized);
        }
        // Prices are rewritten on every pass that reaches here, a currency-only change included;
        // with a null model both amount and currency are passed as null and setTextPrice decides
        // what the view then shows.
        if ((dirtyFlags & 0x7L) != 0) {
                this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView12, orderPluTotalRefundAmount, orderPluCurrency);
                this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView15, orderPluPaidAmount, orderPluCurrency);
                this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView18, orderPluRefundCashback, orderPluCurrency);
                this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView21, orderPluRefundCoupon, orderPluCurrency);
        }
    }
}
