/*
 * Fills one installment-order list item from an OrderInstallment, a translations object, an
 * activity, an index, an order type and a caution-icon name, plus an included inline-banner
 * binding. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, and
 * requests a rebind. executeBindings later snapshots and clears those bits, derives texts and
 * visibilities in gated stages, and writes only the views whose inputs changed. Own bits are 0x1
 * installment, 0x2 banner, 0x4 order type, 0x8 index, 0x10 translation, 0x20 caution icon, 0x40
 * activity and 0x80 full refresh. Clicks on the item root, the change-card image and the banner
 * root are routed by numbered callbacks to methods of the stored activity.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.kz.activities.ActivityInstallmentOrders;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.OrderInstallment;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Implements the generated callback listener so the three click listeners built in the constructor
 * can report back through _internalCallbackOnClick with their source id.
 */
public class ItemZoodpayInstallmentsBindingImpl extends ItemZoodpayInstallmentsBinding implements OnClickListener.Listener {

    /**
     * Include table for mapBindings, shared by every instance and set only by the static
     * initializer.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Layout slot 2, the LinearLayout kept as mboundView2, hosts a layout_inline_banner whose
        // binding lands in slot 39 of the 40-slot bindings array and becomes layoutZpWallet.
        sIncludes.setIncludes(2
            , new String[] {"layout_inline_banner"}
            , new int[] {39}
            , new int[] {com.daldefen.databinding.R.layout.layout_inline_banner});
        // Null means no extra views are mapped by plain id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the VIC label for VIC orders and the store label for all others.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final FlowLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final FlowLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * Its top margin is set only during a full refresh, from llMessage's visibility at that
     * moment.
     */
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Car-details row; its visibility follows whether the car-details string is empty.
     */
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    /**
     * Change-card image: visible only when the installment's changeCard flag is true, and its
     * click runs callback source 2.
     */
    @NonNull
    private final ImageView mboundView29;
    /**
     * Hidden together with mboundView6 for offline or VIC orders, while mboundView10 and
     * mboundView14 are shown in their place.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView30;
    /**
     * Naimix awaiting block, shown only when the installment's Naimix data asks to hide
     * installments.
     */
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    /**
     * Only its visibility is written: shown when the payment schedule is empty or missing and the
     * COD down-payment text is non-blank.
     */
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * Gets both the payment-schedule visibility and the setPaymentSchedule call that fills it with
     * item_zoodpay_payment_schedule rows.
     */
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback267;
    /**
     * Listeners are created once in the constructor: mCallback267 carries source id 2,
     * mCallback268 id 3 and mCallback266 id 1. They read the current fields at click time, so they
     * are attached only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback268;
    @Nullable
    private final View.OnClickListener mCallback266;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array with the tagged views and the
     * included banner binding, which the private constructor then unpacks.
     */
    public ItemZoodpayInstallmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemZoodpayInstallmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for the installment and slot 1 for
        // the banner, matching the two cases in onFieldChange. Slots 7, 8, 9, 34 and 39 go to the
        // named superclass fields, the rest to mboundViewN with N equal to the slot.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[8]
            , (LayoutInlineBannerBinding) bindings[39]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[34]
            , (TextView) bindings[9]
            );
        // executeBindings calls mBindingComponent for its text, image and layout adapters, so
        // construction fails early when no binding component is supplied, rather than at the first
        // binding pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags are cleared once mapBindings has read them, so the views no longer carry binding
        // markers.
        this.imgInfo.setTag(null);
        // Registers the banner as a child binding of this one.
        setContainedBinding(this.layoutZpWallet);
        this.llMessage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FlowLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (FlowLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textviewCodMessage.setTag(null);
        this.textviewErrorMessage.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback267 = new OnClickListener(this, 2);
        mCallback268 = new OnClickListener(this, 3);
        // Each listener wraps this binding and a source id; the ids must stay in step with the
        // cases in _internalCallbackOnClick.
        mCallback266 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; the views stay unfilled until that
        // pass runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ors 0x80. That bit is part of every mask tested in executeBindings
     * (0xdd, 0x90, 0x81, 0x91, 0xa0), so it alone forces every stage and every view write,
     * including the one-time listener, font and margin setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The banner is invalidated too, so it is rebound when executeBindingsOn runs at the end
        // of the next pass.
        layoutZpWallet.invalidateAll();
        // requestRebind schedules the pass; the views are not updated inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included banner has pending bindings; the
     * lock is released before the banner is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutZpWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids; returns false for an id this layout doesn't declare, so the
     * caller can tell the variable was ignored. orderType and index arrive boxed and are unboxed
     * into int setters, so passing null for either throws a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderType == variableId) {
            setOrderType((Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((ApiMyOrderList.Data.Translations) variable);
        }
        else if (BR.orderInstallment == variableId) {
            setOrderInstallment((OrderInstallment) variable);
        }
        else if (BR.cautionIcon == variableId) {
            setCautionIcon((java.lang.String) variable);
        }
        else if (BR.activityInstallmentOrders == variableId) {
            setActivityInstallmentOrders((ActivityInstallmentOrders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters share one shape: store the value, set its dirty bit under the lock, notify property
     * listeners, then request a rebind. Order type (0x4) and index (0x8) feed only the
     * setPaymentSchedule call in executeBindings.
     */
    public void setOrderType(int OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the eleven caption texts, the schedule rebuild and, together with the
     * installment, the COD message decision.
     */
    public void setTranslation(@Nullable ApiMyOrderList.Data.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    /**
     * Bit 0x1 marks every value read from the installment as stale.
     */
    public void setOrderInstallment(@Nullable OrderInstallment OrderInstallment) {
        // Moves observation slot 0 to the new object, so onFieldChange hears from this installment
        // and no longer from the previous one.
        updateRegistration(0, OrderInstallment);
        this.mOrderInstallment = OrderInstallment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInstallment);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches only the imgInfo image write, through mask 0xa0.
     */
    @Override
    public void setCautionIcon(@Nullable java.lang.String CautionIcon) {
        this.mCautionIcon = CautionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cautionIcon);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reruns setPaymentSchedule; the click callbacks read this field directly when
     * clicked.
     */
    public void setActivityInstallmentOrders(@Nullable ActivityInstallmentOrders ActivityInstallmentOrders) {
        this.mActivityInstallmentOrders = ActivityInstallmentOrders;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityInstallmentOrders);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the installment, 1 the banner.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInstallment((OrderInstallment) object, fieldId);
            case 1 :
                return onChangeLayoutZpWallet((LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderInstallment(OrderInstallment OrderInstallment, int fieldId) {
        // Only a whole-object change (BR._all) marks the installment dirty; a notification for a
        // single property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes hasPendingBindings report work until the next pass, which ends with
     * executeBindingsOn refreshing the banner.
     */
    private boolean onChangeLayoutZpWallet(LayoutInlineBannerBinding LayoutZpWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included banner observes with the same lifecycle as this item.
        layoutZpWallet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs the binding pass. Each derivation stage is gated by a mask of input bits and ORs branch
     * bits above 0x80 into the local copy, so later stages can tell which branch a value came
     * from. View writes then run under the same masks: 0x81 installment, 0x90 translation, 0x91
     * either, 0xa0 caution icon, 0xdd anything but the icon and banner, and all of them include
     * 0x80.
     */
    @Override
    public void executeBindings() {
        Integer fontType2 = 2;
        Integer fontType1 = 1;
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of inputs.
        int orderType = mOrderType;
        int index = mIndex;
        ApiMyOrderList.Data.Translations translation = mTranslation;
        OrderInstallment orderInstallment = mOrderInstallment;
        java.lang.String cautionIcon = mCautionIcon;
        ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;
        // 8 is View.GONE; among the visibility values below, 0 is View.VISIBLE and 8 is View.GONE.
        int viewGone = 8;
        java.lang.String trimmedKnoxCodDownPaymentText = null;
        double orderInstallmentTotalPrice;
        boolean orderInstallmentOffline;
        boolean soldLoansTextNotNull;
        boolean orderInstallmentIsVIC;
        boolean startPaymentDateNotNull;
        boolean endPaymentDateNotNull;
        boolean hideInstallments;
        List<OrderInstallment.PaymentSchedule> orderInstallmentPaymentScheduleList;
        boolean paymentScheduleListNotNull;
        boolean paymentScheduleListNull;
        java.lang.String translationStartPaymentDateText;
        java.lang.String translationOfflineTransactionNumber;
        java.lang.String orderInstallmentZpTransactionNumber;
        java.lang.String translationEndPaymentDateText;
        java.lang.String translationOrderDateKey;
        java.lang.String orderInstallmentOrderDate;
        java.lang.String orderInstallmentSoldLoansText;
        java.lang.String translationPurchaseKey;
        java.lang.String translationPaymentTotalKey;
        java.lang.String orderInstallmentStartPaymentDate;
        java.lang.String orderInstallmentMerchantName;
        java.lang.String translationPaymentScheduleKey;
        java.lang.String translationCardDetailsText;
        java.lang.String translationOfflineMerchantText;
        java.lang.String translationNaimixAwaitingText;
        java.lang.String orderInstallmentOrderPrefix;
        java.lang.String orderInstallmentPurchaseNumber;
        int naimixAwaitingVisibility;
        java.lang.String orderInstallmentCurrency;
        int changeCardVisibility;
        java.lang.String orderInstallmentCarDetails;
        java.lang.String translationKnoxCodDownPaymentText;
        int carDetailsVisibility;
        java.lang.String orderInstallmentEndPaymentDate;

        // Example: only setCautionIcon ran, so the flags are 0x20; 0x20 & 0xdd is 0, the whole
        // derivation is skipped, and only the image write below runs.
        if ((dirtyFlags & 0xddL) != 0) {
            // Caption strings are read only when the translation changed or on a full refresh;
            // otherwise they stay null here, and the text writes below use the same 0x90 gate.
            if ((dirtyFlags & 0x90L) != 0 && translation != null) {
                translationOrderDateKey = translation.getOrderDateKey();
                translationStartPaymentDateText = translation.getStartPaymentDateText();
                translationPaymentTotalKey = translation.getPaymentTotalKey();
                translationKnoxCodDownPaymentText = translation.getKnoxCodDownPaymentText();
                translationPaymentScheduleKey = translation.getPaymentScheduleKey();
                translationOfflineMerchantText = translation.getOfflineMerchantText();
                translationNaimixAwaitingText = translation.getNaimixAwaitingText();
                translationCardDetailsText = translation.getCardDetailsText();
                translationOfflineTransactionNumber = translation.getOfflinetZPTransactionNumber();
                translationEndPaymentDateText = translation.getEndPaymentDateText();
                translationPurchaseKey = translation.getPurchaseKey();
            } else {
                translationOrderDateKey = null;
                translationStartPaymentDateText = null;
                translationPaymentTotalKey = null;
                translationKnoxCodDownPaymentText = null;
                translationPaymentScheduleKey = null;
                translationOfflineMerchantText = null;
                translationNaimixAwaitingText = null;
                translationCardDetailsText = null;
                translationOfflineTransactionNumber = null;
                translationEndPaymentDateText = null;
                translationPurchaseKey = null;
            }
            // Reads every installment value and derives flags from them; a null installment yields
            // null strings, a 0.0 price and false flags.
            if ((dirtyFlags & 0x81L) != 0) {
                Boolean offline;
                OrderInstallment.Naimix naimix;
                Boolean vic;
                Boolean changeCard;
                if (orderInstallment != null) {
                    offline = orderInstallment.getOffline();
                    naimix = orderInstallment.getNaimix();
                    orderInstallmentCurrency = orderInstallment.getCurrency();
                    orderInstallmentSoldLoansText = orderInstallment.getSoldLoansText();
                    vic = orderInstallment.isVIC();
                    orderInstallmentStartPaymentDate = orderInstallment.getStartPaymentDate();
                    orderInstallmentEndPaymentDate = orderInstallment.getEndPaymentDate();
                    orderInstallmentMerchantName = orderInstallment.getMerchantName();
                    changeCard = orderInstallment.getChangeCard();
                    orderInstallmentZpTransactionNumber = orderInstallment.getZpTransactionNumber();
                    orderInstallmentCarDetails = orderInstallment.getCarDetails();
                    orderInstallmentTotalPrice = orderInstallment.getTotalPrice();
                    orderInstallmentOrderDate = orderInstallment.getOrderDate();
                    orderInstallmentPurchaseNumber = orderInstallment.getPurchaseNumber();
                    orderInstallmentOrderPrefix = orderInstallment.getOrderPrefix();
                } else {
                    orderInstallmentCurrency = null;
                    orderInstallmentSoldLoansText = null;
                    vic = null;
                    orderInstallmentStartPaymentDate = null;
                    orderInstallmentEndPaymentDate = null;
                    orderInstallmentMerchantName = null;
                    changeCard = null;
                    orderInstallmentZpTransactionNumber = null;
                    orderInstallmentCarDetails = null;
                    orderInstallmentOrderDate = null;
                    orderInstallmentPurchaseNumber = null;
                    orderInstallmentOrderPrefix = null;
                    orderInstallmentTotalPrice = 0.0;
                    offline = null;
                    naimix = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing offline, VIC or
                // change-card flag counts as false.
                orderInstallmentOffline = ViewDataBinding.safeUnbox(offline);
                soldLoansTextNotNull = orderInstallmentSoldLoansText != null;
                orderInstallmentIsVIC = ViewDataBinding.safeUnbox(vic);
                startPaymentDateNotNull = orderInstallmentStartPaymentDate != null;
                endPaymentDateNotNull = orderInstallmentEndPaymentDate != null;
                boolean orderInstallmentChangeCard = ViewDataBinding.safeUnbox(changeCard);
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= orderInstallmentOffline ? 512L : 256L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // 137438953472 is 0x2000000000 (text present) and 68719476736 is 0x1000000000;
                    // 0x2000000000 is one half of the 0x8002000000000 gate for the sold-loans
                    // emptiness test.
                    dirtyFlags |= soldLoansTextNotNull ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (orderInstallmentIsVIC) {
                        // 0x20000000000 for VIC and 0x10000000000 otherwise decide whether
                        // getVicLabel or getStoreLabel is read further down.
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // 2251799947902976 is 0x8000000000000 plus 0x8000000: a non-null start date
                    // sets both, the first gating the sold-loans test and the second the
                    // start-date emptiness test.
                    dirtyFlags |= startPaymentDateNotNull ? 2251799947902976L : 1125899973951488L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if (endPaymentDateNotNull) {
                        // 0x200000000000 gates the end-date emptiness check further down.
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= orderInstallmentChangeCard ? 524288L : 262144L;
                }
                // A missing Naimix object and a null hideInstallments flag both end up false after
                // the safeUnbox below.
                Boolean naimixHideInstallments = naimix != null ? naimix.getHideInstallments() : null;
                boolean carDetailsEmpty;
                // A null car-details string counts as not empty here, so only an empty string
                // hides the car-details row.
                if (orderInstallmentCarDetails != null) {
                    carDetailsEmpty = orderInstallmentCarDetails.isEmpty();
                } else {
                    carDetailsEmpty = false;
                }
                changeCardVisibility = orderInstallmentChangeCard ? 0 : 8;
                hideInstallments = ViewDataBinding.safeUnbox(naimixHideInstallments);
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= hideInstallments ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= !carDetailsEmpty ? 536870912L : 268435456L;
                }
                // Naimix hide-installments shows the awaiting block; the same flag hides the
                // schedule further down.
                if (hideInstallments) {
                    naimixAwaitingVisibility = 0;
                } else {
                    naimixAwaitingVisibility = 8;
                }
                carDetailsVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(!carDetailsEmpty ? 0 : 8));
            } else {
                orderInstallmentCurrency = null;
                orderInstallmentSoldLoansText = null;
                orderInstallmentStartPaymentDate = null;
                orderInstallmentEndPaymentDate = null;
                orderInstallmentMerchantName = null;
                orderInstallmentZpTransactionNumber = null;
                orderInstallmentCarDetails = null;
                orderInstallmentOrderDate = null;
                orderInstallmentPurchaseNumber = null;
                orderInstallmentOrderPrefix = null;
                carDetailsVisibility = 0;
                orderInstallmentIsVIC = false;
                changeCardVisibility = 0;
                soldLoansTextNotNull = false;
                startPaymentDateNotNull = false;
                endPaymentDateNotNull = false;
                naimixAwaitingVisibility = 0;
                orderInstallmentTotalPrice = 0.0;
                orderInstallmentOffline = false;
                hideInstallments = false;
            }
            // The schedule list is needed when the installment or the translation changed, because
            // the COD message depends on both.
            if ((dirtyFlags & 0x91L) != 0) {
                if (orderInstallment != null) {
                    orderInstallmentPaymentScheduleList = orderInstallment.getPaymentScheduleList();
                } else {
                    orderInstallmentPaymentScheduleList = null;
                }
                // With the installment dirty, a present list sets 0x20000 and a null list 0x10000;
                // 0x20000 later allows the non-empty size test.
                if ((dirtyFlags & 0x81L) != 0) {
                    paymentScheduleListNotNull = orderInstallmentPaymentScheduleList != null;
                    if (paymentScheduleListNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                } else {
                    paymentScheduleListNotNull = false;
                }
                // Set even when only the translation changed: 0x400000000000 for a present list,
                // 0x800000000000 for a null one, so the emptiness test can still run.
                paymentScheduleListNull = orderInstallmentPaymentScheduleList == null;
                if ((dirtyFlags & 0x91L) != 0) {
                    if (paymentScheduleListNull) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            } else {
                orderInstallmentPaymentScheduleList = null;
                paymentScheduleListNull = false;
                paymentScheduleListNotNull = false;
            }
        } else {
            // Only the caution icon or the banner is dirty, so every derived value takes an inert
            // default that no gated write below uses.
            orderInstallmentCarDetails = null;
            orderInstallmentOrderPrefix = null;
            orderInstallmentEndPaymentDate = null;
            orderInstallmentStartPaymentDate = null;
            orderInstallmentPurchaseNumber = null;
            orderInstallmentZpTransactionNumber = null;
            orderInstallmentOrderDate = null;
            orderInstallmentCurrency = null;
            orderInstallmentMerchantName = null;
            translationKnoxCodDownPaymentText = null;
            translationPurchaseKey = null;
            translationPaymentTotalKey = null;
            translationNaimixAwaitingText = null;
            translationPaymentScheduleKey = null;
            translationCardDetailsText = null;
            translationEndPaymentDateText = null;
            translationStartPaymentDateText = null;
            translationOrderDateKey = null;
            translationOfflineTransactionNumber = null;
            translationOfflineMerchantText = null;
            orderInstallmentSoldLoansText = null;
            orderInstallmentPaymentScheduleList = null;
            changeCardVisibility = 0;
            naimixAwaitingVisibility = 0;
            carDetailsVisibility = 0;
            orderInstallmentIsVIC = false;
            soldLoansTextNotNull = false;
            startPaymentDateNotNull = false;
            endPaymentDateNotNull = false;
            paymentScheduleListNull = false;
            paymentScheduleListNotNull = false;
            orderInstallmentTotalPrice = 0.0;
            orderInstallmentOffline = false;
            hideInstallments = false;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            dirtyFlags |= llMessage.getVisibility() == View.VISIBLE ? 8192L : 4096L;
        }
        int offlineOrVicVisibility;
        int regularOrderVisibility;
        // Offline and VIC orders share one layout variant.
        if ((dirtyFlags & 0x81L) != 0) {
            // Example: offline false and VIC true give true, so mboundView10 and mboundView14
            // become visible (0) and mboundView3 and mboundView6 become gone (8).
            boolean offlineOrVic = ViewDataBinding.safeUnbox(Boolean.valueOf(orderInstallmentOffline ? true : orderInstallmentIsVIC));
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= offlineOrVic ? 562949986975744L : 281474993487872L;
            }
            if (offlineOrVic) {
                offlineOrVicVisibility = 0;
            } else {
                offlineOrVicVisibility = 8;
            }
            regularOrderVisibility = offlineOrVic ? 8 : 0;
        } else {
            offlineOrVicVisibility = 0;
            regularOrderVisibility = 0;
        }
        // The store label is read only under the non-VIC bit and the VIC label only under the VIC
        // bit, so at most one getter runs.
        java.lang.String label = (dirtyFlags & 0x10000000000L) != 0 && orderInstallment != null
                ? orderInstallment.getStoreLabel() : null;
        java.lang.String orderInstallmentVicLabel = (dirtyFlags & 0x20000000000L) != 0 && orderInstallment != null
                ? orderInstallment.getVicLabel() : null;
        // Under 0x200000000000 (end date present) this is true unless the date is empty; for
        // example "" gives false.
        boolean endPaymentDateNotEmpty = (dirtyFlags & 0x200000000000L) != 0
                ? !(orderInstallmentEndPaymentDate != null ? orderInstallmentEndPaymentDate.isEmpty() : false) : false;
        boolean paymentScheduleEmpty;
        boolean paymentScheduleNotEmpty;
        // 0x400000020000 combines the two bits set when the list is present; a null list gives a
        // size of 0.
        if ((dirtyFlags & 0x400000020000L) != 0) {
            int size;
            if (orderInstallmentPaymentScheduleList != null) {
                size = orderInstallmentPaymentScheduleList.size();
            } else {
                size = 0;
            }
            // Empty needs 0x400000000000 and size 0; non-empty needs 0x20000 and a size above 0. A
            // full refresh with 3 entries gives empty false and non-empty true.
            paymentScheduleEmpty = (dirtyFlags & 0x400000000000L) != 0 && size == 0;
            paymentScheduleNotEmpty = (dirtyFlags & 0x20000L) != 0 && size > 0;
        } else {
            paymentScheduleEmpty = false;
            paymentScheduleNotEmpty = false;
        }
        // Start-date emptiness runs only under 0x8000000, which is set when the start date is
        // non-null.
        boolean startPaymentDateNotEmpty = (dirtyFlags & 0x8000000L) != 0
                ? !(orderInstallmentStartPaymentDate != null ? orderInstallmentStartPaymentDate.isEmpty() : false) : false;
        boolean soldLoansTextNotEmpty;
        // Runs when either the start date or the sold-loans text is present.
        if ((dirtyFlags & 0x8002000000000L) != 0) {
            soldLoansTextNotEmpty = !(orderInstallmentSoldLoansText != null ? orderInstallmentSoldLoansText.isEmpty() : false);
        } else {
            soldLoansTextNotEmpty = false;
        }
        int endPaymentDateVisibility;
        int messageVisibility;
        int startPaymentDateVisibility;
        int errorMessageVisibility;
        // Combines the per-field checks into the visibilities of the message, error and date rows;
        // a null schedule, start date or end date forces the matching non-empty result to false.
        if ((dirtyFlags & 0x81L) != 0) {
            if (!paymentScheduleListNotNull) {
                paymentScheduleNotEmpty = false;
            }
            if (!startPaymentDateNotNull) {
                startPaymentDateNotEmpty = false;
            }
            // The error text row shows only when the sold-loans text is present and not empty.
            boolean errorMessageShown = soldLoansTextNotNull ? soldLoansTextNotEmpty : false;
            // VIC orders show the VIC label instead of the store label
            if (orderInstallmentIsVIC) {
                label = orderInstallmentVicLabel;
            }
            if (!endPaymentDateNotNull) {
                endPaymentDateNotEmpty = false;
            }
            if (!startPaymentDateNotNull) {
                soldLoansTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (paymentScheduleNotEmpty) {
                    // 0x200000 marks a non-empty schedule and gates showInstallments below.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            boolean showStartPaymentDate = ViewDataBinding.safeUnbox(Boolean.valueOf(startPaymentDateNotEmpty));
            boolean showErrorMessage = ViewDataBinding.safeUnbox(Boolean.valueOf(errorMessageShown));
            boolean showEndPaymentDate = ViewDataBinding.safeUnbox(Boolean.valueOf(endPaymentDateNotEmpty));
            boolean showMessage = ViewDataBinding.safeUnbox(Boolean.valueOf(soldLoansTextNotEmpty));
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= showStartPaymentDate ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= showErrorMessage ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= showEndPaymentDate ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= showMessage ? 8388608L : 4194304L;
            }
            // Example: a start date of "" gives showStartPaymentDate false, so mboundView20 gets 8
            // (gone).
            endPaymentDateVisibility = showEndPaymentDate ? 0 : 8;
            messageVisibility = showMessage ? 0 : 8;
            startPaymentDateVisibility = showStartPaymentDate ? 0 : 8;
            errorMessageVisibility = showErrorMessage ? 0 : 8;
        } else {
            label = null;
            endPaymentDateVisibility = 0;
            messageVisibility = 0;
            startPaymentDateVisibility = 0;
            paymentScheduleNotEmpty = false;
            errorMessageVisibility = 0;
        }
        // A null list also counts as an empty schedule here, so both a null list and a size of 0
        // can lead to the COD message.
        if ((dirtyFlags & 0x91L) != 0) {
            if (paymentScheduleListNull) {
                paymentScheduleEmpty = true;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (paymentScheduleEmpty) {
                    // 0x800000000 marks an empty schedule and enables the COD text checks below.
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            paymentScheduleEmpty = false;
        }
        // Installments count as shown only for a non-empty schedule whose Naimix flag does not
        // hide them.
        boolean showInstallments = (dirtyFlags & 0x200000L) != 0 ? !hideInstallments : false;
        boolean knoxCodDownPaymentTextNotNull;
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (translation != null) {
                // Read again because the 0x90 branch above left this null when only the
                // installment changed, yet the COD decision still needs the text.
                translationKnoxCodDownPaymentText = translation.getKnoxCodDownPaymentText();
            }
            knoxCodDownPaymentTextNotNull = translationKnoxCodDownPaymentText != null;
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (knoxCodDownPaymentTextNotNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            knoxCodDownPaymentTextNotNull = false;
        }
        int paymentScheduleVisibility;
        if ((dirtyFlags & 0x81L) != 0) {
            // Schedule containers show only for a schedule with entries whose installments are not
            // hidden; for example, 2 entries with hideInstallments true give gone here while the
            // awaiting block becomes visible.
            boolean showPaymentSchedule = ViewDataBinding.safeUnbox(Boolean.valueOf(!paymentScheduleNotEmpty ? false : showInstallments));
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= showPaymentSchedule ? 32768L : 16384L;
            }
            paymentScheduleVisibility = showPaymentSchedule ? 0 : 8;
        } else {
            paymentScheduleVisibility = 0;
        }
        boolean knoxCodDownPaymentTextNotBlank;
        // Under 0x200000000 (text present) the text is trimmed, so whitespace-only text counts as
        // blank; "  " trims to "" and gives false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (translationKnoxCodDownPaymentText != null) {
                trimmedKnoxCodDownPaymentText = translationKnoxCodDownPaymentText.trim();
            }
            knoxCodDownPaymentTextNotBlank = !(trimmedKnoxCodDownPaymentText != null ? trimmedKnoxCodDownPaymentText.isEmpty() : false);
        } else {
            knoxCodDownPaymentTextNotBlank = false;
        }
        // Forced false unless the schedule is empty and the text exists, so this flag alone
        // settles the COD case.
        if ((dirtyFlags & 0x800000000L) == 0 || !knoxCodDownPaymentTextNotNull) {
            knoxCodDownPaymentTextNotBlank = false;
        }
        int codMessageVisibility;
        if ((dirtyFlags & 0x91L) != 0) {
            // The COD container shows only for an empty or missing schedule together with a
            // non-blank down-payment text.
            boolean showCodMessage = ViewDataBinding.safeUnbox(Boolean.valueOf(!paymentScheduleEmpty ? false : knoxCodDownPaymentTextNotBlank));
            if ((dirtyFlags & 0x91L) != 0) {
                dirtyFlags |= showCodMessage ? 9007199254740992L : 4503599627370496L;
            }
            codMessageVisibility = showCodMessage ? 0 : viewGone;
        } else {
            codMessageVisibility = 0;
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {
            // The icon name string goes to the binding component's image adapter when the icon
            // changed or on a full refresh.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgInfo, cautionIcon);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners and font types never change between passes, so they are set only on a full
            // refresh; the callbacks read the current fields when clicked.
            this.layoutZpWallet.getRoot().setOnClickListener(mCallback268);
            this.mboundView0.setOnClickListener(mCallback266);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, fontType2);
            Boolean alignRtl = Boolean.TRUE;
            // Both FlowLayouts get the same alignment flag.
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView11, alignRtl);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, fontType2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, fontType1);
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.mboundView14, alignRtl);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView15, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, fontType1);
            // top margin depends on whether the message block is currently shown
            float marginTop;
            // This reads llMessage before its visibility is set later in this same pass. It is
            // also not redone when only the installment changes, so the margin follows the message
            // block's earlier state.
            if (llMessage.getVisibility() == View.VISIBLE) {
                marginTop = this.mboundView17.getResources().getDimension(R.dimen.dp_16);
            } else {
                marginTop = this.mboundView17.getResources().getDimension(R.dimen.dp_6);
            }
            mBindingComponent.getDataBindingLayout().setLayoutMarginTop(this.mboundView17, marginTop);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView18, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView21, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView22, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView24, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView25, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView27, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView28, fontType1);
            this.mboundView29.setOnClickListener(mCallback267);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView30, fontType2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView32, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView37, fontType2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView38, fontType2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontType2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCodMessage, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessage, Integer.valueOf(0));
        }
        // Installment-driven texts and visibilities; none of them are touched when only the
        // translation changes.
        if ((dirtyFlags & 0x81L) != 0) {
            this.llMessage.setVisibility(messageVisibility);
            // label is the VIC or store label chosen above.
            TextViewBindingAdapter.setText(this.mboundView1, label);
            this.mboundView10.setVisibility(offlineOrVicVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, orderInstallmentMerchantName);
            this.mboundView14.setVisibility(offlineOrVicVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, orderInstallmentZpTransactionNumber);
            TextViewBindingAdapter.setText(this.mboundView19, orderInstallmentOrderDate);
            this.mboundView20.setVisibility(startPaymentDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, orderInstallmentStartPaymentDate);
            this.mboundView23.setVisibility(endPaymentDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, orderInstallmentEndPaymentDate);
            this.mboundView26.setVisibility(carDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, orderInstallmentCarDetails);
            this.mboundView29.setVisibility(changeCardVisibility);
            this.mboundView3.setVisibility(regularOrderVisibility);
            this.mboundView31.setVisibility(naimixAwaitingVisibility);
            this.mboundView35.setVisibility(paymentScheduleVisibility);
            this.mboundView36.setVisibility(paymentScheduleVisibility);
            // Price and currency are formatted by the binding component; a null installment passes
            // 0.0 and a null currency.
            mBindingComponent.getDataBindingText().setTextTotalPrice(this.mboundView38, orderInstallmentTotalPrice, orderInstallmentCurrency);
            // The order number is built from purchase number and prefix by the binding component.
            mBindingComponent.getDataBindingText().setOrderNumber(this.mboundView5, orderInstallmentPurchaseNumber, orderInstallmentOrderPrefix);
            this.mboundView6.setVisibility(regularOrderVisibility);
            TextViewBindingAdapter.setText(this.textviewErrorMessage, orderInstallmentSoldLoansText);
            this.textviewErrorMessage.setVisibility(errorMessageVisibility);
        }
        // Caption texts from the translation; a null translation sets them all to null.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, translationOfflineMerchantText);
            TextViewBindingAdapter.setText(this.mboundView15, translationOfflineTransactionNumber);
            TextViewBindingAdapter.setText(this.mboundView18, translationOrderDateKey);
            TextViewBindingAdapter.setText(this.mboundView21, translationStartPaymentDateText);
            TextViewBindingAdapter.setText(this.mboundView24, translationEndPaymentDateText);
            TextViewBindingAdapter.setText(this.mboundView27, translationCardDetailsText);
            TextViewBindingAdapter.setText(this.mboundView30, translationPaymentScheduleKey);
            TextViewBindingAdapter.setText(this.mboundView32, translationNaimixAwaitingText);
            TextViewBindingAdapter.setText(this.mboundView37, translationPaymentTotalKey);
            TextViewBindingAdapter.setText(this.mboundView4, translationPurchaseKey);
            TextViewBindingAdapter.setText(this.textviewCodMessage, translationKnoxCodDownPaymentText);
        }
        // COD visibility is written when either the installment or the translation changed.
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView33.setVisibility(codMessageVisibility);
        }
        // 0xdd includes index, order type and activity, so the schedule is rebuilt when any of
        // them, the installment or the translation changes, but not for the icon alone.
        if ((dirtyFlags & 0xddL) != 0) {
            mBindingComponent.getDataBindingLayout().setPaymentSchedule(this.mboundView35, orderInstallment, translation, activityInstallmentOrders, R.layout.item_zoodpay_payment_schedule, index, orderType);
        }
        // Runs the included banner's pending bindings at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(layoutZpWallet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the item
        // root, 2 for the change-card image, 3 for the banner root.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;
                OrderInstallment orderInstallment = mOrderInstallment;
                if (activityInstallmentOrders != null && orderInstallment != null) {
                    // Needs both the activity and the installment; if either is null the click
                    // does nothing.
                    activityInstallmentOrders.dialogWalletCashback(orderInstallment.getZpWalletCashBackPopupData());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;
                OrderInstallment orderInstallment = mOrderInstallment;
                boolean activityInstallmentOrdersJavaLangObjectNull = false;

                activityInstallmentOrdersJavaLangObjectNull = (activityInstallmentOrders) != (null);
                if (activityInstallmentOrdersJavaLangObjectNull) {
                    // Opens card change for the stored installment when an activity is set.
                    activityInstallmentOrders.onClickCardChange(orderInstallment);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ActivityInstallmentOrders activityInstallmentOrders = mActivityInstallmentOrders;
                OrderInstallment orderInstallment = mOrderInstallment;
                boolean activityInstallmentOrdersJavaLangObjectNull = false;

                activityInstallmentOrdersJavaLangObjectNull = (activityInstallmentOrders) != (null);
                if (activityInstallmentOrdersJavaLangObjectNull) {
                    // A click on the item root opens the installment through the activity.
                    activityInstallmentOrders.onClickZoodPayInstallment(orderInstallment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
