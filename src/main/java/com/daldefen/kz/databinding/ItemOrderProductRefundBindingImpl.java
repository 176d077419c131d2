/*
 * Binds one order product row for refund and exchange display. It takes an OrderPlu, an optional
 * CodeItem and several flags and strings, and pushes text, prices, images and visibility into
 * views held in forty binding slots, plus an included refund-details layout. Setters and
 * observable-field callbacks record which inputs changed as bits in a flag word and request a
 * rebind. executeBindings then snapshots and clears those bits under the object lock, derives only
 * the values those bits select, and writes only the views they touch. Name, price, image and
 * layout formatting goes through adapters on mBindingComponent, and the included binding gets the
 * same OrderPlu, activity, presenter and lifecycle owner and is executed at the end of each pass.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.CodeItem;
import com.daldefen.kz.models.OrderPlu;

import java.util.List;

/**
 * The superclass holds the views handed to its constructor, including imageviewProduct, paddate,
 * relpadduedate and textviewLimitMessage used below. This class keeps the remaining views
 * privately and owns all update logic.
 */
public class ItemOrderProductRefundBindingImpl extends ItemOrderProductRefundBinding  {

    /**
     * Describes the included layouts, so mapBindings can inflate-bind them into their own binding
     * objects instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are reached by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty slots in all. Slot 37 is the FrameLayout that hosts the included layout, and that
        // layout's binding object lands in slot 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(37, 
            new String[] {"item_order_details_additional_refund"},
            new int[] {38},
            new int[] {R.layout.item_order_details_additional_refund});
        // The id-mapped view goes to slot 39, which the constructor passes to the superclass as
        // its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rellayoutdateLimitationPaidExchange, 39);
    }
    // dirty flags, one bit per variable, observable field and derived expression
    private long mDirtyFlags = -1L;
    /**
     * Second word of bits. No setter or field callback sets it and invalidateAll clears it, so
     * only the local copy inside executeBindings gains bits. Those bits gate the exchange-status
     * lookup, the code-item image lookup and the coupon presence check. The initial -1 is replaced
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.FrameLayout mboundView37;
    /**
     * Binding of the included refund-details layout in slot 38. It receives its inputs from this
     * class's setters and from executeBindings, not from callers directly.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemOrderDetailsAdditionalRefundBinding mboundView371;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and fills a 40-element array, using sIncludes for the
     * included layout and sViewsWithIds for the id-mapped view. The array's entries are then cast
     * to their view types by the private constructor.
     */
    public ItemOrderProductRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 and 1 that updateRegistration
        // uses for orderPlu and codeItem.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Fails at construction when no binding component supplies the DataBindingImage adapter.
        // executeBindings calls adapters through mBindingComponent on every pass, so it could not
        // run without one.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tag this view carried in the layout for locating it; each bound view below
        // gets the same treatment.
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView371 = (com.daldefen.kz.databinding.ItemOrderDetailsAdditionalRefundBinding) bindings[38];
        // Makes this binding the container of the included one, linking the two for rebind
        // handling.
        setContainedBinding(this.mboundView371);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paddate.setTag(null);
        this.relpadduedate.setTag(null);
        this.textviewLimitMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view, including the
        // font settings that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so it alone opens every
                // branch. Assigning instead of OR-ing drops finer bits, which would be redundant
                // with it.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0L;
        }
        // The included binding is invalidated too, because its views are not covered by this
        // binding's flags.
        mboundView371.invalidateAll();
        // Schedules a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either flag word is non-zero or the included binding reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView371.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.pieceVisible == variableId) {
            setPieceVisible((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.paymentdueon == variableId) {
            setPaymentdueon((java.lang.String) variable);
        }
        else if (BR.priceVisible == variableId) {
            setPriceVisible((java.lang.Boolean) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
        }
        else if (BR.codeItem == variableId) {
            setCodeItem((com.daldefen.kz.models.CodeItem) variable);
        }
        else if (BR.paymentdueonText == variableId) {
            setPaymentdueonText((java.lang.String) variable);
        }
        else if (BR.isOrderDetails == variableId) {
            setIsOrderDetails((java.lang.Boolean) variable);
        }
        else if (BR.orderCode == variableId) {
            setOrderCode((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare changes nothing and reports false, so a caller
            // can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps. It stores the value, ORs its bit under the lock that
     * executeBindings uses to read and clear the flags, notifies property listeners and requests a
     * rebind. Bit 0x4 only opens the block that forwards the presenter to the included binding.
     */
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of mboundView5. A null value unboxes to false, which hides the
     * view.
     */
    @Override
    public void setPieceVisible(@Nullable java.lang.Boolean PieceVisible) {
        this.mPieceVisible = PieceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pieceVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only forwards the activity to the included binding.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x20 sets the paddate text and the visibility of relpadduedate. That row is hidden for
     * null or empty text.
     */
    @Override
    public void setPaymentdueon(@Nullable String Paymentdueon) {
        this.mPaymentdueon = Paymentdueon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paymentdueon);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the visibility of mboundView6. It also reaches the refund-layout adapter
     * applied to mboundView4 together with the OrderPlu.
     */
    @Override
    public void setPriceVisible(@Nullable java.lang.Boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceVisible);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        // updateRegistration swaps the object observed in slot 0. Property changes on the new
        // OrderPlu then arrive through onFieldChange with localFieldId 0, and passing null simply
        // stops observing.
        updateRegistration(0, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            // Bit 0x1 appears in almost every mask, so a new OrderPlu recomputes nearly every
            // derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }
    @Override
    public void setCodeItem(@Nullable com.daldefen.kz.models.CodeItem CodeItem) {
        // Observes the CodeItem in slot 1. Bit 0x2 reruns the name, property, image and
        // root-visibility block (mask 0x1003), because CodeItem supplies fallbacks there.
        updateRegistration(1, CodeItem);
        this.mCodeItem = CodeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codeItem);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only sets the text of mboundView8.
     */
    @Override
    public void setPaymentdueonText(@Nullable String PaymentdueonText) {
        this.mPaymentdueonText = PaymentdueonText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.paymentdueonText);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reruns the refund layout adapters on mboundView12, mboundView13 and mboundView14,
     * which take the unboxed value (null counts as false).
     */
    @Override
    public void setIsOrderDetails(@Nullable java.lang.Boolean IsOrderDetails) {
        this.mIsOrderDetails = IsOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isOrderDetails);
        super.requestRebind();
    }
    @Override
    public void setOrderCode(@Nullable java.lang.String OrderCode) {
        this.mOrderCode = OrderCode;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView371.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
            case 1 :
                return onChangeCodeItem((com.daldefen.kz.models.CodeItem) object, fieldId);
        }
        return false;
    }
    /**
     * _all marks the whole OrderPlu dirty. A currency change sets 0x400, which re-fetches amounts
     * and reruns only the price texts. A totalRefundExpanded change sets 0x800, which reruns the
     * arrow drawable and the three refund rows. Any other field id returns false, so no rebind
     * follows for it.
     */
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currency) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.totalRefundExpanded) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification is handled. It reruns the 0x1003 block that uses the code,
     * count and image of the CodeItem.
     */
    private boolean onChangeCodeItem(com.daldefen.kz.models.CodeItem CodeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Integer constants passed to the font adapter near the end. rtlFontOff, holding 0, is
        // also the value a refund window is compared against.
        java.lang.Integer rtlFontOn = 1;
        java.lang.Integer rtlFontOff = 0;
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies give the pass one consistent set of inputs even if a setter runs meanwhile.
        DataBindingPresenter presenter = mPresenter;
        java.lang.Boolean pieceVisible = mPieceVisible;
        android.app.Activity activity = mActivity;
        java.lang.String paymentdueon = mPaymentdueon;
        java.lang.Boolean priceVisible = mPriceVisible;
        boolean trueValue = true;
        com.daldefen.kz.models.OrderPlu orderPlu = mOrderPlu;
        com.daldefen.kz.models.CodeItem codeItem = mCodeItem;
        java.lang.String paymentdueonText = mPaymentdueonText;
        java.lang.Boolean isOrderDetails = mIsOrderDetails;

        // Runs on a pieceVisible change or a full rebind. Bits OR-ed into the local flag copies
        // here and below record which branch a value took, and later steps test some of them to
        // decide whether a dependent lookup is needed. Example: null unboxes to false, giving 8
        // (View.GONE), while true gives 0 (View.VISIBLE).
        long pieceVisibleDirty = dirtyFlags & 0x1008L;
        int pieceVisibility;
        if (pieceVisibleDirty != 0) {
            boolean pieceVisibleValue = ViewDataBinding.safeUnbox(pieceVisible);
            if (pieceVisibleDirty != 0) {
                dirtyFlags |= pieceVisibleValue ? 17592186044416L : 8796093022208L;
            }
            if (!pieceVisibleValue) {
                pieceVisibility = 8;
            } else {
                pieceVisibility = 0;
            }
        } else {
            pieceVisibility = 0;
        }

        long paymentdueonDirty = dirtyFlags & 0x1020L;
        int paymentdueonVisibility;
        if (paymentdueonDirty != 0) {
            // A null string counts as length 0. Example: "" gives length 0, so the row is hidden,
            // and a non-empty date string shows it.
            boolean hasPaymentdueon = ViewDataBinding.safeUnbox(Boolean.valueOf((paymentdueon != null
                    ? paymentdueon.length() : 0) > 0));
            if (paymentdueonDirty != 0) {
                dirtyFlags |= hasPaymentdueon ? 1048576L : 524288L;
            }
            paymentdueonVisibility = hasPaymentdueon ? 0 : 8;
        } else {
            paymentdueonVisibility = 0;
        }

        int priceVisibility;
        boolean priceVisibleValue;
        // The unboxed value is needed whenever OrderPlu changes (mask 0x1041), because the adapter
        // for mboundView4 takes both. The visibility itself is recomputed only when priceVisible
        // changes or on a full rebind (0x1040).
        if ((dirtyFlags & 0x1041L) != 0) {
            priceVisibleValue = ViewDataBinding.safeUnbox(priceVisible);
            if ((dirtyFlags & 0x1040L) != 0) {
                dirtyFlags |= priceVisibleValue ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x1040L) != 0) {
                priceVisibility = priceVisibleValue ? 0 : 8;
            } else {
                priceVisibility = 0;
            }
        } else {
            priceVisibility = 0;
            priceVisibleValue = false;
        }

        java.lang.String trimmedClosingDate = null;
        java.lang.String itemRefundsDescription;
        List<OrderPlu.ItemExchangeDetail> itemExchangeDetail;
        boolean refundStatusEmpty;
        int hasRefundWindowPerProduct;
        int hasItemRefundsDescription;
        int hasItemExchangeDetail;
        java.lang.Double totalRefundAmount;
        int hasTotalRefundAmount;
        boolean paidAmountPositive;
        boolean hasOrderPlu;
        int imgAlternateMissing;
        int imgMissing;
        boolean totalRefundExpanded;
        java.lang.String refundCashbackText;
        java.lang.Integer refundWindowPerProduct;
        java.lang.String propertyValue;
        java.lang.String amountText;
        java.lang.String name;
        Drawable expandDrawable;
        java.lang.String paidAmountText;
        java.lang.Integer quantity;
        java.lang.String refundWindowClosingDate;
        int orderPluVisibility;
        java.lang.String txtRefundRequestStatus;
        java.lang.String imgAlternate;
        java.lang.String img;
        java.lang.Double refundCashback;
        java.lang.Double refundCoupon;
        java.lang.Double paidAmount;
        java.lang.String refundcouponText;
        java.lang.String reasonText;
        java.lang.Integer statusExchange;
        java.lang.Integer statusRefund;
        java.lang.String currency;
        // 0x1d43 combines the full-rebind, expanded, currency, isOrderDetails, priceVisible,
        // codeItem and orderPlu bits. That covers every input that needs a value derived from
        // OrderPlu or CodeItem.
        if ((dirtyFlags & 0x1d43L) != 0) {
            // The status codes are also needed when only isOrderDetails changes, since the 0x1101
            // layout adapters take them.
            if ((dirtyFlags & 0x1101L) != 0 && orderPlu != null) {
                statusExchange = orderPlu.getStatusExchange();
                statusRefund = orderPlu.getStatusRefund();
            } else {
                statusExchange = null;
                statusRefund = null;
            }
            // Display texts and presence data are read only on an OrderPlu change or a full
            // rebind. A null OrderPlu yields nulls throughout.
            long orderPluDirty = dirtyFlags & 0x1001L;
            if (orderPluDirty != 0) {
                if (orderPlu != null) {
                    paidAmountText = orderPlu.getPaidAmountText();
                    reasonText = orderPlu.getReasonText();
                    txtRefundRequestStatus = orderPlu.getTxtRefundRequestStatus();
                    refundcouponText = orderPlu.getRefundcouponText();
                    amountText = orderPlu.getAmountText();
                    quantity = orderPlu.getQuantity();
                    refundCashbackText = orderPlu.getRefundCashbackText();
                    refundWindowClosingDate = orderPlu.getRefundWindowClosingDate();
                    refundWindowPerProduct = orderPlu.getRefundWindowPerProduct();
                    itemRefundsDescription = orderPlu.getItemRefundsDescription();
                    itemExchangeDetail = orderPlu.getItemExchangeDetail();
                } else {
                    paidAmountText = null;
                    reasonText = null;
                    txtRefundRequestStatus = null;
                    refundcouponText = null;
                    amountText = null;
                    quantity = null;
                    refundCashbackText = null;
                    refundWindowClosingDate = null;
                    refundWindowPerProduct = null;
                    itemRefundsDescription = null;
                    itemExchangeDetail = null;
                }
                // Only a non-null empty status counts as empty, and a null status stays false.
                // Example: "" sets bit 0x40 in the second word, so the exchange status is fetched
                // later and shown in its place. A null status is shown as null.
                if (txtRefundRequestStatus != null) {
                    refundStatusEmpty = txtRefundRequestStatus.isEmpty();
                } else {
                    refundStatusEmpty = false;
                }
                if (orderPluDirty != 0) {
                    if (refundStatusEmpty) {
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                // Presence is held as 0 or 1. Each result sets a branch bit that lets the matching
                // content check run later only for a non-null value.
                if (refundWindowPerProduct != null) {
                    hasRefundWindowPerProduct = 1;
                } else {
                    hasRefundWindowPerProduct = 0;
                }
                if (itemRefundsDescription != null) {
                    hasItemRefundsDescription = 1;
                } else {
                    hasItemRefundsDescription = 0;
                }
                if (itemExchangeDetail != null) {
                    hasItemExchangeDetail = 1;
                } else {
                    hasItemExchangeDetail = 0;
                }
                if (orderPluDirty != 0) {
                    if (hasRefundWindowPerProduct != 0) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (hasItemRefundsDescription != 0) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (hasItemExchangeDetail != 0) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                paidAmountText = null;
                reasonText = null;
                txtRefundRequestStatus = null;
                refundcouponText = null;
                amountText = null;
                quantity = null;
                refundCashbackText = null;
                refundWindowClosingDate = null;
                refundWindowPerProduct = null;
                itemRefundsDescription = null;
                itemExchangeDetail = null;
                refundStatusEmpty = false;
                hasRefundWindowPerProduct = 0;
                hasItemRefundsDescription = 0;
                hasItemExchangeDetail = 0;
            }
            // Amounts are re-read on a currency change too, because the price adapter needs each
            // amount together with the currency.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (orderPlu != null) {
                    refundCashback = orderPlu.getRefundCashback();
                    refundCoupon = orderPlu.getRefundCoupon();
                    currency = orderPlu.getCurrency();
                    totalRefundAmount = orderPlu.getTotalRefundAmount();
                    paidAmount = orderPlu.getPaidAmount();
                } else {
                    refundCashback = null;
                    refundCoupon = null;
                    currency = null;
                    totalRefundAmount = null;
                    paidAmount = null;
                }
                // Presence and sign checks run only on an OrderPlu change or a full rebind, not on
                // a currency-only change.
                long amountsDirty = dirtyFlags & 0x1001L;
                if (amountsDirty != 0) {
                    if (totalRefundAmount != null) {
                        hasTotalRefundAmount = 1;
                    } else {
                        hasTotalRefundAmount = 0;
                    }
                    double paidAmountValue = ViewDataBinding.safeUnbox(paidAmount);
                    if (amountsDirty != 0) {
                        if (hasTotalRefundAmount != 0) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    // A null paid amount unboxes to 0.0 and counts as not positive. The resulting
                    // bit 0x8000000000 later makes the arrow check fall through to the cashback
                    // amount.
                    if (paidAmountValue > 0.0) {
                        paidAmountPositive = true;
                    } else {
                        paidAmountPositive = false;
                    }
                    if ((dirtyFlags & 0x1001L) != 0) {
                        if (paidAmountPositive) {
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                } else {
                    paidAmountPositive = false;
                    hasTotalRefundAmount = 0;
                }
            } else {
                refundCashback = null;
                refundCoupon = null;
                currency = null;
                totalRefundAmount = null;
                paidAmount = null;
                paidAmountPositive = false;
                hasTotalRefundAmount = 0;
            }
            // Product identity depends on CodeItem as well as OrderPlu, since CodeItem supplies
            // the fallback image, code and count.
            long productDirty = dirtyFlags & 0x1003L;
            if (productDirty != 0) {
                if (orderPlu != null) {
                    name = orderPlu.getName();
                    propertyValue = orderPlu.getPropertyValue();
                    imgAlternate = orderPlu.getImgAlternate();
                    img = orderPlu.getImg();
                } else {
                    name = null;
                    propertyValue = null;
                    imgAlternate = null;
                    img = null;
                }
                if (orderPlu != null) {
                    hasOrderPlu = true;
                } else {
                    hasOrderPlu = false;
                }
                if (productDirty != 0) {
                    // When OrderPlu is null, bit 0x20000000000 makes the later step check whether
                    // a CodeItem exists for the row's visibility.
                    dirtyFlags |= hasOrderPlu ? 4398046511104L : 2199023255552L;
                }
                // A missing image sets a bit in the second word. The CodeItem image is fetched at
                // most once, and only when either product image is null.
                if (imgAlternate == null) {
                    imgAlternateMissing = 1;
                } else {
                    imgAlternateMissing = 0;
                }
                if (img == null) {
                    imgMissing = 1;
                } else {
                    imgMissing = 0;
                }
                long imageFlagsDirty = dirtyFlags & 0x1003L;
                if (imageFlagsDirty != 0) {
                    dirtyFlags_1 |= imgAlternateMissing != 0 ? 4096L : 2048L;
                }
                if (imageFlagsDirty != 0) {
                    dirtyFlags_1 |= imgMissing != 0 ? 256L : 128L;
                }
                // The FrameLayout hosting the included layout is hidden when there is no OrderPlu.
                // Example: null gives 8.
                long orderPluVisibilityDirty = dirtyFlags & 0x1001L;
                if (orderPluVisibilityDirty != 0) {
                    boolean orderPluPresent = ViewDataBinding.safeUnbox(Boolean.valueOf(hasOrderPlu));
                    if (orderPluVisibilityDirty != 0) {
                        dirtyFlags |= orderPluPresent ? 4503599627370496L : 2251799813685248L;
                    }
                    if (!orderPluPresent) {
                        orderPluVisibility = 8;
                    } else {
                        orderPluVisibility = 0;
                    }
                } else {
                    orderPluVisibility = 0;
                }
            } else {
                name = null;
                propertyValue = null;
                imgAlternate = null;
                img = null;
                imgAlternateMissing = 0;
                hasOrderPlu = false;
                imgMissing = 0;
                orderPluVisibility = 0;
            }
            // Reruns when the expanded flag, the OrderPlu or everything changed. A null OrderPlu
            // counts as collapsed.
            long expandedDirty = dirtyFlags & 0x1801L;
            if (expandedDirty != 0) {
                if (orderPlu != null) {
                    totalRefundExpanded = orderPlu.isTotalRefundExpanded();
                } else {
                    totalRefundExpanded = false;
                }
                if (expandedDirty != 0) {
                    // Expanded sets bits that enable the presence checks for cashback, paid amount
                    // and coupon (the coupon's bit is in the second word). When collapsed these
                    // stay clear, so the rows are hidden without reading the amounts.
                    if (totalRefundExpanded) {
                            dirtyFlags |= 0x44000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8022000000000000L;
                    }
                }
                boolean expandedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(totalRefundExpanded));
                if ((dirtyFlags & 0x1801L) != 0) {
                    dirtyFlags_1 |= expandedValue ? 16L : 8L;
                }
                Context drawableContext;
                int expandDrawableRes;
                // The arrow drawable is resolved with mboundView18's context, which is the view
                // that displays it.
                if (expandedValue) {
                    drawableContext = mboundView18.getContext();
                    expandDrawableRes = R.drawable.ic_arrow_refund_expanded;
                } else {
                    drawableContext = mboundView18.getContext();
                    expandDrawableRes = R.drawable.ic_arrow_refund_collapsed;
                }
                expandDrawable = AppCompatResources.getDrawable(drawableContext, expandDrawableRes);
            } else {
                totalRefundExpanded = false;
                expandDrawable = null;
            }
        } else {
            // Every view write that uses these values is gated by a mask whose bits all lie in
            // 0x1d43, so these defaults never reach a view.
            refundcouponText = null;
            refundCashbackText = null;
            statusExchange = null;
            quantity = null;
            name = null;
            statusRefund = null;
            paidAmountText = null;
            refundWindowPerProduct = null;
            refundWindowClosingDate = null;
            propertyValue = null;
            amountText = null;
            reasonText = null;
            refundCashback = null;
            txtRefundRequestStatus = null;
            itemRefundsDescription = null;
            itemExchangeDetail = null;
            refundCoupon = null;
            totalRefundAmount = null;
            paidAmount = null;
            expandDrawable = null;
            currency = null;
            imgAlternate = null;
            img = null;
            orderPluVisibility = 0;
            refundStatusEmpty = false;
            hasRefundWindowPerProduct = 0;
            hasItemRefundsDescription = 0;
            hasItemExchangeDetail = 0;
            paidAmountPositive = false;
            hasTotalRefundAmount = 0;
            imgAlternateMissing = 0;
            hasOrderPlu = false;
            imgMissing = 0;
            totalRefundExpanded = false;
        }

        java.lang.Integer codeItemCount;
        java.lang.String codeItemCode;
        // The code and count only feed the name and property adapters as second arguments, so they
        // are read under the same 0x1003 mask.
        if ((dirtyFlags & 0x1003L) != 0 && codeItem != null) {
            codeItemCode = codeItem.getCode();
            codeItemCount = codeItem.getCount();
        } else {
            codeItemCount = null;
            codeItemCode = null;
        }
        boolean isOrderDetailsValue;
        // A null isOrderDetails unboxes to false before it reaches the layout adapters.
        if ((dirtyFlags & 0x1101L) != 0) {
            isOrderDetailsValue = ViewDataBinding.safeUnbox(isOrderDetails);
        } else {
            isOrderDetailsValue = false;
        }
        int hasRefundCashback;
        // Runs only when the row is expanded, re-reading cashback from the OrderPlu to test it for
        // null.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (orderPlu != null) {
                refundCashback = orderPlu.getRefundCashback();
            }
            if (refundCashback != null) {
                hasRefundCashback = 1;
            } else {
                hasRefundCashback = 0;
            }
        } else {
            hasRefundCashback = 0;
        }
        java.lang.String codeItemImg;
        // The fallback image is read only when a missing-image bit from the product block is set.
        if ((dirtyFlags_1 & 0x1100L) != 0 && codeItem != null) {
            codeItemImg = codeItem.getImg();
        } else {
            codeItemImg = null;
        }
        int hasRefundCoupon;
        // Coupon presence is tested only when bit 1 of the second word, set for the expanded
        // state, is present.
        if ((dirtyFlags_1 & 1L) != 0) {
            if (orderPlu != null) {
                refundCoupon = orderPlu.getRefundCoupon();
            }
            if (refundCoupon != null) {
                hasRefundCoupon = 1;
            } else {
                hasRefundCoupon = 0;
            }
        } else {
            hasRefundCoupon = 0;
        }
        boolean hasDescriptionText;
        // A whitespace-only description counts as empty after trimming. Example: "  " trims to "",
        // so the description row is hidden, while "Damaged" shows it.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            java.lang.String trimmedDescription;
            if (itemRefundsDescription != null) {
                trimmedDescription = itemRefundsDescription.trim();
            } else {
                trimmedDescription = null;
            }
            hasDescriptionText = !(trimmedDescription != null ? trimmedDescription.isEmpty() : false);
        } else {
            hasDescriptionText = false;
        }
        boolean hasExchangeDetails;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // The exchange section needs a non-null, non-empty list.
            hasExchangeDetails = !(itemExchangeDetail != null ? itemExchangeDetail.isEmpty() : false);
        } else {
            hasExchangeDetails = false;
        }
        // The total refund row needs a non-null amount above zero. Example: 0.0 hides it, and 12.5
        // shows it.
        int totalRefundPositive = (dirtyFlags & 0x4000000000000000L) != 0
                && ViewDataBinding.safeUnbox(totalRefundAmount) > 0.0 ? 1 : 0;
        int hasCodeItem;
        // The CodeItem is considered only when OrderPlu is null, because any OrderPlu already
        // makes the row visible.
        if ((dirtyFlags & 0x20000000000L) != 0 && codeItem != null) {
            hasCodeItem = 1;
        } else {
            hasCodeItem = 0;
        }
        boolean refundWindowZero;
        if ((dirtyFlags & 0x400000000000000L) != 0 && refundWindowPerProduct != null) {
            // A per-product refund window equal to 0 enables the limit message. A null window
            // leaves it false.
            refundWindowZero = refundWindowPerProduct.equals(rtlFontOff);
        } else {
            refundWindowZero = false;
        }
        // The exchange status is fetched only when the refund status is an empty string.
        java.lang.String txtExchangeRequestStatus = (dirtyFlags_1 & 0x40L) != 0 && orderPlu != null
                ? orderPlu.getTxtExchangeRequestStatus() : null;
        int hasPaidAmount;
        // Paid-amount presence is tested only in the expanded state.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (orderPlu != null) {
                paidAmount = orderPlu.getPaidAmount();
            }
            if (paidAmount != null) {
                hasPaidAmount = 1;
            } else {
                hasPaidAmount = 0;
            }
        } else {
            hasPaidAmount = 0;
        }

        // Each content check counts only when its presence flag is set. Example: a null exchange
        // list hides mboundView31 without calling isEmpty.
        long visibilityDirty = dirtyFlags & 0x1001L;
        int totalRefundVisibility;
        int exchangeDetailVisibility;
        int descriptionVisibility;
        if (visibilityDirty != 0) {
            if (hasItemExchangeDetail == 0) {
                hasExchangeDetails = false;
            }
            if (hasRefundWindowPerProduct == 0) {
                refundWindowZero = false;
            }
            if (hasItemRefundsDescription == 0) {
                hasDescriptionText = false;
            }
            if (hasTotalRefundAmount == 0) {
                totalRefundPositive = 0;
            }
            // an empty refund status falls back to the exchange status
            if (refundStatusEmpty) {
                txtRefundRequestStatus = txtExchangeRequestStatus;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= hasExchangeDetails ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                // A zero refund window sets bit 0x400000, which lets the closing-date presence
                // check run further down.
                dirtyFlags |= refundWindowZero ? 4194304L : 2097152L;
            }
            long descriptionDirty = dirtyFlags & 0x1001L;
            exchangeDetailVisibility = hasExchangeDetails ? 0 : 8;
            boolean descriptionVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(hasDescriptionText));
            int totalRefundVisibilityValue = totalRefundPositive != 0 ? 0 : 8;
            if (descriptionDirty != 0) {
                dirtyFlags |= descriptionVisible ? 262144L : 131072L;
            }
            descriptionVisibility = descriptionVisible ? 0 : 8;
            // The total refund row uses VISIBLE for a positive amount and GONE otherwise.
            totalRefundVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(totalRefundVisibilityValue));
        } else {
            // These defaults are never written, because the views using them are gated by 0x1001.
            txtRefundRequestStatus = null;
            exchangeDetailVisibility = 0;
            descriptionVisibility = 0;
            totalRefundVisibility = 0;
            refundWindowZero = false;
        }

        // The whole row (mboundView0) shows when an OrderPlu or a CodeItem exists. Example:
        // OrderPlu null with a CodeItem gives VISIBLE, and both null give GONE.
        long imageDirty = dirtyFlags & 0x1003L;
        int rootVisibility;
        if (imageDirty != 0) {
            if (hasOrderPlu) {
                hasCodeItem = 1;
            }
            // missing product images fall back to the code item image
            if (imgMissing != 0) {
                img = codeItemImg;
            }
            if (imgAlternateMissing != 0) {
                // The alternate image falls back to the same CodeItem image as the main image.
                imgAlternate = codeItemImg;
            }
            if (imageDirty != 0) {
                dirtyFlags |= hasCodeItem != 0 ? 70368744177664L : 35184372088832L;
            }
            rootVisibility = hasCodeItem != 0 ? 0 : 8;
        } else {
            img = null;
            imgAlternate = null;
            rootVisibility = 0;
        }

        // Collapsed forces all three row flags to 0, so the paid, cashback and coupon rows hide
        // whatever the amounts are. Their branch bits gate the sign checks that follow.
        long refundRowsDirty = dirtyFlags & 0x1801L;
        if (refundRowsDirty != 0) {
            if (!totalRefundExpanded) {
                hasPaidAmount = 0;
            }
            if (!totalRefundExpanded) {
                hasRefundCashback = 0;
            }
            if (!totalRefundExpanded) {
                hasRefundCoupon = 0;
            }
            if (refundRowsDirty != 0) {
                dirtyFlags |= hasPaidAmount != 0 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                dirtyFlags |= hasRefundCashback != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                dirtyFlags |= hasRefundCoupon != 0 ? 67108864L : 33554432L;
            }
        } else {
            hasPaidAmount = 0;
            hasRefundCashback = 0;
            hasRefundCoupon = 0;
        }
        int showLimitMessage;
        // The limit message requires a zero refund window (bit 0x400000) and a non-null closing
        // date.
        if ((dirtyFlags & 0x400000L) != 0 && refundWindowClosingDate != null) {
            showLimitMessage = 1;
        } else {
            showLimitMessage = 0;
        }
        boolean refundCashbackPositive;
        // Runs only for an expanded row with a non-null cashback, giving true when the value is
        // above 0.0.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (orderPlu != null) {
                refundCashback = orderPlu.getRefundCashback();
            }
            if (ViewDataBinding.safeUnbox(refundCashback) > 0.0) {
                refundCashbackPositive = true;
            } else {
                refundCashbackPositive = false;
            }
        } else {
            refundCashbackPositive = false;
        }
        boolean refundCouponPositive;
        // Same test for the coupon amount, reached only for an expanded row with a non-null
        // coupon.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (orderPlu != null) {
                refundCoupon = orderPlu.getRefundCoupon();
            }
            if (ViewDataBinding.safeUnbox(refundCoupon) > 0.0) {
                refundCouponPositive = true;
            } else {
                refundCouponPositive = false;
            }
        } else {
            refundCouponPositive = false;
        }
        // For an expanded row with a non-null paid amount, the sign is recomputed from a fresh
        // read and its branch bits are set again.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (orderPlu != null) {
                paidAmount = orderPlu.getPaidAmount();
            }
            if (ViewDataBinding.safeUnbox(paidAmount) > 0.0) {
                paidAmountPositive = true;
            } else {
                paidAmountPositive = false;
            }
            if ((dirtyFlags & 0x1001L) != 0) {
                if (paidAmountPositive) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        long limitDirty = dirtyFlags & 0x1001L;
        if (limitDirty != 0) {
            // A non-zero or missing refund window cancels the message. When the message stays on,
            // bit 0x40000000 lets the closing-date text be checked for blanks.
            if (!refundWindowZero) {
                showLimitMessage = 0;
            }
            if (limitDirty != 0) {
                dirtyFlags |= showLimitMessage != 0 ? 1073741824L : 536870912L;
            }
        } else {
            showLimitMessage = 0;
        }
        long refundRowsVisibilityDirty = dirtyFlags & 0x1801L;
        int paidRowVisibility;
        int couponRowVisibility;
        int cashbackRowVisibility;
        // A row shows only when expanded, its amount is non-null and it is above zero. Example:
        // expanded with cashback 0.0 hides the cashback row. These values are taken before
        // refundCashbackPositive is reused for the arrow below.
        if (refundRowsVisibilityDirty != 0) {
            boolean couponShown = hasRefundCoupon != 0 ? refundCouponPositive : false;
            boolean cashbackShown = hasRefundCashback != 0 ? refundCashbackPositive : false;
            boolean paidRowVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(hasPaidAmount != 0 ? paidAmountPositive : false));
            boolean couponRowVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(couponShown));
            boolean cashbackRowVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(cashbackShown));
            if (refundRowsVisibilityDirty != 0) {
                dirtyFlags |= couponRowVisible ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                dirtyFlags |= cashbackRowVisible ? 4294967296L : 2147483648L;
            }
            paidRowVisibility = paidRowVisible ? 0 : 8;
            couponRowVisibility = couponRowVisible ? 0 : 8;
            cashbackRowVisibility = cashbackRowVisible ? 0 : 8;
        } else {
            paidRowVisibility = 0;
            couponRowVisibility = 0;
            cashbackRowVisibility = 0;
        }
        boolean hasClosingDateText;
        // A whitespace-only closing date counts as empty, so the limit layout stays hidden even
        // though the window is zero.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (refundWindowClosingDate != null) {
                trimmedClosingDate = refundWindowClosingDate.trim();
            }
            hasClosingDateText = !(trimmedClosingDate != null ? trimmedClosingDate.isEmpty() : false);
        } else {
            hasClosingDateText = false;
        }
        // When the paid amount is not positive, the arrow decision moves on to the cashback
        // amount, tested here whether or not the row is expanded.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (ViewDataBinding.safeUnbox(refundCashback) > 0.0) {
                refundCashbackPositive = true;
            } else {
                refundCashbackPositive = false;
            }
        }
        long limitLayoutDirty = dirtyFlags & 0x1001L;
        int limitLayoutVisibility;
        if (limitLayoutDirty != 0) {
            // The limit layout (mboundView10) shows only with a zero window and a non-blank
            // closing date. textviewLimitMessage itself receives the raw date.
            if (showLimitMessage == 0) {
                hasClosingDateText = false;
            }
            // A positive paid amount makes the arrow condition true straight away. Bit
            // 0x80000000000000 is set only when neither paid nor cashback is positive, and it
            // sends the decision on to the coupon.
            if (paidAmountPositive) {
                refundCashbackPositive = true;
            }
            if (limitLayoutDirty != 0) {
                dirtyFlags |= refundCashbackPositive ? 72057594037927936L : 36028797018963968L;
            }
            boolean limitVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(hasClosingDateText));
            if ((dirtyFlags & 0x1001L) != 0) {
                dirtyFlags |= limitVisible ? 68719476736L : 34359738368L;
            }
            limitLayoutVisibility = limitVisible ? 0 : 8;
        } else {
            limitLayoutVisibility = 0;
            refundCashbackPositive = false;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (ViewDataBinding.safeUnbox(refundCoupon) > 0.0) {
                refundCouponPositive = true;
            } else {
                refundCouponPositive = false;
            }
        }
        long expandIconDirty = dirtyFlags & 0x1001L;
        int expandIconVisibility;
        if (expandIconDirty != 0) {
            // The arrow shows when any of paid, cashback or coupon is above zero, regardless of
            // the expanded state. Example: 0, 0 and 5 give VISIBLE, and all null give GONE.
            boolean expandIconVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!refundCashbackPositive
                    ? refundCouponPositive : trueValue));
            if (expandIconDirty != 0) {
                dirtyFlags |= expandIconVisible ? 274877906944L : 137438953472L;
            }
            expandIconVisibility = expandIconVisible ? 0 : 8;
        } else {
            expandIconVisibility = 0;
        }

        if ((dirtyFlags & 0x1003L) != 0) {
            // The image adapter receives the product images, which were already swapped for the
            // CodeItem image where missing.
            this.mBindingComponent.getDataBindingImage().setImageUrlStockOrderDetails(this.imageviewProduct, img, imgAlternate);
            this.mboundView0.setVisibility(rootVisibility);
            // The name and property adapters receive CodeItem code and count as second arguments,
            // which are null when there is no CodeItem.
            this.mBindingComponent.getDataBindingText().setProductOrderName(this.mboundView2, name, codeItemCode);
            this.mBindingComponent.getDataBindingText().setProductProperty(this.mboundView3, propertyValue, codeItemCount);
        }
        // The OrderPlu-dependent writes. reasonText goes to both mboundView29 and mboundView32,
        // and the limit text is set even while its layout is hidden.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView10.setVisibility(limitLayoutVisibility);
            this.mboundView15.setVisibility(totalRefundVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, amountText);
            this.mboundView18.setVisibility(expandIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, paidAmountText);
            TextViewBindingAdapter.setText(this.mboundView23, refundCashbackText);
            TextViewBindingAdapter.setText(this.mboundView26, refundcouponText);
            this.mboundView28.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, reasonText);
            // Two adapters write to mboundView30 in this order on every OrderPlu change.
            this.mBindingComponent.getDataBindingText().setRefundDescription(this.mboundView30, orderPlu);
            this.mBindingComponent.getDataBindingText().setTextExpandRefundReason(this.mboundView30, orderPlu);
            this.mboundView31.setVisibility(exchangeDetailVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, reasonText);
            this.mBindingComponent.getDataBindingText().setExchangeDescription(this.mboundView33, orderPlu);
            this.mBindingComponent.getDataBindingLayout()
                    .setRefundRequestStatusVisible(this.mboundView34, statusRefund, statusExchange);
            this.mBindingComponent.getDataBindingImage()
                    .setImageCancelRequestReasonStatus(this.mboundView35, statusRefund, statusExchange);
            TextViewBindingAdapter.setText(this.mboundView36, txtRefundRequestStatus);
            this.mboundView37.setVisibility(orderPluVisibility);
            // Hands the OrderPlu to the included binding. Its views change when executeBindingsOn
            // runs at the end of this pass.
            this.mboundView371.setOrderPlu(orderPlu);
            this.mBindingComponent.getDataBindingText().setRefundDescription(this.mboundView4, orderPlu);
            this.mBindingComponent.getDataBindingText().setProductQuantity(this.mboundView5, quantity);
            this.mBindingComponent.getDataBindingText().setPriceOrder(this.mboundView6, orderPlu);
            TextViewBindingAdapter.setText(this.textviewLimitMessage, refundWindowClosingDate);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // These three layout adapters rerun when isOrderDetails or the OrderPlu changes, using
            // the status codes read earlier.
            this.mBindingComponent.getDataBindingLayout().setRefundLayoutView(this.mboundView12, orderPlu, isOrderDetailsValue);
            this.mBindingComponent.getDataBindingLayout()
                    .setRefundLayoutVisible(this.mboundView13, statusRefund, orderPlu, Boolean.valueOf(isOrderDetailsValue),
                    statusExchange);
            this.mBindingComponent.getDataBindingLayout()
                    .setRefundLayoutVisible(this.mboundView14, orderPlu, Boolean.valueOf(isOrderDetailsValue));
        }
        // Only invalidateAll sets 0x1000, and no setter does. These constant font settings are
        // therefore applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, rtlFontOn);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, rtlFontOn);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView20, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView21, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView23, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView24, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView26, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView27, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView29, rtlFontOn);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView30, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView32, rtlFontOn);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView33, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView36, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, rtlFontOff);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.paddate, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewLimitMessage, Integer.valueOf(2));
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The price texts rerun on an amount or currency change, each pairing an amount with
            // the shared currency.
            this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView17, totalRefundAmount, currency);
            this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView21, paidAmount, currency);
            this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView24, refundCashback, currency);
            this.mBindingComponent.getDataBindingText().setTextPrice(this.mboundView27, refundCoupon, currency);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The expanded state controls the arrow drawable and the three refund rows together,
            // so they change in one pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, expandDrawable);
            this.mboundView19.setVisibility(paidRowVisibility);
            this.mboundView22.setVisibility(cashbackRowVisibility);
            this.mboundView25.setVisibility(couponRowVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // The activity and presenter are forwarded only when their own bit or the full-rebind
            // bit is set.
            this.mboundView371.setActivity(activity);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView371.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // This adapter runs after setRefundDescription wrote to the same mboundView4 in the
            // OrderPlu block above.
            this.mBindingComponent.getDataBindingText().setRefundLayoutVisible(this.mboundView4, orderPlu, priceVisibleValue);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView5.setVisibility(pieceVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView6.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Set as plain text, with no visibility logic of its own.
            TextViewBindingAdapter.setText(this.mboundView8, paymentdueonText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.paddate, paymentdueon);
            this.relpadduedate.setVisibility(paymentdueonVisibility);
        }
        // Runs the included binding's pending updates in this same pass, after all of its inputs
        // were set above.
        ViewDataBinding.executeBindingsOn(mboundView371);
    }
}
