/*
 * Binds one order line item's product, payment and refund data to a row layout of forty binding
 * slots, one of which hosts an included refund sub-layout. Callers set variables: an OrderPlu, a
 * CodeItem, a presenter, an activity, visibility flags and payment texts. Each setter records a
 * bit in a dirty mask and requests a rebind, and OrderPlu and CodeItem are also observed, so their
 * property changes set bits too. executeBindings takes and clears the mask under the object lock,
 * derives visibilities and texts only for the dirty parts, and then writes them to the views
 * through the binding component's adapters. The included refund binding receives the same
 * OrderPlu, activity and presenter and is flushed at the end of each pass, while a click on the
 * root row forwards the current activity and OrderPlu to the presenter.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.CodeItem;
import com.daldefen.kz.models.OrderPlu;

import java.util.List;
import com.daldefen.kz.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 37, the FrameLayout, hosts the refund sub-layout,
     * and its binding object is placed in slot 38 of the forty-slot array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the framelayout id to slot 39, so mapBindings finds that view by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty slots in all: the tagged views, the include host at 37, its binding at 38 and the
        // id-only view at 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(37, 
            new String[] {"item_order_details_additional_refund"},
            new int[] {38},
            new int[] {R.layout.item_order_details_additional_refund});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 39);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. No setter sets it; invalidateAll clears it, and executeBindings
     * copies and clears it, then reuses the local copy to carry branch results that do not fit in
     * the first word.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Click listener with source id 1, which routes clicks to _internalCallbackOnClick. It is
     * attached to the root view only in the full-rebind block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback527;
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
     * Binding of the included refund layout. It is linked as a child in the constructor, and
     * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it so the two layouts
     * stay in step.
     */
    @Nullable
    private final ItemOrderDetailsAdditionalRefundBinding mboundView371;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated root once and fills the forty-entry array using the view
     * tags, the include description and the id map; the private constructor then casts each entry
     * to its view type.
     */
    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed-object slots, matching updateRegistration indices 0
        // for OrderPlu and 1 for CodeItem; the slots cast here fill the superclass's named view
        // fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // executeBindings reaches every custom adapter through mBindingComponent, so a missing
        // component is rejected here at construction rather than failing on the first bind.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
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
        this.mboundView371 = (ItemOrderDetailsAdditionalRefundBinding) bindings[38];
        // Registers the included binding as a child of this one so it shares this binding's rebind
        // and lifecycle handling.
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
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback527 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the full-rebind bit and schedules the first
        // pass, so every view is written once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 acts as the full-rebind bit: every mask tested in executeBindings
                // includes it, so the next pass recomputes and writes every view. The block keyed
                // on 0x1000 alone, which holds the root click listener and the fonts, runs only
                // after this call.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0L;
        }
        // The child is invalidated too, so both layouts rebind fully in the same cycle.
        mboundView371.invalidateAll();
        // Schedules executeBindings rather than running it now, so several calls in a row collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in either word means a pass is still due.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // This binding also counts as pending while the included refund binding has unapplied
        // changes.
        if (mboundView371.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id leaves the result false so the caller knows the
        // variable does not belong to this layout.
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
            setOrderPlu((OrderPlu) variable);
        }
        else if (BR.codeItem == variableId) {
            setCodeItem((CodeItem) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // Like the other setters, this stores the value, sets its own dirty bit, notifies
        // listeners of this binding and schedules a rebind. Bits accumulate until executeBindings
        // clears them, so setting several variables in a row costs a single pass.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 only feeds the block that hands the presenter to the included binding; the
            // click handler reads mPresenter directly at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPieceVisible(@Nullable java.lang.Boolean PieceVisible) {
        this.mPieceVisible = PieceVisible;
        synchronized(this) {
            // Bit 0x8 only drives the visibility of mboundView5.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pieceVisible);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 only drives the block that passes the activity to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPaymentdueon(@Nullable java.lang.String Paymentdueon) {
        this.mPaymentdueon = Paymentdueon;
        synchronized(this) {
            // Bit 0x20 drives the paddate text and the visibility of relpadduedate.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paymentdueon);
        super.requestRebind();
    }
    @Override
    public void setPriceVisible(@Nullable java.lang.Boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            // Bit 0x40 drives mboundView6's visibility and, together with the OrderPlu bit, the
            // refund-layout adapter on mboundView4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.priceVisible);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable OrderPlu OrderPlu) {
        // updateRegistration in slot 0 stops observing the previous OrderPlu and starts observing
        // this one, so its property changes arrive in onFieldChange with localFieldId 0; a null
        // value only drops the observation.
        updateRegistration(0, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            // Bit 0x1 is part of most masks in executeBindings, so a new OrderPlu recomputes
            // nearly every derived value and view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }
    @Override
    public void setCodeItem(@Nullable CodeItem CodeItem) {
        // Slot 1 observes the CodeItem the same way slot 0 observes the OrderPlu.
        updateRegistration(1, CodeItem);
        this.mCodeItem = CodeItem;
        synchronized(this) {
            // Bit 0x2 is in masks 0x1003 and 0x1d43, so a new CodeItem refreshes the product name,
            // property text, image fallback and row visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.codeItem);
        super.requestRebind();
    }
    @Override
    public void setPaymentdueonText(@Nullable java.lang.String Paymentdueontext) {
        this.mPaymentdueonText = Paymentdueontext;
        synchronized(this) {
            // Bit 0x80 only updates the text of mboundView8.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.paymentdueonText);
        super.requestRebind();
    }
    @Override
    public void setIsOrderDetails(@Nullable java.lang.Boolean IsOrderDetails) {
        this.mIsOrderDetails = IsOrderDetails;
        synchronized(this) {
            // Bit 0x100 joins the OrderPlu bit in mask 0x1101, which reads the refund and exchange
            // status codes and drives the refund layout adapters on mboundView12, 13 and 14.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding so observed data in both layouts
        // follows one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView371.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPlu((OrderPlu) object, fieldId);
            case 1 :
                return onChangeCodeItem((CodeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPlu(OrderPlu OrderPlu, int fieldId) {
        // A whole-object change is treated the same as setting a new OrderPlu.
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
        // Any other property of OrderPlu is ignored; returning false tells the framework that no
        // rebind is needed.
        return false;
    }
    private boolean onChangeCodeItem(CodeItem CodeItem, int fieldId) {
        // For CodeItem only a whole-object change matters.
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
        // These boxed constants are reused as font arguments and as the value that
        // refundWindowPerProduct is compared against.
        Integer valueOne = 1;
        Integer valueZero = 0;
        long dirtyFlags_1;
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a setter that runs during the rest of
        // this pass sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        DataBindingPresenter presenter = mPresenter;
        Boolean pieceVisible = mPieceVisible;
        Activity activity = mActivity;
        String paymentdueon = mPaymentdueon;
        Boolean priceVisible = mPriceVisible;
        boolean alwaysTrue = true;
        OrderPlu orderPlu = mOrderPlu;
        CodeItem codeItem = mCodeItem;
        String paymentdueonText = mPaymentdueonText;
        Boolean isOrderDetails = mIsOrderDetails;
        // Mask 0x1008 is the full-rebind bit plus the pieceVisible bit; the same "dirty flags and
        // mask" pattern guards every derived value below.
        long dirtyPieceVisible = dirtyFlags & 0x1008L;
        int pieceVisibility;
        if (dirtyPieceVisible != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset pieceVisible hides
            // mboundView5 with GONE.
            boolean pieceVisibleValue = ViewDataBinding.safeUnbox(pieceVisible);
            if (dirtyPieceVisible != 0L) {
                // Each derived condition ORs one of two high bits into the local flags to record
                // which branch it took; several of these bits are tested further down to decide
                // which follow-up values must be computed.
                dirtyFlags |= pieceVisibleValue ? 17592186044416L : 8796093022208L;
            }
            if (!pieceVisibleValue) {
                pieceVisibility = View.GONE;
            } else {
                pieceVisibility = View.VISIBLE;
            }
        } else {
            pieceVisibility = 0;
        }
        long dirtyPaymentdueon = dirtyFlags & 0x1020L;
        int paymentdueonVisibility;
        if (dirtyPaymentdueon != 0L) {
            // Example: a null or empty string gives length 0, so hasPaymentdueon is false and
            // relpadduedate becomes GONE; a one-character string makes it VISIBLE.
            boolean hasPaymentdueon = ViewDataBinding.safeUnbox(Boolean.valueOf((paymentdueon != null
                    ? paymentdueon.length() : 0) > 0));
            if (dirtyPaymentdueon != 0L) {
                dirtyFlags |= hasPaymentdueon ? 1048576L : 524288L;
            }
            paymentdueonVisibility = hasPaymentdueon ? View.VISIBLE : View.GONE;
        } else {
            paymentdueonVisibility = 0;
        }
        int priceVisibility;
        boolean priceVisibleValue;
        // Mask 0x1041 includes the OrderPlu bit so priceVisibleValue is ready for the mboundView4
        // adapter when only OrderPlu changed, while priceVisibility itself is computed only when
        // priceVisible or the full-rebind bit is set.
        if ((dirtyFlags & 0x1041L) != 0L) {
            priceVisibleValue = ViewDataBinding.safeUnbox(priceVisible);
            if ((dirtyFlags & 0x1040L) != 0L) {
                dirtyFlags |= priceVisibleValue ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x1040L) != 0L) {
                priceVisibility = priceVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                priceVisibility = 0;
            }
        } else {
            priceVisibility = 0;
            priceVisibleValue = false;
        }
        // Every local declared below is assigned on every path, falling back to null, 0 or false
        // when its part of the layout is clean, so the writes at the end always see a value.
        String trimmedClosingDate = null;
        String itemRefundsDescription;
        List<OrderPlu.ItemExchangeDetail> itemExchangeDetail;
        boolean refundRequestStatusEmpty;
        int refundWindowPerProductNotNull;
        int itemRefundsDescriptionNotNull;
        int itemExchangeDetailNotNull;
        Double totalRefundAmount;
        int totalRefundAmountNotNull;
        boolean paidAmountPositive;
        boolean orderPluNotNull;
        int imgAlternateNull;
        int imgNull;
        boolean totalRefundExpanded;
        Integer refundWindowPerProduct;
        String refundWindowClosingDate;
        String propertyValue;
        String amountText;
        String name;
        Drawable expandArrowDrawable;
        Integer quantity;
        int refundLayoutVisibility;
        String txtRefundRequestStatus;
        String imgAlternate;
        String img;
        Double refundCashback;
        Double refundCoupon;
        Double paidAmount;
        String refundcouponText;
        String refundCashbackText;
        String paidAmountText;
        String reasonText;
        Integer statusExchange;
        Integer statusRefund;
        String currency;
        // 0x1d43 is 0x1000, 0x800, 0x400, 0x100, 0x40, 0x2 and 0x1 combined; all OrderPlu-derived
        // values are read only inside this block and reset in the else branch.
        if ((dirtyFlags & 0x1d43L) != 0L) {
            // The status codes feed the status icon, the status row and the refund layout
            // adapters, so they are needed when OrderPlu or isOrderDetails changes.
            if ((dirtyFlags & 0x1101L) != 0L && orderPlu != null) {
                statusExchange = orderPlu.getStatusExchange();
                statusRefund = orderPlu.getStatusRefund();
            } else {
                statusExchange = null;
                statusRefund = null;
            }
            // The text fields are read only when OrderPlu itself changed, not on a bare currency
            // or expand change.
            long dirtyOrderPlu = dirtyFlags & 0x1001L;
            if (dirtyOrderPlu != 0L) {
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
                // A null status leaves refundRequestStatusEmpty false, so only a non-null empty
                // string triggers the fallback to the exchange status further down.
                if (txtRefundRequestStatus != null) {
                    refundRequestStatusEmpty = txtRefundRequestStatus.isEmpty();
                } else {
                    refundRequestStatusEmpty = false;
                }
                if (dirtyOrderPlu != 0L) {
                    // Second-word bit 0x40 marks an empty refund status and makes the exchange
                    // status get fetched later; 0x20 marks a non-empty one.
                    if (refundRequestStatusEmpty) {
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                // Presence checks are kept as 0/1 ints, and the bits they set gate the follow-up
                // tests: the zero test on the refund window, the trim of the description and the
                // emptiness check of the exchange list.
                if (refundWindowPerProduct != null) {
                    refundWindowPerProductNotNull = 1;
                } else {
                    refundWindowPerProductNotNull = 0;
                }
                if (itemRefundsDescription != null) {
                    itemRefundsDescriptionNotNull = 1;
                } else {
                    itemRefundsDescriptionNotNull = 0;
                }
                if (itemExchangeDetail != null) {
                    itemExchangeDetailNotNull = 1;
                } else {
                    itemExchangeDetailNotNull = 0;
                }
                if (dirtyOrderPlu != 0L) {
                    if (refundWindowPerProductNotNull != 0) {
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (itemRefundsDescriptionNotNull != 0) {
                        dirtyFlags |= 0x1000000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (itemExchangeDetailNotNull != 0) {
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
                refundRequestStatusEmpty = false;
                refundWindowPerProductNotNull = 0;
                itemRefundsDescriptionNotNull = 0;
                itemExchangeDetailNotNull = 0;
            }
            // Mask 0x1401 covers OrderPlu, currency and the full-rebind bit; the amounts are read
            // again on a currency change because the price adapters take each amount together with
            // its currency.
            if ((dirtyFlags & 0x1401L) != 0L) {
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
                // The presence and positivity bits for the amounts are only needed when OrderPlu
                // itself changed.
                long dirtyAmounts = dirtyFlags & 0x1001L;
                if (dirtyAmounts != 0L) {
                    if (totalRefundAmount != null) {
                        totalRefundAmountNotNull = 1;
                    } else {
                        totalRefundAmountNotNull = 0;
                    }
                    // safeUnbox turns a null amount into 0.0, so a missing paid amount counts as
                    // not positive.
                    double paidAmountValue = ViewDataBinding.safeUnbox(paidAmount);
                    if (dirtyAmounts != 0L) {
                        if (totalRefundAmountNotNull != 0) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    if (paidAmountValue > 0.0) {
                        paidAmountPositive = true;
                    } else {
                        paidAmountPositive = false;
                    }
                    if ((dirtyFlags & 0x1001L) != 0L) {
                        if (paidAmountPositive) {
                            // 0x10000000000 marks a positive paid amount; 0x8000000000 marks a
                            // non-positive one and later enables the cashback check used for the
                            // expand arrow.
                            dirtyFlags |= 0x10000000000L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                        }
                    }
                } else {
                    paidAmountPositive = false;
                    totalRefundAmountNotNull = 0;
                }
            } else {
                refundCashback = null;
                refundCoupon = null;
                currency = null;
                totalRefundAmount = null;
                paidAmount = null;
                paidAmountPositive = false;
                totalRefundAmountNotNull = 0;
            }
            // Mask 0x1003 includes the CodeItem bit because the image fallback and the row
            // visibility combine both objects.
            long dirtyProduct = dirtyFlags & 0x1003L;
            if (dirtyProduct != 0L) {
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
                    orderPluNotNull = true;
                } else {
                    orderPluNotNull = false;
                }
                if (dirtyProduct != 0L) {
                    // The bit for a null OrderPlu, 0x20000000000, is what allows the CodeItem
                    // check that decides the row's visibility.
                    dirtyFlags |= orderPluNotNull ? 4398046511104L : 2199023255552L;
                }
                if (imgAlternate == null) {
                    imgAlternateNull = 1;
                } else {
                    imgAlternateNull = 0;
                }
                if (img == null) {
                    imgNull = 1;
                } else {
                    imgNull = 0;
                }
                long dirtyImages = dirtyFlags & 0x1003L;
                if (dirtyImages != 0L) {
                    // Second-word bits 0x1000 (alternate image missing) and 0x100 (main image
                    // missing) tell a later step to read the CodeItem image as a fallback.
                    dirtyFlags_1 |= imgAlternateNull != 0 ? 4096L : 2048L;
                }
                if (dirtyImages != 0L) {
                    dirtyFlags_1 |= imgNull != 0 ? 256L : 128L;
                }
                long dirtyRefundLayout = dirtyFlags & 0x1001L;
                // The refund host frame at slot 37 is VISIBLE exactly when an OrderPlu is present.
                if (dirtyRefundLayout != 0L) {
                    boolean orderPluPresent = ViewDataBinding.safeUnbox(Boolean.valueOf(orderPluNotNull));
                    if (dirtyRefundLayout != 0L) {
                        dirtyFlags |= orderPluPresent ? 4503599627370496L : 2251799813685248L;
                    }
                    if (!orderPluPresent) {
                        refundLayoutVisibility = View.GONE;
                    } else {
                        refundLayoutVisibility = View.VISIBLE;
                    }
                } else {
                    refundLayoutVisibility = 0;
                }
            } else {
                name = null;
                propertyValue = null;
                imgAlternate = null;
                img = null;
                imgAlternateNull = 0;
                orderPluNotNull = false;
                imgNull = 0;
                refundLayoutVisibility = 0;
            }
            // Mask 0x1801 covers OrderPlu, the expand property and the full-rebind bit.
            long dirtyExpanded = dirtyFlags & 0x1801L;
            if (dirtyExpanded != 0L) {
                if (orderPlu != null) {
                    totalRefundExpanded = orderPlu.isTotalRefundExpanded();
                } else {
                    totalRefundExpanded = false;
                }
                if (dirtyExpanded != 0L) {
                    if (totalRefundExpanded) {
                        // Expanded sets the bits that enable the paid amount check
                        // (0x4000000000000) and the cashback check (0x40000000000000), plus
                        // second-word bit 1 for the coupon check. Collapsed sets none of them, so
                        // none of the three rows is considered.
                        dirtyFlags |= 0x44000000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8022000000000000L;
                    }
                }
                boolean expandedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(totalRefundExpanded));
                if ((dirtyFlags & 0x1801L) != 0L) {
                    dirtyFlags_1 |= expandedValue ? 16L : 8L;
                }
                // arrow drawable follows the expanded state of the refund block
                Context arrowContext;
                int arrowDrawableRes;
                if (expandedValue) {
                    // The drawable is loaded with the arrow view's own context so theme attributes
                    // resolve against that view.
                    arrowContext = mboundView18.getContext();
                    arrowDrawableRes = R.drawable.ic_arrow_refund_expanded;
                } else {
                    arrowContext = mboundView18.getContext();
                    arrowDrawableRes = R.drawable.ic_arrow_refund_collapsed;
                }
                expandArrowDrawable = AppCompatResources.getDrawable(arrowContext, arrowDrawableRes);
            } else {
                totalRefundExpanded = false;
                expandArrowDrawable = null;
            }
        } else {
            refundcouponText = null;
            refundCashbackText = null;
            statusExchange = null;
            quantity = null;
            name = null;
            statusRefund = null;
            paidAmountText = null;
            refundWindowPerProduct = null;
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
            expandArrowDrawable = null;
            currency = null;
            imgAlternate = null;
            img = null;
            refundWindowClosingDate = null;
            refundLayoutVisibility = 0;
            refundRequestStatusEmpty = false;
            refundWindowPerProductNotNull = 0;
            itemRefundsDescriptionNotNull = 0;
            itemExchangeDetailNotNull = 0;
            paidAmountPositive = false;
            totalRefundAmountNotNull = 0;
            imgAlternateNull = 0;
            orderPluNotNull = false;
            imgNull = 0;
            totalRefundExpanded = false;
        }
        String code;
        Integer count;
        // Code and count only feed the name and property adapters; with a null CodeItem both
        // adapters receive nulls.
        if ((dirtyFlags & 0x1003L) != 0L && codeItem != null) {
            code = codeItem.getCode();
            count = codeItem.getCount();
        } else {
            code = null;
            count = null;
        }
        boolean isOrderDetailsValue;
        if ((dirtyFlags & 0x1101L) != 0L) {
            isOrderDetailsValue = ViewDataBinding.safeUnbox(isOrderDetails);
        } else {
            isOrderDetailsValue = false;
        }
        int refundCashbackNotNull;
        // Reached only when expanded. If only the expand property changed, the amounts block above
        // left refundCashback null, so it is read again here.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (orderPlu != null) {
                refundCashback = orderPlu.getRefundCashback();
            }
            if (refundCashback != null) {
                refundCashbackNotNull = 1;
            } else {
                refundCashbackNotNull = 0;
            }
        } else {
            refundCashbackNotNull = 0;
        }
        String codeItemImg;
        // The CodeItem image is read only when one of the product's own images is missing.
        if ((dirtyFlags_1 & 0x1100L) != 0L && codeItem != null) {
            codeItemImg = codeItem.getImg();
        } else {
            codeItemImg = null;
        }
        int refundCouponNotNull;
        // Second-word bit 1, set only when expanded, gates the coupon presence check; the coupon
        // is re-read for the same reason as the cashback above.
        if ((dirtyFlags_1 & 1L) != 0L) {
            if (orderPlu != null) {
                refundCoupon = orderPlu.getRefundCoupon();
            }
            if (refundCoupon != null) {
                refundCouponNotNull = 1;
            } else {
                refundCouponNotNull = 0;
            }
        } else {
            refundCouponNotNull = 0;
        }
        boolean hasItemRefundsDescription;
        // The description is trimmed first, so a whitespace-only text counts as empty and keeps
        // its section hidden; a null description is dropped later through its presence flag.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            String trimmedDescription;
            if (itemRefundsDescription != null) {
                trimmedDescription = itemRefundsDescription.trim();
            } else {
                trimmedDescription = null;
            }
            hasItemRefundsDescription = !(trimmedDescription != null ? trimmedDescription.isEmpty() : false);
        } else {
            hasItemRefundsDescription = false;
        }
        boolean hasItemExchangeDetail;
        // The exchange section is shown only for a non-null, non-empty list.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            hasItemExchangeDetail = !(itemExchangeDetail != null ? itemExchangeDetail.isEmpty() : false);
        } else {
            hasItemExchangeDetail = false;
        }
        // Example: a total refund of 0.0 or a null total gives 0 here, so mboundView15 becomes
        // GONE, while 12.5 makes it VISIBLE.
        int totalRefundAmountPositive = (dirtyFlags & 0x4000000000000000L) != 0L
                && ViewDataBinding.safeUnbox(totalRefundAmount) > 0.0 ? 1 : 0;
        int productShown;
        // The row counts as shown from the CodeItem only when OrderPlu is null and a CodeItem is
        // present; a present OrderPlu sets it further down.
        if ((dirtyFlags & 0x20000000000L) != 0L && codeItem != null) {
            productShown = 1;
        } else {
            productShown = 0;
        }
        boolean refundWindowPerProductZero;
        // Only a refund window equal to 0 allows the closing-date message; any other value or null
        // disables it.
        if ((dirtyFlags & 0x400000000000000L) != 0L && refundWindowPerProduct != null) {
            refundWindowPerProductZero = refundWindowPerProduct.equals(valueZero);
        } else {
            refundWindowPerProductZero = false;
        }
        // The exchange status is fetched only when the refund status was an empty string.
        String txtExchangeRequestStatus = (dirtyFlags_1 & 0x40L) != 0L && orderPlu != null
                ? orderPlu.getTxtExchangeRequestStatus() : null;
        int paidAmountNotNull;
        // Paid amount presence is checked only when the refund block is expanded.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            if (orderPlu != null) {
                paidAmount = orderPlu.getPaidAmount();
            }
            if (paidAmount != null) {
                paidAmountNotNull = 1;
            } else {
                paidAmountNotNull = 0;
            }
        } else {
            paidAmountNotNull = 0;
        }
        // Each test above counts only if its value was non-null. Example: a null
        // itemExchangeDetail leaves its presence flag at 0, so hasItemExchangeDetail becomes false
        // and mboundView31 is GONE.
        long dirtyDetails = dirtyFlags & 0x1001L;
        int totalRefundVisibility;
        int exchangeDetailVisibility;
        int refundsDescriptionVisibility;
        if (dirtyDetails != 0L) {
            if (itemExchangeDetailNotNull == 0) {
                hasItemExchangeDetail = false;
            }
            if (refundWindowPerProductNotNull == 0) {
                refundWindowPerProductZero = false;
            }
            if (itemRefundsDescriptionNotNull == 0) {
                hasItemRefundsDescription = false;
            }
            if (totalRefundAmountNotNull == 0) {
                totalRefundAmountPositive = 0;
            }
            // an empty refund status falls back to the exchange status
            if (refundRequestStatusEmpty) {
                txtRefundRequestStatus = txtExchangeRequestStatus;
            }
            if (dirtyDetails != 0L) {
                dirtyFlags |= hasItemExchangeDetail ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x1001L) != 0L) {
                dirtyFlags |= refundWindowPerProductZero ? 4194304L : 2097152L;
            }
            long dirtyDescription = dirtyFlags & 0x1001L;
            exchangeDetailVisibility = hasItemExchangeDetail ? View.VISIBLE : View.GONE;
            boolean showRefundsDescription = ViewDataBinding.safeUnbox(Boolean.valueOf(hasItemRefundsDescription));
            int totalRefundState = totalRefundAmountPositive != 0 ? View.VISIBLE : View.GONE;
            if (dirtyDescription != 0L) {
                dirtyFlags |= showRefundsDescription ? 262144L : 131072L;
            }
            refundsDescriptionVisibility = showRefundsDescription ? View.VISIBLE : View.GONE;
            totalRefundVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(totalRefundState));
        } else {
            txtRefundRequestStatus = null;
            refundsDescriptionVisibility = 0;
            exchangeDetailVisibility = 0;
            totalRefundVisibility = 0;
            refundWindowPerProductZero = false;
        }
        long dirtyImageUrls = dirtyFlags & 0x1003L;
        int productVisibility;
        if (dirtyImageUrls != 0L) {
            // A present OrderPlu always shows the row, whatever the CodeItem holds.
            if (orderPluNotNull) {
                productShown = 1;
            }
            // missing product images fall back to the code item image
            if (imgNull != 0) {
                img = codeItemImg;
            }
            if (imgAlternateNull != 0) {
                imgAlternate = codeItemImg;
            }
            if (dirtyImageUrls != 0L) {
                dirtyFlags |= productShown != 0 ? 70368744177664L : 35184372088832L;
            }
            // Example: with both OrderPlu and CodeItem null, productShown stays 0 and the root row
            // becomes GONE.
            productVisibility = productShown != 0 ? View.VISIBLE : View.GONE;
        } else {
            imgAlternate = null;
            img = null;
            productVisibility = 0;
        }
        long dirtyExpandedRows = dirtyFlags & 0x1801L;
        // A collapsed block forces all three presence flags to 0, so the paid, cashback and coupon
        // rows hide whatever the amounts are.
        if (dirtyExpandedRows != 0L) {
            if (!totalRefundExpanded) {
                paidAmountNotNull = 0;
            }
            if (!totalRefundExpanded) {
                refundCashbackNotNull = 0;
            }
            if (!totalRefundExpanded) {
                refundCouponNotNull = 0;
            }
            if (dirtyExpandedRows != 0L) {
                // These bits, 0x1000000, 0x10000000 and 0x4000000, enable the greater-than-zero
                // checks for the paid amount, cashback and coupon rows.
                dirtyFlags |= paidAmountNotNull != 0 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
                dirtyFlags |= refundCashbackNotNull != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
                dirtyFlags |= refundCouponNotNull != 0 ? 67108864L : 33554432L;
            }
        } else {
            paidAmountNotNull = 0;
            refundCashbackNotNull = 0;
            refundCouponNotNull = 0;
        }
        int refundWindowClosingDateNotNull;
        // Closing-date presence is checked only when the refund window was 0, recorded by bit
        // 0x400000.
        if ((dirtyFlags & 0x400000L) != 0L && refundWindowClosingDate != null) {
            refundWindowClosingDateNotNull = 1;
        } else {
            refundWindowClosingDateNotNull = 0;
        }
        boolean refundCashbackPositive;
        // The cashback row additionally needs a cashback above zero.
        if ((dirtyFlags & 0x10000000L) != 0L) {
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
        if ((dirtyFlags & 0x4000000L) != 0L) {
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
        // The paid amount positivity is recomputed here because it stays false whenever the
        // amounts block did not run, as on an expand-only change.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (orderPlu != null) {
                paidAmount = orderPlu.getPaidAmount();
            }
            if (ViewDataBinding.safeUnbox(paidAmount) > 0.0) {
                paidAmountPositive = true;
            } else {
                paidAmountPositive = false;
            }
            if ((dirtyFlags & 0x1001L) != 0L) {
                if (paidAmountPositive) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Example: with a refund window of 3, the closing-date flag is cleared here, so the limit
        // message stays hidden even when a date text is present.
        long dirtyClosingDate = dirtyFlags & 0x1001L;
        if (dirtyClosingDate != 0L) {
            if (!refundWindowPerProductZero) {
                refundWindowClosingDateNotNull = 0;
            }
            if (dirtyClosingDate != 0L) {
                dirtyFlags |= refundWindowClosingDateNotNull != 0 ? 1073741824L : 536870912L;
            }
        } else {
            refundWindowClosingDateNotNull = 0;
        }
        long dirtyRefundRows = dirtyFlags & 0x1801L;
        int paidAmountRowVisibility;
        int refundCouponRowVisibility;
        int refundCashbackRowVisibility;
        // Each row is shown only when the block is expanded and its amount is non-null and above
        // zero. Example: expanded with paid 10.0, cashback null and coupon 0.0 makes only
        // mboundView19 VISIBLE.
        if (dirtyRefundRows != 0L) {
            boolean showRefundCoupon = refundCouponNotNull != 0 ? refundCouponPositive : false;
            boolean showRefundCashback = refundCashbackNotNull != 0 ? refundCashbackPositive : false;
            boolean paidAmountRowShown = ViewDataBinding.safeUnbox(
                    Boolean.valueOf(paidAmountNotNull != 0 ? paidAmountPositive : false));
            boolean refundCouponRowShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showRefundCoupon));
            boolean refundCashbackRowShown = ViewDataBinding.safeUnbox(Boolean.valueOf(showRefundCashback));
            if (dirtyRefundRows != 0L) {
                dirtyFlags |= refundCouponRowShown ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
                dirtyFlags |= refundCashbackRowShown ? 4294967296L : 2147483648L;
            }
            paidAmountRowVisibility = paidAmountRowShown ? View.VISIBLE : View.GONE;
            refundCouponRowVisibility = refundCouponRowShown ? View.VISIBLE : View.GONE;
            refundCashbackRowVisibility = refundCashbackRowShown ? View.VISIBLE : View.GONE;
        } else {
            paidAmountRowVisibility = 0;
            refundCouponRowVisibility = 0;
            refundCashbackRowVisibility = 0;
        }
        boolean hasRefundWindowClosingDate;
        // Bit 0x40000000 is set only for a window of 0 with a non-null date; a whitespace-only
        // date trims to empty and keeps the message hidden.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (refundWindowClosingDate != null) {
                trimmedClosingDate = refundWindowClosingDate.trim();
            }
            hasRefundWindowClosingDate = !(trimmedClosingDate != null ? trimmedClosingDate.isEmpty() : false);
        } else {
            hasRefundWindowClosingDate = false;
        }
        // Bit 0x8000000000 marks a paid amount that is not positive, and only then is the cashback
        // tested for the expand arrow.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (ViewDataBinding.safeUnbox(refundCashback) > 0.0) {
                refundCashbackPositive = true;
            } else {
                refundCashbackPositive = false;
            }
        }
        long dirtyLimitMessage = dirtyFlags & 0x1001L;
        int limitMessageVisibility;
        if (dirtyLimitMessage != 0L) {
            if (refundWindowClosingDateNotNull == 0) {
                hasRefundWindowClosingDate = false;
            }
            // A positive paid amount stands in for a positive cashback, so either one alone is
            // enough to show the arrow.
            if (paidAmountPositive) {
                refundCashbackPositive = true;
            }
            if (dirtyLimitMessage != 0L) {
                dirtyFlags |= refundCashbackPositive ? 72057594037927936L : 36028797018963968L;
            }
            boolean showLimitMessage = ViewDataBinding.safeUnbox(Boolean.valueOf(hasRefundWindowClosingDate));
            if ((dirtyFlags & 0x1001L) != 0L) {
                dirtyFlags |= showLimitMessage ? 68719476736L : 34359738368L;
            }
            limitMessageVisibility = showLimitMessage ? View.VISIBLE : View.GONE;
        } else {
            limitMessageVisibility = 0;
            refundCashbackPositive = false;
        }
        // The coupon is tested only when neither the paid amount nor the cashback is positive, as
        // recorded by bit 0x80000000000000.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (ViewDataBinding.safeUnbox(refundCoupon) > 0.0) {
                refundCouponPositive = true;
            } else {
                refundCouponPositive = false;
            }
        }
        long dirtyExpandArrow = dirtyFlags & 0x1001L;
        int expandArrowVisibility;
        if (dirtyExpandArrow != 0L) {
            // Example: paid 0, cashback null and coupon 5.0 shows the arrow; with all three zero
            // or null it becomes GONE.
            boolean showExpandArrow = ViewDataBinding.safeUnbox(
                    Boolean.valueOf(!refundCashbackPositive ? refundCouponPositive : alwaysTrue));
            if (dirtyExpandArrow != 0L) {
                dirtyFlags |= showExpandArrow ? 274877906944L : 137438953472L;
            }
            expandArrowVisibility = showExpandArrow ? View.VISIBLE : View.GONE;
        } else {
            expandArrowVisibility = 0;
        }
        // From here, each block writes only the views whose inputs fall under its mask, so an
        // unchanged variable never touches its views.
        if ((dirtyFlags & 0x1003L) != 0L) {
            mBindingComponent.getDataBindingImage().setImageUrlStockOrderDetails(imageviewProduct, img, imgAlternate);
            mboundView0.setVisibility(productVisibility);
            mBindingComponent.getDataBindingText().setProductOrderName(mboundView2, name, code);
            mBindingComponent.getDataBindingText().setProductProperty(mboundView3, propertyValue, count);
        }
        // Runs only after invalidateAll; the listener and the font arguments do not depend on any
        // variable.
        if ((dirtyFlags & 0x1000L) != 0L) {
            mboundView0.setOnClickListener(mCallback527);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView16, valueOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView17, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView2, valueOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView20, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView21, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView23, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView24, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView26, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView27, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView29, valueOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView3, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView30, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView32, valueOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView33, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView36, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView4, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView5, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView6, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView8, valueZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(paddate, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewLimitMessage, Integer.valueOf(2));
        }
        // Everything here depends only on OrderPlu, so it reruns when a new OrderPlu is set or the
        // whole object changes.
        if ((dirtyFlags & 0x1001L) != 0L) {
            mboundView10.setVisibility(limitMessageVisibility);
            mboundView15.setVisibility(totalRefundVisibility);
            TextViewBindingAdapter.setText(mboundView16, amountText);
            mboundView18.setVisibility(expandArrowVisibility);
            TextViewBindingAdapter.setText(mboundView20, paidAmountText);
            TextViewBindingAdapter.setText(mboundView23, refundCashbackText);
            TextViewBindingAdapter.setText(mboundView26, refundcouponText);
            mboundView28.setVisibility(refundsDescriptionVisibility);
            TextViewBindingAdapter.setText(mboundView29, reasonText);
            mBindingComponent.getDataBindingText().setRefundDescription(mboundView30, orderPlu);
            mBindingComponent.getDataBindingText().setTextExpandRefundReason(mboundView30, orderPlu);
            mboundView31.setVisibility(exchangeDetailVisibility);
            TextViewBindingAdapter.setText(mboundView32, reasonText);
            mBindingComponent.getDataBindingText().setExchangeDescription(mboundView33, orderPlu);
            // The status row and status icon both take the refund and exchange status codes read
            // earlier.
            mBindingComponent.getDataBindingLayout()
                    .setRefundRequestStatusVisible(mboundView34, statusRefund, statusExchange);
            mBindingComponent.getDataBindingImage()
                    .setImageCancelRequestReasonStatus(mboundView35, statusRefund, statusExchange);
            TextViewBindingAdapter.setText(mboundView36, txtRefundRequestStatus);
            mboundView37.setVisibility(refundLayoutVisibility);
            // Hands OrderPlu to the included binding; its own setter marks the child dirty for the
            // flush at the end.
            mboundView371.setOrderPlu(orderPlu);
            mBindingComponent.getDataBindingText().setRefundDescription(mboundView4, orderPlu);
            mBindingComponent.getDataBindingText().setProductQuantity(mboundView5, quantity);
            mBindingComponent.getDataBindingText().setPriceOrder(mboundView6, orderPlu);
            TextViewBindingAdapter.setText(textviewLimitMessage, refundWindowClosingDate);
        }
        // These adapters also depend on isOrderDetails, hence the 0x1101 mask.
        if ((dirtyFlags & 0x1101L) != 0L) {
            mBindingComponent.getDataBindingLayout().setRefundLayoutView(mboundView12, orderPlu, isOrderDetailsValue);
            mBindingComponent.getDataBindingLayout()
                    .setRefundLayoutVisible(mboundView13, statusRefund, orderPlu, Boolean.valueOf(isOrderDetailsValue),
                    statusExchange);
            mBindingComponent.getDataBindingLayout()
                    .setRefundLayoutVisible(mboundView14, orderPlu, Boolean.valueOf(isOrderDetailsValue));
        }
        // All four prices take the shared currency, so a currency change alone rewrites them.
        if ((dirtyFlags & 0x1401L) != 0L) {
            mBindingComponent.getDataBindingText().setTextPrice(mboundView17, totalRefundAmount, currency);
            mBindingComponent.getDataBindingText().setTextPrice(mboundView21, paidAmount, currency);
            mBindingComponent.getDataBindingText().setTextPrice(mboundView24, refundCashback, currency);
            mBindingComponent.getDataBindingText().setTextPrice(mboundView27, refundCoupon, currency);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // The arrow image and the three row visibilities follow the expand state.
            ImageViewBindingAdapter.setImageDrawable(mboundView18, expandArrowDrawable);
            mboundView19.setVisibility(paidAmountRowVisibility);
            mboundView22.setVisibility(refundCashbackRowVisibility);
            mboundView25.setVisibility(refundCouponRowVisibility);
        }
        // The activity only reaches the included binding here.
        if ((dirtyFlags & 0x1010L) != 0L) {
                this.mboundView371.setActivity(activity);
        }
        // The presenter only reaches the included binding here.
        if ((dirtyFlags & 0x1004L) != 0L) {
            mboundView371.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x1041L) != 0L) {
            mBindingComponent.getDataBindingText().setRefundLayoutVisible(mboundView4, orderPlu, priceVisibleValue);
        }
        if ((dirtyFlags & 0x1008L) != 0L) {
            mboundView5.setVisibility(pieceVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            mboundView6.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, paymentdueonText);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            TextViewBindingAdapter.setText(paddate, paymentdueon);
            relpadduedate.setVisibility(paymentdueonVisibility);
        }
        // Flushes the child's pending bindings now, so both layouts show the same data in the same
        // frame instead of waiting for the child's own scheduled pass.
        ViewDataBinding.executeBindingsOn(mboundView371);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // activity
        android.app.Activity activity = mActivity;
        // orderPlu
        OrderPlu orderPlu = mOrderPlu;
        // The source id is not checked because this binding has only one click listener. Nothing
        // happens while no presenter is set, and a null activity or OrderPlu is passed on as is.
        if (presenter != null) {
            presenter.callProductDetail(activity, orderPlu);
        }
    }
}
